// Stands in for kotlinx.coroutines.flow.Flow under the name the files use where they collect it catching
// its failure: collectCatching(collector) is the library's catchImpl (the upstream's exception, or null).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

typealias SessionState<T> = Flow<T>

suspend fun <T> Flow<T>.collectCatching(collector: FlowCollector<T>): Throwable? = catchImpl(collector)
