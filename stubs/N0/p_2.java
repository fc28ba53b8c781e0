// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the files
// use: N0.p_2, whose a is the one instance (N0.p_2.Impl); every member is Modifier.Companion's, and
// unwrap gives Modifier.Companion itself. The other names the files give the companion
// (ModifierCompanion, EmptyModifier, ...) extend p_2, and the instance is each of them.
package N0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends s_2 {

    /** Modifier (the companion). */
    p_2 a = new Impl();

    final class Impl implements p_2,
        app.compose.ui.ModifierCompanion, app.compose.ui.EmptyModifier,
        app.compose.modifier.ModifierCompanion, app.modifier.ModifierCompanion,
        app.modifiers.EmptyModifier, app.ui.ModifierCompanion, modifier.BaseModifier,
        modifier.ModifierCompanion, ui.BaseModifier, ui.EmptyModifier, ui.ModifierCompanion, uikit.ModifierCompanion {

        private Impl() {
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return Modifier.Companion.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return Modifier.Companion.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return Modifier.Companion.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return Modifier.Companion.all(predicate); }
        @Override public s_2 then(Modifier other) { return s_2.of(Modifier.Companion.then(s_2.unwrap(other))); }
        @Override public boolean equals(Object o) { return o == this || o == Modifier.Companion; }
        @Override public int hashCode() { return Modifier.Companion.hashCode(); }
        @Override public String toString() { return Modifier.Companion.toString(); }
    }
}
