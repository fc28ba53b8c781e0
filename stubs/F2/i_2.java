// Stands in for androidx.glance.layout.ColumnScope under the name the files use (F2.i_2): a ColumnScope;
// of(real) gives the real scope Glance hands to a Column's content as this type (the Column stand-in does it).
package F2;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;

public interface i_2 extends ColumnScope {

    /** The real scope as this type. */
    static i_2 of(ColumnScope real) {
        return real == null || real instanceof i_2 ? (i_2) real : new Of(real);
    }

    final class Of implements i_2 {
        /** The real scope. */
        public final ColumnScope real;

        private Of(ColumnScope real) {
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
