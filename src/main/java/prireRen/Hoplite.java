/*
 * Models one soldier as a circle that steps by its velocity each tick and carries the inputs of a
 * stress model. The contact methods halt the unit, match its pace to a friend ahead, or count
 * friendly support. move() applies the step, records it and restores the side's advance, so a halt
 * lasts only until the next move. stress() combines the public factors and the support count into
 * a heart rate and a stress level from 1 to 5. Support builds up between stress() calls and is
 * cleared by each one, so contacts must be reported before it runs.
 */
package prireRen;

import java.awt.Color;
import java.awt.Graphics;

// One soldier of a phalanx: his circle on the panel, his march, his fighting values and the
// stress he is under. The panel HoplitelInBox makes every unit and drives it each tick.
public class Hoplite {

	public static final int DIAMETER=10;  // ranks stand 20 apart, so 10 keeps them apart until they close up

	public int m_x;  // top-left of the unit's circle
	public int m_y;
	public double m_velocityX;
	public double m_velocityY;
	public int m_faction;  // 1 is side m (red), 2 is side b (blue)

	public int hitpoints;
	public int offensive;
	public int defensive;
	public int size;
	public int social_cohesion_value;
	public int experience_level;
	public int trainning_level;
	public int stress_level;  // 1 calm, 2 fights best, 3 strained, 4 panicked, 5 broken
	public int malevolence;  // 1 once an enemy comes at him
	public int numberofenemy;
	public int number;  // friends bonded to him this tick
	public int othismos;  // 1 once he is in the push against the enemy
	public int damage_caused;
	public int total_dead_friend;
	public int total_dead_foe;
	public int isalive;
	public int foes_routing;
	public int friends_routing;
	public int nofriendpanicked;

	public double social_cohesion_factor;
	public double commnad_effect;
	public double Threat_level;
	public double Reaction_time;
	public double heart_rate;
	public double malevolence_factor;
	public double time_reaction_factor;
	public double threat_level_factor;
	public double trainning_experience_factor;
	public double physical_factor;
	public double cohesion_factor;

	private int social;
	private int experience;
	private int trainning;
	private double advanceX;  // the side's advance, taken up again once the way is clear
	private double advanceY;
	private double stepX;  // the step taken in the last move
	private double stepY;
	private int support;  // friends in contact, pressing from behind and bonded since the last stress()
	private int width;
	private int height;

	/**
	 * The starting velocity doubles as the side's advance, which move() restores after every halt.
	 * The social, experience and trainning arguments go only to private fields; stress() reads the
	 * public experience_level and trainning_level instead.
	 */
	public Hoplite(int x, int y, double velocityX, double velocityY, int faction, int hitpoints, int social, int experience, int trainning){
		m_x=x;
		m_y=y;
		m_velocityX=velocityX;
		m_velocityY=velocityY;
		advanceX=velocityX;
		advanceY=velocityY;
		m_faction=faction;
		this.hitpoints=hitpoints;
		this.social=social;
		this.experience=experience;
		this.trainning=trainning;
		stress();
	}

	public int getX(){
		return m_x;
	}

	public int getY(){
		return m_y;
	}

	/**
	 * The centre is half the diameter, 5.0, past the top-left corner, so a unit at (100,100)
	 * centres on (105.0,105.0).
	 */
	public double getCenterX(){
		return m_x+DIAMETER/2.0;
	}

	public double getCenterY(){
		return m_y+DIAMETER/2.0;
	}

	public int getHitpoints(){
		return hitpoints;
	}

	public int getSocial(){
		return social;
	}

	public int getExperience(){
		return experience;
	}

	public int getTrainning(){
		return trainning;
	}

	// the unit's circle in its side's colour; a fallen unit is an empty ring crossed out
	public void paint(Graphics g){
		// Any faction other than 1 is drawn blue.
		if(m_faction==1) g.setColor(Color.red);
		else g.setColor(Color.blue);
		if(hitpoints>0){
			g.fillOval(m_x, m_y, DIAMETER, DIAMETER);
		}
		else{
			g.drawOval(m_x, m_y, DIAMETER, DIAMETER);
			g.drawLine(m_x, m_y, m_x+DIAMETER, m_y+DIAMETER);
			g.drawLine(m_x, m_y+DIAMETER, m_x+DIAMETER, m_y);
		}
	}

	/**
	 * Call this before move(), which clamps against these bounds; left at 0 by 0, the clamp would
	 * pin the unit at (-10,-10).
	 */
	public void setBounds(int width, int height){
		this.width=width;
		this.height=height;
	}

	// A halt lasts one tick: after the step the unit takes up its side's advance again, and
	// handleCollision halts it anew while its contact lasts. A fallen unit stays where it fell.
	public void move(){
		if(hitpoints<=0) return;
		// The step is recorded before the position changes so that hit_friend_in_front copies what
		// this unit actually moved; a halted unit records 0.
		stepX=m_velocityX;
		stepY=m_velocityY;
		// Compound assignment to an int truncates toward zero: +0.5 from 100 stays at 100, while
		// -0.5 gives 99.
		m_x+=m_velocityX;
		m_y+=m_velocityY;
		// Keeps the whole circle inside the bounds; with a width of 105 the rightmost x is 105 -
		// 10 = 95.
		if(m_x<0) m_x=0;
		if(m_x>width-DIAMETER) m_x=width-DIAMETER;
		if(m_y<0) m_y=0;
		if(m_y>height-DIAMETER) m_y=height-DIAMETER;
		m_velocityX=advanceX;
		m_velocityY=advanceY;
		if(stress_level>3){  // a panicked unit runs back from the enemy
			m_velocityX=-advanceX;
			m_velocityY=-advanceY;
		}
	}

	/**
	 * Halts the unit passed in, which need not be this one.
	 */
	public void stop(Hoplite h){
		h.m_velocityX=0;
		h.m_velocityY=0;
	}

	// halts where he meets the enemy
	public void hit_foe(Hoplite foe){
		stop(this);
	}

	// keeps in step behind the friend ahead: no faster than that friend moved last tick
	public void hit_friend_in_front(Hoplite friend){
		m_velocityX=friend.stepX;
		m_velocityY=friend.stepY;
	}

	/**
	 * The three friendly contacts count alike, and each lowers the next heart rate by 0.5 through
	 * cohesion_factor.
	 */
	public void hit_friend(Hoplite friend){
		support++;
	}

	public void hit_friend_from_behind(Hoplite friend){
		support++;
	}

	public void connection(Hoplite friend){
		support++;
	}

	// Heart rate is a resting 70 beats plus the six factors; the stress level is its band.
	public void stress(){
		if(hitpoints>0) isalive=1;
		else isalive=0;
		// malevolence is 0 or 1, so this adds 0 or 15 beats.
		malevolence_factor=15*malevolence;
		// A reaction time of 0 adds 30 beats and 1 adds 15; an infinite reaction time adds 0.
		time_reaction_factor=30/(1+Reaction_time);
		threat_level_factor=Threat_level+2*Math.log1p(numberofenemy);  // each further enemy in sight adds less
		// Each point of experience or training takes 2 beats off.
		trainning_experience_factor=-2*(experience_level+trainning_level);
		// Low hitpoints weigh more: 40 gives 200/45 ≈ 4.4, 5 gives 20, and 0 or less gives the cap
		// of 40; being in the push adds 10.
		physical_factor=damage_caused+10*othismos+200.0/(5+Math.max(hitpoints,0));
		// Losses and routs on one's own side raise the rate and the enemy's lower it; cohesion,
		// bonds, support and command each take off half a beat per unit.
		cohesion_factor=5*total_dead_friend+3*friends_routing+nofriendpanicked/10.0-3*(total_dead_foe+foes_routing)
				-(social_cohesion_factor+number+support+commnad_effect)/2;
		// Cleared here, so each call sees only the contacts reported since the previous one.
		support=0;
		heart_rate=70+malevolence_factor+time_reaction_factor+threat_level_factor+trainning_experience_factor+physical_factor+cohesion_factor;
		// A fallen unit always reads 0, which falls in stress level 1.
		if(isalive==0) heart_rate=0;
		// Example: a fresh unit with 40 hitpoints and all factors at 0 scores 70 + 30 + 4.4 ≈
		// 104.4, level 1.
		if(heart_rate<115) stress_level=1;
		else if(heart_rate<145) stress_level=2;
		else if(heart_rate<175) stress_level=3;
		else if(heart_rate<220) stress_level=4;
		else stress_level=5;
	}
}
