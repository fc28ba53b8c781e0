// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under the name the files use
// (app.platform.ConfigurationLocals): LocalDensity.
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ConfigurationLocals {

    private ConfigurationLocals() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
}
