package prireRen;
import java.awt.event.ActionListener;
import javax.swing.JPanel;

/*
 * A panel that tracks hoplites and enomotarchs for both sides.
 */
public class HoplitelInBox extends JPanel{
	
	Hoplite[] m_hoplite;
	Hoplite[] b_hoplite;
	Enomotarch[] m_enomotarch;
	Enomotarch[] b_enomotarch;

	/**
	 * These counts bound every loop over the arrays above, and those loops start at index 1.
	 */
	public int hoplite_number_m = 94;
	public int hoplite_number_b = 125;
	public int Enomotarch_number_m = 5;
	public int Enomotarch_number_b = 6;
	public double m_average_stress;
	public double b_average_stress;
	public double m_Average_SCV = 0;
	public double b_Average_SCV = 0;
	
	int m_hoplite_number;
	int b_hoplite_number;
	int m_hoplite_dead;
	int b_hoplite_dead;
	double mtobRatio;
	double btomRatio;
	
	/**
	 * Indexed [i][j] up to the configured counts. The foe matrices take their own side's index
	 * first and the other side's second, so m_deadfoe_matrix needs at least hoplite_number_m rows
	 * and hoplite_number_b columns.
	 */
	private int[][] m_deadfirends_matrix;
	private int[][] b_deadfirends_matrix;
	private int[][] m_deadfoe_matrix;
	private int[][] b_deadfoe_matrix;
	public int m_enomotarch_number;
	public int b_enomotarch_number;
	

	/**
	 * Its methods store their results in the panel's fields as well as returning them.
	 */
	class TimerAction implements ActionListener {
		
		 public double m_average_scv() {
			 //average the social cohesion of the m units whose stress level is below 4
			 int m_number_of_hoplites_left = 0; int m_number_of_m_enomotarch_left = 0;
			 double m_total_remaining = 0; double sum1 =0; double sum2 = 0;	
			 // Index 0 is never read; with hoplite_number_m at 94 this visits indices 1 to 93, so
			 // the array must hold at least 94 entries.
			 for(int i = 1; i <hoplite_number_m ; i++) {
				 if(m_hoplite[i].stress_level < 4) {
					 sum1 = sum1 + m_hoplite[i].social_cohesion_value;
					 m_number_of_hoplites_left = m_number_of_hoplites_left+1 ;
				 }	
			 }			 
			 for(int i = 1; i<Enomotarch_number_m; i++) {
				 if(m_enomotarch[i].stress_level < 4) {
					 sum2 = sum2 + m_enomotarch[i].social_cohesion_value;
					 m_number_of_m_enomotarch_left = m_number_of_m_enomotarch_left + 1;
				 }
				 }
			 m_total_remaining = (m_number_of_m_enomotarch_left+m_number_of_hoplites_left);
			 // With no unit under stress level 4 the divisor becomes 1, so the average comes out
			 // as 0 rather than NaN.
			 if (m_total_remaining <= 0) {
				 m_total_remaining = 1;
			 }
			m_Average_SCV = (sum1+sum2)/(m_total_remaining);
			
			return m_Average_SCV;
		}
		 
		 public double b_average_scv() {
			 //average the social cohesion of the boeotian units whose stress level is below 4
			 int b_number_of_hoplites_left = 0; int b_number_of_b_enomotarch_left = 0;
			 double b_total_remaining = 0; double sum1 =0; double sum2 = 0;	
			 for(int i = 1; i <hoplite_number_b ; i++) {
			 if(b_hoplite[i].stress_level < 4) {
				 sum1 = sum1 + b_hoplite[i].social_cohesion_value;
				 b_number_of_hoplites_left = b_number_of_hoplites_left+1;
			 }
			 
			 }
			 for(int i = 1;i <Enomotarch_number_b;i++) {
			 if(b_enomotarch[i].stress_level < 4) {
				
				 sum2 = sum2 + b_enomotarch[i].social_cohesion_value;
				 b_number_of_b_enomotarch_left = b_number_of_b_enomotarch_left + 1;
			 }
			 }
			 b_total_remaining = (b_number_of_b_enomotarch_left+b_number_of_hoplites_left);
			 if(b_total_remaining<=0) {
				 b_total_remaining = 1;
			 }

			b_Average_SCV = (sum1+sum2)/(b_total_remaining);
			
			return b_Average_SCV;
		}

		public double b_average_stress() {
			int b_number_of_hoplites_left = 0; int b_number_of_b_enomotarch_left = 0;
			 int b_total_remaining = 0;
			 double stresssum1 = 0; double stresssum2 = 0;
			for(int i=1;i<hoplite_number_b;i++){		
				stresssum1=stresssum1+b_hoplite[i].heart_rate;//add all boeotian heart rates up
			}
			
			for(int i=1;i<Enomotarch_number_b;i++){	
				stresssum2=stresssum2+b_enomotarch[i].heart_rate;
			}	
			// The divisor is the configured sizes, not the number of units summed or still alive,
			// e.g. 125+6=131 for b. Heart rates of dead units are included.
			b_average_stress=(stresssum1+stresssum2)/(hoplite_number_b+Enomotarch_number_b);
		
			return b_average_stress;
		}
		
		public double m_average_stress() {

			 int b_number_of_hoplites_left = 0; int b_number_of_b_enomotarch_left = 0;
			 int b_total_remaining = 0; double stresssum1 = 0; double stresssum2 = 0;

			// average heart rate over the m units
			for(int i=1;i<hoplite_number_m;i++){		
				stresssum1=stresssum1+m_hoplite[i].heart_rate;
			}
			
			for(int i=1;i<Enomotarch_number_m;i++){	
				stresssum2=stresssum2+m_enomotarch[i].heart_rate;
			}	
			m_average_stress=(stresssum1+stresssum2)/(hoplite_number_m+Enomotarch_number_m);
			return m_average_stress;
		}
		
	
		////////////////////////// Determine life or death of a unit
		public boolean Life_check(Hoplite h1) {
			if (h1.hitpoints>0) {
				return true;
			}
			return false;
		}
		/**
		 * Only negative hitpoints count as death here, while Life_check needs positive ones, so a
		 * unit at exactly 0 passes neither check.
		 */
		public boolean Death_check(Hoplite h1) {
			if (h1.hitpoints<0) {
				return true;
			}
			return false;
		}
		public void Handle_life_and_death(){
			// Every counter and total is zeroed first because the passes below only add to them;
			// without this they would grow on each call.
			m_enomotarch_number=0;
			b_enomotarch_number=0;
			m_hoplite_number=0; 
			m_hoplite_dead=0;
			b_hoplite_number=0; 
			b_hoplite_dead=0; 
			//reset the totals of dead friends and foes on both sides
			for (int i = 1; i<Enomotarch_number_m;i++){	
				m_enomotarch[i].total_dead_friend=0;//always reset the values of dead units to be zero			
				m_enomotarch[i].total_dead_foe=0;
			}		
			for (int i = 1; i<Enomotarch_number_b;i++){	
				b_enomotarch[i].total_dead_friend=0;//always reset the values of dead units to be zero
				b_enomotarch[i].total_dead_foe=0;
			}
			for (int i = 1; i<hoplite_number_b;i++){		
				b_hoplite[i].total_dead_friend=0;//always reset the values of dead units to be zero
				b_hoplite[i].total_dead_foe=0;
			}
			for (int i = 1; i<hoplite_number_m;i++){		
				m_hoplite[i].total_dead_friend=0;//always reset the values of dead units to be zero
				m_hoplite[i].total_dead_foe=0;
			}
			/////////////////////////////
			for (int i=1; i<hoplite_number_m; i++){
				for (int j=1; j<hoplite_number_m; j++){
				
					// The single & evaluates every operand, so foe_death_links runs for every
					// pair, even when i equals j. A link counts only when the other unit has
					// isalive equal to 0.
					if(i!=j&foe_death_links(m_hoplite[i],m_hoplite[j])&(m_hoplite[j].isalive==0)){
						m_deadfirends_matrix[i][j] = 1;
						m_hoplite[i].total_dead_friend=m_hoplite[i].total_dead_friend+m_deadfirends_matrix[i][j];
					
					}else{
						m_deadfirends_matrix[i][j] = 0;
						
					}
				}
			}
			for (int i=1; i<hoplite_number_b; i++){		
				for (int j=1; j<hoplite_number_b; j++){				
					if(i!=j&foe_death_links(b_hoplite[i],b_hoplite[j])&(b_hoplite[j].isalive==0)){
						b_deadfirends_matrix[i][j] = 1;
						b_hoplite[i].total_dead_friend=b_hoplite[i].total_dead_friend+b_deadfirends_matrix[i][j];
					
					}else{
						b_deadfirends_matrix[i][j] = 0;
						
					}
				}
			}
			
			for (int i=1; i<hoplite_number_m; i++){		
				for (int j=1; j<hoplite_number_b; j++){				
					if(i!=j&foe_death_links(m_hoplite[i],b_hoplite[j])&(b_hoplite[j].isalive==0)){
						m_deadfoe_matrix[i][j] = 1;
						
						m_hoplite[i].total_dead_foe=m_hoplite[i].total_dead_foe+m_deadfoe_matrix[i][j];
						
					}else{
						m_deadfoe_matrix[i][j] = 0;
						
					}
				}
			}
			
			for (int i=1; i<hoplite_number_b; i++){		
				for (int j=1; j<hoplite_number_m; j++){				
					if(i!=j&foe_death_links(b_hoplite[i],m_hoplite[j])&(m_hoplite[j].isalive==0)){
						b_deadfoe_matrix[i][j] = 1;
						
						b_hoplite[i].total_dead_foe=b_hoplite[i].total_dead_foe+b_deadfoe_matrix[i][j];
					
					}else{
						b_deadfoe_matrix[i][j] = 0;
						
					}
				}
			}
		
			////////////////////*now treat the enomotarchs as hoplites as well for the purposes of death links.
			for (int i=1; i<hoplite_number_m; i++){
				// These passes write into the same matrices as the hoplite-to-hoplite passes, so
				// cells with j below the enomotarch count end up holding the enomotarch result.
				// Each total is added to as its cell is set, so both passes still count toward it.
				for (int j=1; j<Enomotarch_number_m; j++){
				
					if(i!=j&foe_death_links(m_hoplite[i],m_enomotarch[j])&(m_enomotarch[j].isalive==0)){
						m_deadfirends_matrix[i][j] = 1;
						m_hoplite[i].total_dead_friend=m_hoplite[i].total_dead_friend+m_deadfirends_matrix[i][j];
					
					}else{
						m_deadfirends_matrix[i][j] = 0;
						
					}
				}
			}
			for (int i=1; i<hoplite_number_b; i++){	
				for (int j=1; j<Enomotarch_number_b; j++){
					
					if(i!=j&foe_death_links(b_hoplite[i],b_enomotarch[j])&(b_enomotarch[j].isalive==0)){
						b_deadfirends_matrix[i][j] = 1;
						
						b_hoplite[i].total_dead_friend=b_hoplite[i].total_dead_friend+b_deadfirends_matrix[i][j];
						
					
					}else{
						b_deadfirends_matrix[i][j] = 0;
						
					}
				}
			}
			
			for (int i=1; i<hoplite_number_m; i++){		
				for (int j=1; j<Enomotarch_number_b; j++){				
					if(i!=j&foe_death_links(m_hoplite[i],b_enomotarch[j])&(b_enomotarch[j].isalive==0)){
						m_deadfoe_matrix[i][j] = 1;
						
						m_hoplite[i].total_dead_foe=m_hoplite[i].total_dead_foe+m_deadfoe_matrix[i][j];
						
					
					}else{
						m_deadfoe_matrix[i][j] = 0;
						
					}
				}
			}
			
			for (int i=1; i<hoplite_number_b; i++){		
				for (int j=1; j<Enomotarch_number_m; j++){				
					if(i!=j&foe_death_links(b_hoplite[i],m_enomotarch[j])&(m_enomotarch[j].isalive==0)){
						b_deadfoe_matrix[i][j] = 1;
						
						b_hoplite[i].total_dead_foe=b_hoplite[i].total_dead_foe+b_deadfoe_matrix[i][j];
						
					
					}else{
						b_deadfoe_matrix[i][j] = 0;
						
					}
				}
			}
			
			for (int i=1; i<Enomotarch_number_m; i++){		
				for (int j=1; j<Enomotarch_number_b; j++){				
					if(i!=j&foe_death_links(m_enomotarch[i],b_enomotarch[j])&(b_enomotarch[j].isalive==0)){
						m_deadfoe_matrix[i][j] = 1;
						
						m_enomotarch[i].total_dead_foe=m_enomotarch[i].total_dead_foe+m_deadfoe_matrix[i][j];
						
					
					}else{
						m_deadfoe_matrix[i][j] = 0;
						
					}
				}
			}
			
			for (int i=1; i<Enomotarch_number_b; i++){		
				for (int j=1; j<Enomotarch_number_m; j++){				
					if(i!=j&foe_death_links(b_enomotarch[i],m_enomotarch[j])&(m_enomotarch[j].isalive==0)){
						b_deadfoe_matrix[i][j] = 1;
						
						b_enomotarch[i].total_dead_foe=b_enomotarch[i].total_dead_foe+b_deadfoe_matrix[i][j];
						
					
					}else{
						b_deadfoe_matrix[i][j] = 0;
						
					}
				}
			}

			
			// In this tally zero hitpoints count as dead.
			for (int i=1; i<hoplite_number_m;i++){	
				if(m_hoplite[i].hitpoints>0){
					m_hoplite_number++;
					
				}else{
					m_hoplite_dead++;
					
				}
				
			}
			
			for (int i=1; i<hoplite_number_b;i++){	
				if(b_hoplite[i].hitpoints>0){
					b_hoplite_number++;
					
				}else{
					b_hoplite_dead++;
					
				}
			}
			
			// Living enomotarchs are added to m_hoplite_number as well, so it holds all living
			// units on that side, with m_enomotarch_number as the enomotarch share.
			for (int i=1; i<Enomotarch_number_m;i++){	
				if(m_enomotarch[i].hitpoints >0){
					m_hoplite_number++;
					m_enomotarch_number++;
				}else{
					m_hoplite_dead++;
					
				}
			}

			for (int i=1; i<Enomotarch_number_b;i++){	
				if(b_enomotarch[i].hitpoints>0){
					b_hoplite_number++;
					b_enomotarch_number++;
				}else{
					b_hoplite_dead++;
					
				}
			}

			// Double division: with no living b units this gives Infinity, and NaN if neither side
			// has any.
			mtobRatio = (double) m_hoplite_number/b_hoplite_number;
			btomRatio = (double) b_hoplite_number/m_hoplite_number;
		}
		
		
		
	}
	
	
}
