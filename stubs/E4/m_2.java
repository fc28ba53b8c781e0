// Stands in for kotlinx.coroutines.BuildersKt, CoroutineScopeKt and JobKt/SupervisorKt under the name
// the files use: r and e are launch (with its default-argument mask), b is CoroutineScope(context),
// d is SupervisorJob(), p is CoroutineScope.isActive.
package E4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class m_2 {
    private m_2() {}

    /** launch(scope, context, start, block); mask bit 1 takes the default context, bit 2 the default start. */
    public static A0_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return launch(scope, context, start, block);
    }

    /** launch(scope, context, block) with the default start; mask bit 1 takes the default context. */
    public static A0_2 e(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return r(scope, context, null, block, mask | 2);
    }

    /** CoroutineScope.launch: the block runs with the new job as its receiver scope. */
    public static A0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        A0_2 coroutine = start.isLazy() ? new A0_2(newContext, block) : new A0_2(newContext, true);
        if (!start.isLazy()) {
            coroutine.start(start, coroutine, block);
        }
        return coroutine;
    }

    /** CoroutineScope(context) */
    public static J4.c_2 b(CoroutineContext context) {
        return new J4.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob(): children fail on their own without cancelling it. */
    public static C0_2 d() {
        return new SupervisorJob(null);
    }

    /** CoroutineScope.isActive */
    public static boolean p(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** The library's SupervisorJobImpl: a JobImpl that does not take its children's failures. */
    static final class SupervisorJob extends JobImpl implements C0_2 {
        SupervisorJob(Job parent) {
            super(parent);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }
    }
}
