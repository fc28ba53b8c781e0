package app.sharing

import app.compose.runtime.fetchWorktreeSettings
import app.i18n.AppViewModel
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The worktree settings form's restore (app.agent2.ComposerAction, state 1): reads the project's
 * worktree settings from the host again and puts them back into the form states, as the form holds
 * them (branch template, copy paths one per line, setup command, wait-for-setup flag). A failure's
 * text goes to [error].
 */
class RestoreArtifact(
    private val session: HostSession,
    private val cwd: String,
    @Suppress("unused") private val viewModel: AppViewModel,
    private val error: androidx.compose.runtime.MutableState<Any?>,
    private val branchTemplate: androidx.compose.runtime.MutableState<Any?>,
    private val copyPaths: androidx.compose.runtime.MutableState<Any?>,
    private val setupCommand: androidx.compose.runtime.MutableState<Any?>,
    private val waitForSetup: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { session.api.fetchWorktreeSettings(cwd) }
            .onSuccess { settings ->
                branchTemplate.value = settings.branchTemplate
                copyPaths.value = settings.copy.joinToString("\n")
                setupCommand.value = settings.setup ?: ""
                waitForSetup.value = settings.waitForSetup
                error.value = null
            }
            .onFailure { error.value = it.message ?: it.toString() }
    }
}
