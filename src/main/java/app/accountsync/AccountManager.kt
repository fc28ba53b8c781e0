package app.accountsync

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.i18n.ChineseTranslations
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import sh.ixrazo.kit.account.SignedInAccount

/**
 * The app's sign-in state and its calls to the account service. The refresh token and the
 * signed-in account are kept in the "ixrazo_account" preferences; the access token only in memory,
 * renewed with the refresh token when it is due. [state] holds an [AccountStore]: [AccountState]
 * while signed in, [LoggedOut] otherwise. [stateFlow] is the same flow.
 */
class AccountManager(context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences("ixrazo_account", Context.MODE_PRIVATE)

    private val api = AuthApiClient()

    private val appVersion: String = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: ""

    /** Guards [tokens] and the stored refresh token, so only one renewal runs at a time. */
    private val tokenLock = Mutex()

    private var tokens: TokenSet? = null

    @JvmField
    val state: H4.b0_2 = H4.Q_2.b(loadStored()?.let { AccountState(it) } ?: LoggedOut.INSTANCE)

    @JvmField
    val stateFlow: H4.b0_2 = state

    private fun loadStored(): SignedInAccount? {
        if (prefs.getString(KEY_REFRESH_TOKEN, null) == null) return null
        val text = prefs.getString(KEY_ACCOUNT, null) ?: return null
        return runCatching { json.decodeFromString(SignedInAccount.serializer(), text) }.getOrNull()
    }

    private fun language(): String = if (ChineseTranslations.isChineseLanguage()) "zh-CN" else "en"

    /** An account-service page, in Chinese when the app is. */
    fun buildUrl(path: String): String = api.buildUrl(path, language())

    fun url(path: String): String = buildUrl(path)

    /** The signed-in account when its id is [accountId], otherwise null. */
    fun findAccount(accountId: String): SignedInAccount? =
        (state.value as? AccountStore)?.currentAccount()?.takeIf { it.profile.id == accountId }

    /** A valid access token, renewed first when it is missing or due. */
    private suspend fun accessToken(): String = tokenLock.withLock {
        val current = tokens
        if (current != null && current.accessExpiresAtMs > System.currentTimeMillis()) {
            return@withLock current.accessToken
        }
        val refreshToken = prefs.getString(KEY_REFRESH_TOKEN, null) ?: throw NotSignedInException()
        val renewed = api.requestToken(
            mapOf(
                "grant_type" to "refresh_token",
                "client_id" to api.clientId,
                "refresh_token" to refreshToken,
            ),
        )
        // The service may rotate the refresh token; the new one replaces the stored one.
        prefs.edit().putString(KEY_REFRESH_TOKEN, renewed.refreshToken).apply()
        tokens = renewed
        renewed.accessToken
    }

    private fun saveAccount(account: SignedInAccount) {
        prefs.edit().putString(KEY_ACCOUNT, json.encodeToString(SignedInAccount.serializer(), account)).apply()
        state.value = AccountState(account)
    }

    /** Reads the account from the service again and publishes it. */
    suspend fun refresh() {
        val reading = api.fetchAccount(accessToken(), language())
        saveAccount(reading.account)
    }

    suspend fun refreshAuth() = refresh()

    suspend fun reload() = refresh()

    /** The account's signed-in clients (devices). */
    suspend fun lookup(): List<KnownPeer> = api.listClients(accessToken())

    suspend fun getAccountStatus(): List<KnownPeer> = lookup()

    /** Signs the client [clientId] out of the account. */
    suspend fun removeDevice(clientId: String) {
        // Encoded so the client id stays a single path segment.
        val path = "/api/v1/me/clients/" + UrlEncoder.percentEncode(clientId)
        val request = AccountHttpRequest(
            api.buildUrl(path, ""),
            "DELETE",
            mapOf("Authorization" to "Bearer ${accessToken()}"),
            null,
            null,
            null,
        )
        api.sendRequest(request, "/api/v1/me/clients")
    }

    /**
     * Uploads a report bundle with [message] and returns the report id the service gives. The
     * service's report form has no field for [clientId].
     */
    suspend fun submitLogs(bundle: ByteArray, message: String, clientId: String): String =
        api.uploadReport(accessToken(), bundle, message, appVersion, "android")

    /**
     * Completes a sign-in from its callback URL: the code is exchanged with the verifier saved for
     * the URL's state, and the account is read and stored. A URL without a code, or whose state
     * matches no pending sign-in, is ignored.
     */
    suspend fun handleCallback(url: String) {
        val uri = Uri.parse(url)
        val code = uri.getQueryParameter("code") ?: return
        val pendingState = prefs.getString(KEY_SIGN_IN_STATE, null)
        val verifier = prefs.getString(KEY_SIGN_IN_VERIFIER, null)
        if (pendingState == null || verifier == null || pendingState != uri.getQueryParameter("state")) return
        prefs.edit().remove(KEY_SIGN_IN_STATE).remove(KEY_SIGN_IN_VERIFIER).apply()
        val issued = api.exchangeCode(code, verifier)
        val reading = api.fetchAccount(issued.accessToken, language())
        tokenLock.withLock {
            tokens = issued
            prefs.edit().putString(KEY_REFRESH_TOKEN, issued.refreshToken).apply()
        }
        saveAccount(reading.account)
    }

    /**
     * Signs out: the refresh token is revoked at the service when it can be (a failure there is
     * ignored), and the stored account is removed.
     */
    suspend fun disconnect() {
        val refreshToken = tokenLock.withLock {
            val stored = prefs.getString(KEY_REFRESH_TOKEN, null)
            tokens = null
            prefs.edit().remove(KEY_REFRESH_TOKEN).remove(KEY_ACCOUNT).apply()
            stored
        }
        state.value = LoggedOut.INSTANCE
        if (refreshToken != null) {
            runCatching { api.revokeToken(refreshToken) }
        }
    }

    private companion object {
        const val KEY_REFRESH_TOKEN = "refreshToken"
        const val KEY_ACCOUNT = "account"
        const val KEY_SIGN_IN_STATE = "signInState"
        const val KEY_SIGN_IN_VERIFIER = "signInVerifier"

        val json = Json { ignoreUnknownKeys = true }
    }
}
