/*
 * Two suspend actions for a host session: one opens the relay link, one fetches git status.
 * SignInAction checks connectivity and a current token before any connect attempt, retries at most
 * once, and maps every connect outcome either to a returned link or to a RelayConnectException
 * carrying a ConnectFailure. GitStatusAction clears the bound input state only after the status
 * call returns, so a thrown failure leaves the input as typed.
 */
package app.relay

import app.compose.runtime.MutableState
import app.compose.runtime.RemoteCalls
import app.i18n.HostSession
import app.i18n.RouteSerializers
import app.ui.MultiOpFunction
import sh.ixrazo.kit.model.GitStatus
import app.relay.SignInOutcome as ConnectOutcome

// Connects to the relay with the account's token and returns the live link together with the
// relay it joined. If the token is rejected, it is refreshed once and the connection is retried
// with the new token.
internal class SignInAction(private val account: AccountSession, private val ice: ArrayList<String>, private val nodeKeyHex: String) {
    suspend fun run(): Pair<RelayLink, Any?> {
        if (!account.isOnline()) {
            throw RelayConnectException(ConnectFailure.UNREACHABLE)
        }
        // A null token here means signed out, so no connect is attempted.
        val token = account.tokens.currentToken(null)
            ?: throw RelayConnectException(ConnectFailure.SIGNED_OUT)
        var outcome = RelayConnector.connect(ice, nodeKeyHex, token, 15000L, 2000L, account.onEvent, MultiOpFunction(7))
        if (outcome is ConnectOutcome.AccountMismatch ||
            (outcome is ConnectOutcome.Refused && outcome.reason == RefusalReason.UNAUTHORIZED)
        ) {
            // The rejected token is passed in, and the retry happens only when a different
            // non-null token comes back; otherwise the first outcome is mapped below.
            val refreshed = account.tokens.currentToken(token)
            if (refreshed != null && refreshed != token) {
                outcome = RelayConnector.connect(ice, nodeKeyHex, refreshed, 15000L, 2000L, account.onEvent, MultiOpFunction(7))
            }
        }
        return when (outcome) {
            is ConnectOutcome.Joined -> Pair(RelayLink(outcome.socket, RouteSerializers(13)), outcome.relay)
            ConnectOutcome.HostOffline -> throw RelayConnectException(ConnectFailure.HOST_OFFLINE)
            ConnectOutcome.AccountMismatch -> throw RelayConnectException(ConnectFailure.WRONG_ACCOUNT)
            is ConnectOutcome.Refused -> {
                // An unauthorized refusal that is still there after the retry is reported as a
                // wrong account, not as unreachable.
                if (outcome.reason == RefusalReason.UNAUTHORIZED) {
                    throw RelayConnectException(ConnectFailure.WRONG_ACCOUNT)
                }
                throw RelayConnectException(ConnectFailure.UNREACHABLE)
            }
            // Timeouts and generic failures collapse into UNREACHABLE, the same failure used when
            // the device is offline.
            ConnectOutcome.TimedOut, ConnectOutcome.Failed -> throw RelayConnectException(ConnectFailure.UNREACHABLE)
        }
    }
}

// Fetches the git status over the session's channel, then clears the input.
internal class GitStatusAction(
    private val session: HostSession,
    private val hostId: String,
    private val repoPath: String,
    private val paths: ArrayList<String>,
    private val input: MutableState<String>,
) {
    suspend fun run(): GitStatus {
        val status = RemoteCalls.fetchGitStatus(session.channel, hostId, repoPath, paths)
        input.value = ""
        return status
    }
}
