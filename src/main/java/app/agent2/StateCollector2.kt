package app.agent2

import androidx.compose.runtime.MutableState
import app.dispatch.Failure
import app.dispatch.Result
import app.dispatch.SessionOutcome
import app.effects.Signal
import app.ui.ListPosition
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import sh.ixrazo.kit.remote.KnownHost
import sh.ixrazo.kit.remote.RemoteRefresher
import sh.ixrazo.kit.remote.StatusSource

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
                // The state takes every value first; a Failure returns here, so it never reaches
                // the Result check.
                if (value is Failure) {
                    (first as (KnownHost) -> Unit).invoke(value.host)
                    return
                }
                if (value is Result) {
                    (second as (SessionOutcome) -> Unit).invoke(value.outcome)
                }
                return
            }

            1 -> {
                // Emits downstream in the given context without dispatching.
                B0.c_2.u0(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
                return
            }

            2 -> {
                val active = value as Boolean
                val matches =
                    if (active) {
                        val predicate = (third as MutableState<Any?>).value as (Any?, Any?) -> Any?
                        val position = second as ListPosition
                        // When inactive the predicate is never read and the result is false.
                        predicate(position.index(), position.offset.value) as Boolean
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
        val refresher = second as RemoteRefresher
        val status = (first as StatusSource).readStatus()
        // Refresh runs on every emission, even when the status is unchanged.
        refresher.refresh()
        val last = third as Ref.ObjectRef<Any?>
        if (status != last.element) {
            last.element = status
            refresher.notifyChanged()
        }
    }

    private companion object {
        fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
