package app.newsession

import androidx.compose.runtime.MutableState
import app.api.addProject
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProjectNameLoader(
    private val appContext: HostSession,
    private val scope: CoroutineScope,
    private val nameState: MutableState<String>,
) {
    suspend fun load(input: String) {
        // Exceptions from addProject reach the caller and leave nameState unchanged.
        val project = appContext.api.addProject(input)
        nameState.value = project.path
        // Not awaited: load returns once the name is set.
        scope.launch {
            appContext.withBiometricPrompt {}
        }
    }
}
