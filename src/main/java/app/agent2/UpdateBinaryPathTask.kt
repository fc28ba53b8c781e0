/*
 * Sets the binary path of the agent given by agentId from the trimmed path input, stores the
 * returned host settings, shows a localized confirmation and then reloads agent settings through
 * reloadAgentSettings. Every Throwable from these steps, cancellation included, is caught; its
 * message is written to errorMessage, and the saving flag is afterwards passed to
 * ImportErrors.setSavingFlag with false.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.RemoteCalls
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.HostSettings
import kotlin.coroutines.Continuation

public class UpdateBinaryPathTask(
    private val session: HostSession,
    private val agentId: String,
    private val appViewModel: AppViewModel,
    private val binaryPathInput: MutableState<String>,
    private val hostSettings: MutableState<HostSettings?>,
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
    constructor(session: HostSession, agentId: String, appViewModel: AppViewModel, binaryPathInput: MutableState<String>, hostSettings: MutableState<HostSettings?>, loadError: MutableState<String?>, errorMessage: MutableState<String?>, hostId: String, nameInput: MutableState<String>, settingsLoaded: MutableState<Boolean>, agentsLoading: MutableState<Boolean>, statusText: MutableState<String?>, environmentLoading: MutableState<Boolean>, saving: MutableState<Boolean>, completion: Continuation<*>?) : this(session, agentId, appViewModel, binaryPathInput, hostSettings, loadError, errorMessage, hostId, nameInput, settingsLoaded, agentsLoading, statusText, environmentLoading, saving)

    override suspend fun invoke(scope: CoroutineScope) {
        var error: Throwable? = null
        try {
            val settings =
                RemoteCalls.setAgentBinary(
                    this.session.api,
                    this.agentId,
                    this.binaryPathInput.value.trim()
                )
            this.hostSettings.value = settings
            val message = ChineseTranslations.localize("Binary path updated")
            // The confirmation appears before the reload, so a reload failure can show both this
            // message and an error.
            this.appViewModel.showMessage(message, null, null)
            // The reload runs inside the try after hostSettings was already replaced, so its
            // failure leaves the new settings in place and is reported through errorMessage.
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
            error = e
        }
        if (error != null) {
            // A null message from the caught Throwable sets errorMessage to null.
            this.errorMessage.value = error.message
        }
        // Reached after success and after any caught failure alike.
        ImportErrors.setSavingFlag(this.saving, false)
    }
}
