package app.relay

import app.flow.WorkflowStepJob
import app.i18n.ChineseTranslations
import app.update2.LockManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs one of three step bodies, selected by kind:
//   0 = a suspending function without arguments
//   1 = a workflow step
//   else = forwards the "Choose Full access" text to the lock manager on the main thread
suspend fun dispatchStep(kind: Int, target: Any): Any? = when (kind) {
    0 -> (target as suspend () -> Any?).invoke()

    // A target of any other type throws ClassCastException here, before anything runs.
    1 -> (target as WorkflowStepJob).invoke()
    else -> ChineseTranslations.localize("Choose Full access").let { forwarded ->
        val manager = target as LockManager
        // immediate runs inline when already on the main thread instead of redispatching.
        withContext(Dispatchers.Main.immediate) {
            manager.exitActivity(forwarded)
        }
    }
}

/**
 * [dispatchStep] as the suspend block Java code builds with `new DispatchStep(target, null, kind)`
 * (app.update2.LockManager's LockScope); the continuation argument is the compiler's and unused.
 */
class DispatchStep(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = dispatchStep(kind, target)
}
