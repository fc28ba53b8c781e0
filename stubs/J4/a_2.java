// Stands in for kotlinx.coroutines.internal.ThreadContextKt under the name the files use; k(context) is
// threadContextElements(context).
package J4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
    private a_2() {}

    public static Object k(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
