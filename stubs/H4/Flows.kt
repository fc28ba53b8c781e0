// Stands in for kotlinx.coroutines.flow under the names the files use: b0_2 is StateFlowImpl (a
// MutableStateFlow; k(expected, value) its updateState, h(expected, value) compareAndSet), K is
// ReadonlyStateFlow (asStateFlow(); J the flow it shows, b(collector) collect), Q_2 is StateFlowKt/FlowKt
// (b(value) is MutableStateFlow(value), i(flow) is first()).
package H4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

open class b0_2(val state: MutableStateFlow<Any?>) : flow.MutableStateFlow, MutableStateFlow<Any?> by state {
    /** updateState(expected, value) */
    fun k(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    /** compareAndSet(expected, value) */
    fun h(expected: Any?, value: Any?): Boolean = state.compareAndSet(expected, value)

    override fun toString(): String = state.toString()
}

open class K(@JvmField val J: StateFlow<Any?>) : flow.ReadOnlyState, StateFlow<Any?> by J {
    /** collect(collector) */
    suspend fun b(collector: FlowCollector<Any?>): Nothing = collect(collector)
}

/** The same read-only view under its long name. */
class ReadonlyStateFlow(state: StateFlow<Any?>) : K(state)

object Q_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): b0_2 = b0_2(MutableStateFlow(value))

    /** first() */
    @JvmStatic
    suspend fun <T> i(flow: Flow<T>): T = flow.first()
}
