package app.accountsync

import android.content.Context
import android.net.Uri
import android.os.Build
import app.i18n.ChineseTranslations
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import sh.ixrazo.kit.account.AccountStore.PendingSignIn
import sh.ixrazo.kit.account.AccountStore.Stored
import sh.ixrazo.kit.account.SignedInAccount
import settings.SettingsHolder
import settings.SettingsStorage

// The account files name this class AccountSession (RefreshTokenFlow.kt, SaveAccountUpdate.kt and
// the other extensions reach into its fields), and a few of its values under other names.

/** [Stored] is a Java class; this is the copy its callers use, as a data class has it. */
internal fun Stored.copy(refreshToken: String = this.refreshToken, account: SignedInAccount = this.account): Stored =
    Stored(refreshToken, account)

/** The account session: the same class as [AccountManager]. */
typealias AccountSession = AccountManager

/** A signed-in client of the account, as LookupAccount.kt names it. */
internal typealias ClientAuthority = KnownPeer

/** The report id the service gives an uploaded report, as RegisterClient.kt names it. */
internal typealias ClientReport = String

/** An access token with its expiry (epoch ms), expiry first as in RelayToken. */
internal typealias TokenState = RelayToken

/** The holder of the account service's URL encoders, as DeleteClient.kt names it. */
internal typealias AuthApi = UrlEncoder

/**
 * The app's sign-in state and its calls to the account service. The refresh token and the
 * signed-in account are kept together in [store] (the "ixrazo_account" preferences); the access
 * token only in memory ([tokenState]), renewed with the refresh token when it is due. [state]
 * holds an [AccountStore]: [AccountState] while signed in, [RemoteIdle] while a sign-in callback
 * is being completed, [RemoteError] after the service ended the sign-in or a sign-in failed, and
 * [LoggedOut] otherwise. [stateFlow] is the same flow.
 */
class AccountManager(context: Context) {

    internal val authApi = AuthApiClient()

    internal val store = sh.ixrazo.kit.account.AccountStore(
        SettingsHolder(SettingsStorage(context.getSharedPreferences("ixrazo_account", Context.MODE_PRIVATE))),
    )

    /** Guards [account], [expiry], [tokenState] and [owner]. */
    internal val eventBus = Mutex()

    /** Runs token refreshes, so a cancelled caller does not cancel a refresh others wait on. */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The signed-in account with its refresh token, or null when signed out. */
    internal var account: Stored? = store.load()

    /** Counts sign-ins and sign-outs, so a refresh can tell that the session moved on meanwhile. */
    internal var expiry: Long = 0L

    /** The current access token, or null until one is issued. */
    internal var tokenState: TokenState? = null

    /** Whether the last store write failed; memory still holds the update. */
    internal var storeFailed = false

    /** The account's relay token ([fetchAccountInfo]), kept until it expires or a relay refuses it. */
    internal var relayToken: RelayToken? = null

    /**
     * The account's relay tokens, as a relay connect asks for them (app.relay.AccountSession.tokens):
     * the kept one, or a new one when it is due or [rejected]; null when signed out.
     */
    internal val relayTokens = app.relay.RelayTokens { rejected ->
        relayToken?.takeIf { account != null && it.token != rejected && it.expiresAtMs > System.currentTimeMillis() }?.token
            ?: try {
                fetchAccountInfo(accessToken()).also { relayToken = it }.token
            } catch (signedOut: NotSignedInException) {
                null
            }
    }

    /** The refresh under way, which every caller needing a token waits on. */
    internal var owner: CompletableDeferred<String>? = null

    private val clientName: String = Build.MODEL ?: ""

    @JvmField
    val state: H4.b0_2 = H4.Q_2.b(account?.let { AccountState(it.account) } ?: LoggedOut.INSTANCE)

    @JvmField
    val stateFlow: H4.b0_2 = state

    /** The same flow, as the main screen collects it (AppScreens.mainScreen). */
    @JvmField
    val updates: H4.b0_2 = state

    private fun language(): String = if (ChineseTranslations.isChineseLanguage()) "zh-CN" else "en"

    /** An account-service page, in Chinese when the app is. */
    fun buildUrl(path: String): String = authApi.buildUrl(path, language())

    fun url(path: String): String = buildUrl(path)

    /** The signed-in account when its id is [accountId], otherwise null. */
    fun findAccount(accountId: String): SignedInAccount? =
        (state.value as? AccountStore)?.currentAccount()?.takeIf { it.profile.id == accountId }

    /**
     * A valid access token. When it is missing or due, one refresh runs ([refreshTokenFlow]) and
     * every caller waits on it. When the service no longer accepts the refresh token, the account
     * is signed out with the service's reason ([RemoteError]).
     */
    internal suspend fun accessToken(): String {
        val pending: CompletableDeferred<String>
        val generation: Long
        eventBus.withLock {
            val current = tokenState
            if (current != null && current.expiresAtMs > System.currentTimeMillis()) {
                return current.token
            }
            val stored = account ?: throw NotSignedInException()
            generation = expiry
            pending = owner ?: CompletableDeferred<String>().also { created ->
                owner = created
                scope.launch { refreshTokenFlow(created, stored.refreshToken, generation) }
            }
        }
        try {
            return pending.await()
        } catch (error: ApiException) {
            // invalid_grant, or a reason from the service, means the refresh token is no longer
            // accepted; other errors leave the account signed in.
            if (error.code == "invalid_grant" || error.reason != null) {
                signOut(generation, RemoteError(SignOutReasonParser.parseReason(error.reason), null))
            }
            throw error
        }
    }

    /** Clears the session if it is still generation [generation], and publishes [newState]. */
    private suspend fun signOut(generation: Long, newState: AccountStore) {
        eventBus.withLock {
            if (expiry != generation || account == null) return
            expiry++
            account = null
            tokenState = null
            withContext(Dispatchers.IO) { store.clear() }
            state.value = newState
        }
    }

    /**
     * Reads the account from the service again and publishes it; signed out, there is none to read. When the service
     * no longer knows the account (deleted at its page: "unauthorized"), the app is signed out as Logout does; when it
     * no longer takes the refresh token ("invalid_grant"), [accessToken] has already signed it out.
     */
    suspend fun refresh() {
        if (account == null) return
        val reading = try {
            authApi.fetchAccount(accessToken(), language())
        } catch (error: ApiException) {
            if (error.code == "invalid_grant") return
            if (error.code != "unauthorized") throw error
            return disconnect()
        }
        eventBus.withLock {
            val current = account ?: return
            val updated = current.copy(account = reading.account)
            account = updated
            storeFailed = !withContext(Dispatchers.IO) { retryStoreWrite(updated) }
            state.value = AccountState(reading.account)
        }
    }

    suspend fun refreshAuth() = refresh()

    suspend fun reload() = refresh()

    /** The account's signed-in clients (devices). */
    suspend fun lookup(): List<KnownPeer> = lookupAccount(accessToken())

    suspend fun getAccountStatus(): List<KnownPeer> = lookup()

    /** Signs the client [clientId] out of the account. */
    suspend fun removeDevice(clientId: String) = deleteClient(accessToken(), clientId)

    /**
     * Uploads a report bundle with [message] and returns the report id the service gives. The
     * service's report form has no field for [clientId].
     */
    suspend fun submitLogs(bundle: ByteArray, message: String, clientId: String): String =
        registerClient(accessToken(), bundle, message, "android")

    /**
     * Starts a sign-in: a PKCE pair and a state are made and kept in [store] until the callback
     * comes back to [handleCallback], and the browser page for them is returned.
     */
    suspend fun getAuthorizeUrl(): String {
        val pkce = PkceGenerator.createPkce()
        // 16 random bytes, base64url without padding, tie the callback to this sign-in.
        val signInState = ByteArray(16).also { SecureRandom().nextBytes(it) }
            .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
        withContext(Dispatchers.IO) { store.savePendingSignIn(PendingSignIn(pkce.verifier, signInState)) }
        val client = AccountClientInfo(clientName, "Android " + Build.VERSION.RELEASE, Build.SUPPORTED_ABIS.firstOrNull() ?: "")
        return authApi.buildSignInUrl(pkce.challenge, signInState, client, language())
    }

    /**
     * Completes a sign-in from its callback URL: the code is exchanged with the verifier saved for
     * the URL's state, and the account is read and stored. A URL without a code, or whose state
     * matches no pending sign-in, is ignored. A failure is published as a [RemoteError] and thrown.
     */
    suspend fun handleCallback(url: String) {
        val uri = Uri.parse(url)
        val code = uri.getQueryParameter("code") ?: return
        val pending = withContext(Dispatchers.IO) { store.loadPendingSignIn() }
        if (pending == null || pending.state != uri.getQueryParameter("state")) return
        withContext(Dispatchers.IO) { store.clearPendingSignIn() }
        val before = state.value
        state.value = RemoteIdle
        try {
            val issued = authApi.exchangeCode(code, pending.verifier)
            val reading = authApi.fetchAccount(issued.accessToken, language())
            val signedIn = Stored(issued.refreshToken, reading.account)
            eventBus.withLock {
                expiry++
                account = signedIn
                tokenState = TokenState(issued.accessExpiresAtMs, issued.accessToken)
                storeFailed = !withContext(Dispatchers.IO) { retryStoreWrite(signedIn) }
            }
            state.value = AccountState(reading.account)
        } catch (error: Throwable) {
            // A cancelled sign-in, or one that fails while another account is still signed in,
            // leaves the state as it was.
            state.value = if (error is kotlinx.coroutines.CancellationException || account != null) before
            else RemoteError(null, ErrorClassifier.classify(error))
            throw error
        }
    }

    /**
     * Signs out: the refresh token is revoked at the service when it can be (a failure there is
     * ignored), and the stored account is removed.
     */
    suspend fun disconnect() {
        val refreshToken = eventBus.withLock {
            val stored = account
            expiry++
            account = null
            tokenState = null
            withContext(Dispatchers.IO) { store.clear() }
            stored?.refreshToken
        }
        state.value = LoggedOut.INSTANCE
        if (refreshToken != null) {
            revokeSession(refreshToken)
        }
    }
}
