/*
 * Implements one flow collector whose integer kind picks one of four behaviours. Kind 0 forwards
 * values downstream and records any exception thrown there in a shared Ref. Kind 1 captures the
 * first value a predicate accepts and stops the flow. Kind 2 runs an action before forwarding. Any
 * other kind reacts to account changes on a view model and keeps the last seen user id in the Ref
 * between emissions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow

import app.accountsync.AccountStore
import app.accountsync.RemoteError
import app.accountsync.AccountState as SignedInState
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.copy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collector whose behaviour is selected by [kind]; [delegate] and [targetRef]
 * hold what that kind works with.
 */
internal class SafeCollector(
    val kind: Int,
    val targetRef: Any?,
    val delegate: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forward downstream and remember any exception thrown there.
                try {
                    (delegate as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (targetRef as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing keeps the flow failing; the Ref only records which exception
                    // occurred.
                    throw e
                }
            }
            1 -> {
                // Store the first value accepted by the predicate and abort the flow.
                val fn = delegate as suspend (Any?) -> Any?
                val ok = fn(value) as Boolean
                if (ok) {
                    (targetRef as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                // Run the action on the value, then forward the value unchanged.
                val fn = targetRef as suspend (Any?) -> Any?
                val collector = delegate as FlowCollector<Any?>
                // The action finishes before downstream sees the value, and if it throws, the
                // value is never forwarded.
                fn(value)
                collector.emit(value)
            }
            else -> {
                // Account state handler.
                val account = value as AccountStore
                // This is null when the account is not signed in or has no profile id.
                val newUserId = (account as? SignedInState)?.signedInAccount?.profile?.id
                val manager = delegate as app.i18n.AppViewModel

                if (account is SignedInState && manager.uiState.value.localMode) {
                    manager.prefs.edit().putBoolean("localMode", false).apply()
                    // This retry loop re-reads the state and rebuilds the copy until compareAndSet
                    // succeeds, so a concurrent state update is not overwritten.
                    do {
                        val currentState = manager.uiState.value
                        val newState = currentState.copy(localMode = false)
                    } while (!manager.uiState.compareAndSet(currentState, newState))
                }

                if (account is RemoteError) {
                    val reason = account.reason
                    if (reason != null) {
                        manager.logger.log("account", "signed_out reason=${reason.describe()}")
                    }
                }

                manager.onAccountChanged()

                manager.refreshState()

                val previousUserId = (targetRef as Ref.ObjectRef<String?>).element
                // For example, if the previous id is "a" and the new one is "b", every session
                // relay is reset; if both are "a", nothing happens.
                if (account is SignedInState && newUserId != previousUserId) {
                    // Copying to a list keeps the loop independent of any changes to the map made
                    // by the relays.
                    val sessions: List<app.i18n.HostSession> = manager.sessions.values.toList()
                    for (session in sessions) {
                        val relay = session.relay
                        if (relay != null) {
                            relay.handleConnectionLost()
                        }
                    }
                }

                // A null id is stored after sign-out, so signing the same user back in counts as a
                // change.
                targetRef.element = newUserId
            }
        }
    }
}
