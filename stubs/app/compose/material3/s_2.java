// Stands in, under the short name the files use (app.compose.material3.s_2), for library functions the
// shrinker gathered here; each member hands on to the real one. A0 is kotlin's lazy(mode, initializer)
// (the mode may come under another name, e4.i_2 / runtime.LazyMode, as the LazyThreadSafetyMode of that
// name). Only the members callers use so far are here.
package app.compose.material3;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class s_2 {

    private s_2() {
    }

    /** lazy(mode, initializer) */
    public static Lazy A0(Object mode, Function0 initializer) {
        return AbstractValueEncoder.createLazy(mode, initializer);
    }
}
