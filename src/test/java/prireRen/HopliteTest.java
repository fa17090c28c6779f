/*
 * Tests a single Hoplite on its own. Each test starts from a red unit at (100,100) moving 1 to the
 * right, with 40 hitpoints inside 1400 by 750 bounds. The tests check the movement rules, the
 * direction in which the stress model moves, and the drawing against hand-traced values.
 */
package prireRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

public class HopliteTest {

	Hoplite h;

	@Before
	public void setUp(){
		h=new Hoplite(100, 100, 1.0, 0, 1, 40, 4, 4, 4);
		// The bounds are needed because move() clamps against them.
		h.setBounds(1400, 750);
	}

	@Test
	public void haltHoldsOnlyWhileItsContactLasts(){
		h.hit_foe(new Hoplite(112, 100, -1.0, 0, 2, 40, 4, 4, 4));
		// Halted, this move steps 0 and then restores the advance of 1, so the second move reaches
		// 101.
		h.move();
		assertEquals(100, h.m_x);
		h.move();  // nothing halted it again
		assertEquals(101, h.m_x);
	}

	@Test
	public void fallenUnitStaysAndPanickedUnitRunsBack(){
		h.hitpoints=0;
		h.move();
		assertEquals(100, h.m_x);
		h.hitpoints=40;
		// Stress level 4 reverses the advance only at the end of each move: the first move still
		// steps to 101 and the second steps back to 100.
		h.stress_level=4;
		h.move();
		h.move();
		assertEquals(100, h.m_x);  // one step on, one step back
	}

	@Test
	public void keepsInStepBehindTheFriendAhead(){
		Hoplite ahead=new Hoplite(114, 100, 1.0, 0, 1, 40, 4, 4, 4);
		ahead.setBounds(1400, 750);
		ahead.move();
		h.hit_friend_in_front(ahead);
		assertEquals(1.0, h.m_velocityX, 0);
		// Zeroing ahead's velocity makes its next recorded step 0, which the follower then copies.
		ahead.stop(ahead);
		ahead.move();  // halted: no step
		h.hit_friend_in_front(ahead);
		assertEquals(0, h.m_velocityX, 0);
	}

	@Test
	public void moveKeepsTheUnitInsideTheBounds(){
		h.setBounds(105, 750);
		h.move();
		assertEquals(95, h.m_x);
	}

	@Test
	public void stressRisesWithLossesAndFallsWithSupport(){
		// The constructor's stress() already gives a heart rate of about 104.4.
		assertEquals(1, h.stress_level);
		assertEquals(1, h.isalive);
		h.stress();
		double alone=h.heart_rate;
		h.hit_friend(h);
		h.hit_friend_from_behind(h);
		h.connection(h);
		h.stress();
		// Three support contacts lower the next heart rate by 1.5.
		assertTrue(h.heart_rate<alone);
		h.malevolence=1;
		h.Threat_level=14;
		// 104.4 + 15 + 14 ≈ 133.4 gives level 2.
		h.stress();
		assertTrue(h.stress_level<4);
		h.hitpoints=5;  // wounded, beside fallen and routing friends
		h.damage_caused=10;
		h.total_dead_friend=4;
		h.friends_routing=4;
		// 70 + 15 + 30 + 14 + (10 + 20) + (20 + 12) = 191 gives level 4.
		h.stress();
		assertTrue(h.stress_level>=4);
		h.hitpoints=0;
		h.stress();
		assertEquals(0, h.isalive);
	}

	@Test
	public void fallenUnitIsDrawnEmpty(){
		BufferedImage image=new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
		Hoplite unit=new Hoplite(0, 0, 1.0, 0, 2, 40, 4, 4, 4);
		unit.paint(image.getGraphics());
		// Pixel (5,2) lies inside the filled disc but off the ring's outline and both crossing
		// lines.
		assertEquals(0x0000ff, image.getRGB(5, 2)&0xffffff);
		image=new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
		unit.hitpoints=0;
		unit.paint(image.getGraphics());
		assertNotEquals(0x0000ff, image.getRGB(5, 2)&0xffffff);
	}
}
