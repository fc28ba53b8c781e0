// Stands in for kotlinx.coroutines.BuildersKt under the name the files use; launch is launch with its
// default-argument mask, as E4.m_2.r.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static E4.A0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return E4.m_2.r(scope, context, start, block, mask);
    }
}
