package prireRen;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * GUI animation showing phalanx
 */
public class HoplitelInBox extends JPanel
{
	
	
	
	Hoplite m_hoplite[] ;
	Hoplite b_hoplite[] ;
	Enomotarch m_enomotarch[];
	Enomotarch b_enomotarch[];
	int m_unit_cohesion_matrix[][];
	int b_unit_cohesion_matrix[][];
	
	
	 /**
	  * Overwritten by every collide and fight call, so it only holds the centre distance of the
	  * last pair tested.
	  */
	 public  double distance;
	  public  boolean bond;
	  public  boolean collide;
	  /**
	   * Overwritten by every bond, commnadbond and foe_death_links call; only the last pair's
	   * distance is kept.
	   */
	  public  double distancex;
	  
	  public  Timer m_timer;
	    /**
	     * Index 0 is skipped everywhere, so 93 red and 124 blue hoplites are drawn. Each array
	     * needs a length of at least its count.
	     */
	    public int hoplite_number_m=94;
	    public int hoplite_number_b=125;
	    public int Enomotarch_number_m=5;
	    public int Enomotarch_number_b=6;
	    private int distanceEH;
	    private int distanceHH;
	    private int distanceHE;
	    private int distanceEE;
	 int timeclick=0;
	    
	    /**
	     * Set animation on or off
	     * 
	     * @param turnOnOff whether to turn animation on or off
	     */
	    public void setAnimation(boolean turnOnOff)
	    {
	        // m_timer must already be created, or this throws a NullPointerException.
	        if (turnOnOff)
	        {
	            m_timer.start();
	        }
	        else
	        {
	            m_timer.stop();
	        }
	    }
	/**
	 * Per-tick update. The pair tests below share the outer distance fields, so they are not
	 * independent of each other.
	 */
	class TimerAction implements ActionListener 
	{
		 private double distance_change;
		 private double b_distance_change;
	    private double m_time_to_react;
      private  double b_time_to_react;
      private double test23;
      private int r;
      private int g ;
      private double factor2;
	    /**
	     * {@inheritDoc}
	     */
		 
	    public void actionPerformed(ActionEvent e)
	    {

	    	// Counts ticks since creation and is never reset here.
	    	timeclick++;
	    	
	    	// repaint only queues a paint, so the frame shows the state after all the steps below
	    	// have run.
	    	repaint();
        	print_stuff();
        	RandomService(); 
        	handleBond();
        	Calculate_Cohesion();
        	handleCommnad();
        	handleSight();
        	handleMalevolence();
        	HandleThreatlevel();
        	handleTimetoreact();
        	handleMove();
        	handleCollision();  
        	handleFight(); 
        	Handle_life_and_death();  
        	othismos();
        	count_rout();
	    }
		/**
		 * Euclidean distance between centres. For example, centres (0,0) and (3,4) are 5 apart.
		 */
		public double distanceHH(Hoplite h1, Hoplite h2) {
			double dxHH = (double)h1.getCenterX() - (double)h2.getCenterX();
			 double dyHH = (double)h1.getCenterY() - (double)h2.getCenterY();
			 double distancexHH = Math.sqrt((dxHH * dxHH) + (dyHH * dyHH)); 
			 double distanceHH = distancexHH;
			 return distanceHH;
			
		}
		
		public double distanceEH(Enomotarch h1, Hoplite h2) {
			double dxEH = (double)h1.getCenterX() - (double)h2.getCenterX();
			 double dyEH = (double)h1.getCenterY() - (double)h2.getCenterY();
			 double distancexEH = Math.sqrt((dxEH * dxEH) + (dyEH * dyEH)); 
			 double distanceEH = distancexEH;
			 return distanceEH;
			
		}
		
		public double distanceHE(Hoplite h1, Enomotarch h2) {
			double dxHE = (double)h1.getCenterX() - (double)h2.getCenterX();
			 double dyHE = (double)h1.getCenterY() - (double)h2.getCenterY();
			 double distancexHE = Math.sqrt((dxHE * dxHE) + (dyHE * dyHE)); 
			 double distanceHE = distancexHE;
			 return distanceHE;
			
		}
		
		public double distanceEE(Enomotarch h1, Enomotarch h2) {
			double dxEE = (double)h1.getCenterX() - (double)h2.getCenterX();
			 double dyEE = (double)h1.getCenterY() - (double)h2.getCenterY();
			 double distancexEE = Math.sqrt((dxEE * dxEE) + (dyEE * dyEE)); 
			 double distanceEE = distancexEE;
			 return distanceEE;
			
		}
     
		
		/**
		 * This is true when the centres are closer than either diameter plus 5, both units have
		 * hitpoints above 0 and both have stress_level below 4. The & and | operators evaluate
		 * every operand, but with no side effects the result matches && and ||.
		 */
		public boolean collide(Hoplite c1, Hoplite c2)
		{
			distance = distanceHH(c1,c2);
			
			
			boolean collide = (
					   ((distance < (c1.DIAMETER) + 5 |(distance < (c2.DIAMETER) + 5)) &
			            (c1.hitpoints > 0 & c2.hitpoints > 0)) &
					     (c1.stress_level < 4 & c2.stress_level < 4)
					   );
			        
			if(collide) {
				return true;
			}
			
			else
			{
				return false;
			}
		}
		public boolean collide(Enomotarch c1, Hoplite c2)
		{
			distance = distanceEH(c1,c2);
			
			
			boolean collide = (
					   ((distance < (c1.DIAMETER) + 5 |(distance < (c2.DIAMETER) + 5)) &
			            (c1.hitpoints > 0 & c2.hitpoints > 0)) &
					     (c1.stress_level < 4 & c2.stress_level < 4)
					   );
			        
			if(collide) {
				return true;
			}
			
			else
			{
				return false;
			}
		}
		public boolean collide(Hoplite c1, Enomotarch c2)
		{
			distance = distanceHE(c1,c2);
			
			
			boolean collide = (
					   ((distance < (c1.DIAMETER) + 5 |(distance < (c2.DIAMETER) + 5)) &
			            (c1.hitpoints > 0 & c2.hitpoints > 0)) &
					     (c1.stress_level < 4 & c2.stress_level < 4)
					   );
			        
			if(collide) {
				return true;
			}
			
			else
			{
				return false;
			}
		}
		
		public boolean collide(Enomotarch c1, Enomotarch c2)
		{
			distance = distanceEE(c1,c2);
			
			
			boolean collide = (
					   ((distance < (c1.DIAMETER) + 5 |(distance < (c2.DIAMETER) + 5)) &
			            (c1.hitpoints > 0 & c2.hitpoints > 0)) &
					     (c1.stress_level < 4 & c2.stress_level < 4)
					   );
			        
			if(collide) {
				return true;
			}
			
			else
			{
				return false;
			}
		}
		
		/**
		 * A bond needs centres under 25 apart, both units alive and both stress levels below 4.
		 * The pair's size is not considered.
		 */
		public boolean bond(Hoplite b1, Hoplite b2)
		{
		
			distancex  = distanceHH(b1,b2) ;
			
			
			boolean bond = (distancex < 25 & 
			        b1.hitpoints > 0 &
					b2.hitpoints > 0 &
					 (b1.stress_level < 4) & (b2.stress_level < 4)
					);		
			if(bond)
			{
				return true;
			}
			      
			else
			{
				return false;
			}
		}
		
		public boolean bond(Enomotarch b1, Hoplite b2)
		{
		
			distancex  = distanceEH(b1,b2) ;
			
			
			boolean bond = (distancex < 25 & 
			        b1.hitpoints > 0 &
					b2.hitpoints > 0 &
					 (b1.stress_level < 4) & (b2.stress_level < 4)
					);		
			if(bond)
			{
				return true;
			}
			      
			else
			{
				return false;
			}
		}
		
		public boolean bond(Hoplite b1, Enomotarch b2)
		{
		
			distancex  = distanceHE(b1,b2) ;
			
			
			boolean bond = (distancex < 25 & 
			        b1.hitpoints > 0 &
					b2.hitpoints > 0 &
					 (b1.stress_level < 4) & (b2.stress_level < 4)
					);		
			if(bond)
			{
				return true;
			}
			      
			else
			{
				return false;
			}
		}
		
		public boolean bond(Enomotarch b1, Enomotarch b2)
		{
		
			distancex  = distanceEE(b1,b2) ;
			
			
			boolean bond = (distancex < 25 & 
			        b1.hitpoints > 0 &
					b2.hitpoints > 0 &
					 (b1.stress_level < 4) & (b2.stress_level < 4)
					);		
			if(bond)
			{
				return true;
			}
			      
			else
			{
				return false;
			}
		}
		
		/**
		 * This test is the same as bond but with twice the range, 50, and it only links an
		 * enomotarch to a hoplite.
		 */
		public boolean commnadbond(Enomotarch b1, Hoplite b2)
		{
			boolean commnadbond;
			distancex  = distanceEH(b1,b2);
			
			
			commnadbond = (distancex < 50 & 
			        b1.hitpoints > 0 &
					b2.hitpoints > 0 &
					(b1.stress_level < 4) & (b2.stress_level < 4)
					);		
			if(commnadbond)
			{
				return true;
			}
			      
			else
			{
				return false;
			}
		}
		
		/**
		 * Only distance counts here, with no hitpoint or stress test. The threshold uses b1's
		 * diameter alone, so swapping the arguments can change the result.
		 */
		public boolean foe_death_links(Hoplite b1, Hoplite b2)
		{
		
			distancex  = distanceHH(b1,b2) ;
			
			
			boolean bond = (distancex < b1.DIAMETER + 20);
			    		
			if(bond)
			{
				return true;
			}
			      
			else
			{
				return false;
			}
		}
		
		public boolean foe_death_links(Enomotarch b1, Hoplite b2)
		{
		
			distancex  = distanceEH(b1,b2) ;
			
			
			boolean bond = (distancex < b1.DIAMETER + 20);
			    		
			if(bond)
			{
				return true;
			}
			      
			else
			{
				return false;
			}
		}
		
		public boolean foe_death_links(Enomotarch b1, Enomotarch b2)
		{
		
			distancex  = distanceEE(b1,b2) ;
			
			
			boolean bond = (distancex < b1.DIAMETER + 20);
			    		
			if(bond)
			{
				return true;
			}
			      
			else
			{
				return false;
			}
		}
		
		public boolean foe_death_links(Hoplite b1, Enomotarch b2)
		{
		
			distancex  = distanceHE(b1,b2) ;
			
			
			boolean bond = (distancex < b1.DIAMETER + 20);
			    		
			if(bond)
			{
				return true;
			}
			      
			else
			{
				return false;
			}
		}
		
		
		/**
		 * Unequal m_x excludes pairing a unit with itself, and also any two units at the same x.
		 * The reach is diameter plus 10, wider than the collide margin. Unlike collide,
		 * stress_level is not checked.
		 */
		boolean fight(Hoplite f1, Hoplite f2)
		{
				
			distance  = distanceHH(f1,f2) ;
			    
				
				boolean fight = ((f1.m_x != f2.m_x) & 
						((distance < (f1.DIAMETER) + 10 |(distance < (f2.DIAMETER) + 10)) &
						 (f1.hitpoints > 0 & f2.hitpoints > 0)));
			
			if(fight) {
				    
			     return true;
			}
			     
	     else
	     {
	    	 return false;
	     }
		}
		
                 boolean fight(Enomotarch f1, Hoplite f2)
		{
				
			distance  = distanceEH(f1,f2) ;
			    
				boolean fight = ((f1.m_x != f2.m_x) & 
						        ((distance < (f1.DIAMETER) + 10 |(distance < (f2.DIAMETER) + 10)) &
						          (f1.hitpoints > 0 & f2.hitpoints > 0)));
			
			if(fight) 
			{				    
			     return true;
			}     
	     else
	     {
	    	 return false;
	     }
		}
                 
                 boolean fight(Hoplite f1, Enomotarch f2)
         		{
         				
         			distance  = distanceHE(f1,f2) ;
         			    
         				boolean fight = ((f1.m_x != f2.m_x) & 
         						        ((distance < (f1.DIAMETER) + 10 |(distance < (f2.DIAMETER) + 10)) &
         						          (f1.hitpoints > 0 & f2.hitpoints > 0)));
         			
         			if(fight) 
         			{				    
         			     return true;
         			}
         			     
         	     else
         	     {
         	    	 return false;
         	     }
         		}
     
     boolean fight(Enomotarch f1, Enomotarch f2)
     		{
     				
     			distance  = distanceEE(f1,f2) ;

     				boolean fight = ((f1.m_x != f2.m_x) & 
     						        ((distance < (f1.DIAMETER) + 10 |(distance < (f2.DIAMETER) + 10)) &
     						          (f1.hitpoints > 0 & f2.hitpoints > 0)));
     			
     			if(fight) 
     			{				    
     			     return true;
     			}
     			     
     	     else
     	     {
     	    	 return false;
     	     }
     		}
		
	 }
	
	/**
	 * Draws every unit with a label, then the cohesion links. Red hoplites, enomotarchs and labels
	 * pair with black links. Blue hoplites, enomotarchs and labels pair with white links.
	 */
	public void paintComponent(Graphics g)
    {
				  Graphics2D g2 = (Graphics2D) g;
        // The background is cleared before scaling, so the clear covers the whole unscaled panel.
        super.paintComponent(g); 
        // All coordinates after this are in model units multiplied by 2.8. The size-3 font
        // therefore renders at about 8.4 pixels.
        g2.scale(2.8,2.8);
        Font font = new Font("Arial", Font.PLAIN, 3);
        g.setFont(font);
      
        // labels: index-hitpoints-offensive-defensive-social cohesion
        for(int i=1; i<hoplite_number_m; i++)
	    	{

	    		// Labels sit 5 units left of and 2 above the unit's position, before scaling.
	    		m_hoplite[i].paint(g);
	    		g.setColor(Color.red);
                g.drawString(Integer.toString(i) +"-"+ m_hoplite[i].getHitpoints()+"-"+ m_hoplite[i].offensive+"-"+ m_hoplite[i].defensive +"-"+ m_hoplite[i].social_cohesion_value, m_hoplite[i].getX()-5, m_hoplite[i].getY()-2);
	    	}
	    	
	    		for(int i=1; i < hoplite_number_b; i++)
	    		{
	    			
							

	    			b_hoplite[i].paint(g);
	    			g.setColor(Color.blue);
	    			g.drawString(Integer.toString(i) +"-"+ b_hoplite[i].getHitpoints()+"-"+ b_hoplite[i].offensive+"-"+ b_hoplite[i].defensive +"-"+b_hoplite[i].social_cohesion_value, b_hoplite[i].getX()-5, b_hoplite[i].getY()-2);
	    		}
	    
	    		for(int i=1; i < Enomotarch_number_m; i++)
	    		{
	    			
	    			m_enomotarch[i].paint(g);
                    g.setColor(Color.red);
	    			g.drawString("m"+Integer.toString(i) +"-"+ m_enomotarch[i].getHitpoints()+"-"+ m_enomotarch[i].offensive+"-"+ m_enomotarch[i].defensive +"-"+ m_enomotarch[i].social_cohesion_value, m_enomotarch[i].getX()-5, m_enomotarch[i].getY()-2);
	    		}
	    		
	    		for(int i=1; i < Enomotarch_number_b; i++)
	    		{
	    	
	    			b_enomotarch[i].paint(g);
	    			g.setColor(Color.blue);
	    			g.drawString("b"+ Integer.toString(i) +"-"+ b_enomotarch[i].getHitpoints()+"-"+ b_enomotarch[i].offensive+"-"+ b_enomotarch[i].defensive +"-"+ b_enomotarch[i].social_cohesion_value, b_enomotarch[i].getX()-5, b_enomotarch[i].getY()-2);
                    	    		
	    		}
	    		

	    		// The matrix rows are laid out as follows. Red enomotarch i occupies row 94+i,
	    		// that is rows 95 to 98, so the red matrix needs at least 99 rows and columns.
	    		// Blue enomotarch i occupies row 125+i, that is rows 126 to 130, needing at least
	    		// 131.
	    		g.setColor(Color.black);

	    		// cohesion links; enomotarchs follow the hoplites in the matrix indices
	    		for(int i=1; i< Enomotarch_number_m; i++) 
	    		{
	    			for(int j=1; j< hoplite_number_m; j++) 
	    			{

	    				g.setColor(Color.black);

	    				if(m_unit_cohesion_matrix[hoplite_number_m+i][hoplite_number_m] == 1)
	    				{
	    					g.drawLine((int)m_enomotarch[i].getCenterX(), (int)m_enomotarch[i].getCenterY(), (int)m_hoplite[j].getCenterX(), (int)m_hoplite[j].getCenterY());
	    				}
	    			}
	    		}

	    		for(int i=1; i< Enomotarch_number_b; i++) 
	    		{
	    			for(int j=1; j< hoplite_number_b; j++) 
	    			{

	    				g.setColor(Color.white);

	    				if(b_unit_cohesion_matrix[hoplite_number_b+i][hoplite_number_b] == 1)
	    				{
	    					g.drawLine((int)b_enomotarch[i].getCenterX(), (int)b_enomotarch[i].getCenterY(), (int)b_hoplite[j].getCenterX(), (int)b_hoplite[j].getCenterY());
	    				}
	    			}
	    		}

	    		for(int i=1; i< Enomotarch_number_m; i++) 
	    		{
	    			for(int j=1; j< Enomotarch_number_m; j++) 
	    			{

	    				g.setColor(Color.black);
	    				// This includes i equal to j. A 1 on the diagonal draws a zero-length
	    				// line.
	    				if(m_unit_cohesion_matrix[i+hoplite_number_m][hoplite_number_m+j] == 1) 
	    				{
	    					g.drawLine((int)m_enomotarch[i].getCenterX(), (int)m_enomotarch[i].getCenterY(), (int)m_enomotarch[j].getCenterX(), (int)m_enomotarch[j].getCenterY());
	    				}
	    			}
	    		}

	    		for(int i=1; i< Enomotarch_number_b; i++) 
	    		{
	    			for(int j=1; j< Enomotarch_number_b; j++) 
	    			{

	    				g.setColor(Color.white);

	    				if(b_unit_cohesion_matrix[i+hoplite_number_b][hoplite_number_b+j] == 1)
	    				{
	    					g.drawLine((int)b_enomotarch[i].getCenterX(), (int)b_enomotarch[i].getCenterY(), (int)b_enomotarch[j].getCenterX(), (int)b_enomotarch[j].getCenterY());
	    				}
	    			}
	    		}

	    		for(int i=1; i< Enomotarch_number_m; i++) 
	    		{
	    			for(int j=1; j< hoplite_number_m; j++) 
	    			{

	    				g.setColor(Color.black);
	    				if(m_unit_cohesion_matrix[i+hoplite_number_m][j] == 1) 
	    				{
	    					g.drawLine((int)m_enomotarch[i].getCenterX(), (int)m_enomotarch[i].getCenterY(), (int)m_hoplite[j].getCenterX(), (int)m_hoplite[j].getCenterY());
	    				}
	    			}
	    		}

	    		for(int i=1; i< Enomotarch_number_b; i++) 
	    		{
	    			for(int j=1; j< hoplite_number_b; j++) 
	    			{

	    				g.setColor(Color.white);

	    				if(b_unit_cohesion_matrix[i+hoplite_number_b][j] == 1)
	    				{
	    					g.drawLine((int)b_enomotarch[i].getCenterX(), (int)b_enomotarch[i].getCenterY(), (int)b_hoplite[j].getCenterX(), (int)b_hoplite[j].getCenterY());
	    				}
	    			}

	    		}

	    		for(int i=1; i< hoplite_number_m; i++) 
	    		{
	    			for(int j=1; j< hoplite_number_m; j++) 
	    			{

	    				g.setColor(Color.black);
	    				// Both orders of each pair are tested, so a symmetric matrix draws every
	    				// link twice.
	    				if(m_unit_cohesion_matrix[i][j] == 1) 
	    				{
	    					g.drawLine((int)m_hoplite[i].getCenterX(), (int)m_hoplite[i].getCenterY(), (int)m_hoplite[j].getCenterX(), (int)m_hoplite[j].getCenterY());
	    				}
	    			}
	    		}

	    		for(int i=1; i< hoplite_number_b; i++) 
	    		{
	    			for(int j=1; j< hoplite_number_b; j++) 
	    			{

	    				g.setColor(Color.white);

	    				if(b_unit_cohesion_matrix[i][j] == 1)
	    				{
	    					g.drawLine((int)b_hoplite[i].getCenterX(), (int)b_hoplite[i].getCenterY(), (int)b_hoplite[j].getCenterX(), (int)b_hoplite[j].getCenterY());
	    				}
	    			}
	    		}

    }
    
}
