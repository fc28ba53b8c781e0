package app.relay

import kotlinx.coroutines.CancellationException
import sh.ixrazo.kit.remote.DirectAddress
import sh.ixrazo.kit.remote.RemoteConnection

/** How long the relays of one connect are raced (as the account's connect does). */
private const val RELAY_RACE_TIMEOUT_MS = 15_000L

/**
 * Reaches the host of [connection] and runs the Noise handshake with it (connectTask): straight to
 * each of its own [addresses] (DirectAddress) in turn, else through its relay, whose URLs are raced
 * ([RelayResolver]; with [reuse] the relay the last connect used goes first). The first route that
 * opens and completes the handshake gives the result; [listener] hears each route as it is tried.
 * The handshake runs toward [hostKey] with this device's [keys] and [psk] (a pairing's token).
 * When no route works, [onRouteFailed] is told why (a FailureKind and a CloseCode) and the same
 * is thrown as a [FailureException]. The relay's drain notice reconnects (RelayResolver's ReaderCallback),
 * so [onDrain] is not called.
 */
internal suspend fun RemoteConnection.Companion.performHandshake(
    connection: RemoteConnection,
    addresses: List<Any>,
    listener: (Any?) -> Unit,
    hostKey: ByteArray,
    keys: SessionKeys,
    psk: ByteArray?,
    reuse: Boolean,
    onRouteFailed: Function2<Any?, Any?, Any?>,
    onDrain: () -> Any?,
): ReachRecord {
    val direct = addresses.filterIsInstance<DirectAddress>()
    for (address in direct) {
        val route = DirectRoute(address)
        listener(route)
        val transport = try {
            connection.scheduler(address)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            continue
        }
        try {
            return connection.performHandshake(transport, route, hostKey, keys, psk)
        } catch (e: CancellationException) {
            transport.close()
            throw e
        } catch (e: Exception) {
            transport.close()
        }
    }

    val host = synchronized(connection.lock) { connection.knownHost }
    val relay = host.relay
    if (relay == null || relay.urls.isEmpty()) {
        // No relay to fall back on: the addresses failed, or there were none either.
        return fail(onRouteFailed, FailureKind.UNREACHABLE, if (direct.isEmpty()) CloseCode.NO_ROUTE else CloseCode.LOCAL_UNREACHABLE)
    }
    val last = host.lastRelay
    val urls = if (reuse && last != null && last in relay.urls) listOf(last) + (relay.urls - last) else relay.urls
    // The relays are raced as the account's connect does (RelayResolver): the public relay's with the
    // account's token (signed out: SIGNED_OUT; refused: WRONG_ACCOUNT), the computer's own without.
    val account = connection.account
    val main = account.origin
    val official = relay.officialUrls(main)
    val (transport, reached) = try {
        RelayResolver.resolve(
            !relay.isOwn(main), account, relay.ownEndpoint(main), main, relay.urls.toSet(), null, host.id, relay,
            urls.filter { it in official }, RELAY_RACE_TIMEOUT_MS, connection,
        )
    } catch (e: FailureException) {
        return fail(onRouteFailed, e.problem, e.failure)
    }
    val route = RelayRoute(reached.url, OriginUtils.normalizeOrigin(reached.url) ?: reached.url, relay.id)
    listener(route)
    try {
        return connection.performHandshake(transport, route, hostKey, keys, psk)
    } catch (e: CancellationException) {
        transport.close()
        throw e
    } catch (e: Exception) {
        // The relay carried the connect, but the host did not complete the handshake.
        transport.close()
        return fail(onRouteFailed, null, CloseCode.HANDSHAKE_REFUSED)
    }
}

/** Tells [onRouteFailed] why no route worked and throws the same. */
private fun fail(onRouteFailed: Function2<Any?, Any?, Any?>, kind: FailureKind?, code: CloseCode?): Nothing {
    onRouteFailed.invoke(kind, code)
    throw FailureException(kind, code)
}
