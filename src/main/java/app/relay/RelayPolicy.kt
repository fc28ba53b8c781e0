package app.relay

/**
 * What a relay connect needs from the signed-in account (RelayResolver names it RelayPolicy): the
 * main relay's origin, its relay tokens, whether it was signed in before, and how to open a socket
 * to a relay (SignInAction also asks whether the device is online). The attempts' reporter
 * (ActionDispatcher kind 18) reads the origin.
 */
internal abstract class AccountSession(@JvmField val origin: String) {
    /** The account's relay tokens. */
    abstract val tokens: RelayTokens

    /** Opens a WebSocket to a relay URL with a certificate pin (or none); null when it can't be opened. */
    abstract val dialer: (String, String?) -> RemoteCall?

    /** The [dialer], under the name SignInAction reads it by. */
    val onEvent: (String, String?) -> RemoteCall? get() = dialer

    /** Whether the device has a network now. */
    abstract fun isOnline(): Boolean

    /** The main relay's origin ([origin]). */
    val region: String get() = origin

    /** Whether the account was signed in before (a missing token is then a refresh failure, not a sign-out). */
    abstract fun wasSignedIn(): Boolean
}

/** The account as a relay connect sees it ([AccountSession]), under the name RelayResolver gives it. */
internal typealias RelayPolicy = AccountSession

/** The account's relay token. */
internal fun interface RelayTokens {
    /**
     * The current token; a new one when [rejected] (the token a relay just refused) is given. Null
     * when there is none.
     */
    suspend fun fetch(rejected: String?): String?

    /** [fetch] under the name SignInAction calls. */
    suspend fun currentToken(rejected: String?): String? = fetch(rejected)
}

/**
 * The account a connect's relay step uses (RelayResolver): its relay [tokens] (none when signed out),
 * [signedIn] telling a refresh failure from a sign-out; relays are dialed as WebSockets ([RemoteCall]).
 */
internal class RelayAccount(origin: String, override val tokens: RelayTokens, private val signedIn: () -> Boolean) : AccountSession(origin) {
    override val dialer: (String, String?) -> RemoteCall? = { url, pin -> RemoteCall(url, pin) }

    override fun isOnline(): Boolean = true

    override fun wasSignedIn(): Boolean = signedIn()
}
