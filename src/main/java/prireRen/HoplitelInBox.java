/*
 * Builds two opposing sides, m and b, of Hoplite and Enomotarch units on fixed grids, then runs
 * one battle step on every tick of a Swing Timer and draws the result at 2.8 times scale. Each
 * tick, TimerAction.actionPerformed runs a fixed chain: repaint, appending statistics to files,
 * bonds and cohesion, command, sight counts, malevolence, threat, reaction time, movement,
 * collisions, fight damage, death tallies, othismos and a panic count. The steps share state
 * through the panel's arrays and fields, so each reads what earlier steps, or the previous tick,
 * left there. Nothing moves until setAnimation(true) starts the Timer.
 */
package prireRen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Random;
import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * GUI animation showing phalanx
 */
/*
 * Line-of-sight, distance-tracking, damage and malevolence logic for the
 * hoplite and enomotarch arrays.
 */
/*
 * Panel for the two phalanxes (m and b). The TimerAction listener recalculates
 * cohesion, threat levels and the smallest column totals for both sides.
 */
/*
 * A panel that tracks hoplites and enomotarchs for both sides.
 */
// Panel that models a hoplite battle: the hoplite and enomotarch units, their cohesion
// and connection data, the distance and velocity state, and the timing and casualty counters.
public class HoplitelInBox extends JPanel {
	
	private static final long serialVersionUID = 1L;

       /**
        * Each unit array is filled from index 1 by the constructor, so index 0 stays null. The
        * loops over these arrays start at 1 and stop below the array length, which is why every
        * length field is the unit count plus one.
        */
       Hoplite[] m_hoplite;   //mapping array list
	Hoplite b_hoplite[ ];
	
	Enomotarch [ ] m_enomotarch ; 
	Enomotarch [ ] b_enomotarch ; 
	
	/**
	 * Rows and columns 1 to hoplite_number_m - 1 stand for hoplites, and enomotarch j sits at
	 * hoplite_number_m + j. For side m that puts hoplites at 1 to 93 and enomotarchs at 95 to 98,
	 * while index 94 is never written. handleBond fills the matrix with 1 for a bond and 0
	 * otherwise, Calculate_Cohesion sums its rows, and paintComponent draws its links.
	 */
	int m_unit_cohesion_matrix [ ][ ] ;// holds number of friendly hoplites in the immidiate box
	/**
	 * Same layout for side b: hoplites at 1 to 124, index 125 never written, and enomotarchs 1 to
	 * 5 at 126 to 130 in a 131 by 131 matrix.
	 */
	int b_unit_cohesion_matrix [ ][ ] ;// holds number of friendly hoplites in the immidiate box
	
	int m_cohesion_matrix [ ][ ] ;// holds number of enemy hoplites in the immidiate box
	int b_cohesion_matrix [ ][ ] ;// holds number of enemy hoplites in the immidiate box

	int m_enonotarch_matrix [ ][ ] ;// holds number hoplites connected to their enotrach
	int b_enonotarch_matrix [ ][ ] ;// holds number hoplites connected to their enotrach
	
    /**
     * Entry i holds the sum of row i of the unit cohesion matrix, which is the number of units
     * that unit i bonded with this tick. Calculate_Cohesion rebuilds it on every tick before
     * smallest_valuem reads it.
     */
    public int[] m_column_total; // Total connection of unit each column
    public int[] b_column_total;
	
	public int m_column_enomotarch_total [ ] ;
	public int b_column_enomotarch_total [ ] ;

	public int m_social_cohesion_matrix [ ][] ; 
	public int b_social_cohesion_matrix [ ][] ;

	public int Total_arraym [ ]; 
	
	/**
	 * Shared scratch value. Every collide, fight and sight call overwrites it with the centre
	 * distance of the pair just tested, so it holds only the last pair examined.
	 */
	public double  distance;
	public double  distance1;
	public double  deltadistance;
	public double  currentdistance;
	public double  olddistance;
	public boolean bond;
	public boolean collide;
	/**
	 * Overwritten by each bond, commnadbond, foe_death_links and calculate_distance_delta call
	 * with the distance of the pair just tested. sight declares a local of the same name, so sight
	 * leaves this field alone.
	 */
	public double  distancex;
    public int m_total_connections; // total number of connections of the m phalanx
    public int b_total_connections; // total number of connections of the b phalanx
    public int m_lowest_value; // smallest non-zero column total of the m phalanx
    public int b_lowest_value; // smallest non-zero column total of the b phalanx
	public int m_interm;
	public int b_interm;
	/**
	 * Set by Calculate_Cohesion to the side's total connections divided by (matrix size minus 1)
	 * times matrix size. For side m the divisor is 98 × 99 = 9702, so 300 bonded entries give
	 * about 0.031.
	 */
	public double m_conditional_density;
	public double b_conditional_density;
    /**
     * Calculate_Cohesion sets this to m_conditional_density + m_lowest_value + m_Average_SCV. For
     * example, 0.031 + 2 + 3.5 gives 5.531. The integer lowest column total usually outweighs the
     * density term, which stays well below 1.
     */
    public double m_Cohesion_value; // total m cohesion value
    public double b_Cohesion_value; // total b cohesion value
	
		 /**
		  * Created without a seed. RandomService and the probability field draw from it, while
		  * Calculate_damage uses Math.random instead, so seeding this generator would not make hit
		  * rolls repeatable.
		  */
		 Random  generator = new  Random();
		 
    /**
     * velocities of the two sides
     * in x direction
     */
       public double m_Velocityx=1.0;   //Velocity along x direction
       /**
        * These velocities are passed to every unit's constructor, and handleTimetoreact divides by
        * ten times their absolute value. With 1.0 the divisor is 10. A zero velocity would turn
        * every reaction time into Infinity, or into NaN when the x gap is also zero.
        */
       public double b_Velocityx=-1.0;   //Velocity along x direction
       public double m_Velocityy=0;   //Velocity along y direction
       public double b_Velocityy=0;   //Velocity along y direction
		
		public double f1;
		public double f2;
		public double f3;
		public double f4;
		public double f5;
		
		/**
		 * Calculate_damage sets this together with damage. It names the body part of the latest
		 * roll, or "miss" when the roll failed.
		 */
		String hit_location =null;
		public double distance_is_less;
		public double distance_is_more;
		public double Distance;
		public double f6;
		public int vel;

		
       /**
        * The Timer fires every 200 ms, that is five ticks a second. Each tick runs the whole
        * simulation chain and queues a repaint.
        */
       private int m_interval=200;   //interval of drawing one frame
	    public Timer m_timer;
	    /**
	     * Drawn once, from generator, when the panel is built.
	     */
	    double probability = generator.nextDouble();
	    /**
	     * handleTimetoreact writes this outer field. TimerAction declares distance_change but not
	     * m_distance_change, so the name reaches out to the panel.
	     */
	    private double m_distance_change;
	    private double b_distance_change;
	    /**
	     * TimerAction declares fields named m_time_to_react and b_time_to_react. Inside its
	     * methods those names refer to its own copies, so these two outer fields are not written
	     * by handleTimetoreact.
	     */
	    public double m_time_to_react;
	    public double b_time_to_react;
	    private double  xtime;  //xtime is calculated from delta.  it is the point in time when the lowest force will draw first blood from the highest force.
	    
	    public int posm; // if posm > posb, m is attacker and b is defender
	    public int posb; // if posm < posb, b is attacker and m is defender
	    
	    /**
	     * Each threat_level overload stores its result in the matching field as well as returning
	     * it. HandleThreatlevel reads these fields rather than the return values. They hold 1
	     * until the first computation.
	     */
	    int levelHH=1;
	    int levelHE=1;
	    int levelEH=1;
	    int levelEE=1;
	    
	    /**
	     * handleFight sets the four multiplyer fields from the offensive value of the last unit in
	     * each array whose offensive is 1 to 4. Offensive 1 and 3 map to 1, 2 maps to 2 and 4 maps
	     * to 0, so with every offensive still at the constructor's 4 each multiplier ends at 0.
	     */
	    public int malev_factor=0;
	    public int multiplyerm=0;
	    public int multiplyerm2=0;
	    public int multiplyerb=0;
	    public int multiplyerb2=0;
	    public int tm_cohesion_matrix;
       //set hoplite and group number
       public int hoplite_number=101+1;  //hoplite number
       /**
        * Array length for side m: 93 hoplites at indices 1 to 93 plus the unused index 0. Matrix
        * sizes and loop bounds are all derived from this field, so adding a hoplite means raising
        * it and adding a constructor line for the new index.
        */
       public int hoplite_number_m=93+1;  //hoplite number
       /**
        * Same rule for side b: 124 hoplites at indices 1 to 124.
        */
       public int hoplite_number_b=124+1;  //hoplite number
       /**
        * Enomotarch counts follow the same rule. Side m has 4 enomotarchs (length 5) and side b
        * has 5 (length 6).
        */
	    //the number of Enomotarchs.
       public int Enomotarch_number_m=4+1;  //enomotarch number
       public int Enomotarch_number_b=5+1;  //enomotarch number
	    
	    public double collsion_variable=25;  // collsion threshold is set at a default value
	    /**
	     * bond treats two units whose centres are closer than this as bonded. The starting grid
	     * spaces units 20 apart. If the centres keep the same offsets as those coordinates, row
	     * and column neighbours (20 apart) bond, while diagonal neighbours (about 28.3 apart) do
	     * not.
	     */
	    public double bond_variable=25;  // bond threshold is set at a default value
	    public double fight_variable=25;  // fight threshold is set at a default value
	    /**
	     * HandleThreatlevel carries the previous sighted pair's level in currentlevel, deltalevel
	     * and oldlevel from one pair to the next. Each unit's Threat_level therefore becomes the
	     * larger of its own pair's level and the level of the pair handled just before it.
	     */
	    public double currentlevel;  // is the next line of contact lower then the current on or not
	    public double deltalevel;  // average change of level for the hoplites.
	    public double oldlevel; //Hoplite stepts down toward his enemy.  These values in deltalevel and oldlevel are used to control the decent.  
	    
       //starting position of the enomotarchs
	    public int initial_m_enotomach_x=160;  //Enomotarch x starting position 
	    /**
	     * Every m position is an offset from the anchor (160, 230). Columns step 20 to the left
	     * down to x = 20, and rows step 20 towards smaller y, down to y = 10.
	     */
	    public int initial_m_enotomach_y=230;  //Enomotarch y starting position
	    /**
	     * Side b grows from the anchor (300, 135). Columns step 20 to the right from x = 320 to
	     * 620, and rows step 20 both ways, so y runs from 55 to 215.
	     */
	    public int initial_b_enotomach_x=300;  //Enomotarch x starting position
	    public int initial_b_enotomach_y=135;  //Enomotarch y starting position
	    public double gt;
	    

	   	/**
	   	 * handleBond resets this to 2.4 at the start of every bond pass, so a value set elsewhere
	   	 * lasts only until the next tick's handleBond.
	   	 */
	   	public double CEV;
		private List cohesion; //the list of all friends that are in contact with the hoplite

		   /**
		    * calculate_distance_delta returns this field without changing it, so it returns 0
		    * unless other code sets the field.
		    */
		   public double Distance_delta=0;

       //for combat 
	       public int [] m_deadfirends=null;
	       public int [] m_deadfoe=null;
	       public int [] b_deadfirends=null;
	       public int [] b_deadfoe=null;
	       public int [] em_deadfirends=null;
	       public int [] em_deadfoe=null;
	       public int [] eb_deadfirends=null;
	       public int [] eb_deadfoe=null;
	       int size;
	       
	       /**
	        * count_rout rebuilds these on each tick from units whose stress_level is exactly 4,
	        * enomotarchs included. data writes them at the start of the following tick.
	        */
	       public int numberofpanicedm;
	       public int numberofpanicedb;
	       
	       /**
	        * Shared result of Calculate_damage. handleFight reads it right after each call, before
	        * the next roll overwrites it, and a miss leaves 0 here.
	        */
	       public int damage=0;
    /**
     * m_average_stress sums heart_rate over every m unit, alive or dead, and divides by
     * hoplite_number_m + Enomotarch_number_m = 99.
     */
    public double m_average_stress; // m average stress
    public double b_average_stress; // b average stress
	    
    /**
     * m_average_scv recomputes this on each tick from units whose stress_level is below 4, and
     * Calculate_Cohesion adds it into m_Cohesion_value.
     */
    public double m_Average_SCV = 0.0; //average m Social Cohesion
    public double b_Average_SCV = 0.0; //average b Social Cohesion
		   
		   /**
		    * Handle_life_and_death counts units with hitpoints above 0 into these number fields
		    * and the rest into the dead fields. Enomotarchs are counted in both sides' hoplite
		    * totals. data writes these fields.
		    */
		   int m_hoplite_number;
		   int b_hoplite_number;
		   int m_hoplite_dead;
		   int b_hoplite_dead;
		   /**
		    * Ratios of living units, m to b and b to m. When one side has none alive, the division
		    * of a double by the int 0 gives Infinity, and when both have none it gives NaN.
		    */
		   double mtobRatio;
		   double btomRatio;
		   double currentdistancehmb;  // holds the Hunt Minimum Distance
		   double m_enomotarchtoHopliteratio;
		   double b_enomotarchtoHopliteratio;  
		   int currentdistanceemb;  // holds the Enotarch Minimum Distance
		   int currentdistanceebm;
		   int currentdistanceebe;
		   int currentdistanceeme;
		   
		  	
		   public double Malevolence_modifiera;
			public double p;		
			  public double Malevolence_modifierb;

	DecimalFormat twoDigits = new DecimalFormat( "#0.00");
	DecimalFormat twoIntegerDigits = new DecimalFormat( "00");

	/**
	 * Handle_life_and_death rebuilds these on every tick. An entry is 1 when the other unit lies
	 * closer than the first unit's diameter plus 20 and has isalive == 0.
	 */
	private int[][] m_deadfirends_matrix;
	
	private int[][] b_deadfirends_matrix;
	
	private int[][] m_deadfoe_matrix;
	
	private int[][] b_deadfoe_matrix;
	
	private int m_deadfoe_enotomach;
	
	private int b_deadfoe_enotomach;
	
	private int m_deadfriend_enotomach;
	
	private int b_deadfriend_enotomach;

	/**
	 * handleBond sets factor and factor3 to 2.0 on every tick. factor scales the CEV bonus given
	 * to the higher-valued unit of a bonded pair, so the bonus is 2.4 × 2.0 = 4.8.
	 */
	private double factor;
	private double factor3;
	private int distanceEH;
	private int distanceHH;
	private int distanceHE;
	private int distanceEE;
	
   /**
    * Handle_life_and_death counts the enomotarchs with hitpoints above 0 into these fields, which
    * data writes as the side's enomotarch totals.
    */
   public int m_enomotarch_number;
   public int b_enomotarch_number;
   /**
    * Raised by one at the start of each tick, before any simulation step runs.
    */
   int timeclick;
	
    
      /**
       * Creates every unit at a fixed grid position with fixed parameters and sizes all matrices
       * from the count fields. It then overwrites offensive, defensive and the level fields of
       * each unit. The Timer is created here but not started, so nothing moves until
       * setAnimation(true).
       */
      public HoplitelInBox(){   //hoplitelInBox constructor

    	
    	
    		// new TimerAction() takes this panel as its enclosing instance, so each handler reads
    		// and writes the fields of the panel that created it.
    		m_timer=new Timer(m_interval,new TimerAction());   //set Timer
	 
    		// The hard-coded positions below all fall well inside 1400x750. Side m spans x 20..160
    		// and y 10..250. Side b spans x 320..620 and y 55..215.
    		setPreferredSize(new Dimension(1400,750));   //set JPanel size
    		setBorder(BorderFactory.createLineBorder(Color.black));  	    
 
    		// Index 0 of all four unit arrays stays null. The loops over these arrays start at 1,
    		// so a slot from 1 up left unfilled here would make the first tick or paint throw a
    		// NullPointerException.
    		m_hoplite=new Hoplite[hoplite_number_m];  // initialize the hoplite soldier
    		b_hoplite=new Hoplite[hoplite_number_b];
    		m_enomotarch=new Enomotarch[Enomotarch_number_m];
    		b_enomotarch=new Enomotarch[Enomotarch_number_b];
 	   
 	   //set enomotarch
     m_enomotarch[1]=new Enomotarch(initial_m_enotomach_x-0, initial_m_enotomach_y+20, m_Velocityx, m_Velocityy,  1,40,4,4,4,10 
              );
      // The fifth constructor argument is 1 for every m unit and 2 for every b unit. Enomotarch 2
      // sits at the anchor (160, 230), and enomotarch 1, created just before it, sits at (160,
      // 250), one row below.
      m_enomotarch[2]=new Enomotarch(initial_m_enotomach_x, initial_m_enotomach_y, m_Velocityx, m_Velocityy,  1,34,3,3,4,6);
      
      //set hoplite soldiers
      //first enomotarch
      m_hoplite[1]=new Hoplite(initial_m_enotomach_x-20, initial_m_enotomach_y,m_Velocityx,  m_Velocityy, 1,49,4,4,4);
      // Hoplites 1 to 7 fill the anchor row from x = 140 to 20. Hoplites 8 to 31 follow on rows y
      // = 210, 190 and 170, eight per row from x = 160 to 20.
      m_hoplite[2]=new Hoplite(initial_m_enotomach_x-40, initial_m_enotomach_y, m_Velocityx, m_Velocityy,1,53,4,4,4);
      m_hoplite[3]=new Hoplite(initial_m_enotomach_x-60, initial_m_enotomach_y, m_Velocityx, m_Velocityy,1,26,3,3,3);
      m_hoplite[4]=new Hoplite(initial_m_enotomach_x-80, initial_m_enotomach_y, m_Velocityx, m_Velocityy,1,30,3,3,3);
      m_hoplite[5]=new Hoplite(initial_m_enotomach_x-100, initial_m_enotomach_y, m_Velocityx, m_Velocityy,1,42,3,3,4);
      m_hoplite[6]=new Hoplite(initial_m_enotomach_x-120, initial_m_enotomach_y, m_Velocityx, m_Velocityy,1,47,3,3,4);
      m_hoplite[7]=new Hoplite(initial_m_enotomach_x-140, initial_m_enotomach_y, m_Velocityx, m_Velocityy,1,55,3,3,4);
      
      m_hoplite[8]=new Hoplite(initial_m_enotomach_x, initial_m_enotomach_y-20, m_Velocityx, m_Velocityy,1,33,3,3,3);
            m_hoplite[9]=new Hoplite(initial_m_enotomach_x-20, initial_m_enotomach_y-20,m_Velocityx,  m_Velocityy, 1,49,4,4,4);
           m_hoplite[10]=new Hoplite(initial_m_enotomach_x-40, initial_m_enotomach_y-20, m_Velocityx, m_Velocityy,1,51,4,4,4);
           m_hoplite[11]=new Hoplite(initial_m_enotomach_x-60, initial_m_enotomach_y-20, m_Velocityx, m_Velocityy,1,26,3,3,3);
           m_hoplite[12]=new Hoplite(initial_m_enotomach_x-80, initial_m_enotomach_y-20, m_Velocityx, m_Velocityy,1,31,3,3,3);
           m_hoplite[13]=new Hoplite(initial_m_enotomach_x-100, initial_m_enotomach_y-20, m_Velocityx, m_Velocityy,1,37,3,3,4);
           m_hoplite[14]=new Hoplite(initial_m_enotomach_x-120, initial_m_enotomach_y-20, m_Velocityx, m_Velocityy,1,47,3,3,4);
           m_hoplite[15]=new Hoplite(initial_m_enotomach_x-140, initial_m_enotomach_y-20, m_Velocityx, m_Velocityy,1,54,3,3,4);
       
           m_hoplite[16]=new Hoplite(initial_m_enotomach_x, initial_m_enotomach_y-40, m_Velocityx, m_Velocityy,1,28,3,3,3); 
           m_hoplite[17]=new Hoplite(initial_m_enotomach_x-20,initial_m_enotomach_y-40,m_Velocityx,  m_Velocityy, 1,41,4,4,4);
           m_hoplite[18]=new Hoplite(initial_m_enotomach_x-40, initial_m_enotomach_y-40, m_Velocityx, m_Velocityy,1,24,3,3,3);
           m_hoplite[19]=new Hoplite(initial_m_enotomach_x-60, initial_m_enotomach_y-40, m_Velocityx, m_Velocityy,1,26,3,3,3);
           m_hoplite[20]=new Hoplite(initial_m_enotomach_x-80, initial_m_enotomach_y-40, m_Velocityx, m_Velocityy,1,33,3,3,4);
           m_hoplite[21]=new Hoplite(initial_m_enotomach_x-100, initial_m_enotomach_y-40, m_Velocityx, m_Velocityy,1,36,3,3,4);
           m_hoplite[22]=new Hoplite(initial_m_enotomach_x-120, initial_m_enotomach_y-40, m_Velocityx, m_Velocityy,1,49,3,3,4);
           m_hoplite[23]=new Hoplite(initial_m_enotomach_x-140, initial_m_enotomach_y-40, m_Velocityx, m_Velocityy,1,54,3,3,4);
       
           m_hoplite[24]=new Hoplite(initial_m_enotomach_x, initial_m_enotomach_y-60, m_Velocityx, m_Velocityy,1,26,3,3,3);
            m_hoplite[25]=new Hoplite(initial_m_enotomach_x-20,initial_m_enotomach_y-60,m_Velocityx,  m_Velocityy, 1,43,4,4,4); 
            m_hoplite[26]=new Hoplite(initial_m_enotomach_x-40, initial_m_enotomach_y-60, m_Velocityx, m_Velocityy,1,20,3,3,3);
           m_hoplite[27]=new Hoplite(initial_m_enotomach_x-60, initial_m_enotomach_y-60, m_Velocityx, m_Velocityy,1,26,3,3,3);
           m_hoplite[28]=new Hoplite(initial_m_enotomach_x-80, initial_m_enotomach_y-60, m_Velocityx, m_Velocityy,1,34,3,3,4);
           m_hoplite[29]=new Hoplite(initial_m_enotomach_x-100, initial_m_enotomach_y-60, m_Velocityx, m_Velocityy,1,39,3,3,4);
           m_hoplite[30]=new Hoplite(initial_m_enotomach_x-120, initial_m_enotomach_y-60, m_Velocityx, m_Velocityy,1,45,3,3,4);
           m_hoplite[31]=new Hoplite(initial_m_enotomach_x-140, initial_m_enotomach_y-60, m_Velocityx, m_Velocityy,1,54,3,3,4);
       
       //set second enomotarch
       m_enomotarch[3]=new Enomotarch(initial_m_enotomach_x, initial_m_enotomach_y-80, m_Velocityx, m_Velocityy,  1,26,3,3,3,6);
       // The second block repeats the pattern 80 further up. Enomotarch 3 sits at (160, 150),
       // hoplites 32 to 38 share its row, and hoplites 39 to 62 fill rows y = 130, 110 and 90.
       m_hoplite[32]=new Hoplite(initial_m_enotomach_x-20, initial_m_enotomach_y-80,m_Velocityx,  m_Velocityy, 1,44,4,4,4);
       m_hoplite[33]=new Hoplite(initial_m_enotomach_x-40, initial_m_enotomach_y-80, m_Velocityx, m_Velocityy,1,23,3,3,3);
       m_hoplite[34]=new Hoplite(initial_m_enotomach_x-60, initial_m_enotomach_y-80, m_Velocityx, m_Velocityy,1,27,3,3,3);
       m_hoplite[35]=new Hoplite(initial_m_enotomach_x-80, initial_m_enotomach_y-80, m_Velocityx, m_Velocityy,1,33,3,3,4);
       m_hoplite[36]=new Hoplite(initial_m_enotomach_x-100, initial_m_enotomach_y-80, m_Velocityx, m_Velocityy,1,36,3,3,4);
       m_hoplite[37]=new Hoplite(initial_m_enotomach_x-120, initial_m_enotomach_y-80, m_Velocityx, m_Velocityy,1,47,3,3,4);
       m_hoplite[38]=new Hoplite(initial_m_enotomach_x-140, initial_m_enotomach_y-80, m_Velocityx, m_Velocityy,1,53,3,3,4);
           
           m_hoplite[39]=new Hoplite(initial_m_enotomach_x, initial_m_enotomach_y-100, m_Velocityx, m_Velocityy,1,27,3,3,3);
           m_hoplite[40]=new Hoplite(initial_m_enotomach_x-20,initial_m_enotomach_y-100,m_Velocityx,  m_Velocityy, 1,43,4,4,4);
          m_hoplite[41]=new Hoplite(initial_m_enotomach_x-40, initial_m_enotomach_y-100, m_Velocityx, m_Velocityy,1,21,3,3,3);
          m_hoplite[42]=new Hoplite(initial_m_enotomach_x-60, initial_m_enotomach_y-100, m_Velocityx, m_Velocityy,1,26,3,3,3);
          m_hoplite[43]=new Hoplite(initial_m_enotomach_x-80, initial_m_enotomach_y-100, m_Velocityx, m_Velocityy,1,32,3,3,4);
          m_hoplite[44]=new Hoplite(initial_m_enotomach_x-100, initial_m_enotomach_y-100, m_Velocityx, m_Velocityy,1,39,3,3,4);
          m_hoplite[45]=new Hoplite(initial_m_enotomach_x-120, initial_m_enotomach_y-100, m_Velocityx, m_Velocityy,1,40,3,3,4);
           m_hoplite[46]=new Hoplite(initial_m_enotomach_x-140, initial_m_enotomach_y-100, m_Velocityx, m_Velocityy,1,51,3,3,4);
       
           m_hoplite[47]=new Hoplite(initial_m_enotomach_x, initial_m_enotomach_y-120, m_Velocityx, m_Velocityy,1,26,3,3,3);
           m_hoplite[48]=new Hoplite(initial_m_enotomach_x-20,initial_m_enotomach_y-120,m_Velocityx,  m_Velocityy, 1,36,4,4,4);
           m_hoplite[49]=new Hoplite(initial_m_enotomach_x-40, initial_m_enotomach_y-120, m_Velocityx, m_Velocityy,1,22,3,3,3);
           m_hoplite[50]=new Hoplite(initial_m_enotomach_x-60, initial_m_enotomach_y-120, m_Velocityx, m_Velocityy,1,26,3,3,3);
           m_hoplite[51]=new Hoplite(initial_m_enotomach_x-80, initial_m_enotomach_y-120, m_Velocityx, m_Velocityy,1,34,3,3,4);
          m_hoplite[52]=new Hoplite(initial_m_enotomach_x-100, initial_m_enotomach_y-120, m_Velocityx, m_Velocityy,1,37,3,3,4);
           m_hoplite[53]=new Hoplite(initial_m_enotomach_x-120, initial_m_enotomach_y-120, m_Velocityx, m_Velocityy,1,42,3,3,4);
           m_hoplite[54]=new Hoplite(initial_m_enotomach_x-140, initial_m_enotomach_y-120, m_Velocityx, m_Velocityy,1,50,3,3,4);
            
           m_hoplite[55]=new Hoplite(initial_m_enotomach_x, initial_m_enotomach_y-140, m_Velocityx, m_Velocityy,1,22,3,3,3);
           m_hoplite[56]=new Hoplite(initial_m_enotomach_x-20,initial_m_enotomach_y-140,m_Velocityx,  m_Velocityy, 1,36,4,4,4);
           m_hoplite[57]=new Hoplite(initial_m_enotomach_x-40, initial_m_enotomach_y-140, m_Velocityx, m_Velocityy,1,22,3,3,3);
           m_hoplite[58]=new Hoplite(initial_m_enotomach_x-60, initial_m_enotomach_y-140, m_Velocityx, m_Velocityy,1,21,3,3,3);
           m_hoplite[59]=new Hoplite(initial_m_enotomach_x-80, initial_m_enotomach_y-140, m_Velocityx, m_Velocityy,1,29,3,3,3);
           m_hoplite[60]=new Hoplite(initial_m_enotomach_x-100, initial_m_enotomach_y-140, m_Velocityx, m_Velocityy,1,38,3,3,4); 
           m_hoplite[61]=new Hoplite(initial_m_enotomach_x-120, initial_m_enotomach_y-140, m_Velocityx, m_Velocityy,1,41,3,3,4);
           m_hoplite[62]=new Hoplite(initial_m_enotomach_x-140, initial_m_enotomach_y-140, m_Velocityx, m_Velocityy,1,51,3,3,4);
       
           //set Third enomotarch
       m_enomotarch[4]=new Enomotarch(initial_m_enotomach_x, initial_m_enotomach_y-160, m_Velocityx, m_Velocityy,  1,23,3,3,3,6);
           // The third block puts enomotarch 4 at (160, 70) with hoplites 63 to 69 on its row.
           // Hoplites 70 to 93 fill rows y = 50, 30 and 10, and 93 is the last index the array
           // holds.
           m_hoplite[63]=new Hoplite(initial_m_enotomach_x-20, initial_m_enotomach_y-160,m_Velocityx,  m_Velocityy, 1,37,4,4,4);
           m_hoplite[64]=new Hoplite(initial_m_enotomach_x-40, initial_m_enotomach_y-160, m_Velocityx, m_Velocityy,1,24,3,3,3);
           m_hoplite[65]=new Hoplite(initial_m_enotomach_x-60, initial_m_enotomach_y-160, m_Velocityx, m_Velocityy,1,22,3,3,3);
           m_hoplite[66]=new Hoplite(initial_m_enotomach_x-80, initial_m_enotomach_y-160, m_Velocityx, m_Velocityy,1,26,3,3,3);
           m_hoplite[67]=new Hoplite(initial_m_enotomach_x-100, initial_m_enotomach_y-160, m_Velocityx, m_Velocityy,1,36,3,3,4);
           m_hoplite[68]=new Hoplite(initial_m_enotomach_x-120, initial_m_enotomach_y-160, m_Velocityx, m_Velocityy,1,40,3,3,4);
           m_hoplite[69]=new Hoplite(initial_m_enotomach_x-140, initial_m_enotomach_y-160, m_Velocityx, m_Velocityy,1,52,3,3,4);
       
           m_hoplite[70]=new Hoplite(initial_m_enotomach_x, initial_m_enotomach_y-180, m_Velocityx, m_Velocityy,1,21,3,3,3);
           m_hoplite[71]=new Hoplite(initial_m_enotomach_x-20,initial_m_enotomach_y-180,m_Velocityx,  m_Velocityy, 1,38,4,4,4);
           m_hoplite[72]=new Hoplite(initial_m_enotomach_x-40, initial_m_enotomach_y-180, m_Velocityx, m_Velocityy,1,54,4,4,4);
           m_hoplite[73]=new Hoplite(initial_m_enotomach_x-60, initial_m_enotomach_y-180, m_Velocityx, m_Velocityy,1,24,3,3,3);
           m_hoplite[74]=new Hoplite(initial_m_enotomach_x-80, initial_m_enotomach_y-180, m_Velocityx, m_Velocityy,1,28,3,3,3);
           m_hoplite[75]=new Hoplite(initial_m_enotomach_x-100, initial_m_enotomach_y-180, m_Velocityx, m_Velocityy,1,38,3,3,4);
           m_hoplite[76]=new Hoplite(initial_m_enotomach_x-120, initial_m_enotomach_y-180, m_Velocityx, m_Velocityy,1,44,3,3,4);
           m_hoplite[77]=new Hoplite(initial_m_enotomach_x-140, initial_m_enotomach_y-180, m_Velocityx, m_Velocityy,1,46,3,3,4);
                      
           m_hoplite[78]=new Hoplite(initial_m_enotomach_x, initial_m_enotomach_y-200, m_Velocityx, m_Velocityy,1,22,3,3,3);
           m_hoplite[79]=new Hoplite(initial_m_enotomach_x-20,initial_m_enotomach_y-200,m_Velocityx,  m_Velocityy, 1,32,4,4,4);
           m_hoplite[80]=new Hoplite(initial_m_enotomach_x-40, initial_m_enotomach_y-200, m_Velocityx, m_Velocityy,1,55,4,4,4);
           m_hoplite[81]=new Hoplite(initial_m_enotomach_x-60, initial_m_enotomach_y-200, m_Velocityx, m_Velocityy,1,22,3,3,3);
           m_hoplite[82]=new Hoplite(initial_m_enotomach_x-80, initial_m_enotomach_y-200, m_Velocityx, m_Velocityy,1,27,3,3,3);
           m_hoplite[83]=new Hoplite(initial_m_enotomach_x-100, initial_m_enotomach_y-200, m_Velocityx, m_Velocityy,1,34,3,3,4);
           m_hoplite[84]=new Hoplite(initial_m_enotomach_x-120, initial_m_enotomach_y-200, m_Velocityx, m_Velocityy,1,42,3,3,4);
           m_hoplite[85]=new Hoplite(initial_m_enotomach_x-140, initial_m_enotomach_y-200, m_Velocityx, m_Velocityy,1,48,3,3,4);
                  
           
           m_hoplite[86]=new Hoplite(initial_m_enotomach_x, initial_m_enotomach_y-220, m_Velocityx, m_Velocityy, 1,23,3,3,3);
           m_hoplite[87]=new Hoplite(initial_m_enotomach_x-20,initial_m_enotomach_y-220,m_Velocityx,  m_Velocityy, 1,32,4,4,4);
           m_hoplite[88]=new Hoplite(initial_m_enotomach_x-40, initial_m_enotomach_y-220, m_Velocityx, m_Velocityy,1,47,4,4,4);
           m_hoplite[89]=new Hoplite(initial_m_enotomach_x-60, initial_m_enotomach_y-220, m_Velocityx, m_Velocityy,1,21,3,3,3);
           m_hoplite[90]=new Hoplite(initial_m_enotomach_x-80, initial_m_enotomach_y-220, m_Velocityx, m_Velocityy,1,28,3,3,3);
           m_hoplite[91]=new Hoplite(initial_m_enotomach_x-100, initial_m_enotomach_y-220, m_Velocityx, m_Velocityy,1,34,3,3,4);
           m_hoplite[92]=new Hoplite(initial_m_enotomach_x-120, initial_m_enotomach_y-220, m_Velocityx, m_Velocityy,1,42,3,3,4);
           m_hoplite[93]=new Hoplite(initial_m_enotomach_x-140, initial_m_enotomach_y-220, m_Velocityx, m_Velocityy,1,48,3,3,4);
           
           //b
           b_enomotarch[1]=new Enomotarch(initial_b_enotomach_x+20, initial_b_enotomach_y+80, b_Velocityx, b_Velocityy,  2,22,5,5,4,10

        		   );
           // Side b's first block has enomotarch 1 at (320, 215) and enomotarch 2 at (320, 135).
           // Hoplites 1 to 7 fill y = 135 from x = 340 to 460.
           b_enomotarch[2]=new Enomotarch(initial_b_enotomach_x+20, initial_b_enotomach_y, b_Velocityx, b_Velocityy,  2,22,5,5,4,10);
           
           //set hoplite soldieres
           //first enomotarch
           b_hoplite[1]=new Hoplite(initial_b_enotomach_x+40, initial_b_enotomach_y,b_Velocityx,  b_Velocityy, 2,49,5,5,4);
           // Hoplites 8 to 31 fill rows y = 155, 175 and 195 from x = 320 to 460, eight per row.
           b_hoplite[2]=new Hoplite(initial_b_enotomach_x+60, initial_b_enotomach_y, b_Velocityx, b_Velocityy,2,40,5,5,4);
           b_hoplite[3]=new Hoplite(initial_b_enotomach_x+80, initial_b_enotomach_y, b_Velocityx, b_Velocityy,2,25,5,5,4);
           b_hoplite[4]=new Hoplite(initial_b_enotomach_x+100, initial_b_enotomach_y, b_Velocityx, b_Velocityy,2,38,5,5,4);
           b_hoplite[5]=new Hoplite(initial_b_enotomach_x+120, initial_b_enotomach_y, b_Velocityx, b_Velocityy,2,26,5,5,4);
           b_hoplite[6]=new Hoplite(initial_b_enotomach_x+140, initial_b_enotomach_y, b_Velocityx, b_Velocityy,2,51,5,5,4);
           b_hoplite[7]=new Hoplite(initial_b_enotomach_x+160, initial_b_enotomach_y, b_Velocityx, b_Velocityy,2,32,5,5,4);
          
           
           b_hoplite[8]=new Hoplite(initial_b_enotomach_x+20, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,22,5,5,4);
           b_hoplite[9]=new Hoplite(initial_b_enotomach_x+40, initial_b_enotomach_y+20,b_Velocityx,  b_Velocityy, 2,49,5,5,4);
          b_hoplite[10]=new Hoplite(initial_b_enotomach_x+60, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,23,5,5,4);
          b_hoplite[11]=new Hoplite(initial_b_enotomach_x+80, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,36,5,5,4);
          b_hoplite[12]=new Hoplite(initial_b_enotomach_x+100, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,28,5,5,4);
          b_hoplite[13]=new Hoplite(initial_b_enotomach_x+120, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,37,5,5,4);
          b_hoplite[14]=new Hoplite(initial_b_enotomach_x+140, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,32,5,5,4);
          b_hoplite[15]=new Hoplite(initial_b_enotomach_x+160, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,51,5,5,4);
          
          b_hoplite[16]=new Hoplite(initial_b_enotomach_x+20, initial_b_enotomach_y+40, b_Velocityx, b_Velocityy,2,48,5,5,4);
          b_hoplite[17]=new Hoplite(initial_b_enotomach_x+40, initial_b_enotomach_y+40,b_Velocityx,  b_Velocityy, 2,21,5,5,4);
          b_hoplite[18]=new Hoplite(initial_b_enotomach_x+60, initial_b_enotomach_y+40, b_Velocityx, b_Velocityy,2,42,5,5,4);
          b_hoplite[19]=new Hoplite(initial_b_enotomach_x+80, initial_b_enotomach_y+40, b_Velocityx, b_Velocityy,2,26,5,5,4);
          b_hoplite[20]=new Hoplite(initial_b_enotomach_x+100, initial_b_enotomach_y+40, b_Velocityx, b_Velocityy,2,38,5,5,4);
          b_hoplite[21]=new Hoplite(initial_b_enotomach_x+120, initial_b_enotomach_y+40, b_Velocityx, b_Velocityy,2,26,5,5,4);
          b_hoplite[22]=new Hoplite(initial_b_enotomach_x+140, initial_b_enotomach_y+40, b_Velocityx, b_Velocityy,2,55,5,5,4);
          b_hoplite[23]=new Hoplite(initial_b_enotomach_x+160, initial_b_enotomach_y+40, b_Velocityx, b_Velocityy,2,32,5,5,4);
          
          
          b_hoplite[24]=new Hoplite(initial_b_enotomach_x+20, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,21,5,5,4);
          b_hoplite[25]=new Hoplite(initial_b_enotomach_x+40, initial_b_enotomach_y+60,b_Velocityx,  b_Velocityy, 2,43,5,5,4);
          b_hoplite[26]=new Hoplite(initial_b_enotomach_x+60, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,21,5,5,4);
          b_hoplite[27]=new Hoplite(initial_b_enotomach_x+80, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,35,5,5,4);
          b_hoplite[28]=new Hoplite(initial_b_enotomach_x+100, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,28,5,5,4);
          b_hoplite[29]=new Hoplite(initial_b_enotomach_x+120, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,38,5,5,4);
          b_hoplite[30]=new Hoplite(initial_b_enotomach_x+140, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,33,5,5,4);
          b_hoplite[31]=new Hoplite(initial_b_enotomach_x+160, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,54,5,5,4);
      
          //set next enomotarch
          b_enomotarch[3]=new Enomotarch(initial_b_enotomach_x+180, initial_b_enotomach_y+0, b_Velocityx, b_Velocityy,  2,21,3,3,3,10
       		   );  
          
         // The second b block lies to the right. Enomotarch 3 sits at (480, 135) and hoplites 32
         // to 38 run from x = 500 to 620 on its row. Hoplites 39 to 62 fill rows 155, 175 and 195
         // from x = 480 to 620.
         b_hoplite[32]=new Hoplite(initial_b_enotomach_x+200, initial_b_enotomach_y+0,b_Velocityx,  b_Velocityy, 2,21,3,3,3);
          b_hoplite[33]=new Hoplite(initial_b_enotomach_x+220, initial_b_enotomach_y+0, b_Velocityx, b_Velocityy,2,29,3,3,3);
          b_hoplite[34]=new Hoplite(initial_b_enotomach_x+240, initial_b_enotomach_y+0, b_Velocityx, b_Velocityy,2,33,3,3,3);
          b_hoplite[35]=new Hoplite(initial_b_enotomach_x+260, initial_b_enotomach_y+0, b_Velocityx, b_Velocityy,2,36,3,3,3);
          b_hoplite[36]=new Hoplite(initial_b_enotomach_x+280, initial_b_enotomach_y+0, b_Velocityx, b_Velocityy,2,44,3,3,3);
          b_hoplite[37]=new Hoplite(initial_b_enotomach_x+300, initial_b_enotomach_y+0, b_Velocityx, b_Velocityy,2,48,3,3,3);
          b_hoplite[38]=new Hoplite(initial_b_enotomach_x+320, initial_b_enotomach_y+0, b_Velocityx, b_Velocityy,2,52,3,3,3);
          
          b_hoplite[39]=new Hoplite(initial_b_enotomach_x+180, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,21,3,3,3);
          b_hoplite[40]=new Hoplite(initial_b_enotomach_x+200, initial_b_enotomach_y+20,b_Velocityx,  b_Velocityy, 2,23,3,3,3);
         b_hoplite[41]=new Hoplite(initial_b_enotomach_x+220, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,27,3,3,3);
         b_hoplite[42]=new Hoplite(initial_b_enotomach_x+240, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,31,3,3,3);
         b_hoplite[43]=new Hoplite(initial_b_enotomach_x+260, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,38,3,3,3);
         b_hoplite[44]=new Hoplite(initial_b_enotomach_x+280, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,42,3,3,3);
         b_hoplite[45]=new Hoplite(initial_b_enotomach_x+300, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,48,3,3,3);
         b_hoplite[46]=new Hoplite(initial_b_enotomach_x+320, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,54,3,3,3);
        
         b_hoplite[47]=new Hoplite(initial_b_enotomach_x+180, initial_b_enotomach_y+40, b_Velocityx, b_Velocityy,2,23,3,3,3);
         b_hoplite[48]=new Hoplite(initial_b_enotomach_x+200, initial_b_enotomach_y+40,b_Velocityx,  b_Velocityy, 2,27,3,3,3);
         b_hoplite[49]=new Hoplite(initial_b_enotomach_x+220, initial_b_enotomach_y+40, b_Velocityx, b_Velocityy,2,28,3,3,3);
         b_hoplite[50]=new Hoplite(initial_b_enotomach_x+240, initial_b_enotomach_y+40, b_Velocityx, b_Velocityy,2,32,3,3,3);
         b_hoplite[51]=new Hoplite(initial_b_enotomach_x+260, initial_b_enotomach_y+40, b_Velocityx, b_Velocityy,2,38,3,3,3);
         b_hoplite[52]=new Hoplite(initial_b_enotomach_x+280, initial_b_enotomach_y+40, b_Velocityx, b_Velocityy,2,44,3,3,3);
         b_hoplite[53]=new Hoplite(initial_b_enotomach_x+300, initial_b_enotomach_y+40, b_Velocityx, b_Velocityy,2,48,3,3,3);
         b_hoplite[54]=new Hoplite(initial_b_enotomach_x+320, initial_b_enotomach_y+40, b_Velocityx, b_Velocityy,2,54,3,3,3);
         
         b_hoplite[55]=new Hoplite(initial_b_enotomach_x+180, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,21,3,3,3);
         b_hoplite[56]=new Hoplite(initial_b_enotomach_x+200, initial_b_enotomach_y+60,b_Velocityx,  b_Velocityy, 2,27,3,3,3);
        b_hoplite[57]=new Hoplite(initial_b_enotomach_x+220, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,28,3,3,3);
        b_hoplite[58]=new Hoplite(initial_b_enotomach_x+240, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,32,3,3,3);
        b_hoplite[59]=new Hoplite(initial_b_enotomach_x+260, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,38,3,3,3);
        b_hoplite[60]=new Hoplite(initial_b_enotomach_x+280, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,41,3,3,3);
        b_hoplite[61]=new Hoplite(initial_b_enotomach_x+300, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,45,3,3,3);
        b_hoplite[62]=new Hoplite(initial_b_enotomach_x+320, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,54,3,3,3);
        
        // The third b block puts enomotarch 4 at (480, 115) with hoplites 63 to 69 from x = 500 to
        // 620. Hoplites 70 to 93 then fill rows y = 95, 75 and 55.
        b_enomotarch[4]=new Enomotarch(initial_b_enotomach_x+180, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,  2,22,3,3,2,10
      		   );          
        b_hoplite[63]=new Hoplite(initial_b_enotomach_x+200, initial_b_enotomach_y-20,b_Velocityx,  b_Velocityy, 2,20,3,3,3);
        b_hoplite[64]=new Hoplite(initial_b_enotomach_x+220, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,2,28,3,3,3);
        b_hoplite[65]=new Hoplite(initial_b_enotomach_x+240, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,2,30,3,3,3);
        b_hoplite[66]=new Hoplite(initial_b_enotomach_x+260, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,2,38,3,3,3);
        b_hoplite[67]=new Hoplite(initial_b_enotomach_x+280, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,2,44,3,3,3);
        b_hoplite[68]=new Hoplite(initial_b_enotomach_x+300, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,2,49,3,3,3);
        b_hoplite[69]=new Hoplite(initial_b_enotomach_x+320, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,2,42,3,3,3);
        
        b_hoplite[70]=new Hoplite(initial_b_enotomach_x+180, initial_b_enotomach_y-40, b_Velocityx, b_Velocityy,2,21,3,3,3);
        b_hoplite[71]=new Hoplite(initial_b_enotomach_x+200, initial_b_enotomach_y-40,b_Velocityx,  b_Velocityy, 2,21,3,3,3);
       b_hoplite[72]=new Hoplite(initial_b_enotomach_x+220, initial_b_enotomach_y-40, b_Velocityx, b_Velocityy,2,26,3,3,3);
       b_hoplite[73]=new Hoplite(initial_b_enotomach_x+240, initial_b_enotomach_y-40, b_Velocityx, b_Velocityy,2,33,3,3,3);
       b_hoplite[74]=new Hoplite(initial_b_enotomach_x+260, initial_b_enotomach_y-40, b_Velocityx, b_Velocityy,2,36,3,3,3);
       b_hoplite[75]=new Hoplite(initial_b_enotomach_x+280, initial_b_enotomach_y-40, b_Velocityx, b_Velocityy,2,42,3,3,3);
       b_hoplite[76]=new Hoplite(initial_b_enotomach_x+300, initial_b_enotomach_y-40, b_Velocityx, b_Velocityy,2,49,3,3,3);
       b_hoplite[77]=new Hoplite(initial_b_enotomach_x+320, initial_b_enotomach_y-40, b_Velocityx, b_Velocityy,2,51,3,3,3);
      
       b_hoplite[78]=new Hoplite(initial_b_enotomach_x+180, initial_b_enotomach_y-60, b_Velocityx, b_Velocityy,2,22,3,3,3);
       b_hoplite[79]=new Hoplite(initial_b_enotomach_x+200, initial_b_enotomach_y-60,b_Velocityx,  b_Velocityy, 2,28,3,3,3);
      b_hoplite[80]=new Hoplite(initial_b_enotomach_x+220, initial_b_enotomach_y-60, b_Velocityx, b_Velocityy,2,27,3,3,3);
      b_hoplite[81]=new Hoplite(initial_b_enotomach_x+240, initial_b_enotomach_y-60, b_Velocityx, b_Velocityy,2,33,3,3,3); 
      b_hoplite[82]=new Hoplite(initial_b_enotomach_x+260, initial_b_enotomach_y-60, b_Velocityx, b_Velocityy,2,39,3,3,3);
      b_hoplite[83]=new Hoplite(initial_b_enotomach_x+280, initial_b_enotomach_y-60, b_Velocityx, b_Velocityy,2,40,3,3,3);
      b_hoplite[84]=new Hoplite(initial_b_enotomach_x+300, initial_b_enotomach_y-60, b_Velocityx, b_Velocityy,2,47,3,3,3);
      b_hoplite[85]=new Hoplite(initial_b_enotomach_x+320, initial_b_enotomach_y-60, b_Velocityx, b_Velocityy,2,54,3,3,3);
     
      b_hoplite[86]=new Hoplite(initial_b_enotomach_x+180, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,20,3,3,3);
      b_hoplite[87]=new Hoplite(initial_b_enotomach_x+200, initial_b_enotomach_y-80,b_Velocityx,  b_Velocityy, 2,25,3,3,3);
     b_hoplite[88]=new Hoplite(initial_b_enotomach_x+220, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,28,3,3,3);
     b_hoplite[89]=new Hoplite(initial_b_enotomach_x+240, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,33,3,3,3);
     b_hoplite[90]=new Hoplite(initial_b_enotomach_x+260, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,35,3,3,3);
     b_hoplite[91]=new Hoplite(initial_b_enotomach_x+280, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,42,3,3,3);
     b_hoplite[92]=new Hoplite(initial_b_enotomach_x+300, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,45,3,3,3);
     b_hoplite[93]=new Hoplite(initial_b_enotomach_x+320, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,54,3,3,3);
      
     // The fourth b block puts enomotarch 5 at (320, 115) with hoplites 94 to 100 from x = 340 to
     // 460. Hoplites 101 to 124 fill rows y = 95, 75 and 55, which fills the array to its last
     // index.
     b_enomotarch[5]=new Enomotarch(initial_b_enotomach_x+20, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,  2,22,5,5,4,10);
     b_hoplite[94]=new Hoplite(initial_b_enotomach_x+40, initial_b_enotomach_y-20,b_Velocityx,  b_Velocityy, 2,49,5,5,4);
      b_hoplite[95]=new Hoplite(initial_b_enotomach_x+60, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,2,40,5,5,4);
      b_hoplite[96]=new Hoplite(initial_b_enotomach_x+80, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,2,25,5,5,4);
      b_hoplite[97]=new Hoplite(initial_b_enotomach_x+100, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,2,38,5,5,4);
      b_hoplite[98]=new Hoplite(initial_b_enotomach_x+120, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,2,26,5,5,4);
      b_hoplite[99]=new Hoplite(initial_b_enotomach_x+140, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,2,51,5,5,4);
      b_hoplite[100]=new Hoplite(initial_b_enotomach_x+160, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,2,32,5,5,4);
      
      b_hoplite[101]=new Hoplite(initial_b_enotomach_x+20, initial_b_enotomach_y-40, b_Velocityx, b_Velocityy,2,22,5,5,4);
      b_hoplite[102]=new Hoplite(initial_b_enotomach_x+40, initial_b_enotomach_y-40,b_Velocityx,  b_Velocityy, 2,49,5,5,4);
      b_hoplite[103]=new Hoplite(initial_b_enotomach_x+60, initial_b_enotomach_y-40, b_Velocityx, b_Velocityy,2,23,5,5,4);
      b_hoplite[104]=new Hoplite(initial_b_enotomach_x+80, initial_b_enotomach_y-40, b_Velocityx, b_Velocityy,2,36,5,5,4);
      b_hoplite[105]=new Hoplite(initial_b_enotomach_x+100, initial_b_enotomach_y-40, b_Velocityx, b_Velocityy,2,28,5,5,4);
      b_hoplite[106]=new Hoplite(initial_b_enotomach_x+120, initial_b_enotomach_y-40, b_Velocityx, b_Velocityy,2,37,5,5,4);
      b_hoplite[107]=new Hoplite(initial_b_enotomach_x+140, initial_b_enotomach_y-40, b_Velocityx, b_Velocityy,2,32,5,5,4);
      b_hoplite[108]=new Hoplite(initial_b_enotomach_x+160, initial_b_enotomach_y-40, b_Velocityx, b_Velocityy,2,51,5,5,4);
      
      b_hoplite[109]=new Hoplite(initial_b_enotomach_x+20, initial_b_enotomach_y-60, b_Velocityx, b_Velocityy,2,22,5,5,4);
      b_hoplite[110]=new Hoplite(initial_b_enotomach_x+40, initial_b_enotomach_y-60,b_Velocityx,  b_Velocityy, 2,49,5,5,4);
     b_hoplite[111]=new Hoplite(initial_b_enotomach_x+60, initial_b_enotomach_y-60, b_Velocityx, b_Velocityy,2,23,5,5,4);
     b_hoplite[112]=new Hoplite(initial_b_enotomach_x+80, initial_b_enotomach_y-60, b_Velocityx, b_Velocityy,2,36,5,5,4);
     b_hoplite[113]=new Hoplite(initial_b_enotomach_x+100, initial_b_enotomach_y-60, b_Velocityx, b_Velocityy,2,28,5,5,4);
     b_hoplite[114]=new Hoplite(initial_b_enotomach_x+120, initial_b_enotomach_y-60, b_Velocityx, b_Velocityy,2,37,5,5,4);
     b_hoplite[115]=new Hoplite(initial_b_enotomach_x+140, initial_b_enotomach_y-60, b_Velocityx, b_Velocityy,2,32,5,5,4);
     b_hoplite[116]=new Hoplite(initial_b_enotomach_x+160, initial_b_enotomach_y-60, b_Velocityx, b_Velocityy,2,51,5,5,4);
     
      b_hoplite[117]=new Hoplite(initial_b_enotomach_x+20, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,22,5,5,4);
      b_hoplite[118]=new Hoplite(initial_b_enotomach_x+40, initial_b_enotomach_y-80,b_Velocityx,  b_Velocityy, 2,49,5,5,4);
     b_hoplite[119]=new Hoplite(initial_b_enotomach_x+60, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,23,5,5,4);
     b_hoplite[120]=new Hoplite(initial_b_enotomach_x+80, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,36,5,5,4);
     b_hoplite[121]=new Hoplite(initial_b_enotomach_x+100, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,28,5,5,4);
     b_hoplite[122]=new Hoplite(initial_b_enotomach_x+120, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,37,5,5,4);
     b_hoplite[123]=new Hoplite(initial_b_enotomach_x+140, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,32,5,5,4);
     b_hoplite[124]=new Hoplite(initial_b_enotomach_x+160, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,51,5,5,4);        
 
          // m_cohesion_matrix is 95 by 95 and b_cohesion_matrix is 126 by 126. The unit matrices
          // are 99 by 99 and 131 by 131, so enomotarch j fits at hoplite count + j.
          m_cohesion_matrix=new int[hoplite_number_m+1][hoplite_number_m+1];
          b_cohesion_matrix=new int[hoplite_number_b+1][hoplite_number_b+1];
          m_unit_cohesion_matrix=new int[hoplite_number_m+Enomotarch_number_m][hoplite_number_m+Enomotarch_number_m];
          b_unit_cohesion_matrix=new int[hoplite_number_b+Enomotarch_number_b][hoplite_number_b+Enomotarch_number_b];
          // The dead-link matrices get one more row and column than the unit matrices: 100 by 100
          // for m and 132 by 132 for b. The foe matrices are rectangular, m rows by b columns and
          // the reverse.
          m_deadfirends_matrix=new int[hoplite_number_m+Enomotarch_number_m+1][hoplite_number_m+Enomotarch_number_m+1];
          b_deadfirends_matrix=new int[hoplite_number_b+Enomotarch_number_b+1][hoplite_number_b+Enomotarch_number_b+1];
          m_deadfoe_matrix=new int[hoplite_number_m+Enomotarch_number_m+1][hoplite_number_b+Enomotarch_number_b+1];
          b_deadfoe_matrix=new int[hoplite_number_b+Enomotarch_number_b+1][hoplite_number_m+Enomotarch_number_m+1];
          
          // These are 6 by 6 for m and 7 by 7 for b, one more than the enomotarch array lengths.
          m_enonotarch_matrix=new int[Enomotarch_number_m+1][Enomotarch_number_m+1];
          b_enonotarch_matrix=new int[Enomotarch_number_b+1][Enomotarch_number_b+1];
          // Calculate_Cohesion writes indices up to 98 for m and 130 for b. The lengths 100 and
          // 132 leave spare room at the top.
          m_column_total=new int [hoplite_number_m+Enomotarch_number_m+1];
          b_column_total=new int [hoplite_number_b+Enomotarch_number_b+1];
          // Both social cohesion matrices have hoplite_number + 1 = 103 rows of 8 entries,
          // whatever each side's own count is.
          m_social_cohesion_matrix=new int[hoplite_number+1][8];
          b_social_cohesion_matrix=new int[hoplite_number+1][8];
        
          Total_arraym=new int[20];
          // These casualty arrays take their length, 102, from hoplite_number rather than from
          // either side's count.
          m_deadfirends=new int[hoplite_number];
          b_deadfirends=new int[hoplite_number];
          m_deadfoe=new int[hoplite_number];
          b_deadfoe=new int[hoplite_number];
        
          
          em_deadfirends=new int[hoplite_number];
          eb_deadfirends=new int[hoplite_number];
          em_deadfoe=new int[hoplite_number];
          eb_deadfoe=new int[hoplite_number];
          
           //set initial offensive,defensive and cohesion value
     for(int j=1;j<Enomotarch_number_m;j++){
    	 // Whatever the constructor arguments were, every enomotarch starts with offensive and
    	 // defensive 4. All threat comparisons on those two fields therefore start out equal.
    	 // command_level, social_cohesion_value, experience_level and trainning_level are copied
    	 // once from their getters, and Calculate_damage later reads experience_level for the hit
    	 // bonus.
    	 m_enomotarch[j].offensive=4;
    	 m_enomotarch[j].defensive=4;
    	 m_enomotarch[j].command_level=m_enomotarch[j].getcommand_skill();
    	
    	 m_enomotarch[j].social_cohesion_value=m_enomotarch[j].getSocial();
    	
    	 m_enomotarch[j].experience_level=m_enomotarch[j].getExperience();
    	 m_enomotarch[j].trainning_level=m_enomotarch[j].getTrainning();
     }
     
     // Hoplites get the same reset except command_level, which only enomotarchs take.
     // handleCommnad reads an enomotarch's level through getCommand_level when handing it to
     // nearby units.
     for(int j=1;j<hoplite_number_m;j++){
    	
    	 m_hoplite[j].offensive=4;
    	 m_hoplite[j].defensive=4;
    	 m_hoplite[j].social_cohesion_value=m_hoplite[j].getSocial();
    	
    	 m_hoplite[j].experience_level=m_hoplite[j].getExperience();
    	 m_hoplite[j].trainning_level=m_hoplite[j].getTrainning();
     }
     
     for(int j=1;j<Enomotarch_number_b;j++){
    	 b_enomotarch[j].offensive=4;
    	 b_enomotarch[j].defensive=4;
    	 b_enomotarch[j].command_level=b_enomotarch[j].getcommand_skill();
    	
    	 b_enomotarch[j].social_cohesion_value=b_enomotarch[j].getSocial();
    	
    	 b_enomotarch[j].experience_level=b_enomotarch[j].getExperience();
    	 b_enomotarch[j].trainning_level=b_enomotarch[j].getTrainning();
     }
     
     for(int j=1;j<hoplite_number_b;j++){
    	
    	 b_hoplite[j].offensive=4;
    	 b_hoplite[j].defensive=4;
    	 b_hoplite[j].social_cohesion_value=b_hoplite[j].getSocial();
    	
    	 b_hoplite[j].experience_level=b_hoplite[j].getExperience();
    	 b_hoplite[j].trainning_level=b_hoplite[j].getTrainning();
     }
          
	}//end constructor
	    
	    /**
	     * Set animation on or off
	     * 
	     * @param turnOnOff whether to turn animation on or off
	     */
	    public void setAnimation(boolean turnOnOff)
	    {
	        // true starts the 200 ms Timer and false stops it. Stopping keeps every unit and
	        // matrix as it is, so starting again resumes from the same state.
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
	 * Holds the per-tick simulation. actionPerformed calls the steps in a fixed order, and the
	 * predicates below each test one pair of units. As an inner class, it works directly on the
	 * enclosing panel's arrays and fields.
	 */
	class TimerAction implements ActionListener 
	{
		 /**
		  * b_distance_change, m_time_to_react and b_time_to_react hide the panel fields with the
		  * same names. handleTimetoreact therefore stores into these copies, while
		  * m_distance_change still reaches the outer field.
		  */
		 private double distance_change;
		 private double b_distance_change;
	    private double m_time_to_react;
      private  double b_time_to_react;
      private double test23;
      private int r;
      private int g ;
      /**
       * handleBond sets factor2 to 1.0 on every tick. It scales the CEV penalty given to the
       * lower-valued unit of a bonded pair, so the penalty is 2.4.
       */
      private double factor2;
	    /**
	     * {@inheritDoc}
	     */
		 
	    public void actionPerformed(ActionEvent e)
	    {

	    	// The tick count rises before any step of this tick runs.
	    	timeclick++;
	    	
	    	// repaint only queues a paint. The Swing Timer fires on the event thread, so
	    	// paintComponent runs after this handler returns and draws the state left by all the
	    	// steps below.
	    	repaint();
        	// Statistics are written before any step of this tick, so each row records what the
        	// previous tick computed. On the first tick the row holds the initial values.
        	print_stuff();
        	// Each call draws one value in [1, 7) from generator, which advances the generator's
        	// sequence.
        	RandomService(); 
        	// handleBond must run before Calculate_Cohesion, because Calculate_Cohesion sums the
        	// unit cohesion matrices that handleBond fills on this tick.
        	handleBond();
        	Calculate_Cohesion();
        	handleCommnad();
        	handleSight();
        	handleMalevolence();
        	HandleThreatlevel();
        	handleTimetoreact();
        	// Units move after reaction times are set and before collisions and fights are tested,
        	// so the contact checks use the positions from this tick's move.
        	handleMove();
        	handleCollision();  
        	handleFight(); 
        	// Handle_life_and_death runs after handleFight, so this tick's head counts already
        	// include this tick's damage. They reach the files on the next tick.
        	Handle_life_and_death();  
        	// othismos sets every hoplite's size to 2. Threat levels compare size on the following
        	// tick.
        	othismos();
        	count_rout();
	    }
		/**
		 * The four distance methods compute the Euclidean distance between centres and differ only
		 * in parameter types. Each predicate below calls the one matching its own pair of types.
		 */
		public double distanceHH(Hoplite h1, Hoplite h2) {
			double dxHH = h1.getCenterX() - h2.getCenterX();
			 double dyHH = h1.getCenterY() - h2.getCenterY();
			 return Math.sqrt((dxHH * dxHH) + (dyHH * dyHH));
			
		}
		
		public double distanceEH(Enomotarch h1, Hoplite h2) {
			double dxEH = h1.getCenterX() - h2.getCenterX();
			 double dyEH = h1.getCenterY() - h2.getCenterY();
			 return Math.sqrt((dxEH * dxEH) + (dyEH * dyEH));
			
		}
		
		public double distanceHE(Hoplite h1, Enomotarch h2) {
			double dxHE = h1.getCenterX() - h2.getCenterX();
			 double dyHE = h1.getCenterY() - h2.getCenterY();
			 return Math.sqrt((dxHE * dxHE) + (dyHE * dyHE));
			
		}
		
		public double distanceEE(Enomotarch h1, Enomotarch h2) {
			double dxEE = h1.getCenterX() - h2.getCenterX();
			 double dyEE = h1.getCenterY() - h2.getCenterY();
			 return Math.sqrt((dxEE * dxEE) + (dyEE * dyEE));
			
		}
     
		
		/**
		 * True when the centres are closer than the larger of the two diameters plus 5, both units
		 * have hitpoints above 0 and both stress levels are below 4. Example: diameters 10 and 12
		 * with centres 16 apart give 16 < 15 false but 16 < 17 true, so the pair collides if both
		 * are alive and below stress 4.
		 */
		public boolean collide(Hoplite c1, Hoplite c2)
		{
			distance = distanceHH(c1,c2);
			
			
			// The single | and & operators evaluate every operand, so both diameter tests always
			// run, and the distance stays in the shared distance field for later reads.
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
		 * Same test with an enomotarch first. Overloads are chosen at compile time from the
		 * declared types at each call, so calls made on elements of the Enomotarch arrays reach
		 * these versions.
		 */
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
		 * Bonded means centres closer than bond_variable (25 by default) with both units alive and
		 * both stress levels below 4. Unlike collide, it ignores diameters. Example: neighbours 20
		 * apart bond, and diagonal neighbours about 28.3 apart do not.
		 */
		public boolean bond(Hoplite b1, Hoplite b2)
		{
		
			distancex  = distanceHH(b1,b2) ;
			
			
			// The test is symmetric in its two arguments, so bond(a, b) and bond(b, a) always
			// agree for the same positions. handleBond relies on this when it writes both
			// directions of the matrix.
			boolean bond = (distancex < bond_variable & 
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
			
			
			boolean bond = (distancex < bond_variable & 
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
			
			
			boolean bond = (distancex < bond_variable & 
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
			
			
			boolean bond = (distancex < bond_variable & 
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
		 * Same conditions as bond, but with a fixed radius of 50. On the starting grid, an
		 * enomotarch reaches units two steps away in a row or column (40) and at diagonal offsets
		 * of about 28.3 and 44.7, but not three steps away (60).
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
		 * Only distance matters here. The result is true when the centres are closer than b1's
		 * diameter plus 20, whatever either unit's hitpoints or stress. Because the radius comes
		 * from the first argument, swapping the arguments can change the result when the diameters
		 * differ.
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
		 * A fighting pair needs different m_x values, centres closer than the larger diameter plus
		 * 10, and both units above 0 hitpoints. Stress is not checked, unlike in collide, so units
		 * collide only when below stress 4 but can fight at any stress.
		 */
		boolean fight(Hoplite f1, Hoplite f2)
		{
				
			distance  = distanceHH(f1,f2) ;
			    
				
				// Two units with exactly equal m_x never fight, however close their centres are.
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
		
                 /**
                  * Same rule for an enomotarch against a hoplite. The radius uses whichever
                  * diameter is larger.
                  */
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
		

		/**
		 * Sight reaches 350 from centre to centre and needs both units alive. The local distancex
		 * hides the outer field of that name, so only the shared distance field is updated.
		 */
		boolean sight (Hoplite s1, Hoplite s2)  {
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
	     * Moves the previous currentdistance into deltadistance and olddistance, then stores the
	     * new pair distance in currentdistance, so consecutive calls compare pairs in call order.
	     * It returns Distance_delta, which it does not change.
	     */
	    public double calculate_distance_delta(Hoplite s1, Hoplite s2){	  
		    distancex = distanceHH(s1, s2);
		    deltadistance = currentdistance;
		    currentdistance = distancex;
		    olddistance = deltadistance;
		    return Distance_delta;
	    }
	    /**
	     * Returns the angle, in radians, between the y axis and the line from s2 to s1. acos(dy /
	     * distance) lies in [0, π] and is capped at 2.5. Example: dy = 10 at distance 20 gives
	     * acos(0.5) ≈ 1.047, and dy = −20 at distance 20 gives π, capped to 2.5.
	     */
	    public double Line_of_Sight (Hoplite s1, Hoplite s2){
			double dx = s1.getCenterX ()- s2.getCenterX ();
			double dy = s1.getCenterY ()- s2.getCenterY ();
			double distancex = Math.sqrt(dx*dx+dy*dy);
			// When the two centres coincide, dy / distancex is 0 / 0 = NaN. acos(NaN) is NaN and
			// the >= test is false, so NaN is returned unchanged.
			double cosa = dy / distancex;
			double arcos = Math.acos(cosa);
			if (arcos >= 2.5) {arcos = 2.5;}
			return arcos;
	    	
	    }
	    /**
	     * Both locals start at 0 on every call, so the result is just whether Distance is
	     * positive. For example, 3.2 gives true, while 0 and −1 give false. No state survives
	     * between calls.
	     */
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
	    /**
	     * Works the same way as is_distance_greater: the result is true only for a positive
	     * argument.
	     */
	    public boolean is_number_greater(double Number) {
	    	double currentNumber = 0;
	    	double oldNumber = 0;
	    	double deltaNumber = oldNumber;
	    	currentNumber = Number;
	    	oldNumber = deltaNumber;
	    	boolean result = currentNumber > oldNumber;		
			if (result) {return true;}
			else {return false;}
	    }
	    /**
	     * Besides returning the damage, this sets the damage and hit_location fields. A miss sets
	     * them to 0 and "miss". The attacker's experience and stress adjust the chance to hit.
	     */
	    public int Calculate_damage(Hoplite attacker) {
	    	// probablity_to_hit is uniform over 1 to 100, and the hit test below is a strict
	    	// less-than, so the chance of a hit is (value − 1) in 100.
	    	int probablity_to_hit;
	    	boolean is_hit;
	    	// value starts at 30. The matching attacker loop adds value1 for experience, where
	    	// levels 6 to 1 give 20, 15, 10, 5, 2 and 0 (b enomotarchs get 5 at level 2). It adds
	    	// value2 for stress, where levels 5 to 1 give 0, −10, 5, 30 and 2. A level outside
	    	// those ranges leaves its term at 0, so value runs from 20 to 80.
	    	int value = 30, value1 = 0, value2 = 0,  hit_location_number = 0;
	    	probablity_to_hit = 1 + (int)(Math.random() * 100);
	    	
	    	// Each loop compares entries with attacker by reference and skips the others, so only
	    	// the loop holding the attacker sets value1 and value2. Enomotarchs arrive through
	    	// this Hoplite parameter and are found the same way. An attacker in none of the arrays
	    	// keeps both terms at 0, which gives a 29 in 100 chance.
	    	for (int i = 1; i < Enomotarch_number_m; i++) {
		    	if (m_enomotarch[i] != attacker) continue;  // only the attacker's values count
		    	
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
		    	if (b_hoplite[i] != attacker) continue;  // only the attacker's values count
	    		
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
		    	if (b_enomotarch[i] != attacker) continue;  // only the attacker's values count
		    	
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
		    	if (m_hoplite[i] != attacker) continue;  // only the attacker's values count
		    	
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
	    	// Example: experience 4 and stress 2 give value 30 + 10 + 30 = 70, so rolls 1 to 69
	    	// hit, a 69% chance. A miss leaves hit_location_number at 0, so only this branch runs
	    	// and sets damage 0 and "miss". On a hit, locations 1 to 10 are equally likely.
	    	if (hit_location_number <= 0) {damage = 0;hit_location = "miss";}
	    	// (int)(Math.random() * 20) gives 0 to 19, so head damage is 10 to 29. Chest and
	    	// abdomen give 5 to 14, arms give 2 to 6, location 7 gives 1 to 5, and locations 8 to
	    	// 10 give 1 or 2. handleFight removes damage / 4 in integer division, so 29 costs 7
	    	// hitpoints and anything below 4 costs none.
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
		 * Sets malevolence to 1 on a unit that sees an enemy closer than the distance of the pair
		 * handled just before it. The previous distance carries over between pairs, units and all
		 * six loops, but not between ticks, since the locals restart at 0. The first pair of a
		 * tick compares against 0 and cannot flag. This method sets the flag only to 1 and never
		 * clears it.
		 */
		public void handleMalevolence() {
			  double currentDistance = 0;
			  double oldDistance = 0;
			  double deltaDistance = oldDistance;  
			for (int i = 1; i < Enomotarch_number_b; i++){
			      for (int ii = 1; ii < Enomotarch_number_m; ii++){	  
				  	    // The results of these first sight and distanceHH calls are discarded.
				  	    // sight still overwrites the shared distance field.
				  	    sight(b_enomotarch[i], m_enomotarch[ii]);
					    distanceHH(b_enomotarch[i], m_enomotarch[ii]);
					    deltaDistance = currentDistance;
					    // Example: if the previous pair was 120 apart, this pair is 110 apart and
					    // the two can see each other, the b enomotarch is flagged. If this pair
					    // were 130 apart it would not be flagged, whatever happened on earlier
					    // ticks.
					    currentDistance = distanceEE(b_enomotarch[i], m_enomotarch[ii]);
					    oldDistance = deltaDistance;	    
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
		

		/**
		 * Each unit gets the panel's current pixel size through setBounds, then move() and
		 * stress() run for that unit before the next unit starts. Order is b enomotarchs, m
		 * enomotarchs, b hoplites, then m hoplites. The size is unscaled, while paintComponent
		 * draws at 2.8 times scale.
		 */
		public void handleMove() {
        	
        	for(int i = 1; i < Enomotarch_number_b; i++) {
        		// getWidth and getHeight are read again for every unit, so a resize during the
        		// tick cannot happen between them and all units get the same bounds.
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
        	
        	// Every unit is recomputed from scratch on each tick. The Infinity seed means a unit
        	// with no calm enemy in its array reports Infinity rather than a stale value.
        	for(int i = 1; i < Enomotarch_number_m; i++) {
        		m_time_to_react = Double.POSITIVE_INFINITY;  // no enemy to react to until one qualifies
        		for(int j = 1;j < hoplite_number_b; j++) {
        			// Only the x gap counts and y separation is ignored, so an enemy far away in y
        			// but at the same x gives a time of 0.
        			m_distance_change = m_enomotarch[i].getCenterX() - b_hoplite[j].getCenterX();
        			if(b_hoplite[j].stress_level < 4) {
        				// Example: an m enomotarch at x = 160 and a b hoplite below stress 4 at x
        				// = 320 give |−160 / 30| / (1 × 10) ≈ 0.533.
        				m_time_to_react = Math.abs((m_distance_change/30)/(Math.abs(m_Velocityx)*10));
        	
        			}
        			// This is written for every enemy, even when the stress check fails, so each
        			// unit ends up with the time from its last qualifying enemy, or Infinity when
        			// none of its enemies qualifies.
        			m_enomotarch[i].Reaction_time = m_time_to_react;
        		}
        	}
        	
        	// The b side uses b_Velocityx, whose absolute value is also 1, so both sides get the
        	// same time for the same x gap.
        	for(int i = 1; i < Enomotarch_number_b; i++) {
        		b_time_to_react = Double.POSITIVE_INFINITY;  // no enemy to react to until one qualifies
        		for(int j = 1;j < hoplite_number_m; j++) {
        			b_distance_change = b_enomotarch[i].getCenterX() - m_hoplite[j].getCenterX();
        			if(m_hoplite[j].stress_level < 4) {
        				b_time_to_react = Math.abs((b_distance_change/30)/(Math.abs(b_Velocityx)*10));
        				
        			}
        			b_enomotarch[i].Reaction_time = b_time_to_react;
        		}
        	}
        	
        	for(int i = 1; i < hoplite_number_m; i++) {
        		m_time_to_react = Double.POSITIVE_INFINITY;  // no enemy to react to until one qualifies
        		for(int j = 1;j < hoplite_number_b; j++) {
        			m_distance_change = m_hoplite[i].getCenterX() - b_hoplite[j].getCenterX();
        			if(b_hoplite[j].stress_level < 4) {
        				m_time_to_react = Math.abs((m_distance_change/30)/(Math.abs(m_Velocityx)*10));
        				
        			}
        			m_hoplite[i].Reaction_time =  m_time_to_react;
        		}
        	}
        	 
        	 
        	for(int i = 1; i < hoplite_number_b; i++) {
        		b_time_to_react = Double.POSITIVE_INFINITY;  // no enemy to react to until one qualifies
        		for(int j = 1;j < hoplite_number_m; j++) {
        			
        			b_distance_change = b_hoplite[i].getCenterX() - m_hoplite[j].getCenterX();
        			if(m_hoplite[j].stress_level < 4) {
        				b_time_to_react = Math.abs((b_distance_change/30)/(Math.abs(b_Velocityx)*10));
        				
        			}
        			b_hoplite[i].Reaction_time = b_time_to_react;
        		}
        	}
        	
        	
        }
        
        // compares each line-of-sight distance with the previous one to set numberofenemy
        public void handleSight() {
        	double currentDistance1=0;
        	// The m-side enomotarch loop and all four hoplite loops share numbericanseem, but only
        	// the b-side enomotarch loop uses numbericanseeb. Each unit's scan starts its counter
        	// and angle afresh, so numberofenemy is that unit's own count.
        	double currentnumberm=0;
        	int numbericanseem=0;
        	
        	double currentnumberb=0;
        	int numbericanseeb=0;
        	
        	double currentnumbereb=0;
        	int numbericanseeeb=0;
        	
        	double currentnumberem=0;
        	int numbericanseeem=0;
        	
        	// Example of the test below: a previous angle of 1.00 and a current one of 1.01 give
        	// two_percent 0.0202 and a band of 0.9798 to 1.0202, so the enemy is hidden. A current
        	// angle of 1.10 gives two_percent 0.022 and a band of 0.978 to 1.022, so it is
        	// counted. The band is centred on the previous angle but sized from the current one.
        	for(int i = 1; i < Enomotarch_number_m; i++) {
        		numbericanseem=0; currentDistance1=0; m_enomotarch[i].numberofenemy=0;  // each unit counts its own enemies
        		for(int j = 1;j < hoplite_number_b; j++) {
        			if(sight(m_enomotarch[i],b_hoplite[j]) == true && m_enomotarch[i].hitpoints > 0) {
        				// The result of this first Line_of_Sight call is discarded. The angle is
        				// computed again for two_percent and for currentDistance1.
        				Line_of_Sight(m_enomotarch[i],b_hoplite[j]);
        			    double two_percent = Line_of_Sight(m_enomotarch[i],b_hoplite[j])*0.02;
        			    // currentDistance1 holds the angle of the unit's enemy handled just before,
        			    // so an enemy in line with it stays hidden and is not counted.
        			    double deltaDistance1 = currentDistance1;
					    currentDistance1 = Line_of_Sight(m_enomotarch[i],b_hoplite[j]);
                        double oldDistance1 = deltaDistance1;
        			    // Icanseem is true when this angle lies within two_percent of the previous
        			    // one, and only a false result is counted. Only neighbours in array order
        			    // are compared, so two enemies at one angle with a different one between
        			    // them are both counted. Angles are capped at 2.5, so a run of enemies
        			    // beyond that counts once. A first enemy at angle exactly 0 matches the
        			    // seed and is not counted.
        			    boolean Icanseem =(!((currentDistance1 <= oldDistance1 + two_percent)&& (currentDistance1 >= oldDistance1 - two_percent)))? false:true;
    					
                        if(Icanseem == false) {
    					
                        	numbericanseem++;
    				 	m_enomotarch[i].numberofenemy=numbericanseem;
        			  	}
                        if(m_enomotarch[i].hitpoints <= 0) m_enomotarch[i].numberofenemy = 0;
        			}
        		}
        	}	
        	
        	for(int i = 1; i < Enomotarch_number_b; i++) {
        		numbericanseeb=0; currentDistance1=0; b_enomotarch[i].numberofenemy=0;  // each unit counts its own enemies
        		for(int j = 1;j < hoplite_number_m; j++) {
        			if(sight(b_enomotarch[i],m_hoplite[j]) == true && b_enomotarch[i].hitpoints>0) {
        				Line_of_Sight(b_enomotarch[i],m_hoplite[j]);
        			    double two_percent = Line_of_Sight(b_enomotarch[i],m_hoplite[j])*0.02;
        			    double deltaDistance1 = currentDistance1;
					    currentDistance1 = Line_of_Sight(b_enomotarch[i],m_hoplite[j]);
                        double oldDistance1 = deltaDistance1;
        			    boolean Icanseem =(!((currentDistance1 <= oldDistance1 + two_percent)&& (currentDistance1 >= oldDistance1 - two_percent)))? false:true;
        					
                        if(Icanseem == false) {
        					
                        	numbericanseeb++;
        				 	b_enomotarch[i].numberofenemy=numbericanseeb;
            			  }
                        if(b_enomotarch[i].hitpoints <= 0) b_enomotarch[i].numberofenemy = 0;	
        			}
        		}
        	}	
        	
        	// Hoplites first count the enemy enomotarchs they can see. The hoplite-against-hoplite
        	// loops further down add to that count instead of starting over.
        	for(int i = 1; i < hoplite_number_m; i++) {
        		numbericanseem=0; currentDistance1=0; m_hoplite[i].numberofenemy=0;  // each unit counts its own enemies
        		for(int j = 1;j < Enomotarch_number_b; j++) {
        			if(sight(m_hoplite[i],b_enomotarch[j])) {
						Line_of_Sight(m_hoplite[i],b_enomotarch[j]);
        			    double two_percent = Line_of_Sight(m_hoplite[i],b_enomotarch[j])*0.02;
        			    double deltaDistance1 = currentDistance1;
					    currentDistance1 = Line_of_Sight(m_hoplite[i],b_enomotarch[j]);
                        double oldDistance1 = deltaDistance1;
        			    boolean Icanseem =(!((currentDistance1 <= oldDistance1 + two_percent)&& (currentDistance1 >= oldDistance1 - two_percent)))? false:true;
        					
                        if(Icanseem == false) {
        					
                        	numbericanseem++;
        				 	m_hoplite[i].numberofenemy=numbericanseem;
            			  }
                        if(m_hoplite[i].hitpoints <= 0) m_hoplite[i].numberofenemy = 0;
        			}
        		}
        	}
        	 
        	for(int i = 1; i < hoplite_number_b; i++) {
        		numbericanseem=0; currentDistance1=0; b_hoplite[i].numberofenemy=0;  // each unit counts its own enemies
        		for(int j = 1;j < Enomotarch_number_m; j++) {
        			if(sight(b_hoplite[i],m_enomotarch[j])) {
        				Line_of_Sight(b_hoplite[i],m_enomotarch[j]);
        			    double two_percent = Line_of_Sight(b_hoplite[i],m_enomotarch[j])*0.02;
        			    double deltaDistance1 = currentDistance1;
					    currentDistance1 = Line_of_Sight(b_hoplite[i],m_enomotarch[j]);
                        double oldDistance1 = deltaDistance1;
        			    boolean Icanseem =(!((currentDistance1 <= oldDistance1 + two_percent)&& (currentDistance1 >= oldDistance1 - two_percent)))? false:true;
        					
                        if(Icanseem == false) {
        					
                        	numbericanseem++;
        				 	b_hoplite[i].numberofenemy=numbericanseem;
            			  }
                    if(b_hoplite[i].hitpoints <= 0) b_hoplite[i].numberofenemy = 0; 
        			}
        		}
        	}
        	 
        	for(int i = 1; i < hoplite_number_m; i++) {
        		numbericanseem=m_hoplite[i].numberofenemy; currentDistance1=0;  // goes on from the count against enomotarchs
        		for(int j = 1;j < hoplite_number_b; j++) {
        			if(sight(m_hoplite[i],b_hoplite[j])) {
        				Line_of_Sight(m_hoplite[i],b_hoplite[j]);
        			    double two_percent = Line_of_Sight(m_hoplite[i],b_hoplite[j])*0.02;
        			    double deltaDistance1 = currentDistance1;
					    currentDistance1 = Line_of_Sight(m_hoplite[i],b_hoplite[j]);
                        double oldDistance1 = deltaDistance1;
        			    boolean Icanseem =(!((currentDistance1 <= oldDistance1 + two_percent)&& (currentDistance1 >= oldDistance1 - two_percent)))? false:true;
        					
                        if(Icanseem == false) {
        					
                        	numbericanseem++;
        				 	m_hoplite[i].numberofenemy=numbericanseem;
            			  }
                        if(m_hoplite[i].hitpoints <= 0) m_hoplite[i].numberofenemy = 0; 
        			}
        		}
        	}
        	 
        	for(int i = 1; i < hoplite_number_b; i++) {
        		numbericanseem=b_hoplite[i].numberofenemy; currentDistance1=0;  // goes on from the count against enomotarchs
        		for(int j = 1;j < hoplite_number_m; j++) {
        			if(sight(b_hoplite[i],m_hoplite[j])) {
        				Line_of_Sight(b_hoplite[i],m_hoplite[j]);
        			    double two_percent = Line_of_Sight(b_hoplite[i],m_hoplite[j])*0.02;
        			    double deltaDistance1 = currentDistance1;
					    currentDistance1 = Line_of_Sight(b_hoplite[i],m_hoplite[j]);
                        double oldDistance1 = deltaDistance1;
        			    boolean Icanseem =(!((currentDistance1 <= oldDistance1 + two_percent)&& (currentDistance1 >= oldDistance1 - two_percent)))? false:true;
        					
                        if(Icanseem == false) {
        					
                        	numbericanseem++;
        				 	b_hoplite[i].numberofenemy=numbericanseem;
            			  }
                        if(b_hoplite[i].hitpoints <= 0) b_hoplite[i].numberofenemy = 0; 
        			}
        		}
        	}
        	
        }
        

        /*
         * Resets the social cohesion values and recomputes the cohesion matrices
         * for both sides, pairing hoplites and enomotarchs with one another.
         */
        public void handleBond()
        {
            // CEV sets the size of the adjustment. In a bonded pair, the higher-valued unit gets
            // its partner's value plus CEV × factor = 4.8, the lower-valued unit gets its
            // partner's value minus CEV × factor2 = 2.4, and equal values give both units their
            // partner's value plus 2.4.
            CEV=2.4;
            factor=2.0;
            factor2=1.0;
            factor3=2.0;
            // social_cohesion_factor and the bond count are reset first, so both reflect only this
            // tick's bonds.
            for(int j=1;j<hoplite_number_m;j++)
            {
                m_hoplite[j].social_cohesion_factor=0;
                m_hoplite[j].number=0;
            }
            for(int j=1;j<hoplite_number_b;j++)
            {
                b_hoplite[j].social_cohesion_factor=0;
                b_hoplite[j].number=0;
            }
            for(int j=1;j<Enomotarch_number_m;j++)
            {
                m_enomotarch[j].social_cohesion_factor=0;
                m_enomotarch[j].number=0;
            }
            for(int j=1;j<Enomotarch_number_b;j++)
            {
                b_enomotarch[j].social_cohesion_factor=0;
                b_enomotarch[j].number=0;
            }
            // social_cohesion_factor is overwritten, not summed, by each bonded pair, so a unit
            // ends with the value from the last bonded pair that touched it in loop order.
            // Example: values 5 and 3 give the first unit 3 + 4.8 = 7.8 and the second 5 − 2.4 =
            // 2.6. The reverse pass over the same pair writes the same two numbers.
            for(int i=1;i<hoplite_number_m;i++)
            {
                for(int j=1;j<hoplite_number_m;j++)
                {
                    // The & operator does not short-circuit, so bond is called even when i equals
                    // j; its result is then discarded. The same holds for every pairing of one array
                    // with itself below.
                    if(i!=j&bond(m_hoplite[i],m_hoplite[j]))
                    {
                        m_unit_cohesion_matrix[i][j]=1;
                        // number counts this unit's bonded partners from both arrays, one per
                        // partner, because only unit i is incremented for each ordered pair.
                        m_hoplite[i].connection(m_hoplite[j]);
                        m_hoplite[i].number++;
                    }
                    else  m_unit_cohesion_matrix[i][j]=0;
                    // These comparisons read the matrix entry just written, so a unit is never
                    // compared with itself and an unbonded pair changes nothing.
                    boolean temp = (m_unit_cohesion_matrix[i][j]==1)&(m_hoplite[i].social_cohesion_value>m_hoplite[j].social_cohesion_value);
                    // Both terms are cast to float before they are added, so these results carry
                    // float rounding, while the equal-value branch adds CEV without a cast.
                    if(temp)
                    {
                        //假设交互后是算术加法
                        m_hoplite[i].social_cohesion_factor =(float)m_hoplite[j].social_cohesion_value+(float)(CEV*factor);
                        m_hoplite[j].social_cohesion_factor =(float)m_hoplite[i].social_cohesion_value+(float)(-CEV*factor2);
                    }
                    temp =(m_unit_cohesion_matrix[i][j]==1)&(m_hoplite[i].social_cohesion_value==m_hoplite[j].social_cohesion_value);
                    if(temp)
                    {
                        m_hoplite[i].social_cohesion_factor=m_hoplite[j].social_cohesion_value+CEV;
                        m_hoplite[j].social_cohesion_factor=m_hoplite[i].social_cohesion_value+CEV;
                    }
                    temp = (m_unit_cohesion_matrix[i][j]==1)&(m_hoplite[i].social_cohesion_value<m_hoplite[j].social_cohesion_value);
                    if(temp)
                    {
                        m_hoplite[i].social_cohesion_factor =(float)m_hoplite[j].social_cohesion_value+(float)(-CEV*factor2);
                        m_hoplite[j].social_cohesion_factor =(float)m_hoplite[i].social_cohesion_value+(float)(CEV*factor);
                    }
                }
            }
            for(int i=1;i<hoplite_number_m;i++)
            {
                for(int j=1;j<Enomotarch_number_m;j++)
                {
                    // Pairs across two arrays need no i != j test. bond is called four times for
                    // each pair here and gives the same answer each time, since nothing moves
                    // during handleBond.
                    if(bond(m_hoplite[i],m_enomotarch[j]))
                    {
                        // The enomotarch's column is hoplite_number_m + j, matching the layout
                        // that paintComponent and Calculate_Cohesion read.
                        m_unit_cohesion_matrix[i][hoplite_number_m+j]=1;
                        m_hoplite[i].connection(m_enomotarch[j]);
                        m_hoplite[i].number++;
                    }
                    else  m_unit_cohesion_matrix[i][hoplite_number_m+j]=0;
                    boolean temp = bond(m_hoplite[i],m_enomotarch[j])&m_hoplite[i].social_cohesion_value>m_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        //假设交互后是算术加法
                        m_hoplite[i].social_cohesion_factor =(float)m_enomotarch[j].social_cohesion_value+(float)(CEV*factor);
                        m_enomotarch[j].social_cohesion_factor =(float)m_hoplite[i].social_cohesion_value+(float)(-CEV*factor2);
                    }
                    temp = bond(m_hoplite[i],m_enomotarch[j])&m_hoplite[i].social_cohesion_value==m_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        m_hoplite[i].social_cohesion_factor=m_enomotarch[j].social_cohesion_value+CEV;
                        m_enomotarch[j].social_cohesion_factor=m_hoplite[i].social_cohesion_value+CEV;
                    }
                    temp = bond(m_hoplite[i],m_enomotarch[j])&m_hoplite[i].social_cohesion_value<m_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        m_hoplite[i].social_cohesion_factor =(float)m_enomotarch[j].social_cohesion_value+(float)(-CEV*factor2);
                        m_enomotarch[j].social_cohesion_factor =(float)m_hoplite[i].social_cohesion_value+(float)(CEV*factor);
                    }
                }
            }
            // Enomotarch rows are filled separately from the hoplite rows. A hoplite–enomotarch
            // bond therefore sets both [i][94 + j] and [94 + j][i], and Calculate_Cohesion counts
            // it once in each row.
            for(int i=1;i<Enomotarch_number_m;i++)
            {
                for(int j=1;j<hoplite_number_m;j++)
                {
                    if(bond(m_enomotarch[i],m_hoplite[j]))
                    {
                        m_unit_cohesion_matrix[hoplite_number_m+i][j]=1;
                        m_enomotarch[i].connection(m_hoplite[j]);
                        m_enomotarch[i].number++;
                    }
                    else  m_unit_cohesion_matrix[hoplite_number_m+i][j]=0;
                    boolean temp = bond(m_enomotarch[i],m_hoplite[j])&m_enomotarch[i].social_cohesion_value>m_hoplite[j].social_cohesion_value;
                    if(temp)
                    {
                        //假设交互后是算术加法
                        m_enomotarch[i].social_cohesion_factor =(float)m_hoplite[j].social_cohesion_value+(float)(CEV*factor);
                        m_hoplite[j].social_cohesion_factor =(float)m_enomotarch[i].social_cohesion_value+(float)(-CEV*factor2);
                    }
                    temp = bond(m_enomotarch[i],m_hoplite[j])&m_enomotarch[i].social_cohesion_value==m_hoplite[j].social_cohesion_value;
                    if(temp)
                    {
                        m_enomotarch[i].social_cohesion_factor=m_hoplite[j].social_cohesion_value+CEV;
                        m_hoplite[j].social_cohesion_factor=m_enomotarch[i].social_cohesion_value+CEV;
                    }
                    temp = bond(m_enomotarch[i],m_hoplite[j])&m_enomotarch[i].social_cohesion_value<m_hoplite[j].social_cohesion_value;
                    if(temp)
                    {
                        m_enomotarch[i].social_cohesion_factor =(float)m_hoplite[j].social_cohesion_value+(float)(-CEV*factor2);
                        m_hoplite[j].social_cohesion_factor =(float)m_enomotarch[i].social_cohesion_value+(float)(CEV*factor);
                    }
                }
            }
            for(int i=1;i<Enomotarch_number_m;i++)
            {
                for(int j=1;j<Enomotarch_number_m;j++)
                {
                    if(i!=j&bond(m_enomotarch[i],m_enomotarch[j]))
                    {
                        m_unit_cohesion_matrix[hoplite_number_m+i][hoplite_number_m+j]=1;
                        m_enomotarch[i].connection(m_enomotarch[j]);
                        m_enomotarch[i].number++;
                    }
                    else  m_unit_cohesion_matrix[hoplite_number_m+i][hoplite_number_m+j]=0;
                    boolean temp = i!=j&bond(m_enomotarch[i],m_enomotarch[j])&m_enomotarch[i].social_cohesion_value>m_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        //假设交互后是算术加法
                        m_enomotarch[i].social_cohesion_factor =(float)m_enomotarch[j].social_cohesion_value+(float)(CEV*factor);
                        m_enomotarch[j].social_cohesion_factor =(float)m_enomotarch[i].social_cohesion_value+(float)(-CEV*factor2);
                    }
                    temp = i!=j&bond(m_enomotarch[i],m_enomotarch[j])&m_enomotarch[i].social_cohesion_value==m_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        m_enomotarch[i].social_cohesion_factor=m_enomotarch[j].social_cohesion_value+CEV;
                        m_enomotarch[j].social_cohesion_factor=m_enomotarch[i].social_cohesion_value+CEV;
                    }
                    temp = i!=j&bond(m_enomotarch[i],m_enomotarch[j])&m_enomotarch[i].social_cohesion_value<m_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        m_enomotarch[i].social_cohesion_factor =(float)m_enomotarch[j].social_cohesion_value+(float)(-CEV*factor2);
                        m_enomotarch[j].social_cohesion_factor =(float)m_enomotarch[i].social_cohesion_value+(float)(CEV*factor);
                    }
                }
            }
            // The b side uses the same rules but visits its four pairings in a different order:
            // hoplite pairs, enomotarch to hoplite, enomotarch pairs, then hoplite to enomotarch.
            // The order decides which pair writes each social_cohesion_factor last.
            for(int i=1;i<hoplite_number_b;i++)
            {
                for(int j=1;j<hoplite_number_b;j++)
                {
                    if(i!=j&bond(b_hoplite[i],b_hoplite[j]))
                    {
                        b_unit_cohesion_matrix[i][j]=1;
                        b_hoplite[i].connection(b_hoplite[j]);
                        b_hoplite[i].number++;
                    }
                    else  b_unit_cohesion_matrix[i][j]=0;
                    boolean temp = i!=j&bond(b_hoplite[i],b_hoplite[j])&b_hoplite[i].social_cohesion_value>b_hoplite[j].social_cohesion_value;
                    if(temp)
                    {
                        //假设交互后是算术加法
                        b_hoplite[i].social_cohesion_factor =(float)b_hoplite[j].social_cohesion_value+(float)(CEV*factor);
                        b_hoplite[j].social_cohesion_factor =(float)b_hoplite[i].social_cohesion_value+(float)(-CEV*factor2);
                    }
                    temp = i!=j&bond(b_hoplite[i],b_hoplite[j])&b_hoplite[i].social_cohesion_value==b_hoplite[j].social_cohesion_value;
                    if(temp)
                    {
                        b_hoplite[i].social_cohesion_factor=b_hoplite[j].social_cohesion_value+CEV;
                        b_hoplite[j].social_cohesion_factor=b_hoplite[i].social_cohesion_value+CEV;
                    }
                    temp = i!=j&bond(b_hoplite[i],b_hoplite[j])&b_hoplite[i].social_cohesion_value<b_hoplite[j].social_cohesion_value;
                    if(temp)
                    {
                        b_hoplite[i].social_cohesion_factor =(float)b_hoplite[j].social_cohesion_value+(float)(-CEV*factor2);
                        b_hoplite[j].social_cohesion_factor =(float)b_hoplite[i].social_cohesion_value+(float)(CEV*factor);
                    }
                }
            }
            for(int i=1;i<Enomotarch_number_b;i++)
            {
                for(int j=1;j<hoplite_number_b;j++)
                {
                    if(bond(b_enomotarch[i],b_hoplite[j]))
                    {
                        b_unit_cohesion_matrix[hoplite_number_b+i][j]=1;
                        b_enomotarch[i].connection(b_hoplite[j]);
                        b_enomotarch[i].number++;
                    }
                    else  b_unit_cohesion_matrix[hoplite_number_b+i][j]=0;
                    boolean temp = bond(b_enomotarch[i],b_hoplite[j])&b_enomotarch[i].social_cohesion_value>b_hoplite[j].social_cohesion_value;
                    if(temp)
                    {
                        //假设交互后是算术加法
                        b_enomotarch[i].social_cohesion_factor =(float)b_hoplite[j].social_cohesion_value+(float)(CEV*factor);
                        b_hoplite[j].social_cohesion_factor =(float)b_enomotarch[i].social_cohesion_value+(float)(-CEV*factor2);
                    }
                    temp =bond(b_enomotarch[i],b_hoplite[j])&b_enomotarch[i].social_cohesion_value==b_hoplite[j].social_cohesion_value;
                    if(temp)
                    {
                        b_enomotarch[i].social_cohesion_factor=b_hoplite[j].social_cohesion_value+CEV;
                        b_hoplite[j].social_cohesion_factor=b_enomotarch[i].social_cohesion_value+CEV;
                    }
                    temp = bond(b_enomotarch[i],b_hoplite[j])&b_enomotarch[i].social_cohesion_value<b_hoplite[j].social_cohesion_value;
                    if(temp)
                    {
                        b_enomotarch[i].social_cohesion_factor =(float)b_hoplite[j].social_cohesion_value+(float)(-CEV*factor2);
                        b_hoplite[j].social_cohesion_factor =(float)b_enomotarch[i].social_cohesion_value+(float)(CEV*factor);
                    }
                }
            }
            for(int i=1;i<Enomotarch_number_b;i++)
            {
                for(int j=1;j<Enomotarch_number_b;j++)
                {
                    if(i!=j&bond(b_enomotarch[i],b_enomotarch[j]))
                    {
                        b_unit_cohesion_matrix[hoplite_number_b+i][hoplite_number_b+j]=1;
                        b_enomotarch[i].connection(b_enomotarch[j]);
                        b_enomotarch[i].number++;
                    }
                    else  b_unit_cohesion_matrix[hoplite_number_b+i][hoplite_number_b+j]=0;
                    boolean temp = i!=j&bond(b_enomotarch[i],b_enomotarch[j])&b_enomotarch[i].social_cohesion_value>b_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        //假设交互后是算术加法
                        b_enomotarch[i].social_cohesion_factor =(float)b_enomotarch[j].social_cohesion_value+(float)(CEV*factor);
                        b_enomotarch[j].social_cohesion_factor =(float)b_enomotarch[i].social_cohesion_value+(float)(-CEV*factor2);
                    }
                    temp =i!=j&bond(b_enomotarch[i],b_enomotarch[j])&b_enomotarch[i].social_cohesion_value==b_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        b_enomotarch[i].social_cohesion_factor=b_enomotarch[j].social_cohesion_value+CEV;
                        b_enomotarch[j].social_cohesion_factor=b_enomotarch[i].social_cohesion_value+CEV;
                    }
                    temp = i!=j&bond(b_enomotarch[i],b_enomotarch[j])&b_enomotarch[i].social_cohesion_value<b_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        b_enomotarch[i].social_cohesion_factor =(float)b_enomotarch[j].social_cohesion_value+(float)(-CEV*factor2);
                        b_enomotarch[j].social_cohesion_factor =(float)b_enomotarch[i].social_cohesion_value+(float)(CEV*factor);
                    }
                }
            }
            for(int i=1;i<hoplite_number_b;i++)
            {
                for(int j=1;j<Enomotarch_number_b;j++)
                {
                    if(bond(b_hoplite[i],b_enomotarch[j]))
                    {
                        b_unit_cohesion_matrix[i][hoplite_number_b+j]=1;
                        b_hoplite[i].connection(b_enomotarch[j]);
                        b_hoplite[i].number++;
                    }
                    else  b_unit_cohesion_matrix[i][hoplite_number_b+j]=0;

                    boolean temp = bond(b_hoplite[i],b_enomotarch[j])&b_hoplite[i].social_cohesion_value>b_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        //假设交互后是算术加法
                        b_hoplite[i].social_cohesion_factor =(float)b_enomotarch[j].social_cohesion_value+(float)(CEV*factor);
                        b_enomotarch[j].social_cohesion_factor =(float)b_hoplite[i].social_cohesion_value+(float)(-CEV*factor2);
                    }
                    temp = bond(b_hoplite[i],b_enomotarch[j])&b_hoplite[i].social_cohesion_value==b_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        b_hoplite[i].social_cohesion_factor=b_enomotarch[j].social_cohesion_value+CEV;
                        b_enomotarch[j].social_cohesion_factor=b_hoplite[i].social_cohesion_value+CEV;
                    }
                    temp = bond(b_hoplite[i],b_enomotarch[j])&b_hoplite[i].social_cohesion_value<b_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        b_hoplite[i].social_cohesion_factor =(float)b_enomotarch[j].social_cohesion_value+(float)(-CEV*factor2);
                        b_enomotarch[j].social_cohesion_factor =(float)b_hoplite[i].social_cohesion_value+(float)(CEV*factor);
                    }
                }
            }
        }

        /**
         * A unit within 50 of a commander on its own side receives that commander's command level.
         * When several commanders qualify, the highest-indexed one wins, because later iterations
         * overwrite earlier ones. Units out of reach keep the 0 from the reset.
         */
        public void handleCommnad() {
            double m_cm = 0;
            double b_cm = 0;
            // reset command effects before reapplying them from commanders still standing
            for (int i = 1; i < Enomotarch_number_m; i++) {
                m_enomotarch[i].commnad_effect = 0;
            }
            for (int i = 1; i < Enomotarch_number_b; i++) {
                b_enomotarch[i].commnad_effect = 0;
            }
            for (int j = 1; j < hoplite_number_m; j++) {
                m_hoplite[j].commnad_effect = 0;
            }
            for (int j = 1; j < hoplite_number_b; j++) {
                b_hoplite[j].commnad_effect = 0;
            }

            for (int i = 1; i < Enomotarch_number_m; i++) {
                for (int j = 1; j < hoplite_number_m; j++) {
                    // commnadbond already requires hitpoints above 0 and stress below 4 of both
                    // units, so a panicked commander or one at 0 hitpoints passes on no command.
                    if (commnadbond(m_enomotarch[i], m_hoplite[j]) && m_enomotarch[i].hitpoints >= 0) {
                        m_cm = m_enomotarch[i].getCommand_level();
                        m_hoplite[j].commnad_effect = m_cm;
                    }
                }
            }
            for (int i = 1; i < Enomotarch_number_b; i++) {
                for (int j = 1; j < hoplite_number_b; j++) {
                    if (commnadbond(b_enomotarch[i], b_hoplite[j]) && b_enomotarch[i].hitpoints >= 0) {
                        b_cm = b_enomotarch[i].getCommand_level();
                        b_hoplite[j].commnad_effect = b_cm;
                    }
                }
            }

            for (int i = 1; i < Enomotarch_number_m; i++) {
                for (int j = 1; j < Enomotarch_number_m; j++) {
                    if (i != j && commnadbond(m_enomotarch[i], m_enomotarch[j]) && m_enomotarch[i].hitpoints >= 0) {
                        b_cm = m_enomotarch[i].getCommand_level();
                        m_enomotarch[j].commnad_effect = b_cm;
                    }
                }
            }
            for (int i = 1; i < Enomotarch_number_b; i++) {
                for (int j = 1; j < Enomotarch_number_b; j++) {
                    if (i != j && commnadbond(b_enomotarch[i], b_enomotarch[j]) && b_enomotarch[i].hitpoints >= 0) {
                        b_cm = b_enomotarch[i].getCommand_level();
                        b_enomotarch[j].commnad_effect = b_cm;
                    }
                }
            }
        }

        /**
         * Each enemy pair in reach is tested in both directions, and each attacker rolls once per
         * target, so a unit can strike several enemies and take several hits in one tick. Pairs
         * are handled in loop order, and fight requires hitpoints above 0, so a unit brought to 0
         * or below earlier in this method strikes and is struck no more this tick.
         */
        public void handleFight() {

            // Only the last unit of each array whose offensive is 1 to 4 decides these fields: 1
            // and 3 map to 1, 2 maps to 2 and 4 maps to 0.
            for (int i = 1; i < Enomotarch_number_m; i++) {
                if (m_enomotarch[i].offensive == 1) {
                    multiplyerm2 = 1;
                }
                if (m_enomotarch[i].offensive == 2) {
                    multiplyerm2 = 2;
                }
                if (m_enomotarch[i].offensive == 3) {
                    multiplyerm2 = 1;
                }
                if (m_enomotarch[i].offensive == 4) {
                    multiplyerm2 = 0;
                }
            }

            for (int i = 1; i < Enomotarch_number_b; i++) {
                if (b_enomotarch[i].offensive == 1) {
                    multiplyerb2 = 1;
                }
                if (b_enomotarch[i].offensive == 2) {
                    multiplyerb2 = 2;
                }
                if (b_enomotarch[i].offensive == 3) {
                    multiplyerb2 = 1;
                }
                if (b_enomotarch[i].offensive == 4) {
                    multiplyerb2 = 0;
                }
            }

            for (int i = 1; i < hoplite_number_m; i++) {
                if (m_hoplite[i].offensive == 1) {
                    multiplyerm = 1;
                }
                if (m_hoplite[i].offensive == 2) {
                    multiplyerm = 2;
                }
                if (m_hoplite[i].offensive == 3) {
                    multiplyerm = 1;
                }
                if (m_hoplite[i].offensive == 4) {
                    multiplyerm = 0;
                }
            }

            for (int i = 1; i < hoplite_number_b; i++) {
                if (b_hoplite[i].offensive == 1) {
                    multiplyerb = 1;
                }
                if (b_hoplite[i].offensive == 2) {
                    multiplyerb = 2;
                }
                if (b_hoplite[i].offensive == 3) {
                    multiplyerb = 1;
                }
                if (b_hoplite[i].offensive == 4) {
                    multiplyerb = 0;
                }
            }

            for (int i = 1; i < Enomotarch_number_m; i++) {
                for (int j = 1; j < Enomotarch_number_b; j++) {
                    if (fight(m_enomotarch[i], b_enomotarch[j])) {

                        // fight does not look at sides, so this faction comparison decides whether
                        // a roll happens at all.
                        if (m_enomotarch[i].m_faction != b_enomotarch[j].m_faction) {
                            Calculate_damage(m_enomotarch[i]);
                            // Example: a head hit of 22 removes 22 / 4 = 5 hitpoints, and a leg
                            // hit of 2 removes 0.
                            b_enomotarch[j].hitpoints = b_enomotarch[j].hitpoints - damage / 4;
                        }
                    }
                }
            }
            for (int i = 1; i < Enomotarch_number_b; i++) {
                for (int j = 1; j < Enomotarch_number_m; j++) {
                    if (fight(b_enomotarch[i], m_enomotarch[j])) {

                        if (b_enomotarch[i].m_faction != m_enomotarch[j].m_faction) {
                            Calculate_damage(b_enomotarch[i]);
                            m_enomotarch[j].hitpoints = m_enomotarch[j].hitpoints - damage / 4;
                        }
                    }
                }
            }

            for (int i = 1; i < Enomotarch_number_m; i++) {
                for (int j = 1; j < hoplite_number_b; j++) {
                    if (fight(m_enomotarch[i], b_hoplite[j])) {

                        if (m_enomotarch[i].m_faction != b_hoplite[j].m_faction) {
                            Calculate_damage(m_enomotarch[i]);
                            b_hoplite[j].hitpoints = b_hoplite[j].hitpoints - damage / 4;
                        }
                    }
                }
            }
            for (int i = 1; i < Enomotarch_number_b; i++) {
                for (int j = 1; j < hoplite_number_m; j++) {
                    if (fight(b_enomotarch[i], m_hoplite[j])) {

                        if (b_enomotarch[i].m_faction != m_hoplite[j].m_faction) {
                            Calculate_damage(b_enomotarch[i]);
                            m_hoplite[j].hitpoints = m_hoplite[j].hitpoints - damage / 4;
                        }
                    }
                }
            }

            for (int i = 1; i < hoplite_number_b; i++) {
                for (int j = 1; j < Enomotarch_number_m; j++) {
                    if (fight(b_hoplite[i], m_enomotarch[j])) {

                        if (b_hoplite[i].m_faction != m_enomotarch[j].m_faction) {
                            Calculate_damage(b_hoplite[i]);
                            m_enomotarch[j].hitpoints = m_enomotarch[j].hitpoints - damage / 4;
                        }
                    }
                }
            }
            for (int i = 1; i < hoplite_number_m; i++) {
                for (int j = 1; j < Enomotarch_number_b; j++) {
                    if (fight(m_hoplite[i], b_enomotarch[j])) {

                        if (b_enomotarch[j].m_faction != m_hoplite[i].m_faction) {
                            Calculate_damage(m_hoplite[i]);
                            b_enomotarch[j].hitpoints = b_enomotarch[j].hitpoints - damage / 4;
                        }
                    }
                }
            }

            for (int i = 1; i < hoplite_number_b; i++) {
                for (int j = 1; j < hoplite_number_m; j++) {
                    if (fight(b_hoplite[i], m_hoplite[j])) {

                        if (b_hoplite[i].m_faction != m_hoplite[j].m_faction) {
                            Calculate_damage(b_hoplite[i]);
                            // Only this pairing records damage_caused, on the m hoplite that was
                            // hit. A miss stores 0, so the field holds the last roll against that
                            // unit this tick.
                            m_hoplite[j].damage_caused = damage;
                            m_hoplite[j].hitpoints = m_hoplite[j].hitpoints - damage / 4;
                        }
                    }
                }
            }
            for (int i = 1; i < hoplite_number_m; i++) {
                for (int j = 1; j < hoplite_number_b; j++) {
                    if (fight(m_hoplite[i], b_hoplite[j])) {

                        if (m_hoplite[i].m_faction != b_hoplite[j].m_faction) {
                            Calculate_damage(m_hoplite[i]);
                            b_hoplite[j].hitpoints = b_hoplite[j].hitpoints - damage / 4;
                        }
                    }
                }
            }
        }
   
   
    
    /**
     * Sets othismos to 1 on hoplites that collide with an enemy hoplite, and computes a combined
     * velocity for each m–b pair. This method sets the flag but never resets it. size is forced to
     * 2 for every hoplite before the collision test, which also fixes the size the threat levels
     * compare.
     */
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
	              // Writing size inside the pair loop repeats the assignment for every pair. The
	              // effect is the same as setting each hoplite once.
	              m_hoplite[i].size = 2;
	              b_hoplite[j].size = 2;
	              
	              // collide needs both units alive and below stress 4, so a panicked or dead
	              // hoplite on either side does not raise the flag.
	              if (collide(m_hoplite[i], b_hoplite[j])) 
	                {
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
	            // p adds each unit's size times its x velocity, and vel divides p by the product
	            // of the sizes and truncates to int. With both sizes 2 and velocities 1 and −1, p
	            // = 0 and vel = 0. Each pair overwrites both fields, so they keep the last pair's
	            // values.
	            p = m_hoplite[i].size*m_hoplite[i].m_velocityX + b_hoplite[j].size*b_hoplite[j].m_velocityX;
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
     * Calls hit_foe on touching enemy pairs in both directions and hit_friend on touching friends.
     * It adds hit_friend_from_behind or hit_friend_in_front when the two centres share a row
     * exactly. Finally, an m unit whose centre x has reached any living b hoplite's gets stop.
     * collide already requires both units alive and below stress 4.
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

		            // On side m, the unit with the smaller x calls hit_friend_in_front on its
		            // partner and the one with the larger x calls hit_friend_from_behind. Side b
		            // uses the opposite x order. Both need exactly equal centre y, and & binds
		            // tighter than &&, so the row test is evaluated as one unit after collide.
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
		            // Each touching enemy hoplite pair gets hit_foe from both sides, so both units
		            // are told about the same contact in the same tick.
		            if (collide(m_hoplite[i], b_hoplite[j])) 
		              {
		                m_hoplite[i].hit_foe(b_hoplite[j]);
		              }

		            if (collide(b_hoplite[j], m_hoplite[i])) 
		              {
		                b_hoplite[j].hit_foe(m_hoplite[i]);
		              }		
		          }
		      }

		    for(int i = 1; i < hoplite_number_m; i++)
		      {
		        for(int j = 1; j < hoplite_number_m; j++)
		          {
		            // The i != j test comes first with short-circuit &&, so a unit is never tested
		            // against itself here.
		            if (i!=j && collide(m_hoplite[i], m_hoplite[j])) 
		              {
		                m_hoplite[i].hit_friend(m_hoplite[j]);
		              }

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

		    // stop is called once for each living b hoplite whose centre x is at or below the m
		    // unit's, so one m unit may get many calls in a tick. b units have no matching check.
		    for(int i = 1; i < hoplite_number_m; i++)
		      {
		        for(int j = 1; j < hoplite_number_b; j++)
		          {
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

        /**
         * The six helpers run first. The two average_scv calls supply the averages summed at the
         * end, the routing calls refresh foes_routing and friends_routing, and the stress averages
         * are written by data on the next tick. The row loops cover 1 to 98 for m and 1 to 130 for
         * b, including the hoplite_number slot, which always adds 0.
         */
        public void Calculate_Cohesion() {
            m_average_scv();
            b_average_scv();
            routing_foes();
            routing_friends();
            b_average_stress();
            m_average_stress();
            m_total_connections = 0; // Calculate the connection value in each column of unit
            for (int i = 1; i < hoplite_number_m + Enomotarch_number_m; i++) {
                m_column_total[i] = 0;
                for (int j = 1; j < hoplite_number_m + Enomotarch_number_m; j++) {
                    // Entries are only 0 or 1, so the test just skips zeros and the row total is
                    // the unit's bond count this tick.
                    if (m_unit_cohesion_matrix[i][j] == 1)
                        m_column_total[i] = m_column_total[i] + m_unit_cohesion_matrix[i][j];

                }
                m_total_connections = m_total_connections + m_column_total[i];
            }

            b_total_connections = 0;
            for (int i = 1; i < hoplite_number_b + Enomotarch_number_b; i++) {
                b_column_total[i] = 0;
                for (int j = 1; j < hoplite_number_b + Enomotarch_number_b; j++) {
                    if (b_unit_cohesion_matrix[i][j] == 1)
                        b_column_total[i] = b_column_total[i] + b_unit_cohesion_matrix[i][j];

                }
                b_total_connections = b_total_connections + b_column_total[i];
            }

            // The two factors of 2.0 cancel, giving total / (98 × 99) for m and total / (130 ×
            // 131) for b. Each bond is counted from both ends, so 150 bonded pairs give a total of
            // 300 and an m density of 300 / 9702 ≈ 0.031.
            m_conditional_density = 2.0 * m_total_connections / 2.0 / ((hoplite_number_m + Enomotarch_number_m - 1) *
                    (hoplite_number_m + Enomotarch_number_m));
            // smallest_valuem must come after the row loops, since it reads both m_column_total
            // and m_total_connections.
            smallest_valuem();
            m_Cohesion_value = m_conditional_density + m_lowest_value + m_Average_SCV;

            b_conditional_density = 2.0 * b_total_connections / 2.0 / ((hoplite_number_b + Enomotarch_number_b - 1) *
                    (hoplite_number_b + Enomotarch_number_b));
            smallest_valueb();
            b_Cohesion_value = b_conditional_density + b_lowest_value + b_Average_SCV;
        }

        /**
         * For each sighted enemy pair, threat_level stores a level in levelEH, levelEE or levelHH.
         * The unit's Threat_level becomes the larger of that level and the previous pair's.
         * currentlevel persists between units, loops and ticks, so a unit's first pair is compared
         * with the last pair of whatever came before. An enomotarch's result against hoplites is
         * replaced by its result against enomotarchs when any enemy enomotarch is in sight.
         */
        public void HandleThreatlevel() {
            for (int i = 1; i < Enomotarch_number_m; i++) {
                for (int j = 1; j < hoplite_number_b; j++) {
                    if (sight(m_enomotarch[i], b_hoplite[j])) {
                        threat_level(m_enomotarch[i], b_hoplite[j]);
                        deltalevel = currentlevel;
                        currentlevel = levelEH;
                        oldlevel = deltalevel;
                        // Example: with a previous pair at level 14 and this pair at 7,
                        // Threat_level becomes 14. A unit that sees no enemy keeps whatever value
                        // it held before.
                        f1 = Math.max(currentlevel, oldlevel);
                        m_enomotarch[i].Threat_level = f1;
                    }
                }
            }
            for (int i = 1; i < Enomotarch_number_b; i++) {
                for (int j = 1; j < hoplite_number_m; j++) {
                    if (sight(b_enomotarch[i], m_hoplite[j])) {
                        threat_level(b_enomotarch[i], m_hoplite[j]);
                        deltalevel = currentlevel;
                        currentlevel = levelEH;
                        oldlevel = deltalevel;
                        f2 = Math.max(currentlevel, oldlevel);
                        b_enomotarch[i].Threat_level = f2;
                    }
                }
            }
            for (int i = 1; i < Enomotarch_number_m; i++) {
                for (int j = 1; j < Enomotarch_number_b; j++) {
                    if (sight(m_enomotarch[i], b_enomotarch[j])) {
                        threat_level(m_enomotarch[i], b_enomotarch[j]);
                        deltalevel = currentlevel;
                        currentlevel = levelEE;
                        oldlevel = deltalevel;
                        f3 = Math.max(currentlevel, oldlevel);
                        m_enomotarch[i].Threat_level = f3;
                    }
                }
            }
            for (int i = 1; i < Enomotarch_number_b; i++) {
                for (int j = 1; j < Enomotarch_number_m; j++) {
                    if (sight(b_enomotarch[i], m_enomotarch[j])) {
                        threat_level(b_enomotarch[i], m_enomotarch[j]);
                        deltalevel = currentlevel;
                        currentlevel = levelEE;
                        oldlevel = deltalevel;
                        f4 = Math.max(currentlevel, oldlevel);
                        b_enomotarch[i].Threat_level = f4;
                    }
                }
            }

            for (int i = 1; i < hoplite_number_m; i++) {
                for (int j = 1; j < hoplite_number_b; j++) {
                    if (sight(m_hoplite[i], b_hoplite[j])) {
                        threat_level(m_hoplite[i], b_hoplite[j]);
                        deltalevel = currentlevel;
                        currentlevel = levelHH;
                        oldlevel = deltalevel;
                        f5 = Math.max(currentlevel, oldlevel);
                        m_hoplite[i].Threat_level = f5;
                    }
                }
            }
            for (int i = 1; i < hoplite_number_b; i++) {
                for (int j = 1; j < hoplite_number_m; j++) {
                    if (sight(b_hoplite[i], m_hoplite[j])) {
                        threat_level(b_hoplite[i], m_hoplite[j]);
                        deltalevel = currentlevel;
                        currentlevel = levelHH;
                        oldlevel = deltalevel;
                        f6 = Math.max(currentlevel, oldlevel);
                        b_hoplite[i].Threat_level = f6;
                    }
                }
            }
        }


        public int smallest_valuem() {
            // With column 1 empty the seed lies above every total, so the loop finds the smallest.
            if (m_column_total[1] != 0)
                m_lowest_value = m_column_total[1];
            else
                m_lowest_value = Integer.MAX_VALUE;
            // With no connections at all, every total is 0 and the loop never replaces the seed,
            // so 0 is returned instead of Integer.MAX_VALUE.
            if (m_total_connections == 0)
                m_lowest_value = 0;

            // Example: with totals 0, 3, 0, 2 and 5 for indices 1 to 5, column 1 is 0 so the seed
            // is Integer.MAX_VALUE. Then 3 replaces it and 2 replaces 3, giving 2.
            for (int i = 1; i < hoplite_number_m + Enomotarch_number_m; i++) {
                if (m_column_total[i] != 0) {
                    if (m_column_total[i] < m_lowest_value) {
                        m_lowest_value = m_column_total[i];
                    }

                }
            }
            return m_lowest_value;

        }

        /**
         * Same rule for side b. The zero-total check matters: without it, a side with no bonds
         * would add Integer.MAX_VALUE to b_Cohesion_value.
         */
        public int smallest_valueb() {
            if (b_column_total[1] != 0)
                b_lowest_value = b_column_total[1];
            else
                b_lowest_value = Integer.MAX_VALUE;
            if (b_total_connections == 0)
                b_lowest_value = 0;

            for (int i = 1; i < hoplite_number_b + Enomotarch_number_b; i++) {
                if (b_column_total[i] != 0) {
                    if (b_column_total[i] < b_lowest_value) {
                        b_lowest_value = b_column_total[i];
                    }

                }
            }
            return b_lowest_value;

        }
		/**
		 * The 27 levels encode three comparisons of g1 against g2: level = 9 × size + 3 ×
		 * defensive + offensive + 1, where each term is 0 for less, 1 for equal and 2 for greater.
		 * Example: equal on all three gives 9 + 3 + 1 + 1 = 14, and that becomes 7 when g2's
		 * stress_level is above 3. The final else is the all-greater case, 27, which halves to 13.
		 */
		public int	threat_level(Hoplite g1,Hoplite g2)
		{
			// A dead g2 gives level 0 before any comparison, and halving leaves it at 0.
			if (g2.hitpoints<=0)
			{
				levelHH=0;
			}
			else if ((g1.defensive<g2.defensive)&
				(g1.offensive<g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelHH=1;
			}
			else if ((g1.defensive<g2.defensive)&(g1.offensive==g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelHH=2;
			}
			else if((g1.defensive<g2.defensive)&(g1.offensive>g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelHH=3;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive<g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelHH=4;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive==g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelHH=5;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive>g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelHH=6;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive<g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelHH=7;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive==g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelHH=8;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive>g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelHH=9;
			}
			else if((g1.defensive<g2.defensive)&(g1.offensive<g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelHH=10;
			}
			else if((g1.defensive<g2.defensive)&(g1.offensive==g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelHH=11;
			}
			else if((g1.defensive<g2.defensive)&(g1.offensive>g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelHH=12;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive<g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelHH=13;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive==g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelHH=14;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive>g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelHH=15;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive<g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelHH=16;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive==g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelHH=17;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive>g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelHH=18;
			}
			else if((g1.defensive<g2.defensive)&(g1.offensive<g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelHH=19;
			}
			else if((g1.defensive<g2.defensive)&(g1.offensive==g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelHH=20;
			}
			else if((g1.defensive<g2.defensive)&(g1.offensive>g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelHH=21;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive<g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelHH=22;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive==g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelHH=23;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive>g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelHH=24;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive<g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelHH=25;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive==g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelHH=26;
			}
			else levelHH=27;
			// a stressed opponent counts as half the threat
			if (g2.stress_level> 3) levelHH/=2;
			return levelHH;
		}
		/**
		 * Same encoding as the hoplite pair version, stored in levelEH, which HandleThreatlevel
		 * reads for enomotarchs against enemy hoplites.
		 */
		public int	threat_level(Enomotarch g1,Hoplite g2)
		{
			if (g2.hitpoints<=0)
			{
				levelEH=0;
			}
			else if ((g1.defensive<g2.defensive)&
				(g1.offensive<g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelEH=1;
			}
			else if ((g1.defensive<g2.defensive)&(g1.offensive==g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelEH=2;
			}
			else if((g1.defensive<g2.defensive)&(g1.offensive>g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelEH=3;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive<g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelEH=4;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive==g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelEH=5;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive>g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelEH=6;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive<g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelEH=7;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive==g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelEH=8;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive>g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				levelEH=9;
			}
			else if((g1.defensive<g2.defensive)&(g1.offensive<g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelEH=10;
			}
			else if((g1.defensive<g2.defensive)&(g1.offensive==g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelEH=11;
			}
			else if((g1.defensive<g2.defensive)&(g1.offensive>g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelEH=12;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive<g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelEH=13;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive==g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelEH=14;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive>g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelEH=15;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive<g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelEH=16;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive==g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelEH=17;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive>g2.offensive)&(g1.size==g2.size)&(g2.hitpoints>0))
			{
				levelEH=18;
			}
			else if((g1.defensive<g2.defensive)&(g1.offensive<g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelEH=19;
			}
			else if((g1.defensive<g2.defensive)&(g1.offensive==g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelEH=20;
			}
			else if((g1.defensive<g2.defensive)&(g1.offensive>g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelEH=21;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive<g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelEH=22;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive==g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelEH=23;
			}
			else if((g1.defensive==g2.defensive)&(g1.offensive>g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelEH=24;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive<g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelEH=25;
			}
			else if((g1.defensive>g2.defensive)&(g1.offensive==g2.offensive)&(g1.size>g2.size)&(g2.hitpoints>0))
			{
				levelEH=26;
			}
			else levelEH=27;
			// a stressed opponent counts as half the threat
			if (g2.stress_level > 3) levelEH/=2;
			return levelEH;
		}
		
		
        /**
         * Same encoding with a hoplite first and an enomotarch second, stored in levelHE.
         */
        public int threat_level(Hoplite h1,Enomotarch e1){

            if (e1.hitpoints <=0)
                levelHE = 0;
            else if ( (h1.defensive < e1.defensive) & (h1.offensive < e1.offensive) & (h1.size < e1.size) & (e1.hitpoints > 0))
                levelHE = 1;
            else if ((h1.defensive < e1.defensive) & (h1.offensive == e1.offensive) & (h1.size < e1.size) & (e1.hitpoints > 0))
                levelHE = 2;
            else if ((h1.defensive < e1.defensive) & (h1.offensive > e1.offensive) & (h1.size < e1.size) & (e1.hitpoints > 0))
                levelHE = 3;
            else if ((h1.defensive == e1.defensive) & (h1.offensive < e1.offensive) & (h1.size < e1.size) & (e1.hitpoints > 0))
                levelHE = 4;
            else if ((h1.defensive == e1.defensive) & (h1.offensive == e1.offensive) & (h1.size < e1.size) & (e1.hitpoints > 0))
                levelHE = 5;
            else if ((h1.defensive == e1.defensive) & (h1.offensive > e1.offensive) & (h1.size < e1.size) & (e1.hitpoints > 0))
                levelHE = 6;
            else if ((h1.defensive > e1.defensive) & (h1.offensive < e1.offensive) & (h1.size < e1.size) & (e1.hitpoints > 0))
                levelHE = 7;
            else if ((h1.defensive > e1.defensive) & (h1.offensive == e1.offensive) & (h1.size < e1.size) & (e1.hitpoints > 0))
                levelHE = 8;
            else if ((h1.defensive > e1.defensive) & (h1.offensive > e1.offensive) & (h1.size < e1.size) & (e1.hitpoints > 0))
                levelHE = 9;
            else if ((h1.defensive < e1.defensive) & (h1.offensive < e1.offensive) & (h1.size == e1.size) & (e1.hitpoints > 0))
                levelHE = 10;
            else if ((h1.defensive < e1.defensive) & (h1.offensive == e1.offensive) & (h1.size == e1.size) & (e1.hitpoints > 0))
                levelHE = 11;
            else if ((h1.defensive < e1.defensive) & (h1.offensive > e1.offensive) & (h1.size == e1.size) & (e1.hitpoints > 0))
                levelHE = 12;
            else if ((h1.defensive == e1.defensive) & (h1.offensive < e1.offensive) & (h1.size == e1.size) & (e1.hitpoints > 0))
                levelHE = 13;
            else if ((h1.defensive == e1.defensive) & (h1.offensive == e1.offensive) & (h1.size == e1.size) & (e1.hitpoints > 0))
                levelHE = 14;
            else if ((h1.defensive == e1.defensive) & (h1.offensive > e1.offensive) & (h1.size == e1.size) & (e1.hitpoints > 0))
                levelHE = 15;
            else if ((h1.defensive > e1.defensive) & (h1.offensive < e1.offensive) & (h1.size == e1.size) & (e1.hitpoints > 0))
                levelHE = 16;
            else if ((h1.defensive > e1.defensive) & (h1.offensive == e1.offensive) & (h1.size == e1.size) & (e1.hitpoints > 0))
                levelHE = 17;
            else if ((h1.defensive > e1.defensive) & (h1.offensive > e1.offensive) & (h1.size == e1.size) & (e1.hitpoints > 0))
                levelHE = 18;
            else if ((h1.defensive < e1.defensive) & (h1.offensive < e1.offensive) & (h1.size > e1.size) & (e1.hitpoints > 0))
                levelHE = 19;
            else if ((h1.defensive < e1.defensive) & (h1.offensive == e1.offensive) & (h1.size > e1.size) & (e1.hitpoints > 0))
                levelHE = 20;
            else if ((h1.defensive < e1.defensive) & (h1.offensive > e1.offensive) & (h1.size > e1.size) & (e1.hitpoints > 0))
                levelHE = 21;
            else if ((h1.defensive == e1.defensive) & (h1.offensive < e1.offensive) & (h1.size > e1.size) & (e1.hitpoints > 0))
                levelHE = 22;
            else if ((h1.defensive == e1.defensive) & (h1.offensive == e1.offensive) & (h1.size > e1.size) & (e1.hitpoints > 0))
                levelHE = 23;
            else if ((h1.defensive == e1.defensive) & (h1.offensive > e1.offensive) & (h1.size > e1.size) & (e1.hitpoints > 0))
                levelHE = 24;
            else if ((h1.defensive > e1.defensive) & (h1.offensive < e1.offensive) & (h1.size > e1.size) & (e1.hitpoints > 0))
                levelHE = 25;
            else if ((h1.defensive > e1.defensive) & (h1.offensive == e1.offensive) & (h1.size > e1.size) & (e1.hitpoints > 0))
                levelHE = 26;
            else levelHE = 27;
            // Integer halving, so odd levels round down; for example 27 becomes 13.
            if (e1.stress_level > 3)
                levelHE = levelHE / 2;
            return levelHE;

        }
        /**
         * Same encoding for two enomotarchs, stored in levelEE, which HandleThreatlevel reads for
         * enomotarchs against enemy enomotarchs.
         */
        public int threat_level (Enomotarch e1, Enomotarch e2){

            if (e2.hitpoints <=0)
                levelEE = 0;
               else if ( (e1.defensive < e2.defensive) & (e1.offensive < e2.offensive) & (e1.size < e2.size) & (e2.hitpoints > 0))
                levelEE = 1;
               else if ((e1.defensive < e2.defensive) & (e1.offensive == e2.offensive) & (e1.size < e2.size) & (e2.hitpoints > 0))
                levelEE = 2;
               else if ((e1.defensive < e2.defensive) & (e1.offensive > e2.offensive) & (e1.size < e2.size) & (e2.hitpoints > 0))
                levelEE = 3;
               else if ((e1.defensive == e2.defensive) & (e1.offensive < e2.offensive) & (e1.size < e2.size) & (e2.hitpoints > 0))
                levelEE = 4;
               else if ((e1.defensive == e2.defensive) & (e1.offensive == e2.offensive) & (e1.size < e2.size) & (e2.hitpoints > 0))
                levelEE = 5;
               else if ((e1.defensive == e2.defensive) & (e1.offensive > e2.offensive) & (e1.size < e2.size) & (e2.hitpoints > 0))
                levelEE = 6;
               else if ((e1.defensive > e2.defensive) & (e1.offensive < e2.offensive) & (e1.size < e2.size) & (e2.hitpoints > 0))
                levelEE = 7;
               else if ((e1.defensive > e2.defensive) & (e1.offensive == e2.offensive) & (e1.size < e2.size) & (e2.hitpoints > 0))
                levelEE = 8;
               else if ((e1.defensive > e2.defensive) & (e1.offensive > e2.offensive) & (e1.size < e2.size) & (e2.hitpoints > 0))
                levelEE = 9;
               else if ((e1.defensive < e2.defensive) & (e1.offensive < e2.offensive) & (e1.size == e2.size) & (e2.hitpoints > 0))
                levelEE = 10;
               else if ((e1.defensive < e2.defensive) & (e1.offensive == e2.offensive) & (e1.size == e2.size) & (e2.hitpoints > 0))
                levelEE = 11;
               else if ((e1.defensive < e2.defensive) & (e1.offensive > e2.offensive) & (e1.size == e2.size) & (e2.hitpoints > 0))
                levelEE = 12;
               else if ((e1.defensive == e2.defensive) & (e1.offensive < e2.offensive) & (e1.size == e2.size) & (e2.hitpoints > 0))
                levelEE = 13;
               else if ((e1.defensive == e2.defensive) & (e1.offensive == e2.offensive) & (e1.size == e2.size) & (e2.hitpoints > 0))
                levelEE = 14;
               else if ((e1.defensive == e2.defensive) & (e1.offensive > e2.offensive) & (e1.size == e2.size) & (e2.hitpoints > 0))
                levelEE = 15;
               else if ((e1.defensive > e2.defensive) & (e1.offensive < e2.offensive) & (e1.size == e2.size) & (e2.hitpoints > 0))
                levelEE = 16;
               else if ((e1.defensive > e2.defensive) & (e1.offensive == e2.offensive) & (e1.size == e2.size) & (e2.hitpoints > 0))
                levelEE = 17;
               else if ((e1.defensive > e2.defensive) & (e1.offensive > e2.offensive) & (e1.size == e2.size) & (e2.hitpoints > 0))
                levelEE = 18;
               else if ((e1.defensive < e2.defensive) & (e1.offensive < e2.offensive) & (e1.size > e2.size) & (e2.hitpoints > 0))
                levelEE = 19;
               else if ((e1.defensive < e2.defensive) & (e1.offensive == e2.offensive) & (e1.size > e2.size) & (e2.hitpoints > 0))
                levelEE = 20;
               else if ((e1.defensive < e2.defensive) & (e1.offensive > e2.offensive) & (e1.size > e2.size) & (e2.hitpoints > 0))
                levelEE = 21;
               else if ((e1.defensive == e2.defensive) & (e1.offensive < e2.offensive) & (e1.size > e2.size) & (e2.hitpoints > 0))
                levelEE = 22;
               else if ((e1.defensive == e2.defensive) & (e1.offensive == e2.offensive) & (e1.size > e2.size) & (e2.hitpoints > 0))
                levelEE = 23;
               else if ((e1.defensive == e2.defensive) & (e1.offensive > e2.offensive) & (e1.size > e2.size) & (e2.hitpoints > 0))
                levelEE = 24;
               else if ((e1.defensive > e2.defensive) & (e1.offensive < e2.offensive) & (e1.size > e2.size) & (e2.hitpoints > 0))
                levelEE = 25;
               else if ((e1.defensive > e2.defensive) & (e1.offensive == e2.offensive) & (e1.size > e2.size) & (e2.hitpoints > 0))
                levelEE = 26;
               else levelEE = 27;
            if (e2.stress_level > 3)
                levelEE = levelEE / 2;
            return levelEE;
        }
        /**
         * nextDouble lies in [0, 1) and is scaled by 6, so the result lies in [1.0, 7.0).
         */
        public double RandomService (){
            double base = 1.0;
            double value = base + (generator.nextDouble())*6;
            return value;
        }
		
		 /**
		  * Units whose stress_level is 4 or more drop out of both the sum and the count. Example:
		  * three units below stress 4 with values 3, 4 and 4 give 11 / 3 ≈ 3.67. The result is
		  * also stored in m_Average_SCV for Calculate_Cohesion.
		  */
		 public double m_average_scv() {
			 //average the social cohesion of the m units whose stress level is below 4
			 int m_number_of_hoplites_left = 0; int m_number_of_m_enomotarch_left = 0;
			 double m_total_remaining = 0; double sum1 =0; double sum2 = 0;	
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
			 // With every unit at stress 4 or more, the divisor is forced to 1 while the sums stay
			 // 0, so the average becomes 0 instead of 0 / 0 = NaN.
			 if (m_total_remaining <= 0) {
				 m_total_remaining = 1;
			 }
			m_Average_SCV = (sum1+sum2)/(m_total_remaining);
			
			return m_Average_SCV;
		}
		 
		 /**
		  * Same averaging for side b. With no unit below stress 4 it also returns 0.
		  */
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

		/**
		 * Sums heart_rate over every b unit, whatever its state, and divides by the sum of the two
		 * array lengths.
		 */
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
			// The divisor is hoplite_number_b + Enomotarch_number_b = 125 + 6 = 131.
			b_average_stress=(stresssum1+stresssum2)/(hoplite_number_b+Enomotarch_number_b);
		
			return b_average_stress;
		}
		
		/**
		 * Same heart-rate average for side m.
		 */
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
			// The divisor is hoplite_number_m + Enomotarch_number_m = 94 + 5 = 99.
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
		 * Life_check needs hitpoints above 0 and Death_check needs them below 0, so a unit at
		 * exactly 0 passes neither test. Handle_life_and_death counts such a unit as dead.
		 */
		public boolean Death_check(Hoplite h1) {
			if (h1.hitpoints<0) {
				return true;
			}
			return false;
		}
		/**
		 * Rebuilds the dead-friend and dead-foe link matrices and each unit's totals of nearby
		 * dead, then recounts living and dead units per side. Dead neighbours are recognised by
		 * isalive == 0, while the head counts use hitpoints above 0. Nearness comes from
		 * foe_death_links, which uses the first unit's diameter plus 20.
		 */
		public void Handle_life_and_death(){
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
				
					// A friend is counted as a dead neighbour only when it differs from unit i.
					// The foe loops need no such test, since the two arrays differ.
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
					// Each dead enemy within reach adds one to total_dead_foe, so two dead enemies
					// beside a hoplite give 2.
					if(foe_death_links(m_hoplite[i],b_hoplite[j])&(b_hoplite[j].isalive==0)){
						m_deadfoe_matrix[i][j] = 1;
						
						m_hoplite[i].total_dead_foe=m_hoplite[i].total_dead_foe+m_deadfoe_matrix[i][j];
						
					}else{
						m_deadfoe_matrix[i][j] = 0;
						
					}
				}
			}
			
			for (int i=1; i<hoplite_number_b; i++){		
				for (int j=1; j<hoplite_number_m; j++){				
					if(foe_death_links(b_hoplite[i],m_hoplite[j])&(m_hoplite[j].isalive==0)){
						b_deadfoe_matrix[i][j] = 1;
						
						b_hoplite[i].total_dead_foe=b_hoplite[i].total_dead_foe+b_deadfoe_matrix[i][j];
					
					}else{
						b_deadfoe_matrix[i][j] = 0;
						
					}
				}
			}
		
			////////////////////*now treat the enomotarchs as hoplites as well for the purposes of death links.
			for (int i=1; i<hoplite_number_m; i++){
				for (int j=1; j<Enomotarch_number_m; j++){
				
					// Nearby dead enomotarchs add to the same total_dead_friend and total_dead_foe
					// counts as dead hoplites.
					if(foe_death_links(m_hoplite[i],m_enomotarch[j])&(m_enomotarch[j].isalive==0)){
						m_deadfirends_matrix[i][j] = 1;
						m_hoplite[i].total_dead_friend=m_hoplite[i].total_dead_friend+m_deadfirends_matrix[i][j];
					
					}else{
						m_deadfirends_matrix[i][j] = 0;
						
					}
				}
			}
			for (int i=1; i<hoplite_number_b; i++){	
				for (int j=1; j<Enomotarch_number_b; j++){
					
					if(foe_death_links(b_hoplite[i],b_enomotarch[j])&(b_enomotarch[j].isalive==0)){
						b_deadfirends_matrix[i][j] = 1;
						
						b_hoplite[i].total_dead_friend=b_hoplite[i].total_dead_friend+b_deadfirends_matrix[i][j];
						
					
					}else{
						b_deadfirends_matrix[i][j] = 0;
						
					}
				}
			}
			
			for (int i=1; i<hoplite_number_m; i++){		
				for (int j=1; j<Enomotarch_number_b; j++){				
					if(foe_death_links(m_hoplite[i],b_enomotarch[j])&(b_enomotarch[j].isalive==0)){
						m_deadfoe_matrix[i][j] = 1;
						
						m_hoplite[i].total_dead_foe=m_hoplite[i].total_dead_foe+m_deadfoe_matrix[i][j];
						
					
					}else{
						m_deadfoe_matrix[i][j] = 0;
						
					}
				}
			}
			
			for (int i=1; i<hoplite_number_b; i++){		
				for (int j=1; j<Enomotarch_number_m; j++){				
					if(foe_death_links(b_hoplite[i],m_enomotarch[j])&(m_enomotarch[j].isalive==0)){
						b_deadfoe_matrix[i][j] = 1;
						
						b_hoplite[i].total_dead_foe=b_hoplite[i].total_dead_foe+b_deadfoe_matrix[i][j];
						
					
					}else{
						b_deadfoe_matrix[i][j] = 0;
						
					}
				}
			}
			
			// Enomotarchs collect only dead enemy enomotarchs, and their total_dead_friend stays
			// at the reset 0.
			for (int i=1; i<Enomotarch_number_m; i++){		
				for (int j=1; j<Enomotarch_number_b; j++){				
					if(foe_death_links(m_enomotarch[i],b_enomotarch[j])&(b_enomotarch[j].isalive==0)){
						m_deadfoe_matrix[i][j] = 1;
						
						m_enomotarch[i].total_dead_foe=m_enomotarch[i].total_dead_foe+m_deadfoe_matrix[i][j];
						
					
					}else{
						m_deadfoe_matrix[i][j] = 0;
						
					}
				}
			}
			
			for (int i=1; i<Enomotarch_number_b; i++){		
				for (int j=1; j<Enomotarch_number_m; j++){				
					if(foe_death_links(b_enomotarch[i],m_enomotarch[j])&(m_enomotarch[j].isalive==0)){
						b_deadfoe_matrix[i][j] = 1;
						
						b_enomotarch[i].total_dead_foe=b_enomotarch[i].total_dead_foe+b_deadfoe_matrix[i][j];
						
					
					}else{
						b_deadfoe_matrix[i][j] = 0;
						
					}
				}
			}

			
			// Enomotarchs are counted into m_hoplite_number and m_hoplite_dead as well as into
			// m_enomotarch_number, so the hoplite counts cover all units. Side m at full strength
			// counts 93 + 4 = 97.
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

			// Example: 97 living m units against 129 b units give mtobRatio ≈ 0.752 and btomRatio
			// ≈ 1.330.
			mtobRatio = (double) m_hoplite_number/b_hoplite_number;
			btomRatio = (double) b_hoplite_number/m_hoplite_number;
		}
		
		
		
		/**
		 * Resets foes_routing, then counts for each hoplite the enemy hoplites within its diameter
		 * plus 20 whose stress_level is above 3. Example: two such enemies in reach give 2.
		 * Enomotarchs are not counted.
		 */
		public void routing_foes(){
			int foeroutb=0;
			int foerouta=0;
			// Routing information, foes are the opposite side
			//Resetting all foes routing parameters to 0
			for (int i=1; i<hoplite_number_m; i++){
				m_hoplite[i].foes_routing=0;}
			for (int i=1; i<hoplite_number_b; i++){
				b_hoplite[i].foes_routing=0;}
			for (int i=1; i<hoplite_number_m; i++){
				for (int j=1; j<hoplite_number_b; j++){
					// Hoplite affect foes
					if((foe_death_links(m_hoplite[i],b_hoplite[j])) && (b_hoplite[j].stress_level>3) ){
						m_hoplite[i].foes_routing++;}}}
			for (int i=1; i<hoplite_number_b; i++){
				for (int j=1; j<hoplite_number_m; j++){
					if((foe_death_links(b_hoplite[i],m_hoplite[j]))  && (m_hoplite[j].stress_level>3)){
						b_hoplite[i].foes_routing++;}}}
			// Enomotarch's affect foes or enomotarch
			for (int i=1; i<hoplite_number_m; i++){
				for (int j=1; j<Enomotarch_number_b; j++){
					sight(m_hoplite[i],b_enomotarch[j]);}}
			for (int i=1; i<hoplite_number_b; i++){
				for (int j=1; j<Enomotarch_number_m; j++){
					sight(b_hoplite[i],m_enomotarch[j]);}}
			for (int i=1; i<Enomotarch_number_m; i++){
				for (int j=1; j<Enomotarch_number_b; j++){
					sight(m_enomotarch[i],b_enomotarch[j]);}}
			for (int i=1; i<Enomotarch_number_b; i++){
				for (int j=1; j<Enomotarch_number_m; j++){
					sight(b_enomotarch[i],m_enomotarch[j]);}}
		}
		/**
		 * Counts own-side hoplites in reach with stress_level above 3 into friends_routing. There
		 * is no i != j test, so a hoplite whose own stress is above 3 counts itself, being at
		 * distance 0.
		 */
		public void routing_friends(){
			for (int i=1; i<hoplite_number_m; i++){
				m_hoplite[i].friends_routing=0;}
			for (int i=1; i<hoplite_number_b; i++){
				b_hoplite[i].friends_routing=0;}
			// Routing information, friends are the own side
			for (int i=1; i<hoplite_number_m; i++){
				for (int j=1; j<hoplite_number_m; j++){
					// For the same pair, foe_death_links uses i's diameter, so two friends of
					// different sizes may see each other differently.
					if((foe_death_links(m_hoplite[i],m_hoplite[j]))  && (m_hoplite[j].stress_level>3) ){
						m_hoplite[i].friends_routing++;}}}
			for (int i=1; i<hoplite_number_b; i++){
				for (int j=1; j<hoplite_number_b; j++){
					if((foe_death_links(b_hoplite[i],b_hoplite[j]))  && (b_hoplite[j].stress_level>3) ){
						b_hoplite[i].friends_routing++;}}}
			for (int i=1; i<Enomotarch_number_b; i++){
				for (int j=1; j<Enomotarch_number_b; j++){
					sight(b_enomotarch[i],b_enomotarch[j]);}}
			for (int i=1; i<Enomotarch_number_m; i++){
				for (int j=1; j<Enomotarch_number_m; j++){
					sight(m_enomotarch[i],m_enomotarch[j]);}}
		}
		
	 }
	
	/**
	 * Paints every unit and its label in model coordinates scaled by 2.8, then draws bond lines
	 * from the unit cohesion matrices, black for m and white for b. It reads whatever state the
	 * last tick left.
	 */
	public void paintComponent(Graphics g)
    {
				  Graphics2D g2 = (Graphics2D) g;
        super.paintComponent(g); 
        // g2 is the same Graphics object as g, so this scale applies to every later draw through
        // g; a unit at model x 160 lands at about 448 pixels.
        g2.scale(2.8,2.8);
        // A 3-point font at 2.8 times scale is drawn at roughly 8.4 pixels.
        Font font = new Font("Arial", Font.PLAIN, 3);
        g.setFont(font);
      
        // labels: index-hitpoints-offensive-defensive-social cohesion
        for(int i=1; i<hoplite_number_m; i++)
	    	{

	    		m_hoplite[i].paint(g);
	    		g.setColor(Color.red);
                // The label starts 5 left of and 2 above the unit's getX and getY, so it sits just
                // above the unit.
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
	    		

	    		g.setColor(Color.black);

	    		// cohesion links; enomotarchs follow the hoplites in the matrix indices
	    		for(int i=1; i< Enomotarch_number_m; i++) 
	    		{
	    			for(int j=1; j< hoplite_number_m; j++) 
	    			{

	    				g.setColor(Color.black);

	    				// The enomotarch row starts at hoplite_number_m + i, matching the layout
	    				// handleBond writes.
	    				if(m_unit_cohesion_matrix[hoplite_number_m+i][j] == 1)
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

	    				if(b_unit_cohesion_matrix[hoplite_number_b+i][j] == 1)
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
	    				// handleBond sets both directions of a bonded enomotarch pair, so its line
	    				// is drawn once from each end.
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
	    				// Bonded hoplite pairs have both [i][j] and [j][i] set, so each line is
	    				// drawn twice along the same path.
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
    
	/**
	 * Counts units whose stress_level is exactly 4, so higher levels are not counted. Each
	 * panicked unit's nofriendpanicked gets the running count at its turn: the first panicked m
	 * hoplite gets 1, the second 2, and enomotarchs continue from the hoplite total. Units not at
	 * 4 keep their previous value.
	 */
	public void count_rout(){
		numberofpanicedm=0;
		numberofpanicedb=0;
		for(int i=1;i<hoplite_number_m;i++){ 
			// Enomotarchs continue the same counter after the hoplites, so the side total includes
			// both kinds of unit.
			if(m_hoplite[i].stress_level==4){
				numberofpanicedm++;
				m_hoplite[i].nofriendpanicked=numberofpanicedm;	}}
		for(int i=1;i<hoplite_number_b;i++){
			if(b_hoplite[i].stress_level==4){
				numberofpanicedb++;
				b_hoplite[i].nofriendpanicked=numberofpanicedb;	}}
		for(int i=1;i<Enomotarch_number_m;i++){
			if(m_enomotarch[i].stress_level==4){
				numberofpanicedm++;
				m_enomotarch[i].nofriendpanicked=numberofpanicedm;}}
		for(int i=1;i<Enomotarch_number_b;i++){
			if(b_enomotarch[i].stress_level==4){
				numberofpanicedb++;
				b_enomotarch[i].nofriendpanicked=numberofpanicedb;}}
	}
	/**
	 * Called at the start of each tick, before any step, so the rows hold the previous tick's
	 * results.
	 */
	public void print_stuff(){
		data();
	}
	
	/**
	 * Appends one comma-separated row per call to each of three files in the working directory.
	 * Each row ends in "1.0" and a carriage return with no line feed. The first file holds side
	 * totals; the others track hoplite 8 of each side, which starts at (160, 210) for m and (320,
	 * 155) for b. An IOException is caught and dropped, so a failed write reports nothing.
	 */
	public void data(){
		//battle stats
		
		try
			{
			// The second constructor argument true opens the file for appending, so rows from
			// earlier runs stay in place.
			FileWriter out = new FileWriter("battlestats.txt",true); // true appends to the file
				out.write(Double.toString(m_Cohesion_value)+',');
				out.write(Double.toString(b_Cohesion_value)+',');
				out.write(Integer.toString(m_hoplite_number)+',');
				out.write(Integer.toString(b_hoplite_number)+',');
				 out.write(Integer.toString(m_hoplite_dead)+',');
				 out.write(Integer.toString(b_hoplite_dead)+',');
				 // Math.abs of an int returns an int, which Double.toString widens, so 4
				 // enomotarchs print as "4.0".
				 out.write(Double.toString(Math.abs(m_enomotarch_number))+',');
				 out.write(Double.toString(Math.abs(b_enomotarch_number))+',');
				 out.write(Double.toString(numberofpanicedm)+',');
				 out.write(Double.toString(numberofpanicedb)+',');
				 out.write(Double.toString(m_average_stress)+',');
				 out.write(Double.toString(b_average_stress)+',');
				 // closing value ends the record
				 out.write(Double.toString(1)+'\r');
				// close flushes the row to the file.
				out.close();}
			catch(IOException e){}
		
		//single hoplite stats from the m side
		
		try
		{
		// m_hoplite[8] is read by a fixed index, so this file follows the same unit for the whole
		// run, alive or dead.
		FileWriter out = new FileWriter("hoplitedatam.txt",true); // true appends to the file
			// The fields are written in a fixed order, so a reader must parse each row by
			// position.
			out.write(Double.toString(m_hoplite[8].heart_rate)+',');
			out.write(Double.toString(m_hoplite[8].stress_level)+',');
			out.write(Double.toString(m_hoplite[8].damage_caused)+',');
			out.write(Double.toString(m_hoplite[8].malevolence_factor)+',');
			out.write(Double.toString(m_hoplite[8].time_reaction_factor)+',');
			 out.write(Double.toString(m_hoplite[8].threat_level_factor)+',');
			 out.write(Double.toString(m_hoplite[8].trainning_experience_factor)+',');
			 out.write(Double.toString(m_hoplite[8].physical_factor)+',');
			 out.write(Double.toString(m_hoplite[8].cohesion_factor)+',');
			 out.write(Double.toString(m_hoplite[8].hitpoints)+',');
			 out.write(Double.toString(m_hoplite[8].getCenterX())+',');
			 out.write(Double.toString(1)+'\r');
			out.close();}
		catch(IOException e){}
		
		//single hoplite stats from the b side
		
		try
		{
		FileWriter out = new FileWriter("hoplitedatab.txt",true); // true appends to the file
			out.write(Double.toString(b_hoplite[8].heart_rate)+',');
			out.write(Double.toString(b_hoplite[8].stress_level)+',');
			out.write(Double.toString(b_hoplite[8].damage_caused)+',');
			out.write(Double.toString(b_hoplite[8].malevolence_factor)+',');
			out.write(Double.toString(b_hoplite[8].time_reaction_factor)+',');
			 out.write(Double.toString(b_hoplite[8].threat_level_factor)+',');
			 out.write(Double.toString(b_hoplite[8].trainning_experience_factor)+',');
			 out.write(Double.toString(b_hoplite[8].physical_factor)+',');
			 out.write(Double.toString(b_hoplite[8].cohesion_factor)+',');
			 out.write(Double.toString(b_hoplite[8].hitpoints)+',');
			 out.write(Double.toString(b_hoplite[8].getCenterX())+',');
			 out.write(Double.toString(1)+'\r');
			out.close();}
		catch(IOException e){}
	}
}
