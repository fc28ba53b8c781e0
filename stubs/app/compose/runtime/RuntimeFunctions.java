// Stands in for the Compose runtime's top-level functions under the name these files use:
// mutableStateOf, the scope of rememberCoroutineScope and Updater.set.
package app.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeFunctions {

    private RuntimeFunctions() {
    }

    /** mutableStateOf(value). */
    public static B0.q0_2 stateOf(Object value) {
        return B0.A_2.z(value);
    }

    /** The coroutine scope rememberCoroutineScope remembers (the caller remembers it). */
    public static B0.RememberedScope coroutineScope(androidx.compose.runtime.Composer composer) {
        return B0.A_2.p(composer);
    }

    /** Updater.set(value, block). */
    public static void update(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        B0.A_2.E(composer, value, block);
    }
}
