// Stands in for androidx.compose.foundation.layout.FillElement (the modifier element fillMaxSize()
// makes), which is not public, so the files that name it reach it under this name: it holds the real
// modifier SizeKt.fillMaxSize gives (real), and N0.s_2.unwrap hands that on to real Compose.
package compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FillElement implements N0.s_2 {

    /** The real modifier. */
    public final Modifier real;

    public FillElement(Modifier real) {
        this.real = real;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    @Override public N0.s_2 then(Modifier other) { return N0.s_2.of(real.then(N0.s_2.unwrap(other))); }
    @Override public boolean equals(Object o) { return o instanceof FillElement ? real.equals(((FillElement) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
