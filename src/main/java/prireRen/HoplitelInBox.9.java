package prireRen;
import java.awt.event.ActionListener;
import javax.swing.JPanel;

/*
 * Panel for the two phalanxes (m and b). The TimerAction listener recalculates
 * cohesion, threat levels and the smallest column totals for both sides.
 */
public class HoplitelInBox extends JPanel {
    Hoplite[] m_hoplite;
    Hoplite[] b_hoplite;
    Enomotarch[] m_enomotarch;
    Enomotarch[] b_enomotarch;
    int[][] m_unit_cohesion_matrix;
    int[][] b_unit_cohesion_matrix;

    public int[] m_column_total; // Total connection of unit each column
    public int[] b_column_total;
    public int m_total_connections; // total number of connections of the m phalanx
    public int b_total_connections; // total number of connections of the b phalanx
    public int m_lowest_value; // smallest non-zero column total of the m phalanx
    public int b_lowest_value; // smallest non-zero column total of the b phalanx
    public double m_conditional_density;
    public double b_conditional_density;
    public double m_Cohesion_value; // total m cohesion value
    public double b_Cohesion_value; // total b cohesion value


    public double f1;
    public double f2;
    public double f3;
    public double f4;
    public double f5;
    public double f6;

    int levelHH = 1;
    int levelEH = 1;

    public int hoplite_number_m = 94;
    public int hoplite_number_b = 125;

    public double currentlevel;
    public double deltalevel;
    public double oldlevel;


    public double m_average_stress; // m average stress
    public double b_average_stress; // b average stress

    public int Enomotarch_number_m = 5; //the number of Enomotarchs.
    public int Enomotarch_number_b = 6;


    public double m_Average_SCV = 0.0; //average m Social Cohesion
    public double b_Average_SCV = 0.0; //average b Social Cohesion


    class TimerAction implements ActionListener {

        public void Calculate_Cohesion() {
            m_average_scv();
            b_average_scv();
            routing_foes();
            routing_friends();
            b_average_stress();
            m_average_stress();
            m_total_connections = 0; // Calculate the connection value in each column of unit
            // Units are indexed from 1, so index 0 is never read and each array needs length at
            // least hoplite_number_m + Enomotarch_number_m (99 for m, 131 for b).
            for (int i = 1; i < hoplite_number_m + Enomotarch_number_m; i++) {
                m_column_total[i] = 0;
                for (int j = 1; j < hoplite_number_m + Enomotarch_number_m; j++) {
                    // Only cells equal to 1 are counted, so each total is the number of 1s in row
                    // i and other values add nothing.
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

            // The 2.0 factors cancel, giving total / ((n - 1) * n); for m, n = 99, so 970
            // connections give 970 / 9702, about 0.1.
            m_conditional_density = 2.0 * m_total_connections / 2.0 / ((hoplite_number_m + Enomotarch_number_m - 1) *
                    (hoplite_number_m + Enomotarch_number_m));
            // This must run after the totals loop, because it reads m_column_total and
            // m_total_connections.
            smallest_valuem();
            m_Cohesion_value = m_conditional_density + m_lowest_value + m_Average_SCV;

            // For b, n = 131, so the divisor is 130 * 131 = 17030.
            b_conditional_density = 2.0 * b_total_connections / 2.0 / ((hoplite_number_b + Enomotarch_number_b - 1) *
                    (hoplite_number_b + Enomotarch_number_b));
            smallest_valueb();
            b_Cohesion_value = b_conditional_density + b_lowest_value + b_Average_SCV;
        }

        public void HandleThreatlevel() {
            // Visits indices 1 to Enomotarch_number_m - 1; the same bounds rule holds for every
            // loop in this method.
            for (int i = 1; i < Enomotarch_number_m; i++) {
                for (int j = 1; j < hoplite_number_b; j++) {
                    if (sight(m_enomotarch[i], b_hoplite[j])) {
                        threat_level(m_enomotarch[i], b_hoplite[j]);
                        // The previous currentlevel passes through deltalevel into oldlevel, so f1
                        // is the larger of levelEH and whatever currentlevel held at this point.
                        deltalevel = currentlevel;
                        // currentlevel is a shared field, so each sighted pair carries its value
                        // on to the next pair and the next loop.
                        currentlevel = levelEH;
                        oldlevel = deltalevel;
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
            // This pass runs after the hoplite pass, so a sighted enomotarch pair overwrites the
            // Threat_level set there.
            for (int i = 1; i < Enomotarch_number_m; i++) {
                for (int j = 1; j < Enomotarch_number_b; j++) {
                    if (sight(m_enomotarch[i], b_enomotarch[j])) {
                        threat_level(m_enomotarch[i], b_enomotarch[j]);
                        deltalevel = currentlevel;
                        currentlevel = levelEH;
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
                        currentlevel = levelEH;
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


        /**
         * Returns the smallest non-zero entry of m_column_total, with 0 when there are no
         * connections.
         */
        public int smallest_valuem() {
            // The seed is 1 when column 1 is empty, so totals of {0, 3, 5} give 1, not 3.
            if (m_column_total[1] != 0)
                m_lowest_value = m_column_total[1];
            else
                m_lowest_value = 1;
            // A zero grand total means every column total is zero, because each is a count of 1s;
            // the loop then leaves the result at 0.
            if (m_total_connections == 0)
                m_lowest_value = 0;

            for (int i = 1; i < hoplite_number_m + Enomotarch_number_m; i++) {
                // Zero totals are skipped so that unconnected units never become the minimum.
                if (m_column_total[i] != 0) {
                    if (m_column_total[i] < m_lowest_value) {
                        m_lowest_value = m_column_total[i];
                    }

                }
            }
            return m_lowest_value;

        }

        public int smallest_valueb() {
            if (b_column_total[1] != 0)
                b_lowest_value = b_column_total[1];
            else
                b_lowest_value = 1;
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
    }
}
