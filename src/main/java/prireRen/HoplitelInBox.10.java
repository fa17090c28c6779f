package prireRen;
import java.awt.event.ActionListener;
import javax.swing.JPanel;

public class HoplitelInBox extends JPanel
{
/**
 * Written by every call of threat_level(Hoplite, Hoplite); holds the last level computed, or 1
 * before any call.
 */
int levelHH=1;
/**
 * Same role for the Enomotarch overload.
 */
int levelEH=1;
int size;
    class TimerAction implements ActionListener
{
		/**
		 * Grades g2 against g1 by comparing defensive, offensive and size, giving a level from 1
		 * to 27, or 0 for a g2 with no hitpoints left. g2 is read before g1, so a null g2 always
		 * throws, while a null g1 throws only when g2 is alive.
		 */
		public int	threat_level(Hoplite g1,Hoplite g2)
		{
			if (g2.hitpoints<=0)
			{
				// Checked first so a defeated opponent scores 0 whatever its stats.
				levelHH=0;
			}
			else if ((g1.defensive<g2.defensive)&
				(g1.offensive<g2.offensive)&(g1.size<g2.size)&(g2.hitpoints>0))
			{
				// Branch order encodes level = 1 + 9*size + 3*defensive + offensive. Each term is
				// 0 when g1's value is lower than g2's, 1 when equal and 2 when higher. For
				// example, equal size, higher defensive and lower offensive gives 1 + 9 + 6 + 0 =
				// 16.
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
			// Halving uses integer division, so 27 becomes 13 and 1 becomes 0. The result also
			// stays in levelHH until the next call.
			return levelHH;
		}
		/**
		 * Same ladder as the Hoplite overload with an Enomotarch as g1, reading the same five
		 * fields but writing levelEH. Any edit to one ladder has to be copied to the other to keep
		 * the levels matching.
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
		
		
}}
