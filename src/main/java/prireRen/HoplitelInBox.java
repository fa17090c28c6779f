package prireRen;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Random;
import javax.swing.JPanel;
import javax.swing.Timer;

// Panel that models a hoplite battle: the hoplite and enomotarch units, their cohesion
// and connection data, the distance and velocity state, and the timing and casualty counters.
public class HoplitelInBox extends JPanel {
	
	/**
	 * JPanel is Serializable, and a fixed ID keeps serialized panels compatible across recompiles
	 * of this class.
	 */
	private static final long serialVersionUID = 1L;

	Hoplite m_hoplite[ ];
	Hoplite b_hoplite[ ];
	
	Enomotarch [ ] m_enomotarch ; 
	Enomotarch [ ] b_enomotarch ; 
	
	int m_unit_cohesion_matrix [ ][ ] ;// holds number of friendly hoplites in the immidiate box
	int b_unit_cohesion_matrix [ ][ ] ;// holds number of friendly hoplites in the immidiate box
	
	int m_cohesion_matrix [ ][ ] ;// holds number of enemy hoplites in the immidiate box
	int b_cohesion_matrix [ ][ ] ;// holds number of enemy hoplites in the immidiate box

	int m_enonotarch_matrix [ ][ ] ;// holds number hoplites connected to their enotrach
	int b_enonotarch_matrix [ ][ ] ;// holds number hoplites connected to their enotrach
	
	public int m_column_total [ ] ;
	public int b_column_total [ ] ;
	
	public int m_column_enomotarch_total [ ] ;
	public int b_column_enomotarch_total [ ] ;

	public int m_social_cohesion_matrix [ ][] ; 
	public int b_social_cohesion_matrix [ ][] ;

	public int Total_arraym [ ]; 
	
	public double  distance;
	public double  distance1;
	public double  deltadistance;
	public double  currentdistance;
	public double  olddistance;
	public boolean bond;
	public boolean collide;
	public double  distancex;
	public int m_total_connections;
	public int b_total_connections;
	public int m_lowest_value;
	public int b_lowest_value;
	public int m_interm;
	public int b_interm;
	public double m_conditional_density;
	public double b_conditional_density;
	public double m_Cohesion_value;
	public double b_Cohesion_value;
	
		 Random  generator = new  Random();
		 
		/**
		 * The x velocities have opposite signs, so m moves toward increasing x and b toward
		 * decreasing x. The zero y velocities mean neither side starts with vertical motion.
		 */
		public double m_Velocityx = 1;
		public double b_Velocityx = -1;
		public double m_Velocityy = 0;
		public double b_Velocityy = 0;
		
		public double f1;
		public double f2;
		public double f3;
		public double f4;
		public double f5;
		
		String hit_location =null;
		public double distance_is_less;
		public double distance_is_more;
		public double Distance;
		public double f6;
		public int vel;

		
 		private int m_interval = 200;
	    public Timer m_timer;
	    /**
	     * Field initializers run in declaration order, so generator must stay declared above this
	     * line or the reference will not compile. The draw happens once per panel, giving a value
	     * in [0.0, 1.0) that stays fixed afterwards.
	     */
	    double probability = generator.nextDouble();
	    private double m_distance_change;
	    private double b_distance_change;
	    public double m_time_to_react;
	    public double b_time_to_react;
	    private double  xtime;  //xtime is calculated from delta.  it is the point in time when the lowest force will draw first blood from the highest force.
	    
	    public int posm; // if posm > posb, m is attacker and b is defender
	    public int posb; // if posm < posb, b is attacker and m is defender
	    
	    int levelHH=1;
	    int levelHE=1;
	    int levelEH=1;
	    int levelEE=1;
	    
	    public int malev_factor=0;
	    public int multiplyerm=0;
	    public int multiplyerm2=0;
	    public int multiplyerb=0;
	    public int multiplyerb2=0;
	    public int tm_cohesion_matrix;
	    public int hoplite_number=102;
	    public int hoplite_number_m=94;
	    public int hoplite_number_b=125;
	    public int Enomotarch_number_m=5;
	    public int Enomotarch_number_b=6;
	    
	    public double collsion_variable=25;  // collsion threshold is set at a default value
	    public double bond_variable=25;  // bond threshold is set at a default value
	    public double fight_variable=25;  // fight threshold is set at a default value
	    public double currentlevel;  // is the next line of contact lower then the current on or not
	    public double deltalevel;  // average change of level for the hoplites.
	    public double oldlevel; //Hoplite stepts down toward his enemy.  These values in deltalevel and oldlevel are used to control the decent.  
	    
	    /**
	     * The m enomotarch starts 140 to the left of the b enomotarch (160 against 300), so the
	     * opposing x velocities close this gap.
	     */
	    public int initial_m_enotomach_x=160;  //Enomotarch x starting position 
	    public int initial_m_enotomach_y=230;  //Enomotarch y starting position
	    public int initial_b_enotomach_x=300;  //Enomotarch x starting position
	    public int initial_b_enotomach_y=135;  //Enomotarch y starting position
	    public double gt;
	    

	   	public double CEV;
		private List cohesion; //the list of all friends that are in contact with the hoplite

		   public double Distance_delta=0;

	       /**
	        * These arrays stay null until assigned, so any reader must allocate them or check for
	        * null first.
	        */
	       public int [] m_deadfirends=null;
	       public int [] m_deadfoe=null;
	       public int [] b_deadfirends=null;
	       public int [] b_deadfoe=null;
	       public int [] em_deadfirends=null;
	       public int [] em_deadfoe=null;
	       public int [] eb_deadfirends=null;
	       public int [] eb_deadfoe=null;
	       int size;
	       
	       public int numberofpanicedm;
	       public int numberofpanicedb;
	       
	       public int damage=0;
	       public double m_average_stress;
	       public double b_average_stress;
	    
	       public double m_Average_SCV=0;
	       public double b_Average_SCV=0;
		   
		   int m_hoplite_number;
		   int b_hoplite_number;
		   int m_hoplite_dead;
		   int b_hoplite_dead;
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

	/**
	 * The "#0.00" pattern always prints two decimals and at least one integer digit. For example,
	 * 0.5 gives "0.50" and 3.14159 gives "3.14".
	 */
	DecimalFormat twoDigits = new DecimalFormat( "#0.00");
	/**
	 * The "00" pattern pads to at least two integer digits with no decimals and rounds half-even.
	 * For example, 7 gives "07", 123 gives "123", and 4.6 gives "05".
	 */
	DecimalFormat threeigits = new DecimalFormat( "00");

	private int[][] m_deadfirends_matrix;
	
	private int[][] b_deadfirends_matrix;
	
	private int[][] m_deadfoe_matrix;
	
	private int[][] b_deadfoe_matrix;
	
	private int m_deadfoe_enotomach;
	
	private int b_deadfoe_enotomach;
	
	private int m_deadfriend_enotomach;
	
	private int b_deadfriend_enotomach;

	private double factor;
	private double factor3;
	private int distanceEH;
	private int distanceHH;
	private int distanceHE;
	private int distanceEE;
	
   public int m_enomotarch_number;
   public int b_enomotarch_number;
   int timeclick;
	
}
