package prireRen;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Panel that builds two opposing formations, side m and side b, each made of enomotarchs and
 * hoplites. It sets their starting positions and values and creates the frame timer. All arrays
 * here are indexed from 1, so slot 0 is never filled.
 */
public class HoplitelInBox extends JPanel {
       /**
        * Slot 0 stays null. Valid hoplite indices run from 1 to hoplite_number_m-1, which is
        * 1..93.
        */
       Hoplite[] m_hoplite;   //mapping array list
       Hoplite[] b_hoplite;
       Enomotarch[] m_enomotarch;
       Enomotarch[] b_enomotarch;
       
       int [][] m_unit_cohesion_matrix;
       int [][] b_unit_cohesion_matrix;
       int [][] m_cohesion_matrix;
       int [][] b_cohesion_matrix;
       int [][] m_enonotarch_matrix;
       int [][] b_enonotarch_matrix;
       public int [] m_column_total;
       public int [] b_column_total;
       public int [][] m_social_cohesion_matrix;
       public int [][] b_social_cohesion_matrix;
       
       public int [] Total_arraym;
       
       /**
        * The two sides have x velocities of equal size and opposite sign, so m heads toward larger
        * x and b toward smaller x. The m block starts left of the b block, so the two close on
        * each other.
        */
       public double m_Velocityx=1.0;   //Velocity along x direction
       public double b_Velocityx=-1.0;   //Velocity along x direction
       public double m_Velocityy=0;   //Velocity along y direction
       public double b_Velocityy=0;   //Velocity along y direction
       /**
        * Field initializers run before the constructor body, so this is already 200 (milliseconds)
        * when the Timer is built.
        */
       private int m_interval=200;   //interval of drawing one frame
       
       /**
        * Created in the constructor but not started there; frames are only produced once something
        * calls start().
        */
       public Timer m_timer;
       
       //set hoplite and group number
       public int hoplite_number=101+1;  //hoplite number
       /**
        * Each count is the real number of units plus one, to allow for the unused slot 0. Side m
        * has 93 hoplites and the array length is 94. Loops therefore use j < count, never j <=
        * count.
        */
       public int hoplite_number_m=93+1;  //hoplite number
       public int hoplite_number_b=124+1;  //hoplite number
       /**
        * Enomotarch counts follow the same rule. Side m has 4 enomotarchs (length 5) and side b
        * has 5 (length 6).
        */
       public int Enomotarch_number_m=4+1;  //enomotarch number
       public int Enomotarch_number_b=5+1;  //enomotarch number
       //starting position of the enomotarchs
       public int initial_m_enotomach_x=160;
       /**
        * Every unit position below is an offset from these four values. A change here moves a
        * whole block without changing its shape.
        */
       public int initial_m_enotomach_y=210+20;
       public int initial_b_enotomach_x=300;
       public int initial_b_enotomach_y=115+20;
       
       
       //for combat 
       public int [] m_deadfirends=null;
       public int [] m_deadfoe=null;
       public int [] b_deadfirends=null;
       public int [] b_deadfoe=null;
       
       public int [] em_deadfirends=null;
       public int [] em_deadfoe=null;
       public int [] eb_deadfirends=null;
       public int [] eb_deadfoe=null;
       
       private int[][] m_deadfirends_matrix;
   	   private int[][] b_deadfirends_matrix;
   	  
   	   private int[][] m_deadfoe_matrix;
   	   private int[][] b_deadfoe_matrix;
    
      public HoplitelInBox(){   //hoplitelInBox constructor

    	
    	
    		// TimerAction gets one event every m_interval ms once the timer is started.
    		m_timer=new Timer(m_interval,new TimerAction());   //set Timer
	 
    		// The hard-coded positions below all fall well inside 1400x750. Side m spans x 20..160
    		// and y 10..250. Side b spans x 320..640 and y 55..215.
    		setPreferredSize(new Dimension(1400,750));   //set JPanel size
    		setBorder(BorderFactory.createLineBorder(Color.black));  	    
 
    		// These lengths must exceed the highest index used below (93, 124, 4 and 5), or the
    		// assignments throw ArrayIndexOutOfBoundsException.
    		m_hoplite=new Hoplite[hoplite_number_m];  // initialize the hoplite soldier
    		b_hoplite=new Hoplite[hoplite_number_b];
    		m_enomotarch=new Enomotarch[Enomotarch_number_m];
    		b_enomotarch=new Enomotarch[Enomotarch_number_b];
 	   
 	   //set enomotarch
     m_enomotarch[1]=new Enomotarch(initial_m_enotomach_x-0, initial_m_enotomach_y+20, m_Velocityx, m_Velocityy,  1,40,4,4,4,10 
              );
      // m_enomotarch[1] sits one row below the block at (160, 250). m_enomotarch[2] takes the
      // front slot of the first row at (160, 230).
      m_enomotarch[2]=new Enomotarch(initial_m_enotomach_x, initial_m_enotomach_y, m_Velocityx, m_Velocityy,  1,34,3,3,4,6);
      
      //set hoplite soldiers
      //first enomotarch
      m_hoplite[1]=new Hoplite(initial_m_enotomach_x-20, initial_m_enotomach_y,m_Velocityx,  m_Velocityy, 1,49,4,4,4);
      // Rows are 8 slots wide at 20 px spacing and run leftward from the front slot. For example,
      // m_hoplite[7] is at (160-140, 230) = (20, 230).
      m_hoplite[2]=new Hoplite(initial_m_enotomach_x-40, initial_m_enotomach_y, m_Velocityx, m_Velocityy,1,53,4,4,4);
      m_hoplite[3]=new Hoplite(initial_m_enotomach_x-60, initial_m_enotomach_y, m_Velocityx, m_Velocityy,1,26,3,3,3);
      m_hoplite[4]=new Hoplite(initial_m_enotomach_x-80, initial_m_enotomach_y, m_Velocityx, m_Velocityy,1,30,3,3,3);
      m_hoplite[5]=new Hoplite(initial_m_enotomach_x-100, initial_m_enotomach_y, m_Velocityx, m_Velocityy,1,42,3,3,4);
      m_hoplite[6]=new Hoplite(initial_m_enotomach_x-120, initial_m_enotomach_y, m_Velocityx, m_Velocityy,1,47,3,3,4);
      m_hoplite[7]=new Hoplite(initial_m_enotomach_x-140, initial_m_enotomach_y, m_Velocityx, m_Velocityy,1,55,3,3,4);
      
      // Each new row moves 20 px up. An enomotarch or hoplite fills the front slot at offset 0,
      // and seven hoplites follow at -20..-140.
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
       // m_enomotarch[3] holds the front slot at y-80. Hoplites 32..62 fill its rows from y-80 up
       // to y-140.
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
           // m_enomotarch[4] holds the front slot at y-160. Hoplites 63..93 fill rows up to y-220.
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
           // This is the last m index, 93 = hoplite_number_m-1, at (20, 10). Adding a hoplite
           // means raising hoplite_number_m as well.
           m_hoplite[93]=new Hoplite(initial_m_enotomach_x-140, initial_m_enotomach_y-220, m_Velocityx, m_Velocityy,1,48,3,3,4);
           
           //b
           b_enomotarch[1]=new Enomotarch(initial_b_enotomach_x+20, initial_b_enotomach_y+80, b_Velocityx, b_Velocityy,  2,22,5,5,4,10

        		   );
           // Side b mirrors side m, with rows extending rightward from each front slot.
           // b_enomotarch[1] is at (320, 215) and b_enomotarch[2] at (320, 135). All b units pass
           // 2 where m units pass 1 in the fifth argument.
           b_enomotarch[2]=new Enomotarch(initial_b_enotomach_x+20, initial_b_enotomach_y, b_Velocityx, b_Velocityy,  2,22,5,5,4,10);
           
           //set hoplite soldieres
           //first enomotarch
           b_hoplite[1]=new Hoplite(initial_b_enotomach_x+40, initial_b_enotomach_y,b_Velocityx,  b_Velocityy, 2,49,5,5,4);
           // b_hoplite[1] at x+40 and these continue in steps of 20 to x+160 = 460. Later rows
           // start one slot earlier, at x+20.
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
          
         // This group sits right of the first. b_enomotarch[3] is at (480, 135), and its rows span
         // x+180..x+320 going down to y+60.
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
         b_hoplite[46]=new Hoplite(initial_b_enotomach_x+340, initial_b_enotomach_y+20, b_Velocityx, b_Velocityy,2,54,3,3,3);
        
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
        b_hoplite[62]=new Hoplite(initial_b_enotomach_x+320, initial_b_enotomach_y+60, b_Velocityx, b_Velocityy,2,54,3,43,3);
        
        b_enomotarch[4]=new Enomotarch(initial_b_enotomach_x+180, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,  2,22,3,3,2,10
      		   );          
        // b_enomotarch[4] is at (480, 115). Its rows go upward from y-20 to y-80 (y 115 down to
        // 55).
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
      
     b_enomotarch[5]=new Enomotarch(initial_b_enotomach_x+20, initial_b_enotomach_y-20, b_Velocityx, b_Velocityy,  2,22,5,5,4,10);
     // b_enomotarch[5] is at (320, 115), and its rows cover x+20..x+160 from y-20 to y-80.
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
     // This is the last b index, 124 = hoplite_number_b-1. The b side ends up with 124 hoplites
     // and 5 enomotarchs.
     b_hoplite[124]=new Hoplite(initial_b_enotomach_x+160, initial_b_enotomach_y-80, b_Velocityx, b_Velocityy,2,51,5,5,4);        
 
          // Hoplite-only square matrices with one spare row and column. m is 95x95 and b is
          // 126x126.
          m_cohesion_matrix=new int[hoplite_number_m+1][hoplite_number_m+1];
          b_cohesion_matrix=new int[hoplite_number_b+1][hoplite_number_b+1];
          // Sized for hoplites plus enomotarchs, with both counts already carrying their +1. m is
          // 99x99 and b is 131x131.
          m_unit_cohesion_matrix=new int[hoplite_number_m+Enomotarch_number_m][hoplite_number_m+Enomotarch_number_m];
          b_unit_cohesion_matrix=new int[hoplite_number_b+Enomotarch_number_b][hoplite_number_b+Enomotarch_number_b];
          // Same combined size plus one more: m is 100x100 and b is 132x132.
          m_deadfirends_matrix=new int[hoplite_number_m+Enomotarch_number_m+1][hoplite_number_m+Enomotarch_number_m+1];
          b_deadfirends_matrix=new int[hoplite_number_b+Enomotarch_number_b+1][hoplite_number_b+Enomotarch_number_b+1];
          // Rectangular: rows are the own side and columns the opposing side. m is 100x132 and b
          // is 132x100, so the row and column index ranges differ and must not be swapped.
          m_deadfoe_matrix=new int[hoplite_number_m+Enomotarch_number_m+1][hoplite_number_b+Enomotarch_number_b+1];
          b_deadfoe_matrix=new int[hoplite_number_b+Enomotarch_number_b+1][hoplite_number_m+Enomotarch_number_m+1];
          
          // One spare slot beyond the enomotarch count: m is 6x6 and b is 7x7.
          m_enonotarch_matrix=new int[Enomotarch_number_m+1][Enomotarch_number_m+1];
          b_enonotarch_matrix=new int[Enomotarch_number_b+1][Enomotarch_number_b+1];
          // One total per row of the matching deadfirends matrix, so lengths are 100 for m and 132
          // for b.
          m_column_total=new int [hoplite_number_m+Enomotarch_number_m+1];
          b_column_total=new int [hoplite_number_b+Enomotarch_number_b+1];
          // These use hoplite_number (102), not the per-side counts. The result is 103 rows of 8
          // columns for both sides.
          m_social_cohesion_matrix=new int[hoplite_number+1][8];
          b_social_cohesion_matrix=new int[hoplite_number+1][8];
        
          // Fixed length 20, independent of any unit count.
          Total_arraym=new int[20];
          // Length hoplite_number = 102, so valid indices are 0..101 on both sides.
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
    	 // This runs only after every slot from 1 to count-1 has been assigned above. A null slot
    	 // would throw NullPointerException here. The loop overwrites offensive and defensive with
    	 // 4, replacing whatever the constructor set for them.
    	 m_enomotarch[j].offensive=4;
    	 m_enomotarch[j].defensive=4;
    	 // Only enomotarchs get a command level. The hoplite loops below have no such step.
    	 m_enomotarch[j].command_level=m_enomotarch[j].getcommand_skill();
    	
    	 m_enomotarch[j].social_cohesion_value=m_enomotarch[j].getSocial();
    	
    	 m_enomotarch[j].experience_level=m_enomotarch[j].getExperience();
    	 m_enomotarch[j].trainning_level=m_enomotarch[j].getTrainning();
     }
     
     // Same reset for m hoplites 1..93. Slot 0 is skipped because it is never filled.
     for(int j=1;j<hoplite_number_m;j++){
    	
    	 m_hoplite[j].offensive=4;
    	 m_hoplite[j].defensive=4;
    	 m_hoplite[j].social_cohesion_value=m_hoplite[j].getSocial();
    	
    	 m_hoplite[j].experience_level=m_hoplite[j].getExperience();
    	 m_hoplite[j].trainning_level=m_hoplite[j].getTrainning();
     }
     
     // Same as the m enomotarch loop, for b enomotarchs 1..5.
     for(int j=1;j<Enomotarch_number_b;j++){
    	 b_enomotarch[j].offensive=4;
    	 b_enomotarch[j].defensive=4;
    	 b_enomotarch[j].command_level=b_enomotarch[j].getcommand_skill();
    	
    	 b_enomotarch[j].social_cohesion_value=b_enomotarch[j].getSocial();
    	
    	 b_enomotarch[j].experience_level=b_enomotarch[j].getExperience();
    	 b_enomotarch[j].trainning_level=b_enomotarch[j].getTrainning();
     }
     
     // Same as the m hoplite loop, for b hoplites 1..124.
     for(int j=1;j<hoplite_number_b;j++){
    	
    	 b_hoplite[j].offensive=4;
    	 b_hoplite[j].defensive=4;
    	 b_hoplite[j].social_cohesion_value=b_hoplite[j].getSocial();
    	
    	 b_hoplite[j].experience_level=b_hoplite[j].getExperience();
    	 b_hoplite[j].trainning_level=b_hoplite[j].getTrainning();
     }
          
	}//end constructor

	

}
