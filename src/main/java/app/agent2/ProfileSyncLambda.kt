package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.Scope

class ProfileSyncLambda(
    private val profileState: MutableState<Scope>,
    private val nameState: MutableState<String>,
    private val emailState: MutableState<String?>,
    private val host: HostSession,
    private val statusState: MutableState<String?>,
    private val tokenState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // Reads profileState.value at each invocation, so every run uses the current scope.
        reloadMemory(nameState, emailState, host, statusState, tokenState, profileState.value)
    }
}
