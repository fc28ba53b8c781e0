// Stands in for androidx.glance.layout.WidthModifier under the name the files use (F2.t_2): a modifier
// (y2.l_2) standing for the real WidthModifier of the given width.
package F2;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

public final class t_2 implements y2.l_2 {

    /** The real WidthModifier. */
    public final WidthModifier a;

    /** WidthModifier(width). */
    public t_2(Dimension width) {
        this.a = new WidthModifier(width);
    }

    /** WidthModifier(Dimension.Dp(width)). */
    public t_2(J2.b_2 width) {
        this(width.real);
    }

    @Override
    public GlanceModifier real() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && (((t_2) o).a).equals(a);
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
