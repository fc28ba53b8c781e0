package app.sharing

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.KitException
import sh.ixrazo.kit.model.SharingStatus

/** Loads the sharing status, hands it on, shows any error and clears the loading flag. */
class SharingStatusUpdater(
    private val delegate: suspend () -> SharingStatus,
    private val responder: (SharingStatus) -> Unit,
    private val appViewModel: AppViewModel,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun CoroutineScope.invoke() {
        // runCatching also catches cancellation, so a cancelled load is passed on rather than
        // shown as an error.
        val outcome = runCatching { delegate() }
        outcome.onSuccess { responder(it) }
        outcome.onFailure { error ->
            if (error is CancellationException) {
                loadingState.value = false
                throw error
            }
            val text = if (error is KitException) error.detail ?: error.message else error.message
            appViewModel.showMessage(
                text ?: ChineseTranslations.localized("Something went wrong. Try again."),
                null,
                null,
            )
        }
        // Runs after either outcome, so the loading flag never stays set after a failed load.
        loadingState.value = false
    }
}
