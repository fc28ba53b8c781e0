// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under the name the files use
// (app.platform.ConfigurationLocals): LocalDensity, and LocalClipboardManager with its value as n1.n0_2
// (n1.q0_2).
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ConfigurationLocals {

    private ConfigurationLocals() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();

    /** LocalClipboardManager. */
    public static final ProvidableCompositionLocal localClipboard = n1.q0_2.c();
}
