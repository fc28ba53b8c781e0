/*
 * Runs the "logout" action of one provider for one agent on the host's remote API, naming the
 * account's id as credentialId. It then reloads the agent's providers into the given states
 * through reloadAgentProviders. LogoutAgentAction holds those arguments and calls
 * logoutAgentAction when it is invoked in a CoroutineScope. A failure in either step is written to
 * errorState as its message, except for cancellation.
 */
package app.agent2

import app.i18n.HostSession
import app.remote.RemoteCalls
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.AgentProvider
import sh.ixrazo.kit.model.AgentStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

suspend fun logoutAgentAction(host: HostSession, status: AgentStatus, provider: AgentProvider, account: AgentProvider.Account, initialState: B0.h0_2<Boolean>, errorState: B0.h0_2<String?>, agentName: String, tokenState: B0.h0_2<String?>, linkState: B0.h0_2<String?>, keyState: B0.h0_2<String?>, mapState: B0.h0_2<String?>, flagState: B0.h0_2<String?>, cacheState: B0.h0_2<String?>, bufferState: B0.h0_2<String?>) {
    try {
        // accountId must not be null. If it is, the NullPointerException is caught below, and its
        // message reaches errorState instead of a remote error.
        RemoteCalls.runProviderAction(
            api = host.api,
            agentId = status.id,
            providerId = provider.providerId,
            actionId = "logout",
            payloadFields = mapOf("credentialId" to JsonPrimitive(account.accountId!!))
        )
        reloadAgentProviders(
            initialState = initialState,
            errorState = errorState,
            tokenState = tokenState,
            linkState = linkState,
            keyState = keyState,
            mapState = mapState,
            flagState = flagState,
            cacheState = cacheState,
            bufferState = bufferState,
            agentName = agentName,
            host = host,
        )
    } catch (error: CancellationException) {
        // Rethrowing lets a cancelled scope stop this job, so cancellation is not recorded as an
        // error message. This clause must stay above the Throwable clause, because Kotlin uses the
        // first catch that matches.
        throw error
    } catch (error: Throwable) {
        // Any other failure, from the remote call or from the reload, ends the job with only
        // errorState written. A throwable with no message leaves errorState null.
        errorState.value = error.message
    }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class LogoutAgentAction(
    private val host: HostSession,
    private val status: AgentStatus,
    private val provider: AgentProvider,
    private val account: AgentProvider.Account,
    private val initialState: B0.h0_2<Boolean>,
    private val errorState: B0.h0_2<String?>,
    private val agentName: String,
    private val tokenState: B0.h0_2<String?>,
    private val linkState: B0.h0_2<String?>,
    private val keyState: B0.h0_2<String?>,
    private val mapState: B0.h0_2<String?>,
    private val flagState: B0.h0_2<String?>,
    private val cacheState: B0.h0_2<String?>,
    private val bufferState: B0.h0_2<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The argument order must match the function's. The eight B0.h0_2<String?> states share
        // one type, so a swap would still compile.
        logoutAgentAction(host, status, provider, account, initialState, errorState, agentName, tokenState, linkState, keyState, mapState, flagState, cacheState, bufferState)
    }
}
