// Stands in for two of the libraries' composables under the name the files use (b5.d_2): a is
// androidx.compose.foundation.CanvasKt.Canvas (the draw block gets its scope as the files' W0.d_2), and
// B0 is androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult (the
// launcher comes back as the files' d.k). Both hand on to the real ones with the files' changed mask.
package b5;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class d_2 {

    private d_2() {
    }

    /** Canvas(modifier, onDraw) */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Function1 onDraw, B0.s_2 composer, int changed) {
        CanvasKt.Canvas(N0.s_2.unwrap(modifier), W0.d_2.block(onDraw), B0.s_2.real(composer), changed);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings("unchecked")
    public static d.k B0(ActivityResultContract contract, Function1 onResult, B0.s_2 composer, int changed) {
        return d.k.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, B0.s_2.real(composer), changed));
    }
}
