// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name the
// files use: the locals the files read as fields (Kotlin keeps those fields private and gives getters),
// each the real composition local.
package compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext. */
    public static final ProvidableCompositionLocal<android.content.Context> LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalView. */
    public static final ProvidableCompositionLocal<android.view.View> LocalView =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> LocalConfiguration =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
