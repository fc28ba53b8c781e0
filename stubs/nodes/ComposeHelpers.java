// Stands in for helpers the shrinker made from the app's compiled composables (as A2.n0_2), under
// the name the files use (nodes.ComposeHelpers): steps of emitting a layout node, each handing on to the
// real Compose calls.
package nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        A2.n0_2.v(hash, composer, value, block);
    }
}
