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
) : suspend (String) -> Unit {
    /** The form the new-session screen's open-on-computer dialog gets it in (no completion yet). */
    constructor(
        appContext: HostSession, scope: CoroutineScope, nameState: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(appContext, scope, nameState)

    override suspend fun invoke(input: String) = load(input)

    suspend fun load(input: String) {
        // Exceptions from addProject reach the caller and leave nameState unchanged.
        val project = appContext.api.addProject(input)
        nameState.value = project.path
        // Not awaited: load returns once the name is set.
        scope.launch {
            appContext.refreshLists()
        }
    }
}
