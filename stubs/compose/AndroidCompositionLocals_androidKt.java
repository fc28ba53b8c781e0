// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name the
// files use: the locals the files read as fields (Kotlin keeps those fields private and gives getters),
// and under the short names (b, c) others use, each the real composition local.
package compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext. */
    public static final ProvidableCompositionLocal<android.content.Context> LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalContext, under the short name some files read. */
    public static final ProvidableCompositionLocal<android.content.Context> b = LocalContext;

    /** LocalContext, under the short getter name some files call. */
    public static ProvidableCompositionLocal<android.content.Context> c() {
        return LocalContext;
    }

    /** LocalView. */
    public static final ProvidableCompositionLocal<android.view.View> LocalView =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> LocalConfiguration =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
