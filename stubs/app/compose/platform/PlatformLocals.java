// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under the name the files use
// (app.compose.platform.PlatformLocals): LocalHapticFeedback and LocalDensity, their values as c1.a_2
// and J1.c_2 (n1.q0_2).
package app.compose.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlatformLocals {

    private PlatformLocals() {
    }

    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal LocalHapticFeedback = n1.q0_2.e();

    /** LocalDensity. */
    public static final ProvidableCompositionLocal LocalDensity = n1.q0_2.h;
}
