// Stands in for androidx.compose.ui.Modifier under the name the files use (N0.s_2). It is the real
// Modifier: N0.s_2.of gives a real modifier that real Compose made as N0.s_2, and unwrap hands the
// real one back before a value reaches real Compose. d(other) is then(other).
package N0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface s_2 extends Modifier,
        app.compose.ui.Modifier, app.compose.ui.Modifier2, app.compose.ui.UiModifier,
        app.compose.modifier.Modifier2, app.layout.Modifier2, app.modifier.Modifier,
        app.modifier.Modifier2, app.modifiers.UiModifier, app.ui.Modifier, app.ui.Modifier2,
        modifier.Modifier, modifier.Modifier2, modifier.UiModifier, ui.Modifier, ui.Modifier2,
        ui.UiModifier, uikit.Modifier2 {

    /** then(other). */
    default s_2 d(Modifier other) {
        return of(unwrap(this).then(unwrap(other)));
    }

    /** then(other), as N0.s_2 (so a chain stays the files' Modifier under every name it has). */
    @Override
    default s_2 then(Modifier other) {
        return of(unwrap(this).then(unwrap(other)));
    }

    /** The modifier as N0.s_2 (null stays null). */
    static s_2 of(Modifier m) {
        if (m == null || m instanceof s_2) return (s_2) m;
        if (m == Modifier.Companion) return p_2.a;
        return new Of(m);
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    static s_2 materialize(androidx.compose.runtime.Composer composer, Modifier m) {
        return of(androidx.compose.ui.ComposedModifierKt.materializeModifier(B0.s_2.real(composer), unwrap(m)));
    }

    /** The real modifier behind m, for handing to real Compose. */
    static Modifier unwrap(Modifier m) {
        if (m instanceof Of) return ((Of) m).real;
        if (m instanceof compose.FillElement) return ((compose.FillElement) m).real;
        if (m instanceof p_2) return Modifier.Companion;
        return m;
    }

    /** A real modifier seen as N0.s_2; every member is the real one's. */
    final class Of implements s_2 {
        public final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
        @Override public s_2 then(Modifier other) { return of(real.then(unwrap(other))); }
        @Override public boolean equals(Object o) { return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
