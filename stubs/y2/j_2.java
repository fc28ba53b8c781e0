// Stands in for androidx.glance.GlanceModifier.Companion (the empty modifier) under the name the files
// use (y2.j_2.a): it stands for the real one.
package y2;

import androidx.glance.GlanceModifier;

public final class j_2 implements l_2 {

    /** GlanceModifier (the companion, the empty modifier). */
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public GlanceModifier real() {
        return GlanceModifier.Companion;
    }

    @Override
    public String toString() {
        return GlanceModifier.Companion.toString();
    }
}
