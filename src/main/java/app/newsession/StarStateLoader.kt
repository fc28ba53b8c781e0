/*
 * Loads the star state for the new-session screen when run as its LaunchedEffect block, and stores
 * the result in starState.
 */
package app.newsession

import androidx.compose.runtime.MutableState
import app.i18n.AppUiState
import app.i18n.HostSession
import app.remote.loadStarState
import sh.ixrazo.kit.model.GitHubStarState

class StarStateLoader(
    private val host: HostSession?,
    private val enabled: Boolean,
    private val uiState: MutableState<AppUiState>,
    private val starState: MutableState<GitHubStarState?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the new-session screen makes it in, as its LaunchedEffect block (no completion yet). */
    constructor(
        host: HostSession?, enabled: Boolean, uiState: MutableState<AppUiState>, starState: MutableState<GitHubStarState?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(host, enabled, uiState, starState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val h = host ?: return
        // Skips the request when the prompt was already dismissed or the loader is disabled,
        // leaving starState as it was.
        if (uiState.value.starDismissed || !enabled) return
        // A failed load is absorbed, and the previous star state stays in place.
        runCatching { h.api.loadStarState() }.onSuccess { result ->
            starState.value = result
        }
    }
}
