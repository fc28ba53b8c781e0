// Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under the name the files use.
package app.compose.lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LifecycleLocals {

    private LifecycleLocals() {
    }

    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal LocalLifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
