/*
 * Sets the update state to checking, fetches release metadata on the IO dispatcher, then turns the
 * outcome into an available, up-to-date, failed or idle state on the view model. A newer release
 * is kept in pendingRelease. Failures other than cancellation surface as errors only on forced
 * checks.
 */
package app.update2

import app.i18n.ChineseTranslations
import app.update.ReleaseInfo
import app.update.ReleaseUtilsKt.isNewerVersion
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Checks for a newer release and folds the outcome into the update state. */
internal class CheckUpdateCoroutine(
    private val viewModel: UpdateManager,
    private val forced: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** As UpdateManager launches it: the completion is the launch's own, so it is not kept. */
    constructor(viewModel: UpdateManager, forced: Boolean, completion: Continuation<*>?) : this(viewModel, forced)

    /**
     * The scope is ignored; both entry points run the same check.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val stateFlow = viewModel.stateFlow
        stateFlow.value = UpdateChecking(forced)
        // The fetcher hands back its outcome boxed (e4.n_2): the release, null, or a failure.
        val boxed = withContext(Dispatchers.IO, UpdateMetadataFetcher(viewModel, null) as suspend CoroutineScope.() -> Any?) as e4.n_2
        // A non-null value from e4.n_2.a becomes the failure; otherwise J is read as the release,
        // which may be null.
        val result: Result<ReleaseInfo?> = e4.n_2.a(boxed.J)?.let { Result.failure(it) } ?: Result.success(boxed.J as ReleaseInfo?)

        // The last-check time is stamped on every successful fetch, whether or not a newer release
        // exists.
        result.onSuccess { release ->
            viewModel.prefs.edit().putLong("last_check_ms", System.currentTimeMillis()).apply()
            if (release != null && isNewerVersion(release.version)) {
                viewModel.pendingRelease.value = release
                viewModel.stateFlow.value = UpdateAvailable(release)
                val skipped = viewModel.prefs.getString("skipped_version", null)
                // A skipped version still shows as available, but inProgress is not raised unless
                // the check was forced.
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
                    e.message ?: if (ChineseTranslations.isChineseLanguage()) {
                        "\u68c0\u67e5\u66f4\u65b0\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u3002"
                    } else {
                        "Couldn't check for updates. Check your connection."
                    },
                    viewModel.pendingRelease.value as ReleaseInfo?,
                )
            } else {
                // A background failure keeps any earlier pending release on screen instead of an
                // error, else returns to idle.
                viewModel.pendingRelease.value?.let { stateFlow.value = UpdateAvailable(it as ReleaseInfo) }
                    ?: run { stateFlow.value = UpdateIdle.INSTANCE }
            }
        }
    }
}
