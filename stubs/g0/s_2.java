// Stands in for androidx.compose.foundation.layout.BoxScope under the name the files use (g0.s_2):
// a(modifier, alignment) is Modifier.align(alignment) in the box. of gives the real scope real
// Compose hands to the app's box content as s_2 (androidx.compose.foundation.layout.b_2).
package g0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface s_2 extends BoxScope {

    /** align(modifier, alignment). */
    default N0.s_2 a(Modifier modifier, Alignment alignment) {
        return N0.s_2.of(align(N0.s_2.unwrap(modifier), N0.k.unwrap(alignment)));
    }

    static s_2 of(BoxScope scope) {
        return scope == null || scope instanceof s_2 ? (s_2) scope : new androidx.compose.foundation.layout.b_2(scope);
    }
}
