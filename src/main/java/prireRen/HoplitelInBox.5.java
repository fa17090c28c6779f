package prireRen;
import java.awt.event.ActionListener;
import javax.swing.JPanel;

public class HoplitelInBox extends JPanel {

    /**
     * The m_ and b_ prefixes mark the two opposing sides. Every m unit is checked against b units
     * and every b unit against m units.
     */
    Hoplite m_hoplite[];
    Hoplite b_hoplite[];
    Enomotarch m_enomotarch[];
    Enomotarch b_enomotarch[];

    /**
     * velocities of the two sides
     * in x direction
     */
    public double m_Velocityx = 1.0;
    /**
     * The two sides use opposite signs, but the reaction time takes only the magnitude.
     */
    public double b_Velocityx = -1.0;

    private double m_distance_change;
    private double b_distance_change;

    public double m_time_to_react;
    public double b_time_to_react;

    /**
     * The loops index the hoplite and enomotarch arrays up to these counts minus one. Each array
     * must hold at least as many elements as its count, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public int hoplite_number_m = 94;
    public int hoplite_number_b = 125;

    public int Enomotarch_number_m = 5;
    public int Enomotarch_number_b = 6;

 
    class TimerAction implements ActionListener {
        
        /**
         * These three fields shadow the panel's fields of the same names, so inside TimerAction
         * only m_distance_change reaches the outer class.
         */
        private double b_distance_change;

		private double m_time_to_react;

		private double b_time_to_react;

		/**
		 * This moves units in a fixed order: b enomotarchs, then m enomotarchs, then b hoplites,
		 * then m hoplites. Each unit gets the panel's current size before it moves, so a resize
		 * takes effect on the same tick, and stress is updated only after the move.
		 */
		public void handleMove() {
        	
        	// Index 0 of every array is skipped, and each loop stops one short of its count.
        	for(int i = 1; i < Enomotarch_number_b; i++) {
        		b_enomotarch[i].setBounds(getWidth(), getHeight());
        		b_enomotarch[i].move();
        		b_enomotarch[i].stress();
        	}
        	for(int i = 1; i < Enomotarch_number_m; i++) {
            	m_enomotarch[i].setBounds(getWidth(), getHeight());
            	m_enomotarch[i].move();
            	m_enomotarch[i].stress();
        	}
        	for(int i = 1; i <hoplite_number_b; i++) {
            	b_hoplite[i].setBounds(getWidth(), getHeight());
            	b_hoplite[i].move();
            	b_hoplite[i].stress();
        	}
        	for(int i = 1; i <hoplite_number_m; i++) {
            	m_hoplite[i].setBounds(getWidth(), getHeight());
            	m_hoplite[i].move();
            	m_hoplite[i].stress();
        	}
        }
        
        // reaction time from the horizontal distance to enemies whose stress level is below 4
        public void handleTimetoreact() {
        	
        	for(int i = 1; i < Enomotarch_number_m; i++) {
        		for(int j = 1;j < hoplite_number_b; j++) {
        			m_distance_change = m_enomotarch[i].getCenterX() - b_hoplite[j].getCenterX();
        			if(b_hoplite[j].stress_level < 4) {
        				// Example: a gap of 300 with |m_Velocityx| = 1.0 gives 300 / 30 / 10 =
        				// 1.0. A velocity of zero gives Infinity, or NaN when the gap is also
        				// zero.
        				m_time_to_react = Math.abs(((m_distance_change/((double)30))/(Math.abs(m_Velocityx)*10)));
        	
        			}
        			// This is written for every enemy, even when the stress check fails. In that
        			// case the value from an earlier enemy, unit or call is carried over, so each
        			// unit ends up with the time from the last qualifying enemy seen so far.
        			m_enomotarch[i].Reaction_time = m_time_to_react;
        		}
        	}
        	
        	for(int i = 1; i < Enomotarch_number_b; i++) {
        		for(int j = 1;j < hoplite_number_m; j++) {
        			b_distance_change = b_enomotarch[i].getCenterX() - m_hoplite[j].getCenterX();
        			if(m_hoplite[j].stress_level < 4) {
        				b_time_to_react = Math.abs(((b_distance_change/((double)30))/(Math.abs(b_Velocityx)*10)));
        				
        			}
        			b_enomotarch[i].Reaction_time = b_time_to_react;
        		}
        	}
        	
        	for(int i = 1; i < hoplite_number_m; i++) {
        		for(int j = 1;j < hoplite_number_b; j++) {
        			m_distance_change = m_hoplite[i].getCenterX() - b_hoplite[j].getCenterX();
        			if(b_hoplite[j].stress_level < 4) {
        				m_time_to_react = Math.abs(((m_distance_change/((double)30))/(Math.abs(m_Velocityx)*10)));
        				
        			}
        			m_hoplite[i].Reaction_time =  m_time_to_react;
        		}
        	}
        	 
        	 
        	for(int i = 1; i < hoplite_number_b; i++) {
        		for(int j = 1;j < hoplite_number_m; j++) {
        			
        			b_distance_change = b_hoplite[i].getCenterX() - m_hoplite[j].getCenterX();
        			if(m_hoplite[j].stress_level < 4) {
        				b_time_to_react = Math.abs(((b_distance_change/((double)30))/(Math.abs(b_Velocityx)*10)));
        				
        			}
        			b_hoplite[i].Reaction_time = b_time_to_react;
        		}
        	}
        	
        	
        }
        
        // compares each line-of-sight distance with the previous one to set numberofenemy
        public void handleSight() {
        	double currentDistance1=0;
        	// The m-side enomotarch loop and all four hoplite loops share numbericanseem, but only
        	// the b-side enomotarch loop uses numbericanseeb. The counters are never reset between
        	// units, so numberofenemy takes a running total.
        	double currentnumberm=0;
        	int numbericanseem=0;
        	
        	double currentnumberb=0;
        	int numbericanseeb=0;
        	
        	double currentnumbereb=0;
        	int numbericanseeeb=0;
        	
        	double currentnumberem=0;
        	int numbericanseeem=0;
        	
        	for(int i = 1; i < Enomotarch_number_m; i++) {
        		for(int j = 1;j < hoplite_number_b; j++) {
        			if(sight(m_enomotarch[i],b_hoplite[j]) == true && m_enomotarch[i].hitpoints > 0) {
        				Line_of_Sight(m_enomotarch[i],b_hoplite[j]);
        			    // Example: a sight distance of 500 gives a band of plus or minus 10.
        			    double two_percent = Line_of_Sight(m_enomotarch[i],b_hoplite[j])*0.02;
        			    // currentDistance1 is shared by all six loops below, so each comparison
        			    // uses the distance of the pair handled just before, even across units and
        			    // loops.
        			    double deltaDistance1 = currentDistance1;
					    currentDistance1 = Line_of_Sight(m_enomotarch[i],b_hoplite[j]);
                        double oldDistance1 = deltaDistance1;
        			    boolean Icanseem =(!((currentDistance1 <= oldDistance1 + two_percent)|| (currentDistance1 >= oldDistance1 - two_percent)))? false:true;
    					
                        if(Icanseem == false) {
    					
                        	numbericanseem++;
    				 	m_enomotarch[i].numberofenemy=numbericanseem;
        			  	}
                        if(m_enomotarch[i].hitpoints <= 0) m_enomotarch[i].numberofenemy = 0;
        			}
        		}
        	}	
        	
        	for(int i = 1; i < Enomotarch_number_b; i++) {
        		for(int j = 1;j < hoplite_number_m; j++) {
        			if(sight(b_enomotarch[i],m_hoplite[j]) == true && b_enomotarch[i].hitpoints>0) {
        				Line_of_Sight(b_enomotarch[i],m_hoplite[j]);
        			    double two_percent = Line_of_Sight(b_enomotarch[i],m_hoplite[j])*0.02;
        			    double deltaDistance1 = currentDistance1;
					    currentDistance1 = Line_of_Sight(b_enomotarch[i],m_hoplite[j]);
                        double oldDistance1 = deltaDistance1;
        			    boolean Icanseem =(!((currentDistance1 <= oldDistance1 + two_percent)|| (currentDistance1 >= oldDistance1 - two_percent)))? false:true;
        					
                        if(Icanseem == false) {
        					
                        	numbericanseeb++;
        				 	b_enomotarch[i].numberofenemy=numbericanseeb;
            			  }
                        if(b_enomotarch[i].hitpoints <= 0) b_enomotarch[i].numberofenemy = 0;	
        			}
        		}
        	}	
        	
        	for(int i = 1; i < hoplite_number_m; i++) {
        		for(int j = 1;j < Enomotarch_number_b; j++) {
        			if(sight(m_hoplite[i],b_enomotarch[j])) {
						Line_of_Sight(m_hoplite[i],b_enomotarch[j]);
        			    double two_percent = Line_of_Sight(m_hoplite[i],b_enomotarch[j])*0.02;
        			    double deltaDistance1 = currentDistance1;
					    currentDistance1 = Line_of_Sight(m_hoplite[i],b_enomotarch[j]);
                        double oldDistance1 = deltaDistance1;
        			    boolean Icanseem =(!((currentDistance1 <= oldDistance1 + two_percent)|| (currentDistance1 >= oldDistance1 - two_percent)))? false:true;
        					
                        if(Icanseem == false) {
        					
                        	numbericanseem++;
        				 	m_hoplite[i].numberofenemy=numbericanseem;
            			  }
                        // The hoplite loops have no hitpoints guard, so this line sets a unit's
                        // count to zero when it has no hitpoints left.
                        if(m_hoplite[i].hitpoints <= 0) m_hoplite[i].numberofenemy = 0;
        			}
        		}
        	}
        	 
        	for(int i = 1; i < hoplite_number_b; i++) {
        		for(int j = 1;j < Enomotarch_number_m; j++) {
        			if(sight(b_hoplite[i],m_enomotarch[j])) {
        				Line_of_Sight(b_hoplite[i],m_enomotarch[j]);
        			    double two_percent = Line_of_Sight(b_hoplite[i],m_enomotarch[j])*0.02;
        			    double deltaDistance1 = currentDistance1;
					    currentDistance1 = Line_of_Sight(b_hoplite[i],m_enomotarch[j]);
                        double oldDistance1 = deltaDistance1;
        			    boolean Icanseem =(!((currentDistance1 <= oldDistance1 + two_percent)|| (currentDistance1 >= oldDistance1 - two_percent)))? false:true;
        					
                        if(Icanseem == false) {
        					
                        	numbericanseem++;
        				 	b_hoplite[i].numberofenemy=numbericanseem;
            			  }
                    if(b_hoplite[i].hitpoints <= 0) b_hoplite[i].numberofenemy = 0; 
        			}
        		}
        	}
        	 
        	for(int i = 1; i < hoplite_number_m; i++) {
        		for(int j = 1;j < hoplite_number_b; j++) {
        			if(sight(m_hoplite[i],b_hoplite[j])) {
        				Line_of_Sight(m_hoplite[i],b_hoplite[j]);
        			    double two_percent = Line_of_Sight(m_hoplite[i],b_hoplite[j])*0.02;
        			    double deltaDistance1 = currentDistance1;
					    currentDistance1 = Line_of_Sight(m_hoplite[i],b_hoplite[j]);
                        double oldDistance1 = deltaDistance1;
        			    boolean Icanseem =(!((currentDistance1 <= oldDistance1 + two_percent)|| (currentDistance1 >= oldDistance1 - two_percent)))? false:true;
        					
                        if(Icanseem == false) {
        					
                        	numbericanseem++;
        				 	m_hoplite[i].numberofenemy=numbericanseem;
            			  }
                        if(m_hoplite[i].hitpoints <= 0) m_hoplite[i].numberofenemy = 0; 
        			}
        		}
        	}
        	 
        	for(int i = 1; i < hoplite_number_b; i++) {
        		for(int j = 1;j < hoplite_number_m; j++) {
        			if(sight(b_hoplite[i],m_hoplite[j])) {
        				Line_of_Sight(b_hoplite[i],m_hoplite[j]);
        			    double two_percent = Line_of_Sight(b_hoplite[i],m_hoplite[j])*0.02;
        			    double deltaDistance1 = currentDistance1;
					    currentDistance1 = Line_of_Sight(b_hoplite[i],m_hoplite[j]);
                        double oldDistance1 = deltaDistance1;
        			    boolean Icanseem =(!((currentDistance1 <= oldDistance1 + two_percent)|| (currentDistance1 >= oldDistance1 - two_percent)))? false:true;
        					
                        if(Icanseem == false) {
        					
                        	numbericanseem++;
        				 	b_hoplite[i].numberofenemy=numbericanseem;
            			  }
                        if(b_hoplite[i].hitpoints <= 0) b_hoplite[i].numberofenemy = 0; 
        			}
        		}
        	}
        	
        }
        
	}
}
