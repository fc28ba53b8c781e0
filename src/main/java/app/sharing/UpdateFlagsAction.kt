/*
 * Sends a thread's flags string to the host and, when that succeeds, reloads the artifact details
 * into five Compose states; on failure it shows the error or a localized fallback.
 */
package app.sharing

import androidx.compose.runtime.MutableState
import app.artifacts.ArtifactApi
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession

internal class UpdateFlagsAction(
    private val state: HostSession,
    private val threadId: String,
    private val flags: String,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
    private val ui: AppViewModel,
) {
    suspend operator fun invoke() {
        // Details are reloaded only after a successful update; a failed update leaves all five
        // states untouched.
        runCatching { ArtifactApi.updateFlags(state.api, threadId, flags) }
            .onSuccess { loadArtifactDetails(stateA, stateB, stateC, stateD, stateE, threadId, state) }
            .onFailure { ui.showMessage(it.message ?: ChineseTranslations.localize("Failed"), null, null) }
    }
}
