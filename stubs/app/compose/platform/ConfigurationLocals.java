// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under the name the files use
// (app.compose.platform.ConfigurationLocals): LocalClipboardManager, its value as n1.n0_2 (n1.q0_2).
package app.compose.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ConfigurationLocals {

    private ConfigurationLocals() {
    }

    /** LocalClipboardManager. */
    public static final ProvidableCompositionLocal clipboard = n1.q0_2.c();
}
