package flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the transform to a value and emits the result to the collector.
 */
internal class ScheduleLambda(
    private val transform: Any?,
) {
    /**
     * The transform's result is emitted even when it is null.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val fn = transform as suspend (Any?) -> Any?
        val result = fn(value)
        collector.emit(result)
    }
}
