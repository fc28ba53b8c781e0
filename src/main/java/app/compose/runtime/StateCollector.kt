package app.compose.runtime

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow into a state; kind selects how. Kind 1 (SubscriptionCollect: a host's
 * plan-resets revision) writes each emitted number into the counter [target], so the screens
 * keyed on it reload when the revision moves.
 */
class StateCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (target as CountSource).set((value as Number).toInt())
            else -> throw IllegalStateException("StateCollector kind $kind has no known target")
        }
    }
}
