package prireRen;

import java.awt.event.ActionListener;
import javax.swing.JPanel;

/**
 * Panel holding two sides, prefixed m_ and b_. Each side has hoplites, enomotarchs and one square
 * cohesion matrix that covers both kinds. The count fields are exclusive upper bounds: populated
 * indices run from 1 to count - 1.
 */
public class HoplitelInBox extends JPanel {
    Hoplite m_hoplite[];
    Hoplite b_hoplite[];
    Enomotarch m_enomotarch[];
    Enomotarch b_enomotarch[];
    int m_unit_cohesion_matrix[][];
    int b_unit_cohesion_matrix[][];
    public boolean bond;
    public int hoplite_number_m=94;
    public int hoplite_number_b=125;
    public int Enomotarch_number_m=5;
    public int Enomotarch_number_b=6;
    public double CEV;
    private double factor;
    private double factor3;
    class TimerAction implements ActionListener {
        /**
         * In most branches factor2 scales the CEV step for the lower-valued partner, while factor
         * scales the step for the higher one.
         */
        private double factor2;

        /*
         * Resets the social cohesion values and recomputes the cohesion matrices
         * for both sides, pairing hoplites and enomotarchs with one another.
         */
        public void handleBond()
        {
            // These constants are reassigned on every call, so any other value stored in CEV,
            // factor or factor3 does not survive into the updates below.
            CEV=2.4;
            factor=2.0;
            factor2=1.0;
            factor3=2.0;
            // Every loop starts at 1, so slot 0 of each array, and row and column 0 of the
            // matrices, are never touched. These resets must run before the pairing loops, because
            // number is only incremented below and would otherwise keep growing across calls.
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
            for(int i=1;i<hoplite_number_m;i++)
            {
                for(int j=1;j<hoplite_number_m;j++)
                {
                    // The & operator does not short-circuit, so bond is called even when i equals
                    // j; its result is then discarded. The same holds for every pairing test
                    // below.
                    if(i!=j&bond(m_hoplite[i],m_hoplite[j]))
                    {
                        // Because of the i!=j test, the diagonal of each block is always 0. A cell
                        // is 1 only when bond held for that ordered pair on this call.
                        m_unit_cohesion_matrix[i][j]=1;
                        m_hoplite[i].connection(m_hoplite[j]);
                        m_hoplite[i].number++;
                    }
                    else  m_unit_cohesion_matrix[i][j]=0;
                    // Each pair is visited twice, as (i,j) and later as (j,i), and every branch
                    // assigns rather than adds. A soldier's social_cohesion_factor therefore ends
                    // as whatever the last bonded pair touching it wrote. Only
                    // social_cohesion_value is read, and this method never changes it, so loop
                    // order matters only through that last write.
                    boolean temp = (m_unit_cohesion_matrix[i][j]==1)&(m_hoplite[i].social_cohesion_value>m_hoplite[j].social_cohesion_value);
                    if(temp)
                    {
                        //假设交互后是算术加法
                        m_hoplite[i].social_cohesion_factor =(float)m_hoplite[j].social_cohesion_value+(float)(CEV*factor);
                        m_hoplite[j].social_cohesion_factor =(float)m_hoplite[i].social_cohesion_value+(float)(-CEV*factor2);
                    }
                    temp =(m_unit_cohesion_matrix[i][j]==1)&(m_hoplite[i].social_cohesion_value==m_hoplite[j].social_cohesion_value);
                    if(temp)
                    {
                        // With equal values of 4, both get 4 + 2.4 = 6.4. This branch has no float
                        // casts, so the sum keeps double precision, unlike the other two branches.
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
                    // The i!=j test compares positions in two different arrays, so hoplite k is
                    // never paired with enomotarch k of the same index.
                    if(i!=j&bond(m_hoplite[i],m_enomotarch[j]))
                    {
                        // Enomotarchs share one matrix with hoplites: enomotarch j sits at index
                        // hoplite_number_m + j. The m matrix therefore needs at least 94 + 5 = 99
                        // rows and columns, and the b matrix needs 125 + 6 = 131. Changing a count
                        // without resizing the matrix throws ArrayIndexOutOfBoundsException.
                        m_unit_cohesion_matrix[i][hoplite_number_m+j]=1;
                        m_hoplite[i].connection(m_enomotarch[j]);
                        m_hoplite[i].number++;
                    }
                    else  m_unit_cohesion_matrix[i][hoplite_number_m+j]=0;
                    // bond is called again here instead of reading the matrix entry just written.
                    // It must give the same answer for the same pair within one call, or the
                    // matrix and the cohesion factors disagree.
                    boolean temp = i!=j&bond(m_hoplite[i],m_enomotarch[j])&m_hoplite[i].social_cohesion_value>m_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        //假设交互后是算术加法
                        m_hoplite[i].social_cohesion_factor =(float)m_enomotarch[j].social_cohesion_value+(float)(CEV*factor);
                        m_enomotarch[j].social_cohesion_factor =(float)m_hoplite[i].social_cohesion_value+(float)(-CEV*factor2);
                    }
                    temp = i!=j&bond(m_hoplite[i],m_enomotarch[j])&m_hoplite[i].social_cohesion_value==m_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        m_hoplite[i].social_cohesion_factor=m_enomotarch[j].social_cohesion_value+CEV;
                        m_enomotarch[j].social_cohesion_factor=m_hoplite[i].social_cohesion_value+CEV;
                    }
                    temp = i!=j&bond(m_hoplite[i],m_enomotarch[j])&m_hoplite[i].social_cohesion_value<m_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        m_hoplite[i].social_cohesion_factor =(float)m_enomotarch[j].social_cohesion_value+(float)(-CEV*factor);
                        m_enomotarch[j].social_cohesion_factor =(float)m_hoplite[i].social_cohesion_value+(float)(CEV*factor2);
                    }
                }
            }
            // Enomotarch rows start at hoplite_number_m + 1. Row hoplite_number_m itself would
            // hold enomotarch 0, which is skipped, so it is never written.
            for(int i=1;i<Enomotarch_number_m;i++)
            {
                for(int j=1;j<hoplite_number_m;j++)
                {
                    if(i!=j&bond(m_enomotarch[i],m_hoplite[j]))
                    {
                        m_unit_cohesion_matrix[hoplite_number_m+i][j]=1;
                        m_enomotarch[i].connection(m_hoplite[j]);
                        m_enomotarch[i].number++;
                    }
                    else  m_unit_cohesion_matrix[hoplite_number_m+i][j]=0;
                    boolean temp = i!=j&bond(m_enomotarch[i],m_hoplite[j])&m_enomotarch[i].social_cohesion_value>m_hoplite[j].social_cohesion_value;
                    if(temp)
                    {
                        //假设交互后是算术加法
                        m_enomotarch[i].social_cohesion_factor =(float)m_hoplite[j].social_cohesion_value+(float)(CEV*factor);
                        m_hoplite[j].social_cohesion_factor =(float)m_enomotarch[i].social_cohesion_value+(float)(-CEV*factor2);
                    }
                    temp = i!=j&bond(m_enomotarch[i],m_hoplite[j])&m_enomotarch[i].social_cohesion_value==m_hoplite[j].social_cohesion_value;
                    if(temp)
                    {
                        m_enomotarch[i].social_cohesion_factor=m_hoplite[j].social_cohesion_value+CEV;
                        m_hoplite[j].social_cohesion_factor=m_enomotarch[i].social_cohesion_value+CEV;
                    }
                    temp = i!=j&bond(m_enomotarch[i],m_hoplite[j])&m_enomotarch[i].social_cohesion_value<m_hoplite[j].social_cohesion_value;
                    if(temp)
                    {
                        m_enomotarch[i].social_cohesion_factor =(float)m_hoplite[j].social_cohesion_value+(float)(-CEV*factor2);
                        m_hoplite[j].social_cohesion_factor =(float)m_enomotarch[i].social_cohesion_value+(float)(CEV*factor);
                    }
                }
            }
            // Matrix cells for enomotarch pairs sit in the bottom-right block, both offsets being
            // hoplite_number_m.
            for(int i=1;i<Enomotarch_number_m;i++)
            {
                for(int j=1;j<Enomotarch_number_m;j++)
                {
                    if(i!=j&bond(m_enomotarch[i],m_enomotarch[j]))
                    {
                        m_unit_cohesion_matrix[hoplite_number_m+i][hoplite_number_m+j]=1;
                        m_enomotarch[i].connection(m_hoplite[j]);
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
            // The b side repeats the four pairings with its own counts and offsets. Changes to the
            // m side's indexing need the same change here.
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
                    if(i!=j&bond(b_enomotarch[i],b_hoplite[j]))
                    {
                        b_unit_cohesion_matrix[hoplite_number_b+i][j]=1;
                        b_enomotarch[i].connection(b_hoplite[j]);
                        b_enomotarch[i].number++;
                    }
                    else  b_unit_cohesion_matrix[hoplite_number_b+i][j]=0;
                    boolean temp = i!=j&bond(b_enomotarch[i],b_hoplite[j])&b_enomotarch[i].social_cohesion_value>b_hoplite[j].social_cohesion_value;
                    if(temp)
                    {
                        //假设交互后是算术加法
                        b_enomotarch[i].social_cohesion_factor =(float)b_hoplite[j].social_cohesion_value+(float)(CEV*factor);
                        b_hoplite[j].social_cohesion_factor =(float)b_enomotarch[i].social_cohesion_value+(float)(-CEV*factor2);
                    }
                    temp =i!=j&bond(b_enomotarch[i],b_hoplite[j])&b_enomotarch[i].social_cohesion_value==b_hoplite[j].social_cohesion_value;
                    if(temp)
                    {
                        b_enomotarch[i].social_cohesion_factor=b_hoplite[j].social_cohesion_value+CEV;
                        b_hoplite[j].social_cohesion_factor=b_enomotarch[i].social_cohesion_value+CEV;
                    }
                    temp = i!=j&bond(b_enomotarch[i],b_hoplite[j])&b_enomotarch[i].social_cohesion_value<b_hoplite[j].social_cohesion_value;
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
                        b_enomotarch[i].connection(b_hoplite[j]);
                        b_enomotarch[i].number++;
                    }
                    else  b_unit_cohesion_matrix[hoplite_number_b+i][hoplite_number_b+j]=0;
                    boolean temp = i!=j&bond(b_enomotarch[i],b_enomotarch[j])&b_enomotarch[i].social_cohesion_value>b_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        //假设交互后是算术加法
                        b_enomotarch[i].social_cohesion_factor =(float)b_enomotarch[j].social_cohesion_value+(float)(CEV*factor);
                        b_enomotarch[j].social_cohesion_factor =(float)b_enomotarch[i].social_cohesion_value+(float)(-CEV*factor);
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
                        b_enomotarch[i].social_cohesion_factor =(float)b_enomotarch[j].social_cohesion_value+(float)(-CEV*factor);
                        b_enomotarch[j].social_cohesion_factor =(float)b_enomotarch[i].social_cohesion_value+(float)(CEV*factor);
                    }
                }
            }
            for(int i=1;i<hoplite_number_b;i++)
            {
                for(int j=1;j<Enomotarch_number_b;j++)
                {
                    if(i!=j&bond(b_hoplite[i],b_enomotarch[j]))
                    {
                        b_unit_cohesion_matrix[i][hoplite_number_b+j]=1;
                        b_hoplite[i].connection(b_enomotarch[j]);
                        b_hoplite[i].number++;
                    }
                    else  b_unit_cohesion_matrix[i][hoplite_number_b+j]=0;

                    boolean temp = i!=j&bond(b_hoplite[i],b_enomotarch[j])&b_hoplite[i].social_cohesion_value>b_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        //假设交互后是算术加法
                        b_hoplite[i].social_cohesion_factor =(float)b_enomotarch[j].social_cohesion_value+(float)(CEV*factor);
                        b_enomotarch[j].social_cohesion_factor =(float)b_hoplite[i].social_cohesion_value+(float)(-CEV*factor);
                    }
                    temp = i!=j&bond(b_hoplite[i],b_enomotarch[j])&b_hoplite[i].social_cohesion_value==b_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        b_hoplite[i].social_cohesion_factor=b_enomotarch[j].social_cohesion_value+CEV;
                        b_enomotarch[j].social_cohesion_factor=b_hoplite[i].social_cohesion_value+CEV;
                    }
                    temp = i!=j&bond(b_hoplite[i],b_enomotarch[j])&b_hoplite[i].social_cohesion_value<b_enomotarch[j].social_cohesion_value;
                    if(temp)
                    {
                        b_hoplite[i].social_cohesion_factor =(float)b_enomotarch[j].social_cohesion_value+(float)(-CEV*factor);
                        b_enomotarch[j].social_cohesion_factor =(float)b_hoplite[i].social_cohesion_value+(float)(CEV*factor);
                    }
                }
            }
        }
    }
}
