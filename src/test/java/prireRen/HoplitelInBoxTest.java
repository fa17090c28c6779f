/*
 * Drives the battle panel through its inner TimerAction, either calling one handler at a time on
 * the starting layout or running whole ticks through the timer's registered listener. Each test
 * checks the outcome against numbers traced by hand from that layout. Every test gets a fresh
 * panel, so unit positions are the starting ones unless a test moves them. The arrays are used
 * from index 1, as every loop here starts there. The printing test writes its files into the
 * working directory.
 */
package prireRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

public class HoplitelInBoxTest {

	HoplitelInBox panel;
	HoplitelInBox.TimerAction action;

	@Before
	public void setUp(){
		panel=new HoplitelInBox();
		panel.setSize(1400, 750);  // the size the window packs it to
		// An inner-class instance needs an enclosing instance, hence panel.new; its handlers act
		// on this panel's units.
		action=panel.new TimerAction();
	}

	// one tick as the timer that the panel registers fires it
	void tick(int n){
		// Calling the listener directly runs a tick synchronously, without starting the timer or
		// the Swing event thread; the event passed in is null.
		for(int k=0;k<n;k++) panel.m_timer.getActionListeners()[0].actionPerformed(null);
	}

	@Test
	public void setAnimationStartsAndStopsTheTicks(){
		panel.setAnimation(true);
		assertTrue(panel.m_timer.isRunning());
		panel.setAnimation(false);
		assertFalse(panel.m_timer.isRunning());
	}

	@Test
	public void sidesAdvanceMeetHaltFightAndUnitsFall(){
		int mFront=panel.m_hoplite[8].m_x;
		int bFront=panel.b_hoplite[8].m_x;
		// After 20 ticks the m front has moved right and the b front left, so the sides march
		// toward each other.
		tick(20);
		assertTrue(panel.m_hoplite[8].m_x>mFront);
		assertTrue(panel.b_hoplite[8].m_x<bFront);
		tick(280);  // one minute of ticks
		// After 300 ticks, at least one living m unit must be halted, one must be in the push, and
		// both sides must have losses.
		boolean halted=false, pushed=false;
		for(int i=1;i<panel.hoplite_number_m;i++){
			if(panel.m_hoplite[i].hitpoints>0 && panel.m_hoplite[i].m_velocityX==0) halted=true;
			if(panel.m_hoplite[i].othismos==1) pushed=true;
		}
		assertTrue(halted);
		assertTrue(pushed);
		assertTrue(panel.m_hoplite_dead>0);
		assertTrue(panel.b_hoplite_dead>0);
		// Living plus dead m units must stay at 97, so each death moves exactly one unit from one
		// count to the other.
		assertEquals(97, panel.m_hoplite_number+panel.m_hoplite_dead);
	}

	@Test
	public void printStuffAppendsOneRecordPerTickToEachFile() throws Exception {
		String[] names={"battlestats.txt", "hoplitedatam.txt", "hoplitedatab.txt"};
		// The records are appended, so the old files are deleted first to make the count exact.
		for(String name:names) new File(name).delete();
		tick(3);
		for(String name:names){
			String text=new String(Files.readAllBytes(new File(name).toPath()));
			// Splitting on carriage returns drops the empty piece after the last one, so three
			// ticks give exactly three pieces.
			assertEquals(name, 3, text.split("\r").length);
		}
		String[] last=new String(Files.readAllBytes(new File("battlestats.txt").toPath())).split("\r")[2].split(",");
		// The third record's fields 2 and 3 must read 97 and 129; 97 is the same m total as in the
		// battle test.
		assertEquals("97", last[2]);
		assertEquals("129", last[3]);
	}

	@Test
	public void bondsJoinUnitsTwentyApartAndFeedCohesion(){
		action.handleBond();
		action.Calculate_Cohesion();
		// A bond is marked only at exactly 20 apart along a rank or a file; unit 1 with itself,
		// and unit 3 at 40 away, stay 0.
		assertEquals(1, panel.m_unit_cohesion_matrix[1][2]);  // 20 apart in a rank
		assertEquals(1, panel.m_unit_cohesion_matrix[1][9]);  // 20 apart in a file
		assertEquals(0, panel.m_unit_cohesion_matrix[1][3]);  // 40 apart
		assertEquals(0, panel.m_unit_cohesion_matrix[1][1]);
		assertTrue(panel.m_total_connections>0);
		// The cohesion value must be the plain sum of the three measures.
		assertEquals(panel.m_conditional_density+panel.m_lowest_value+panel.m_Average_SCV, panel.m_Cohesion_value, 1e-9);
	}

	@Test
	public void unequalPartnersTakeTheSameFactorsOnBothSides(){
		// enomotarchs 3 and 4 of each side, 20 apart and away from every hoplite; 4 is the lower
		panel.m_enomotarch[3].m_x=1000; panel.m_enomotarch[3].m_y=400;
		panel.m_enomotarch[4].m_x=1000; panel.m_enomotarch[4].m_y=420;
		panel.b_enomotarch[3].m_x=1000; panel.b_enomotarch[3].m_y=600;
		panel.b_enomotarch[4].m_x=1000; panel.b_enomotarch[4].m_y=620;
		// Lowering enomotarch 4's value makes each pair unequal; on both sides that partner must
		// come out at 3 - 2.4 = 0.6.
		panel.m_enomotarch[4].social_cohesion_value=2;
		panel.b_enomotarch[4].social_cohesion_value=2;
		panel.b_hoplite[94].social_cohesion_value=2;  // beside b enomotarch 5, whose value is 5
		action.handleBond();
		assertEquals(3-2.4, panel.m_enomotarch[4].social_cohesion_factor, 1e-6);
		assertEquals(3-2.4, panel.b_enomotarch[4].social_cohesion_factor, 1e-6);
		assertEquals(5-2.4, panel.b_hoplite[94].social_cohesion_factor, 1e-6);
	}

	@Test
	public void lowestValueIsTheSmallestNonZeroTotal(){
		// Only non-zero column totals count: with 3 and 5 the smallest is 3, and with no
		// connections and the totals cleared the result is 0.
		panel.m_total_connections=8;
		panel.m_column_total[5]=3;
		panel.m_column_total[7]=5;
		assertEquals(3, action.smallest_valuem());
		panel.m_total_connections=0;
		panel.m_column_total[5]=0;
		panel.m_column_total[7]=0;
		assertEquals(0, action.smallest_valuem());
	}

	@Test
	public void commandComesFromTheLastEnomotarchWithinFifty(){
		// The effect is a skill copied as it stands, and it is 0 when no enomotarch is within 50.
		action.handleCommnad();
		assertEquals(6, panel.m_hoplite[1].commnad_effect, 0);  // m2 (skill 6) follows m1 (skill 10)
		assertEquals(0, panel.m_hoplite[7].commnad_effect, 0);  // 140 from every enomotarch
	}

	@Test
	public void sightAndMalevolenceNeedAnEnemyInSight(){
		// Thirty ticks bring the sides within sight, so some b units must count enemies and be
		// flagged.
		tick(30);
		int seen=0, flagged=0;
		for(int i=1;i<panel.hoplite_number_b;i++){
			seen+=panel.b_hoplite[i].numberofenemy;
			flagged+=panel.b_hoplite[i].malevolence;
		}
		assertTrue(seen>0);
		assertTrue(flagged>0);

		// setUp() is called by hand to get a fresh panel for the second half.
		setUp();
		// With every m unit fallen, no b unit may count an enemy or be flagged, so dead enemies
		// are never counted.
		for(int i=1;i<panel.hoplite_number_m;i++) panel.m_hoplite[i].hitpoints=0;
		for(int i=1;i<panel.Enomotarch_number_m;i++) panel.m_enomotarch[i].hitpoints=0;
		action.handleSight();
		action.handleMalevolence();
		for(int i=1;i<panel.hoplite_number_b;i++){
			assertEquals(0, panel.b_hoplite[i].numberofenemy);
			assertEquals(0, panel.b_hoplite[i].malevolence);
		}
	}

	@Test
	public void sightCountsEachUnitsOwnEnemiesByTheirAngle(){
		action.handleSight();
		int seen=panel.b_hoplite[8].numberofenemy;  // all 97 m units are within 350
		assertTrue(seen>0 && seen<=97);
		action.handleSight();
		assertEquals(seen, panel.b_hoplite[8].numberofenemy);  // not a running total
		// the angle from the vertical: m hoplite 16 stands straight above m hoplite 8
		assertEquals(0, action.Line_of_Sight(panel.m_hoplite[8], panel.m_hoplite[16]), 1e-9);
		assertEquals(Math.atan(0.5), action.Line_of_Sight(panel.m_hoplite[8], panel.m_hoplite[25]), 1e-9);  // 20 across, 40 up
	}

	@Test
	public void reactionTimeSkipsStressedEnemies(){
		action.handleTimetoreact();
		// centre 145 against b hoplite 124 at centre 465: 320 / 30 / 10
		assertEquals(320/300.0, panel.m_hoplite[1].Reaction_time, 1e-9);
		// Stressing the nearest enemy makes the pass skip it; the next one is 300 away, which
		// gives 1.0.
		panel.b_hoplite[124].stress_level=4;
		action.handleTimetoreact();
		assertEquals(300/300.0, panel.m_hoplite[1].Reaction_time, 1e-9);
		// With every b unit stressed no distance is found; stress() turns the resulting infinity
		// into a time factor of 0.
		for(int j=1;j<panel.hoplite_number_b;j++) panel.b_hoplite[j].stress_level=4;
		action.handleTimetoreact();
		assertEquals(Double.POSITIVE_INFINITY, panel.m_hoplite[1].Reaction_time, 0);  // no enemy left to react to
	}

	@Test
	public void threatLadderHalvesForStressedAndZeroesForDead(){
		Hoplite a=panel.m_hoplite[1], b=panel.b_hoplite[1];
		// Equal values give 14, a target defence of 1 gives 17, stress 4 halves that and rounds
		// down to 8, and a fallen target gives 0.
		assertEquals(14, action.threat_level(a, b));  // all three equal
		b.defensive=1;
		assertEquals(17, action.threat_level(a, b));
		b.stress_level=4;
		assertEquals(8, action.threat_level(a, b));
		b.hitpoints=0;
		assertEquals(0, action.threat_level(a, b));
	}

	@Test
	public void enomotarchPairsTakeTheirThreatFromLevelEE(){
		// Lowering every b enomotarch's defence makes each enomotarch pair score 17.
		for(int i=1;i<panel.Enomotarch_number_b;i++) panel.b_enomotarch[i].defensive=1;
		// The pair value of 17 must win over the 11 left by the earlier hoplite pass.
		action.HandleThreatlevel();
		// threat_level(m enomotarch, b enomotarch) is 17, the b-against-m hoplite pass before it 11
		for(int i=1;i<panel.Enomotarch_number_m;i++) assertEquals(17, panel.m_enomotarch[i].Threat_level, 0);
	}

	@Test
	public void damageIsZeroOnAMissAndMatchesTheHitLocation(){
		// Damage is random, so 500 rolls check the ranges, and panel.damage and hit_location must
		// describe the latest roll.
		for(int k=0;k<500;k++){
			int damage=action.Calculate_damage(panel.m_hoplite[1]);
			assertEquals(damage, panel.damage);
			if(panel.hit_location.equals("miss")) assertEquals(0, damage);
			else if(panel.hit_location.equals("head")) assertTrue(damage>=10 && damage<=29);
			else assertTrue(damage>=1 && damage<=14);
		}
		Hoplite novice=panel.b_hoplite[1];
		novice.experience_level=1;
		novice.stress_level=4;  // 30 + 0 - 10: one roll in five hits
		int hits=0;
		// At one hit in five, 2000 rolls average 400 hits, so a limit of 500 leaves room for
		// chance.
		for(int k=0;k<2000;k++) if(action.Calculate_damage(novice)>0) hits++;
		assertTrue(hits<500);
	}

	@Test
	public void fightTakesAQuarterOfTheDamageFromUnitsInReach(){
		Hoplite m=panel.m_hoplite[8], b=panel.b_hoplite[8];
		// At 15 apart, b hoplite 8 is within reach of m hoplite 8; 200 passes at a quarter of each
		// roll make a loss near certain, while b hoplite 9 keeps its 49.
		b.m_x=m.m_x+15;
		b.m_y=m.m_y;
		int before=b.hitpoints;
		for(int k=0;k<200;k++) action.handleFight();
		assertTrue(b.hitpoints<before);
		assertEquals(49, panel.b_hoplite[9].hitpoints);  // out of reach
	}

	@Test
	public void collisionHaltsFoesOfTheSameIndex(){
		Hoplite m=panel.m_hoplite[8], b=panel.b_hoplite[8];
		// At 10 apart, circles of diameter 10 touch, and both units with index 8 must be halted.
		b.m_x=m.m_x+10;
		b.m_y=m.m_y;
		action.handleCollision();
		assertEquals(0, m.m_velocityX, 0);
		assertEquals(0, b.m_velocityX, 0);
	}

	@Test
	public void fallenUnitsAreCountedAndLinkedToNeighbours(){
		panel.m_hoplite[2].hitpoints=0;
		// Running stress() sets isalive to 0, as a tick would after the unit falls.
		panel.m_hoplite[2].stress();
		action.Handle_life_and_death();
		assertEquals(1, panel.m_hoplite_dead);
		assertEquals(96, panel.m_hoplite_number);
		assertEquals(1, panel.m_hoplite[1].total_dead_friend);  // 20 away
		assertEquals(0, panel.m_hoplite[4].total_dead_friend);  // 40 away
		// A hoplite's death leaves the enomotarch count at 4.
		assertEquals(4, panel.m_enomotarch_number);
	}

	@Test
	public void deathsAreLinkedAcrossTheArraysWhateverTheIndex(){
		Hoplite m=panel.m_hoplite[8], b=panel.b_hoplite[8];
		b.m_x=m.m_x+10;
		b.m_y=m.m_y;
		// One unit from each array falls in the same pass: each unit with index 8 counts the other
		// as a fallen foe, and m hoplite 1 counts both a hoplite and an enomotarch as fallen
		// friends.
		Hoplite[] fallen={m, b, panel.m_enomotarch[1]};
		for(Hoplite h:fallen){
			h.hitpoints=0;
			h.stress();
		}
		action.Handle_life_and_death();
		assertEquals(1, m.total_dead_foe);
		assertEquals(1, b.total_dead_foe);
		assertEquals(2, panel.m_hoplite[1].total_dead_friend);  // m hoplite 8 and enomotarch 1, both 28 away
	}

	@Test
	public void routCountsPanickedUnitsAndRoutingNeighbours(){
		panel.m_hoplite[2].stress_level=4;
		panel.m_hoplite[3].stress_level=5;
		// count_rout belongs to the panel, not to TimerAction; of the two units at stress 4 and 5,
		// only one is counted as panicked.
		panel.count_rout();
		assertEquals(1, panel.numberofpanicedm);
		assertEquals(1, panel.m_hoplite[2].nofriendpanicked);
		action.routing_friends();
		assertEquals(1, panel.m_hoplite[1].friends_routing);  // m2 only: m3 is 40 away
		assertEquals(1, panel.m_hoplite[4].friends_routing);  // m3, at stress 5, counts here
	}

	@Test
	public void paintDrawsBothSides(){
		BufferedImage image=new BufferedImage(1400, 750, BufferedImage.TYPE_INT_RGB);
		// Drawing onto an image's Graphics checks the paint without opening a window.
		panel.paintComponent(image.getGraphics());
		// centres of m hoplite 8 (165, 215) and b hoplite 8 (325, 160), scaled by 2.8
		assertEquals(0xff0000, image.getRGB(462, 602)&0xffffff);
		assertEquals(0x0000ff, image.getRGB(910, 448)&0xffffff);
	}
}
