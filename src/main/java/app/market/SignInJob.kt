package app.market

import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.formatLocalized
import app.i18n.localized
import app.ixrazo.remote.fetchMarketConnections
import sh.ixrazo.kit.model.BrowserSession
import sh.ixrazo.kit.model.DeviceAuthorization
import sh.ixrazo.kit.model.LoginOpen

internal suspend fun signInJob(
    host: HostSession,
    id: String,
    name: String,
    toast: AppViewModel,
    setPending: (DeviceAuthSession?) -> Unit,
    setAuthUrl: (String?) -> Unit,
    setConnected: (Map<String, Any?>) -> Unit,
    setError: (String?) -> Unit,
) {
    val result = runCatching { host.api.connectServer(id) }
        .getOrElse { exception ->
            setError(exception.message ?: "Could not start sign-in".localized())
            // This returns from signInJob, so no sign-in state is set after a failed start.
            return
        }

    // A device authorization waits on the user with its code, and a browser session gives its URL. An open login
    // counts as connected at once.
    when (result) {
        is DeviceAuthorization -> setPending(DeviceAuthSession(id, name, result))
        is LoginOpen -> {
            // On failure the current connections are kept.
            runCatching { host.api.fetchMarketConnections() }
                .onSuccess { connections -> setConnected(connections) }
            // The toast shows even when refreshing the connections failed.
            toast.showMessage("%@ connected".formatLocalized(name))
        }
        is BrowserSession -> setAuthUrl(result.url)
    }
}
