package app.sharing

import app.artifacts.ArtifactApi
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Delete and undo" semantics: call the server's trash endpoint, fire
 * the snackbar with a localized label and an undo action, then run
 * [job]. Any failure surfaces as a raw snackbar message.
 */
internal suspend fun artifactDeleteUndoCoroutine(
    store: HostSession,
    name: String,
    snackbarHost: AppViewModel,
    job: () -> Unit,
    scope: CoroutineScope,
) {
    val result = runCatching {
        // Undo repeats this call with true instead of false for the same name.
        ArtifactApi.trashArtifact(store.api, name, false)
    }
    result.onSuccess {
        snackbarHost.showMessage(
            ChineseTranslations.localize("Moved to Recently deleted"),
            ChineseTranslations.localize("Undo"),
            {
                scope.launch {
                    // Undo failures are swallowed; no snackbar reports them.
                    runCatching {
                        ArtifactApi.trashArtifact(store.api, name, true)
                    }
                }
            },
        )
        // job runs only when the trash call succeeded, never after a failure.
        job()
    }.onFailure { t ->
        val raw = t.message ?: ChineseTranslations.localize("Failed")
        snackbarHost.showMessage(raw)
    }
}
