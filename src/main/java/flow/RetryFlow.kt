/*
 * Implements a Flow whose collect chooses one of three strategies by the integer kind. Kind 0
 * collects upstream through a RetryCollector that shares a freshly created boolean flag. Kind 1
 * wraps the downstream collector in a kind-2 SafeCollector, so an action runs on each value before
 * it is forwarded. Any other kind treats upstream as a SessionState and collects it again while
 * the predicate accepts each failure.
 */
package flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow operator whose behaviour is selected by [kind]; the retrying kind
 * re-collects [upstream] while [shouldRetry] accepts the failure.
 */
internal class RetryFlow(
    val kind: Int,
    val upstream: Any?,
    val shouldRetry: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // A new flag is made on every collect call, so separate collections never share
                // it.
                val retriedFlag = Ref.BooleanRef()
                val upstream = upstream as Flow<Any?>
                upstream.collect(
                    RetryCollector(
                        retriedFlag,
                        collector,
                        shouldRetry as suspend (Any?) -> Any?,
                    )
                )
            }
            1 -> {
                val upstream = upstream as Flow<Any?>
                val transform = shouldRetry
                // SafeCollector kind 2 awaits the action on each value and then emits that same
                // value to the real collector.
                val wrapper = SafeCollector(kind = 2, targetRef = transform, delegate = collector)
                @Suppress("UNCHECKED_CAST")
                upstream.collect(wrapper as FlowCollector<Any?>)
            }
            else -> {
                val sessionState = upstream as SessionState<Any?>
                val predicate = shouldRetry
                // The first failure is reported as attempt 0, so the predicate sees 2 on the third
                // failure.
                var attempt = 0L
                while (true) {
                    // A non-null result is the failure of the upstream collection.
                    val cause = sessionState.collectCatching(collector) ?: break
                    @Suppress("UNCHECKED_CAST")
                    val fn = predicate as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean
                    // The predicate also receives the downstream collector, so it can emit values
                    // before the next collection attempt starts.
                    if (fn(collector, cause, attempt)) {
                        attempt++
                        continue
                    }
                    // A rejected failure leaves the loop and propagates to whoever called collect.
                    throw cause
                }
            }
        }
    }
}
