package app.relay

// AccountHost (Java) under the names the Kotlin files give its parts: hosts is its relays list.

/** The relay addresses this host was listed by. */
@Suppress("UNCHECKED_CAST")
internal val AccountHost.hosts: List<String>
    get() = relays as List<String>

/** A copy of this host with [hosts] as its relays. */
internal fun AccountHost.copy(hosts: List<String>): AccountHost = AccountHost.copyWithRelays(this, ArrayList(hosts))

/** ListedHost with its parts named as the Kotlin files give them (the constructor takes publicKey last). */
internal fun ListedHost(id: String, publicKey: ByteArray, name: String, platform: String): ListedHost =
    ListedHost(id, name, platform, publicKey)
