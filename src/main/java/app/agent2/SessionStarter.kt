package app.agent2

import android.os.Build
import androidx.compose.runtime.MutableState
import app.session.ui.SessionAction
import app.relay.AccountHost
import app.relay.PairingDevice
import app.relay.RelayEndpoint
import app.relay.hosts
import app.relay.RemoteSession
import app.relay.PairingFailure as SessionOutcome
import app.relay.PairingEvent as SessionState
import app.i18n.AppUiState
import app.i18n.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.ixrazo.kit.remote.KnownHost

class SessionStarter(
    private val host: AccountHost,
    private val viewModel: AppViewModel,
    private val sessionId: String,
    private val uiState: MutableState<AppUiState>,
    private val sessionState: MutableState<RemoteSession?>,
    private val onConnected: (KnownHost) -> Unit,
    private val onDisconnected: (SessionOutcome) -> Unit,
    private val deviceState: MutableState<SessionState?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // The chosen name falls back to Build.MODEL, and the literal covers a null model.
        val client = PairingDevice(uiState.value.chosenDeviceName ?: Build.MODEL ?: "Android", Build.MODEL ?: "Android")
        val remote = RemoteSession(
            settings = host,
            identity = client,
            peers = viewModel.buildClientInfo(),
            keyPairProvider = viewModel.deviceKeys(),
            knownHosts = viewModel.knownHosts,
            clientId = sessionId,
            connector = PairingConnector(viewModel.accountManager, host.hosts.map { RelayEndpoint(it) }, host.relayId, null),
        )
        // Stored before connecting, so observers see the session while it connects.
        sessionState.value = remote
        // connect runs in the session's own scope, so collecting events below is not held up by
        // it.
        remote.start()
        // collect suspends until the events flow ends, so this invocation lasts as long as the
        // session emits.
        remote.events.collect(StateCollector2(onConnected, onDisconnected, deviceState, 0))
    }
}
