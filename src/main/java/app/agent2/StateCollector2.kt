package app.agent2

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState
import app.effects.Signal
import app.relay.Paired
import app.relay.PairingEvent
import app.relay.PairingFailure
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import sh.ixrazo.kit.remote.KnownHost
import sh.ixrazo.kit.remote.RelayRegionService
import sh.ixrazo.kit.remote.RemoteConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The meaning of first, second and third depends on kind; each branch casts them back to the types
 * its constructor supplied.
 */
class StateCollector2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kind 4 matches no branch and falls through to the cancel-and-relaunch path after the when.
     */
    constructor(job: Ref.ObjectRef<Job?>, scope: CoroutineScope, block: suspend (Any?) -> Unit) :
        this(job, scope, block, 4)

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, J4.a_2.k(context), emitTo(downstream), 1)

    override suspend fun emit(value: Any?): Unit {
        when (kind) {
            0 -> {
                (third as MutableState<Any?>).value = value
                // The state takes every value first; a Paired returns here, so it never reaches
                // the Failed check.
                if (value is Paired) {
                    (first as (KnownHost) -> Unit).invoke(value.host)
                    return
                }
                if (value is PairingEvent.Failed) {
                    (second as (PairingFailure) -> Unit).invoke(value.reason)
                }
                return
            }

            1 -> {
                // Emits downstream in the given context without dispatching.
                suspendCoroutineUninterceptedOrReturn<Any?> { B0.c_2.u0(first as CoroutineContext, value, second, third as Function2<Any?, Any?, Any?>, it) }
                return
            }

            2 -> {
                val active = value as Boolean
                val matches =
                    if (active) {
                        val predicate = (third as MutableState<Any?>).value as (Any?, Any?) -> Any?
                        val position = second as LazyListState
                        // When inactive the predicate is never read and the result is false.
                        predicate(position.firstVisibleItemIndex, position.firstVisibleItemScrollOffset) as Boolean
                    } else {
                        false
                    }
                (first as B0.w0_2<Boolean>).value = matches
                return
            }

            3 -> {
                syncStatus()
                return
            }
        }
        // Cancels and awaits the job started for the previous value before launching the next one.
        val holder = first as Ref.ObjectRef<Job?>
        val previous = holder.element
        if (previous != null) {
            // Joining waits for the previous block to finish, so two blocks never run at once.
            previous.cancel(Signal())
            previous.join()
        }
        val scope = second as CoroutineScope
        val block = third as suspend (Any?) -> Unit
        // UNDISPATCHED runs the block on the current thread up to its first suspension, before
        // emit returns.
        holder.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
    }

    // Refreshes and notifies only when the status differs from the last one seen.
    suspend fun syncStatus(): Unit {
        val refresher = second as RemoteConnection
        val status = (first as RelayRegionService).getSelector()
        // Refresh runs on every emission, even when the status is unchanged.
        refresher.maybeConnect()
        val last = third as Ref.ObjectRef<Any?>
        if (status != last.element) {
            last.element = status
            refresher.handleConnectionLost()
        }
    }

    private companion object {
        fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
