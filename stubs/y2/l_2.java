// Stands in for androidx.glance.GlanceModifier under the name the files use (y2.l_2): a GlanceModifier
// standing for a real one (real()), folding as it does, with then under the name the files call (d).
// of(real) gives a real modifier this type; unwrap gives the real modifier behind one of this type, for
// handing to real Glance. The modifiers the files make (y2.j_2, F2.t_2, F2.n_2, F2.p_2) are this type.
package y2;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface l_2 extends GlanceModifier {

    /** The real modifier this one stands for. */
    GlanceModifier real();

    /** then(other). */
    default l_2 d(GlanceModifier other) {
        return of(then(other));
    }

    @Override
    default GlanceModifier then(GlanceModifier other) {
        return real().then(unwrap(other));
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return real().all(predicate);
    }

    /** The real modifier behind m. */
    static GlanceModifier unwrap(GlanceModifier m) {
        return m instanceof l_2 ? ((l_2) m).real() : m;
    }

    /** A real modifier as this type. */
    static l_2 of(GlanceModifier real) {
        return real == null || real instanceof l_2 ? (l_2) real : new Of(real);
    }

    final class Of implements l_2 {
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
