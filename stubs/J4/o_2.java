// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under the name the files use; a is the
// main dispatcher (Dispatchers.Main).
package J4;

import kotlinx.coroutines.Dispatchers;

public final class o_2 {
    private o_2() {}

    public static final F4.d_2 a = new F4.d_2(Dispatchers.getMain());
}
