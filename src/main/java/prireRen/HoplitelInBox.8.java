package prireRen;
import java.awt.event.ActionListener;
import javax.swing.JPanel;

/**
 * Panel holding two sides, m and b, each with an array of Hoplite and of Enomotarch. Every loop
 * below starts at index 1, so element 0 of each array is never visited.
 */
public class HoplitelInBox extends JPanel {
  
  Hoplite[] m_hoplite;
  Hoplite[] b_hoplite;
  Enomotarch[] m_enomotarch;
  Enomotarch[] b_enomotarch;
  public boolean collide;
  public int vel;
  
  /**
   * These counts are the exclusive upper bounds of every loop, so each array needs at least this
   * many elements. With 94 here, m hoplites 1 through 93 are processed.
   */
  public int hoplite_number_m = 94;
  public int hoplite_number_b = 125;
  public int Enomotarch_number_m = 5; 
  public int Enomotarch_number_b = 6;
  int size;
  public double p;
    
  
  class TimerAction implements ActionListener {
   
   
    
    public void othismos() 
	  {	    
	      for(int i = 1; i < hoplite_number_m; i++)
	        {
	          for(int j = 1; j < hoplite_number_b; j++)
	            {
	            }
	        }
	    
	      for(int i = 1; i < hoplite_number_m; i++)
	        {
	          for(int j = 1; j < hoplite_number_b; j++)
	            {
	              // Sizes are set to 2 here, before the momentum loops that follow divide by them.
	              // By the time those loops run, every visited hoplite has size 2.
	              m_hoplite[i].size = 2;
	              b_hoplite[j].size = 2;
	              
	              if (collide(m_hoplite[i], b_hoplite[j])) 
	                {
	                  // The flag is only ever set to 1 in this method, never cleared, so it stays
	                  // set after the first contact.
	                  m_hoplite[i].othismos = 1;
                  }
	            }
	        }
	    
	      for(int i = 1; i < hoplite_number_b; i++)
	        {
	          for(int j = 1; j < hoplite_number_m; j++)
	            {
	              if (collide(b_hoplite[i], m_hoplite[j])) 
	              {
	                b_hoplite[i].othismos = 1;
	              }              
	            }
	        }
	      
	      for(int i = 1; i < hoplite_number_m; i++)
	      {
	        for(int j = 1; j < hoplite_number_b; j++)
	          {
	            p = m_hoplite[i].size*m_hoplite[i].m_velocityX + b_hoplite[j].size*b_hoplite[j].m_velocityX;
	            // The cast truncates toward zero. With sizes 2 and velocities 3 and -1: p = 6 - 2
	            // = 4 and vel = 4/4 = 1. With p = -6, -1.5 becomes -1.
	            vel = (int) (p / (m_hoplite[i].size * b_hoplite[j].size));
	          }              
	      }
	    
	      for(int i = 1; i < hoplite_number_b; i++)
	        {
			      	for(int j = 1; j < hoplite_number_m; j++)
	          {
			      	  p = (b_hoplite[i].size*b_hoplite[i].m_velocityX) + (m_hoplite[j].size*m_hoplite[j].m_velocityX);
			      		vel = (int) (p / (b_hoplite[i].size * m_hoplite[j].size));
			      	}
	        }
	  }

    /**
     * Every unit pair is checked in both directions, so each unit gets its own hit call. The stop
     * checks come last, after all hit calls for the tick.
     */
    public void handleCollision()
    { 
		    for(int i = 1; i < Enomotarch_number_m; i++)
		      {
		        for(int j = 1; j < Enomotarch_number_b; j++)
		          {
                if (collide(m_enomotarch[i], b_enomotarch[j])) 
                  {
                    m_enomotarch[i].hit_foe(b_enomotarch[j]);
                  }

                if (collide(b_enomotarch[j], m_enomotarch[i])) 
                  {
                    b_enomotarch[j].hit_foe(m_enomotarch[i]);
                  }
              }
          }
		    
		    for(int i = 1; i < Enomotarch_number_m; i++)
		      {
		        for(int j = 1; j < hoplite_number_b; j++)
		          {
		            if (collide(m_enomotarch[i], b_hoplite[j])) 
		              {
		                m_enomotarch[i].hit_foe(b_hoplite[j]);
		              }

		            if (collide(b_hoplite[j], m_enomotarch[i])) 
		              {
		                b_hoplite[j].hit_foe(m_enomotarch[i]);
		              }
		          }
		      }
		    
		    for(int i = 1; i < Enomotarch_number_b; i++)
		      {
		        for(int j = 1; j < hoplite_number_m; j++)
		          {
		            if (collide(b_enomotarch[i], m_hoplite[j])) 
		              {
		                b_enomotarch[i].hit_foe(m_hoplite[j]);
		              }

		            if (collide(m_hoplite[j], b_enomotarch[i])) 
		              {
		                m_hoplite[j].hit_foe(b_enomotarch[i]);
		              }
		          }
		      }

		    for(int i = 1; i < Enomotarch_number_m; i++)
		      {
		        for(int j = 1; j < hoplite_number_m; j++)
		          {
		            if (collide(m_enomotarch[i], m_hoplite[j])) 
		              {
		                m_enomotarch[i].hit_friend(m_hoplite[j]);
		              }

		            // The single & binds tighter than &&, so this reads collide && (x-test &
		            // y-test). A unit is in front or behind only when the centers share exactly
		            // the same Y.
		            if (collide(m_enomotarch[i], m_hoplite[j]) && m_enomotarch[i].getCenterX() > m_hoplite[j].getCenterX() & m_enomotarch[i].getCenterY() == m_hoplite[j].getCenterY()) 
		              {
		                m_enomotarch[i].hit_friend_from_behind(m_hoplite[j]);
		              }

		            if (collide(m_hoplite[j], m_enomotarch[i])) 
		              {
		                m_hoplite[j].hit_friend(m_enomotarch[i]);
		              }

		            if (collide(m_hoplite[j], m_enomotarch[i]) && m_hoplite[j].getCenterX() < m_enomotarch[i].getCenterX() & m_hoplite[j].getCenterY() == m_enomotarch[i].getCenterY()) 
		              {
		                m_hoplite[j].hit_friend_in_front(m_enomotarch[i]);
		              }
		          }
		      }
		    
		    for(int i = 1; i < Enomotarch_number_b; i++)
		      {
		        for(int j = 1; j < hoplite_number_b; j++)
		          {
		            if (collide(b_enomotarch[i], b_hoplite[j])) 
		              {
		                b_enomotarch[i].hit_friend(b_hoplite[j]);
		              }

		            if (collide(b_enomotarch[i], b_hoplite[j]) && b_enomotarch[i].getCenterX() < b_hoplite[j].getCenterX() & b_enomotarch[i].getCenterY() == b_hoplite[j].getCenterY()) 
		              {
		                b_enomotarch[i].hit_friend_from_behind(b_hoplite[j]);
		              }

		            if (collide(b_hoplite[j], b_enomotarch[i])) 
		              {
		                b_hoplite[j].hit_friend(b_enomotarch[i]);
		              }

		            if (collide(b_hoplite[j], b_enomotarch[i]) && b_hoplite[j].getCenterX() > b_enomotarch[i].getCenterX() & b_hoplite[j].getCenterY() == b_enomotarch[i].getCenterY()) 
		              {
		                b_hoplite[j].hit_friend_in_front(b_enomotarch[i]);
		              }		
		          }
		      }

		    for(int i = 1; i < hoplite_number_m; i++)
		      {
		        for(int j = 1; j < hoplite_number_b; j++)
		          {
		            if (j!=i && collide(m_hoplite[i], b_hoplite[j])) 
		              {
		                m_hoplite[i].hit_foe(b_hoplite[j]);
		              }

		            if (i!=j && collide(b_hoplite[j], m_hoplite[i])) 
		              {
		                b_hoplite[j].hit_foe(m_hoplite[i]);
		              }		
		          }
		      }

		    for(int i = 1; i < hoplite_number_m; i++)
		      {
		        for(int j = 1; j < hoplite_number_m; j++)
		          {
		            if (i!=j && collide(m_hoplite[i], m_hoplite[j])) 
		              {
		                m_hoplite[i].hit_friend(m_hoplite[j]);
		              }

		            // On the m side, a larger X counts as in front: i is behind j when i's X is
		            // smaller.
		            if (i!=j && collide(m_hoplite[i], m_hoplite[j]) && m_hoplite[i].getCenterX() < m_hoplite[j].getCenterX() & m_hoplite[i].getCenterY() == m_hoplite[j].getCenterY() & m_hoplite[i].hitpoints>0 &m_hoplite[j].hitpoints>0) 
		              {
		                m_hoplite[i].hit_friend_in_front(m_hoplite[j]);
		              }

		            if (i!=j && collide(m_hoplite[j], m_hoplite[i]) && m_hoplite[j].getCenterX() > m_hoplite[i].getCenterX() & m_hoplite[j].getCenterY() == m_hoplite[i].getCenterY() & m_hoplite[j].hitpoints>0 &m_hoplite[i].hitpoints>0) 
		              {
		                m_hoplite[j].hit_friend_from_behind(m_hoplite[i]);
		              }
		          }
		      }

		    for(int i = 1; i < hoplite_number_b; i++)
		      {
		        for(int j = 1; j < hoplite_number_b; j++)
		          {
		            if (i!=j && collide(b_hoplite[i], b_hoplite[j])) 
		              {
		                b_hoplite[i].hit_friend(b_hoplite[j]);
		              }

		            // The b side is mirrored, with a smaller X counting as in front. Hits among
		            // units with hitpoints at or below 0 are ignored.
		            if (i!=j && collide(b_hoplite[i], b_hoplite[j]) && b_hoplite[i].getCenterX() > b_hoplite[j].getCenterX() & b_hoplite[i].getCenterY() == b_hoplite[j].getCenterY() & b_hoplite[i].hitpoints>0 &b_hoplite[j].hitpoints>0) 
		              {
		                b_hoplite[i].hit_friend_in_front(b_hoplite[j]);
		              }

		            if (i!=j && collide(b_hoplite[j], b_hoplite[i]) && b_hoplite[j].getCenterX() < b_hoplite[i].getCenterX() & b_hoplite[j].getCenterY() == b_hoplite[i].getCenterY() & b_hoplite[j].hitpoints>0 &b_hoplite[i].hitpoints>0) 
		              {
		                b_hoplite[j].hit_friend_from_behind(b_hoplite[i]);
		              }
		          }
		      }

		    for(int i = 1; i < hoplite_number_m; i++)
		      {
		        for(int j = 1; j < hoplite_number_b; j++)
		          {
		            // An m hoplite stops once its center reaches or passes any living b hoplite. b
		            // hoplites at or below 0 hitpoints do not block it, and stop runs once for
		            // each matching j.
		            if (m_hoplite[i].getCenterX() >= b_hoplite[j].getCenterX() & b_hoplite[j].hitpoints>0) 
		              {
		                m_hoplite[i].stop(m_hoplite[i]);
		              }
		          }
		      }
		    
		    for(int i = 1; i < Enomotarch_number_m; i++)
		      {
		        for(int j = 1; j < hoplite_number_b; j++)
		          {
		            if (m_enomotarch[i].getCenterX() >= b_hoplite[j].getCenterX() & b_hoplite[j].hitpoints>0) 
		              {
		                m_enomotarch[i].stop(m_enomotarch[i]);
		              }
		          }
		      }
       }
  }
  }
