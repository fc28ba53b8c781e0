// Stands in for androidx.compose.foundation.layout.BoxKt under the name the files use (g0.o_2):
// d maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a the empty Box(modifier).
package g0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {

    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static k1.L_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new k1.L_2(BoxKt.maybeCachedBoxMeasurePolicy(N0.k.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier, composer, changed): a box without content. */
    public static void a(int changed, Composer composer, Modifier modifier) {
        BoxKt.Box(N0.s_2.unwrap(modifier), B0.s_2.real(composer), changed);
    }
}
