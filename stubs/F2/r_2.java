// Stands in for androidx.glance.layout.RowScope under the name the files use (F2.r_2): a RowScope;
// of(real) gives the real scope Glance hands to a Row's content as this type (the Row stand-in does it).
package F2;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;

public interface r_2 extends RowScope {

    /** The real scope as this type. */
    static r_2 of(RowScope real) {
        return real == null || real instanceof r_2 ? (r_2) real : new Of(real);
    }

    final class Of implements r_2 {
        /** The real scope. */
        public final RowScope real;

        private Of(RowScope real) {
            this.real = real;
        }

        @Override
        public GlanceModifier defaultWeight(GlanceModifier modifier) {
            return real.defaultWeight(y2.l_2.unwrap(modifier));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && ((Of) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
