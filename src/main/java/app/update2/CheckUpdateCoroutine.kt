/*
 * Runs one update check: it publishes a checking state, fetches release metadata off the main
 * thread, then turns the result into an available, up-to-date, failed or idle state on the view
 * model's flow. A successful fetch also stores the check time in prefs and sets pendingRelease,
 * which later failures fall back to. Forced checks report errors, while background checks quietly
 * revert.
 */
package app.update2

import app.i18n.ChineseTranslations
import app.update.isNewerVersion
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Checks for a newer release and folds the outcome into the update state. */
internal class CheckUpdateCoroutine(
    private val viewModel: UpdateViewModel,
    private val forced: Boolean,
) {

    suspend operator fun invoke() {
        val stateFlow = viewModel.stateFlow
        stateFlow.value = UpdateChecking(forced)
        val result = withContext(Dispatchers.IO) {
            UpdateMetadataFetcher(viewModel).invoke()
        }

        result.onSuccess { release ->
            viewModel.prefs.edit().putLong("last_check_ms", System.currentTimeMillis()).apply()
            // inProgress is raised only for a newer release that is not the skipped version,
            // unless the check was forced; a skipped release still shows as available.
            if (release != null && isNewerVersion(release.version)) {
                viewModel.pendingRelease.value = release
                viewModel.stateFlow.value = UpdateAvailable(release)
                val skipped = viewModel.prefs.getString("skipped_version", null)
                if (!forced && skipped == release.version) return@onSuccess
                viewModel.inProgress.value = true
            } else {
                viewModel.pendingRelease.value = null
                viewModel.stateFlow.value = UpdateUpToDate(System.currentTimeMillis())
            }
        }

        result.onFailure { e ->
            if (e is CancellationException) return@onFailure
            if (forced) {
                stateFlow.value = UpdateFailed(
                    reason = e.message ?: if (ChineseTranslations.isEnabled()) {
                        "\u68c0\u67e5\u66f4\u65b0\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u3002"
                    } else {
                        "Couldn't check for updates. Check your connection."
                    },
                    release = viewModel.pendingRelease.value,
                )
            } else {
                // A failed background check restores the last known release, or idle when there is
                // none.
                viewModel.pendingRelease.value?.let { stateFlow.value = UpdateAvailable(it) }
                    ?: run { stateFlow.value = UpdateIdle }
            }
        }
    }
}
