// Stands in for androidx.glance.layout.PaddingModifier under the name the files use (F2.p_2): a
// modifier (y2.l_2) standing for the real PaddingModifier of the given start, top, end and bottom
// (left and right left at their default, as padding(start, top, end, bottom) makes it).
package F2;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.PaddingModifier;

public class p_2 implements y2.l_2 {

    /** The real PaddingModifier. */
    public final PaddingModifier a;

    /** PaddingModifier(start = start, top = top, end = end, bottom = bottom). */
    public p_2(o_2 start, o_2 top, o_2 end, o_2 bottom) {
        PaddingModifier defaults = new PaddingModifier();
        this.a = defaults.copy(defaults.getLeft(), start.real, top.real, defaults.getRight(), end.real, bottom.real);
    }

    @Override
    public GlanceModifier real() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).a.equals(a);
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
