// Stands in for androidx.lifecycle.compose's LocalLifecycleOwner under the name the files use
// (L2.e_2.a): the real composition local.
package L2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 {

    private e_2() {
    }

    /** LocalLifecycleOwner */
    public static final ProvidableCompositionLocal<LifecycleOwner> a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
