// Stands in for androidx.glance.layout.HeightModifier under the name the files use (F2.n_2): a modifier
// (y2.l_2) standing for the real HeightModifier of the given height.
package F2;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.unit.Dimension;

public class n_2 implements y2.l_2 {

    /** The real HeightModifier. */
    public final HeightModifier a;

    /** HeightModifier(height). */
    public n_2(Dimension height) {
        this.a = new HeightModifier(height);
    }

    /** HeightModifier(Dimension.Dp(height)). */
    public n_2(J2.b_2 height) {
        this(height.real);
    }

    @Override
    public GlanceModifier real() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && (((n_2) o).a).equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
