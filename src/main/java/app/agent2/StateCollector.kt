/*
 * Collects host events and mirrors remote-access status and host settings into Compose state. A
 * payload is parsed only when it is a JsonObject, and other payloads are dropped. Parsed events
 * other than RemoteChanged and SettingsChanged leave both states unchanged.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.bridge.HostEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.RemoteAccessStatus
import sh.ixrazo.kit.model.RemoteChanged
import sh.ixrazo.kit.model.RemoteEventParser as RemoteEvent
import sh.ixrazo.kit.model.SettingsChanged

internal class StateCollector(
  private val status: MutableState<RemoteAccessStatus?>,
  private val settings: MutableState<HostSettings?>,
) : FlowCollector<HostEvent> {
  override suspend fun emit(value: HostEvent) {
    RemoteEvent.parseEvent(value.payload as? JsonObject ?: return).let {
      when (it) {
        is RemoteChanged -> status.value = it.status
        is SettingsChanged -> settings.value = it.settings
        else -> Unit
      }
    }
  }
}
