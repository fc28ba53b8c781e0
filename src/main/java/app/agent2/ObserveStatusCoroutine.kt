package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession

/** Collects status updates from the host channel into the given state. */
suspend fun observeStatusCoroutine(host: HostSession, statusState: MutableState<Any?>) {
    // This suspends for as long as the updates flow runs, writing each update into statusState.
    host.channel.updates.collect(RemoteSettingsCollector(1, statusState))
}
