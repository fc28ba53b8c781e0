/*
 * Collects host channel events into the status and settings states through StateCollector,
 * suspending while the event flow keeps emitting.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.RemoteAccessStatus

private class LoadSettings(private val status: MutableState<RemoteAccessStatus?>, private val settings: MutableState<HostSettings?>, private val session: HostSession) {
  suspend fun run() {
    session.channel.events.collect(StateCollector(status, settings))
  }
}
