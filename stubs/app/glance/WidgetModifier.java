// Stands in for androidx.glance.GlanceModifier under the name the plan widget's content uses
// (app.glance.WidgetModifier): a y2.l_2 (the files' other name for it). of(real) gives a real
// modifier this type.
package app.glance;

import androidx.glance.GlanceModifier;

public interface WidgetModifier extends y2.l_2 {

    /** A real modifier as this type. */
    static WidgetModifier of(GlanceModifier real) {
        return real == null || real instanceof WidgetModifier ? (WidgetModifier) real : new Of(y2.l_2.unwrap(real));
    }

    final class Of implements WidgetModifier {
        private final GlanceModifier real;

        private Of(GlanceModifier real) {
            this.real = real;
        }

        @Override
        public GlanceModifier real() {
            return real;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && ((Of) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
