package prireRen;
import java.awt.event.ActionListener;
import javax.swing.JPanel;

/**
 * Every loop below runs from index 1 up to, but not including, the matching count field, so slot 0
 * of each array is never read or written.
 */
public class HoplitelInBox extends JPanel {

    Hoplite[] m_hoplite;
    Hoplite[] b_hoplite;
    Enomotarch[] m_enomotarch;
    Enomotarch[] b_enomotarch;
    /**
     * Multipliers are fields rather than locals, so a value set in one handleFight call carries
     * into the next when no unit has an offensive value of 1 to 4.
     */
    public int multiplyerm = 0;
    public int multiplyerm2 = 0;
    public int multiplyerb = 0;
    public int multiplyerb2 = 0;
    /**
     * These counts are exclusive upper bounds on the loops. With 94, m_hoplite[1] to m_hoplite[93]
     * take part, so each array needs at least that many slots.
     */
    public int hoplite_number_m = 94;
    public int hoplite_number_b = 125;
    public int Enomotarch_number_m = 5;
    public int Enomotarch_number_b = 6;
    public int damage = 0;

    class TimerAction implements ActionListener {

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
                    // A commander with hitpoints of exactly zero still passes this test and still
                    // gives command.
                    if (commnadbond(m_enomotarch[i], m_hoplite[j]) && m_enomotarch[i].hitpoints >= 0) {
                        m_cm = m_enomotarch[i].getCommand_level();
                        // This assigns rather than adds. When several commanders bond with the
                        // same hoplite, the one with the highest index wins.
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
                    // Commanders get an effect only from a bonded peer (i != j), never from
                    // themselves. As with hoplites, the last bonded peer in index order decides.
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

        public void handleFight() {

            // The mapping is 1 and 3 to 1, 2 to 2 and 4 to 0. Each unit overwrites the field, so
            // only the last unit with a listed offensive value decides the result, e.g. offensive
            // 2 then 4 leaves 0.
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

            // Passes run in a fixed order and hitpoints change as they go, so units hit in an
            // earlier pass are already weakened when later passes run in the same call.
            for (int i = 1; i < Enomotarch_number_m; i++) {
                for (int j = 1; j < Enomotarch_number_b; j++) {
                    // fight() can pair units of the same faction, so damage is applied only when
                    // the factions differ.
                    if (fight(m_enomotarch[i], b_enomotarch[j])) {

                        if (m_enomotarch[i].m_faction != b_enomotarch[j].m_faction) {
                            // Calculate_damage() refreshes the shared damage field before every
                            // hit, so each hit reads its own fresh value.
                            Calculate_damage();
                            // Integer division means only a quarter of damage, rounded toward
                            // zero, is removed. A damage of 7 costs 1 hitpoint, and anything from
                            // -3 to 3 costs nothing.
                            b_enomotarch[j].hitpoints = b_enomotarch[j].hitpoints - damage / 4;
                        }
                    }
                }
            }
            for (int i = 1; i < Enomotarch_number_b; i++) {
                for (int j = 1; j < Enomotarch_number_m; j++) {
                    if (fight(b_enomotarch[i], m_enomotarch[j])) {

                        if (b_enomotarch[i].m_faction != m_enomotarch[j].m_faction) {
                            Calculate_damage();
                            m_enomotarch[j].hitpoints = m_enomotarch[j].hitpoints - damage / 4;
                        }
                    }
                }
            }

            for (int i = 1; i < Enomotarch_number_m; i++) {
                for (int j = 1; j < hoplite_number_b; j++) {
                    if (fight(m_enomotarch[i], b_hoplite[j])) {

                        if (m_enomotarch[i].m_faction != b_hoplite[j].m_faction) {
                            Calculate_damage();
                            b_hoplite[j].hitpoints = b_hoplite[j].hitpoints - damage / 4;
                        }
                    }
                }
            }
            for (int i = 1; i < Enomotarch_number_b; i++) {
                for (int j = 1; j < hoplite_number_m; j++) {
                    if (fight(b_enomotarch[i], m_hoplite[j])) {

                        if (b_enomotarch[i].m_faction != m_hoplite[j].m_faction) {
                            Calculate_damage();
                            m_hoplite[j].hitpoints = m_hoplite[j].hitpoints - damage / 4;
                        }
                    }
                }
            }

            for (int i = 1; i < hoplite_number_b; i++) {
                for (int j = 1; j < Enomotarch_number_m; j++) {
                    if (fight(b_hoplite[i], m_enomotarch[j])) {

                        if (b_hoplite[i].m_faction != m_enomotarch[j].m_faction) {
                            Calculate_damage();
                            m_enomotarch[j].hitpoints = m_enomotarch[j].hitpoints - damage / 4;
                        }
                    }
                }
            }
            for (int i = 1; i < hoplite_number_m; i++) {
                for (int j = 1; j < Enomotarch_number_b; j++) {
                    if (fight(m_hoplite[i], b_enomotarch[j])) {

                        if (b_enomotarch[j].m_faction != m_hoplite[i].m_faction) {
                            Calculate_damage();
                            b_enomotarch[j].hitpoints = b_enomotarch[j].hitpoints - damage / 4;
                        }
                    }
                }
            }

            for (int i = 1; i < hoplite_number_b; i++) {
                for (int j = 1; j < hoplite_number_m; j++) {
                    if (fight(b_hoplite[i], m_hoplite[j])) {

                        if (b_hoplite[i].m_faction != m_hoplite[j].m_faction) {
                            Calculate_damage();
                            // Only this pairing records damage_caused. Each new hit overwrites the
                            // field, so it holds the last hit's full damage, not the quartered
                            // amount.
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
                            Calculate_damage();
                            b_hoplite[j].hitpoints = b_hoplite[j].hitpoints - damage / 4;
                        }
                    }
                }
            }
        }
    }
}
