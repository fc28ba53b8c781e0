/*
 * Saves a new binary path as a host settings patch, stores the returned settings, clears the path
 * input and then reloads agent settings through reloadAgentSettings, handing it the states and
 * identifiers it captured. Any Throwable from these steps, cancellation included, is caught; its
 * message goes to errorMessage, and the saving flag is then passed to ImportErrors.setSavingFlag
 * with false.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.RemoteCalls
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.HostSettingsPatch
import kotlin.coroutines.Continuation

public class SaveHostSettingsTask(
    private val session: HostSession,
    private val newValue: String,
    private val hostSettings: MutableState<HostSettings?>,
    private val binaryPathInput: MutableState<String>,
    private val loadError: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val hostId: String,
    private val nameInput: MutableState<String>,
    private val settingsLoaded: MutableState<Boolean>,
    private val agentsLoading: MutableState<Boolean>,
    private val statusText: MutableState<String?>,
    private val environmentLoading: MutableState<Boolean>,
    private val saving: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(session: HostSession, newValue: String, hostSettings: MutableState<HostSettings?>, binaryPathInput: MutableState<String>, loadError: MutableState<String?>, errorMessage: MutableState<String?>, hostId: String, nameInput: MutableState<String>, settingsLoaded: MutableState<Boolean>, agentsLoading: MutableState<Boolean>, statusText: MutableState<String?>, environmentLoading: MutableState<Boolean>, saving: MutableState<Boolean>, completion: Continuation<*>?) : this(session, newValue, hostSettings, binaryPathInput, loadError, errorMessage, hostId, nameInput, settingsLoaded, agentsLoading, statusText, environmentLoading, saving)

    override suspend fun invoke(scope: CoroutineScope) {
        var error: Throwable? = null
        try {
            val settings =
                RemoteCalls.updateSettings(
                    this.session.api,
                    HostSettingsPatch().withBinaryPath(this.newValue)
                )
            this.hostSettings.value = settings
            this.binaryPathInput.value = ""
            // The reload runs inside the same try, so its failure is reported through errorMessage
            // even though hostSettings and binaryPathInput were already updated.
            reloadAgentSettings(
                this.loadError,
                this.errorMessage,
                this.nameInput,
                this.hostSettings,
                this.settingsLoaded,
                this.binaryPathInput,
                this.agentsLoading,
                this.statusText,
                this.environmentLoading,
                this.hostId,
                this.session
            )
        } catch (e: Throwable) {
            // Because Throwable is caught, a cancelled save also lands here rather than
            // propagating.
            error = e
        }
        if (error != null) {
            this.errorMessage.value = error.message
        }
        // Reached after success and after any failure alike, since nothing is rethrown.
        ImportErrors.setSavingFlag(this.saving, false)
    }
}
