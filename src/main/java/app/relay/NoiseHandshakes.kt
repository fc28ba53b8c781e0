package app.relay

import app.camera.CaptureResult

/** The Noise patterns [NoiseHandshake] runs: IK, or IKpsk1. */
typealias HandshakePattern = EmptyLists

/**
 * Starts a handshake as initiator toward [remoteStatic], with named defaults: no PSK and the
 * relay channel's prologue.
 */
fun NoiseHandshake(
    pattern: EmptyLists,
    remoteStatic: CaptureResult,
    localStatic: SessionKeys,
    psk: ByteArray? = null,
    prologue: ByteArray = NoiseHandshake.PROLOGUE,
): NoiseHandshake = NoiseHandshake(pattern, remoteStatic, localStatic, psk, prologue, 0)

/** The next handshake message, with an empty payload. */
fun NoiseHandshake.writeMessage(): ByteArray = NoiseHandshake.writeMessage(this)

/** The handshake hash, once every message is done. */
fun NoiseHandshake.handshakeHash(): ByteArray = getHandshakeHash()
