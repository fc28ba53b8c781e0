// Stands in for androidx.compose.runtime.Updater under the name these files use (runtime.NodeUpdater).
package runtime;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {

    private NodeUpdater() {
    }

    /** Updater.set(value, block). */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        B0.A_2.E(composer, value, block);
    }
}
