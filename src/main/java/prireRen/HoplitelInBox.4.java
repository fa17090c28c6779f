package prireRen;
import java.awt.event.ActionListener;
import javax.swing.JPanel;

/*
 * Line-of-sight, distance-tracking, damage and malevolence logic for the
 * hoplite and enomotarch arrays.
 */
public class HoplitelInBox extends JPanel {

	Hoplite[] m_hoplite;
	Hoplite[] b_hoplite;
	Enomotarch[] m_enomotarch;
	Enomotarch[] b_enomotarch;
	
	/**
	 * distance is overwritten by every sight call, even one that returns false. It holds the
	 * distance of the last pair tested.
	 */
	public double distance, deltadistance, currentdistance, olddistance, distancex;
	String hit_location = null;
    public double Distance;

    /**
     * These counts bound the loops over the four arrays, which read indices up to count - 1. Each
     * array must hold at least count elements, or the loops throw ArrayIndexOutOfBoundsException.
     */
    public int hoplite_number_m = 94;
    public int hoplite_number_b = 125;
    public int Enomotarch_number_m = 5;
    public int Enomotarch_number_b = 6;
    public double Distance_delta = 0;
    public int damage = 0;
    private int distanceEH, distanceHH, distanceEE;
	
	/**
	 * The methods read and write the enclosing panel's fields, including distance, damage and
	 * hit_location, rather than state of their own.
	 */
	class TimerAction implements ActionListener {

		/**
		 * A pair is in sight only when the two centres are strictly less than 350 apart and both
		 * units have hitpoints above 0. A unit at 0 hitpoints can neither see nor be seen.
		 */
		boolean sight (Hoplite s1, Hoplite s2)  {
			double dx = s1.getCenterX ()- s2.getCenterX ();
			double dy = s1.getCenterY ()- s2.getCenterY ();
			// This local distancex hides the outer field of the same name, which this method
			// leaves unchanged.
			double distancex = Math.sqrt(dx*dx+dy*dy);
			distance = distancex;
			// The non-short-circuit & evaluates every operand, so the distance is computed and
			// stored even when a unit is at 0 hitpoints.
			boolean sight = (distancex < 350 ? true : false)  &
							(s1.hitpoints > 0 ? true : false) &
							(s2.hitpoints > 0 ? true : false);
			if (sight)
			{return true;}
			else
			{return false;}
		}
		boolean sight (Enomotarch s1, Hoplite s2)  {
			double dx = s1.getCenterX ()- s2.getCenterX ();
			double dy = s1.getCenterY ()- s2.getCenterY ();
			double distancex = Math.sqrt(dx*dx+dy*dy);
			distance = distancex;
			boolean sight = (distancex < 350 ? true : false)  &
							(s1.hitpoints > 0 ? true : false) &
							(s2.hitpoints > 0 ? true : false);
			if (sight)
			{return true;}
			else
			{return false;}
		}
		boolean sight (Hoplite s1, Enomotarch s2)  {
			double dx = s1.getCenterX ()- s2.getCenterX ();
			double dy = s1.getCenterY ()- s2.getCenterY ();
			double distancex = Math.sqrt(dx*dx+dy*dy);
			distance = distancex;		
			boolean sight = (distancex < 350 ? true : false)  &
					(s1.hitpoints > 0 ? true : false) &
					(s2.hitpoints > 0 ? true : false);
			if (sight)
			{return true;}
			else
			{return false;}
		}
		boolean sight (Enomotarch s1, Enomotarch s2)  {
			double dx = s1.getCenterX ()- s2.getCenterX ();
			double dy = s1.getCenterY ()- s2.getCenterY ();
			double distancex = Math.sqrt(dx*dx+dy*dy);
			distance = distancex;	
			boolean sight = (distancex < 350 ? true : false)  &
							(s1.hitpoints > 0 ? true : false) &
							(s2.hitpoints > 0 ? true : false);
			if (sight)
			{return true;}
			else
			{return false;}
		}
	    /**
	     * The previous currentdistance is moved into olddistance before the new distance is
	     * stored. Calling this twice for the same pair makes olddistance equal to currentdistance.
	     */
	    public double calculate_distance_delta(Hoplite s1, Hoplite s2){	  
		    distancex = distanceHH(s1, s2);
		    deltadistance = currentdistance;
		    currentdistance = distancex;
		    olddistance = deltadistance;
		    return Distance_delta;
	    }
	    public double Line_of_Sight (Hoplite s1, Hoplite s2){
			double dx = s1.getCenterX ()- s2.getCenterX ();
			double dy = s1.getCenterY ()- s2.getCenterY ();
			double distancex = Math.sqrt(dx*dx+dy*dy);
			double cosa = (dy*dy + distancex*distancex - dx*dx) /
						  (2 * dx * distancex);
			double arcos = Math.acos(cosa);
			// The angle is capped at 2.5 radians. A NaN from Math.acos fails this comparison and
			// is returned unchanged.
			if (arcos >= 2.5) {arcos = 2.5;}
			return arcos;
	    	
	    }
	    public boolean is_distance_greater(double Distance) {
	    	double currentDistance = 0;
	    	double oldDistance = 0;
	    	double deltaDistance = oldDistance;
	    	currentDistance = Distance;
	    	oldDistance = deltaDistance;
	    	boolean result = currentDistance > oldDistance;		
			if (result) {return true;}
			else {return false;}
	    }
	    public boolean is_number_greater(double Number) {
	    	double currentNumber = 0;
	    	double oldNumber = 0;
	    	double deltaNumber = oldNumber;
	    	currentNumber = Distance;
	    	oldNumber = deltaNumber;
	    	boolean result = currentNumber > oldNumber;		
			if (result) {return true;}
			else {return false;}
	    }
	    /**
	     * Besides returning the damage, this sets the damage and hit_location fields. A miss sets
	     * them to 0 and "miss".
	     */
	    public int Calculate_damage() {
	    	int probablity_to_hit;
	    	boolean is_hit;
	    	int value = 30, value1 = 0, value2 = 0,  hit_location_number = 0;
	    	// The roll is always 1 to 100 inclusive. The hit test is strict, so a roll equal to
	    	// value misses.
	    	probablity_to_hit = 1 + (int)(Math.random() * 100);
	    	
	    	// Every loop in this class starts at index 1, so element 0 of each array is never
	    	// read.
	    	for (int i = 1; i < Enomotarch_number_m; i++) {
		    	
		    	//experience
		    	
		    	if (m_enomotarch[i].experience_level == 6) {
		    		value1 = 20;
		    	}
		    	if (m_enomotarch[i].experience_level == 5) {
		    		value1 = 15;
		    	}
		    	if (m_enomotarch[i].experience_level == 4) {
		    		value1 = 10;
		    	}
		    	if (m_enomotarch[i].experience_level == 3) {
		    		value1 = 5;
		    	}
		    	if (m_enomotarch[i].experience_level == 2) {
		    		value1 = 2;
		    	}
		    	if (m_enomotarch[i].experience_level == 1) {
		    		value1 = 0;
		    	}
		    	
		    	//stress
		    	
		    	if (m_enomotarch[i].stress_level == 5) {
		    		value2 = 0;
		    	}
		    	if (m_enomotarch[i].stress_level == 4) {
		    		value2 = -10;
		    	}
		    	if (m_enomotarch[i].stress_level == 3) {
		    		value2 = 5;
		    	}
		    	if (m_enomotarch[i].stress_level == 2) {
		    		value2 = 30;
		    	}
		    	if (m_enomotarch[i].stress_level == 1) {
		    		value2 = 2;
		    	}
		    	
	    	}
	    	for (int i = 1; i < hoplite_number_b; i++) {
	    		
		    	//experience
		    	
		    	if (b_hoplite[i].experience_level == 6) {
		    		value1 = 20;
		    	}
		    	if (b_hoplite[i].experience_level == 5) {
		    		value1 = 15;
		    	}
		    	if (b_hoplite[i].experience_level == 4) {
		    		value1 = 10;
		    	}
		    	if (b_hoplite[i].experience_level == 3) {
		    		value1 = 5;
		    	}
		    	if (b_hoplite[i].experience_level == 2) {
		    		value1 = 2;
		    	}
		    	if (b_hoplite[i].experience_level == 1) {
		    		value1 = 0;
		    	}
		    	
		    	//stress
		    	
		    	if (b_hoplite[i].stress_level == 5) {
		    		value2 = 0;
		    	}
		    	if (b_hoplite[i].stress_level == 4) {
		    		value2 = -10;
		    	}
		    	if (b_hoplite[i].stress_level == 3) {
		    		value2 = 5;
		    	}
		    	if (b_hoplite[i].stress_level == 2) {
		    		value2 = 30;
		    	}
		    	if (b_hoplite[i].stress_level == 1) {
		    		value2 = 2;
		    	}
	    		
	    	}
	    	
	    for (int i = 1; i < Enomotarch_number_b; i++) {
		    	
		    	//experience
		    	
		    	if (b_enomotarch[i].experience_level == 6) {
		    		value1 = 20;
		    	}
		    	if (b_enomotarch[i].experience_level == 5) {
		    		value1 = 15;
		    	}
		    	if (b_enomotarch[i].experience_level == 4) {
		    		value1 = 10;
		    	}
		    	if (b_enomotarch[i].experience_level == 3) {
		    		value1 = 5;
		    	}
		    	if (b_enomotarch[i].experience_level == 2) {
		    		value1 = 5;
		    	}
		    	if (b_enomotarch[i].experience_level == 1) {
		    		value1 = 0;
		    	}
		    	
		    	//stress
		    	
		    	if (b_enomotarch[i].stress_level == 5) {
		    		value2 = 0;
		    	}
		    	if (b_enomotarch[i].stress_level == 4) {
		    		value2 = -10;
		    	}
		    	if (b_enomotarch[i].stress_level == 3) {
		    		value2 = 5;
		    	}
		    	if (b_enomotarch[i].stress_level == 2) {
		    		value2 = 30;
		    	}
		    	if (b_enomotarch[i].stress_level == 1) {
		    		value2 = 2;
		    	}
		    	
	    	}
		    	
	    for (int i = 1; i < hoplite_number_m; i++) {
		    	
		    	//experience
		    	
		    	if (m_hoplite[i].experience_level == 6) {
		    		value1 = 20;
		    	}
		    	if (m_hoplite[i].experience_level == 5) {
		    		value1 = 15;
		    	}
		    	if (m_hoplite[i].experience_level == 4) {
		    		value1 = 10;
		    	}
		    	if (m_hoplite[i].experience_level == 3) {
		    		value1 = 5;
		    	}
		    	if (m_hoplite[i].experience_level == 2) {
		    		value1 = 2;
		    	}
		    	if (m_hoplite[i].experience_level == 1) {
		    		value1 = 0;
		    	}
		    	
		    	//stress
		    	
		    	if (m_hoplite[i].stress_level == 5) {
		    		value2 = 0;
		    	}
		    	if (m_hoplite[i].stress_level == 4) {
		    		value2 = -10;
		    	}
		    	if (m_hoplite[i].stress_level == 3) {
		    		value2 = 5;
		    	}
		    	if (m_hoplite[i].stress_level == 2) {
		    		value2 = 30;
		    	}
		    	if (m_hoplite[i].stress_level == 1) {
		    		value2 = 2;
		    	}
		    	
		    }
  
	    	
	    	//adjust
	    	
	    	value = value + value1 + value2;
	    	
	    	//choice
	    	
	    	if (probablity_to_hit < value) {is_hit = true;}
	    	else{is_hit = false;}
	    	
	    	//calculating hit location
	    	
	    	if (is_hit == true) {hit_location_number = 1 + (int)(Math.random() * 10);}
	    	// Without a hit, hit_location_number stays 0, so this branch gives damage 0 and
	    	// "miss".
	    	if (hit_location_number <= 0) {damage = 0;hit_location = "miss";}
	    	// The location roll is 1 to 10. The head (10 to 29 damage) comes up 1 time in 10.
	    	// Chest comes up 2 in 10 (5 to 14), abdomen 1 in 10 (5 to 14), and each arm 1 in 10 (2
	    	// to 6). The legs take 1 to 5 on roll 7 and 1 to 2 on rolls 8 to 10.
	    	if (hit_location_number == 1) {damage = 10 + (int)(Math.random() * 20);hit_location = "head";}
	    	if (hit_location_number == 2) {damage = 5 + (int)(Math.random() * 10);hit_location = "chest";}
	    	if (hit_location_number == 3) {damage = 5 + (int)(Math.random() * 10);hit_location = "chest";}
	    	if (hit_location_number == 4) {damage = 5 + (int)(Math.random() * 10);hit_location = "abdomen";}
	    	if (hit_location_number == 5) {damage = 2 + (int)(Math.random() * 5);hit_location = "left arm";}
	    	if (hit_location_number == 6) {damage = 2 + (int)(Math.random() * 5);hit_location = "right arm";}
	    	if (hit_location_number == 7) {damage = 1 + (int)(Math.random() * 5);hit_location = "left leg";}
	    	if (hit_location_number == 8) {damage = 1 + (int)(Math.random() * 2);hit_location = "left leg";}
	    	if (hit_location_number == 9) {damage = 1 + (int)(Math.random() * 2);hit_location = "right leg";}
	    	if (hit_location_number == 10) {damage = 1 + (int)(Math.random() * 2);hit_location = "right leg";}
	    	
	    	//return damage
	    	
			return damage;
	    }

		/**
		 * Each block sets malevolence to 1 and never clears it. A unit stays flagged once any of
		 * its pairs qualifies.
		 */
		public void handleMalevolence() {
			  double currentDistance = 0;
			  double oldDistance = 0;
			  double deltaDistance = oldDistance;  
			for (int i = 1; i < Enomotarch_number_b; i++){
			      for (int ii = 1; ii < Enomotarch_number_m; ii++){	  
				  	    sight(b_enomotarch[i], m_enomotarch[ii]);
					    distanceHH(b_enomotarch[i], m_enomotarch[ii]);
					    deltaDistance = currentDistance;
					    currentDistance = distanceEE(b_enomotarch[i], m_enomotarch[ii]);
					    oldDistance = deltaDistance;	    
			            // currentDistance is carried over from the previous pair, including the
			            // last pair of the previous block. The flag is therefore set when the pair
			            // is in sight and nearer than the pair examined just before it. Reordering
			            // the loops or blocks changes which pairs get flagged.
			            boolean malevolence =
			            (sight(b_enomotarch[i], m_enomotarch[ii]) &
				         (currentDistance < oldDistance));			   
						if (malevolence == true) {
							b_enomotarch[i].malevolence = 1;
						}
			      }
			 }
			
			for (int i = 1; i < Enomotarch_number_m; i++){
				  for (int ii = 1; ii < Enomotarch_number_b; ii++){
				     sight(m_enomotarch[i], b_enomotarch[ii]);
				     distanceHH(m_enomotarch[i], b_enomotarch[ii]);
					 deltaDistance = currentDistance;
					 currentDistance = distanceEE(m_enomotarch[i], b_enomotarch[ii]);
					 oldDistance = deltaDistance;
		             boolean malevolence =
		               (sight(m_enomotarch[i], b_enomotarch[ii]) &
				        (currentDistance < oldDistance));		  
			         if (malevolence == true) {
			        	 m_enomotarch[i].malevolence = 1;
			         }
				  }
			}
			
			for (int i = 1; i < Enomotarch_number_m; i++){
				  for (int ii = 1; ii < hoplite_number_b; ii++){
				     sight(m_enomotarch[i], b_hoplite[ii]);
				     distanceHH(m_enomotarch[i], b_hoplite[ii]);
					 deltaDistance = currentDistance;
					 currentDistance = distanceEH(m_enomotarch[i], b_hoplite[ii]);
					 oldDistance = deltaDistance;
		             boolean malevolence =
		               (sight(m_enomotarch[i], b_hoplite[ii]) &
				        (currentDistance < oldDistance));		  
			         if (malevolence == true) {
			        	 m_enomotarch[i].malevolence = 1;
			         }
				  }
			}
			
			for (int i = 1; i < Enomotarch_number_b; i++){
				  for (int ii = 1; ii < hoplite_number_m; ii++){
				     sight(b_enomotarch[i], m_hoplite[ii]);
				     distanceHH(b_enomotarch[i], m_hoplite[ii]);
					 deltaDistance = currentDistance;
					 currentDistance = distanceEH(b_enomotarch[i], m_hoplite[ii]);
					 oldDistance = deltaDistance;
		             boolean malevolence =
		               (sight(b_enomotarch[i], m_hoplite[ii]) &
				        (currentDistance < oldDistance));		  
			         if (malevolence == true) {
			        	 b_enomotarch[i].malevolence = 1;
			         }
				  }
			}
			
			for (int i = 1; i < hoplite_number_m; i++){
				  for (int ii = 1; ii < hoplite_number_b; ii++){
				     sight(m_hoplite[i], b_hoplite[ii]);
				     distanceHH(m_hoplite[i], b_hoplite[ii]);
					 deltaDistance = currentDistance;
					 currentDistance = distanceHH(m_hoplite[i], b_hoplite[ii]);
					 oldDistance = deltaDistance;
		             boolean malevolence =
		               (sight(m_hoplite[i], b_hoplite[ii]) &
				        (currentDistance < oldDistance));		  
			         if (malevolence == true) {
			        	 m_hoplite[i].malevolence = 1;
			         }
				  }
			}
			
			for (int i = 1; i < hoplite_number_b; i++){
				  for (int ii = 1; ii < hoplite_number_m; ii++){
				     sight(b_hoplite[i], m_hoplite[ii]);
				     distanceHH(b_hoplite[i], m_hoplite[ii]);
					 deltaDistance = currentDistance;
					 currentDistance = distanceHH(b_hoplite[i], m_hoplite[ii]);
					 oldDistance = deltaDistance;
		             boolean malevolence =
		               (sight(b_hoplite[i], m_hoplite[ii]) &
				        (currentDistance < oldDistance));		  
			         if (malevolence == true) {
			        	 b_hoplite[i].malevolence = 1;
			         }
				  }
			}
		}
		
	}
	
}
