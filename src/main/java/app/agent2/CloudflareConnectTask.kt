/*
 * Connects the session's API to Cloudflare with the trimmed host text and writes the outcome into
 * the screen's Compose states. invoke wraps the connect call in runCatching, applies a connected
 * or account-choice result, copies a failure's message into errorMessage and finally passes
 * busyFlag to ImportErrors.setBusyFlag with false.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.artifacts.ArtifactApi
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.ChooseState
import sh.ixrazo.kit.model.ConnectedState
import sh.ixrazo.kit.model.SharingStatus
import kotlin.coroutines.Continuation
import sh.ixrazo.kit.model.SharingTarget

internal class CloudflareConnectTask(
    private val service: HostSession,
    private val hostInput: MutableState<String>,
    private val appViewModel: AppViewModel,
    private val sharingStatus: MutableState<SharingStatus?>,
    private val sharingTargets: MutableState<List<SharingTarget>>,
    private val errorMessage: MutableState<String?>,
    private val busyFlag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(service: HostSession, hostInput: MutableState<String>, appViewModel: AppViewModel, sharingStatus: MutableState<SharingStatus?>, sharingTargets: MutableState<List<SharingTarget>>, errorMessage: MutableState<String?>, busyFlag: MutableState<Boolean>, completion: Continuation<*>?) : this(service, hostInput, appViewModel, sharingStatus, sharingTargets, errorMessage, busyFlag)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val api = service.api
            // Surrounding whitespace is dropped, so "  myhost " is sent as "myhost".
            val s: String = hostInput.value.trim()
            ArtifactApi.connectCloudflare(api, s, null)
        }

        result.onSuccess { state ->
            when (state) {
                is ConnectedState -> {
                    sharingStatus.value = state.status
                    // Cleared only on a connected result; a choose result keeps the typed host in
                    // the field.
                    hostInput.value = ""
                    val s = ChineseTranslations.localize("Cloudflare connected")
                    appViewModel.showMessage(s, null, null)
                }
                is ChooseState -> {
                    // The accounts become sharing targets to pick from; a result of any other type
                    // matches neither branch and changes nothing.
                    val accounts = state.accounts
                    sharingTargets.value = accounts as List<SharingTarget>
                }
            }
        }

        // Failures of the connect call are held in result, not thrown, so this check and the flag
        // call below still run after one.
        val e = result.exceptionOrNull()
        if (e != null) {
            errorMessage.value = e.message
        }

        ImportErrors.setBusyFlag(busyFlag, false)
    }
}
