// Stands in for the collector of kotlinx.coroutines.flow.dropWhile under the name the files use: values are
// dropped while the predicate holds; from the first value it rejects on (recorded in matched), every value
// goes downstream.
package flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class RetryCollector(
    private val matched: Ref.BooleanRef,
    private val collector: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            collector.emit(value)
        } else if (!(predicate(value) as Boolean)) {
            matched.element = true
            collector.emit(value)
        }
    }
}
