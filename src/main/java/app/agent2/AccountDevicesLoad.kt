package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the "On your account" list of the devices screen, with the states the screen hands its
 * refresh and retry jobs in their order (DevicesScreenLambda kind 0): [loading] is raised while
 * the account's computers load, [error] takes a failure's text, [relay] the relay's host list
 * answer, [computers] the computer rows and [failed] whether they could not be loaded. With
 * [enabled] false (the relay is off for this device) nothing is looked up.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadAccountDevices(
    enabled: Boolean,
    viewModel: AppViewModel,
    loading: MutableState<*>,
    error: MutableState<*>,
    relay: MutableState<*>,
    computers: MutableState<*>,
    failed: MutableState<*>,
) {
    if (!enabled) return
    (loading as MutableState<Any?>).value = true
    (error as MutableState<Any?>).value = null
    try {
        val loaded = viewModel.loadAccountComputers()
        (failed as MutableState<Any?>).value = loaded == null
        if (loaded != null) {
            (relay as MutableState<Any?>).value = loaded.relay
            (computers as MutableState<Any?>).value = loaded.rows
        }
    } catch (e: Throwable) {
        error.value = describeError(e)
    }
    loading.value = false
}

/** The devices list's refresh job (ScopeLauncher kind 0): what it captures, in their order, and no completion yet. */
open class FirstLaunchBlock(
    private val enabled: Boolean,
    private val viewModel: AppViewModel,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val relay: MutableState<*>,
    private val computers: MutableState<*>,
    private val failed: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        loadAccountDevices(enabled, viewModel, loading, error, relay, computers, failed)
    }
}

/** The devices list's retry job (ScopeLauncher's other kinds): the same load as [FirstLaunchBlock]. */
class SecondLaunchBlock(
    enabled: Boolean,
    viewModel: AppViewModel,
    loading: MutableState<*>,
    error: MutableState<*>,
    relay: MutableState<*>,
    computers: MutableState<*>,
    failed: MutableState<*>,
    completion: Continuation<*>?,
) : FirstLaunchBlock(enabled, viewModel, loading, error, relay, computers, failed, completion)

/** [loadAccountDevices], with the names ConditionalDispatchJob gives its states. */
suspend fun dispatchConditional(
    autoSave: Boolean,
    session: AppViewModel,
    draftState: MutableState<*>,
    tokenState: MutableState<*>,
    usageState: MutableState<*>,
    flagState: MutableState<*>,
    lastState: MutableState<*>,
) = loadAccountDevices(autoSave, session, draftState, tokenState, usageState, flagState, lastState)
