package app.relay

import kotlinx.serialization.json.JsonObject

// The relay channel's control messages and a RelaySession's notices to its listener, under the
// names RelaySession uses: the messages are ProtocolKt's, the notices the RelayEvents the listener
// (app.kotlin.text.ActionFunction kind 16) tells apart.

fun pingMessage(): JsonObject = ProtocolKt.pingMessage()

fun pongMessage(): JsonObject = ProtocolKt.pongMessage()

fun standbyPromoteMessage(received: Int): JsonObject = ProtocolKt.standbyPromoteMessage(received)

/** The relay put the session on standby. */
val StandbyNotice: RelayEvent get() = StandbyEvent.INSTANCE

/** A pong came back after [rttMs]. */
fun RttNotice(rttMs: Long): RelayEvent = Rtt(rttMs)

/** The session closed. */
val AccountState: RelayEvent get() = ClosedEvent.INSTANCE
