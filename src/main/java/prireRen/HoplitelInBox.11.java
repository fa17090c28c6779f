package prireRen;
import java.awt.event.ActionListener;
import java.util.Random;
import javax.swing.JPanel;

public class HoplitelInBox extends JPanel
{
    /**
     * One generator is shared by every RandomService call on this panel, so draws continue one
     * sequence rather than restarting.
     */
    Random generator = new Random();
    /**
     * These hold the last code returned by each threat_level overload. Before any call they are 1,
     * not 0.
     */
    int levelHE = 1;
    int levelEE = 1;
    int size;




    /**
     * Holds the threat-code and random-draw helpers. They read and write the outer panel's fields,
     * so one TimerAction belongs to one HoplitelInBox.
     */
    class TimerAction implements ActionListener{
        /**
         * Packs the three comparisons of h1 against e1 into one code from 1 to 27. Each comparison
         * counts 0 for less, 1 for equal and 2 for greater. The code is 1 + offensive + 3 *
         * defensive + 9 * size. For example, equal defensive, greater offensive and smaller size
         * gives 1 + 2 + 3 + 0 = 6.
         */
        public int threat_level(Hoplite h1,Enomotarch e1){

            // A dead or zero-hitpoint e1 always yields 0, whatever the other stats. The stress
            // check below leaves it at 0.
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
            // Integer division halves the code for a stressed e1 and rounds down: 27 becomes 13, 5
            // becomes 2, and 1 becomes 0. So a stressed target with the lowest code returns the
            // same value as a dead one.
            if (e1.stress_level > 3)
                levelHE = levelHE / 2;
            // The result is also left in the outer field levelHE, so it stays readable there until
            // the next call overwrites it.
            return levelHE;

        }
        /**
         * Same 1 to 27 encoding as the Hoplite overload, with e2 as the one whose hitpoints and
         * stress decide 0 and halving. Its result is kept in levelEE instead of levelHE.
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
            // Only e2's stress halves the code here; e1's stress is never read.
            if (e2.stress_level > 3)
                levelEE = levelEE / 2;
            return levelEE;
        }
        public double RandomService (){
            double base = 1.0;
            // nextDouble is in [0, 1), so the value is in [1.0, 7.0). A draw of 0.5 gives 4.0.
            double value = base + (generator.nextDouble())*6;
            return value;
        }
    }
    }
