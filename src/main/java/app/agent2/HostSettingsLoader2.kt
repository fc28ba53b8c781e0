package app.agent2

import B0.h0_2
import E4.C_2
import app.i18n.HostSession
import sh.ixrazo.kit.model.Scope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Passes the current [Scope] value and the captured states to [reloadMemory]. */
internal class HostSettingsLoader2(
    private val hostSettingsState: h0_2<Scope>,
    private val shellPathState: h0_2<String>,
    private val hostSettingsRepo: h0_2<Any?>,
    private val hostSettingsTarget: h0_2<Any?>,
    private val loadingState: h0_2<Boolean>,
    private val hostSession: HostSession,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(hostSettingsState: androidx.compose.runtime.MutableState<Scope>, shellPathState: androidx.compose.runtime.MutableState<String>,
        hostSettingsRepo: androidx.compose.runtime.MutableState<Any?>, hostSettingsTarget: androidx.compose.runtime.MutableState<Any?>,
        loadingState: androidx.compose.runtime.MutableState<Boolean>, completion: Continuation<*>?, hostSession: HostSession) :
        this(hostSettingsState as h0_2<Scope>, shellPathState as h0_2<String>, hostSettingsRepo as h0_2<Any?>,
            hostSettingsTarget as h0_2<Any?>, loadingState as h0_2<Boolean>, hostSession)

    /** Runs the job in the scope it is launched in. */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        invoke(E4.C_2.of(coroutineScope))
    }

    suspend operator fun invoke(scope: C_2) {
        // The Scope is read once here, so changes to the state after this point don't reach the
        // load already started.
        val settings = hostSettingsState.value
        reloadMemory(
            shellPathState, hostSettingsRepo, hostSession, hostSettingsTarget, loadingState,
            settings,
        )
    }
}
