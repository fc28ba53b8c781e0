/*
 * Runs updater with the icon request. On success it clears saving and passes the request, not the
 * returned Project, to consumer. On failure it clears saving and stores an error message in
 * errorState.
 */
package app.ui

import app.callbacks.UnaryFunction
import app.compose.runtime.MutableState
import app.i18n.ChineseTranslations
import sh.ixrazo.kit.model.Project
import sh.ixrazo.kit.model.ProjectIcon

suspend fun ProjectIconUpdater(
    updater: suspend (ProjectIcon) -> Result<Project>,
    request: ProjectIcon,
    consumer: UnaryFunction,
    saving: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    val result = updater(request)
    result.onSuccess {
        saving.value = false
        consumer.invoke(request)
    }
    result.onFailure { throwable ->
        saving.value = false
        // A throwable with a null message falls back to a localized default text.
        errorState.value = throwable.message ?: ChineseTranslations.localize("Could not update project icon")
    }
}
