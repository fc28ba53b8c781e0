// Stands in for kotlinx.coroutines.BuildersKt, CoroutineScopeKt and JobKt under the name the files use:
// launch (with its default-argument mask), coroutineScope, and cancel of a context's job.
package app.dispatch;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public class CoroutineLauncher {
    protected CoroutineLauncher() {}

    /** launch(scope, context, start, block); mask bit 1 takes the default context, bit 2 the default start. */
    public static E4.A0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return E4.m_2.r(scope, context, start, block, mask);
    }

    public static E4.A0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return E4.m_2.r(scope, context, start, block, mask);
    }

    /** coroutineScope(block): suspends until the block and all its children finish. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(E4.C_2.receiving(block), continuation);
    }

    /** CoroutineContext.cancel(cause): cancels the context's job. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** CoroutineScope.isActive */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
