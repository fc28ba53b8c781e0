package app.relay

import java.security.SecureRandom
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The pairing exchange after the Noise handshake, as [RemoteSession] runs it: this device commits
 * to a random nonce (pair-commit), the host answers with its own nonce (pair-nonce, the proof),
 * the device reveals its nonce (pair-reveal), and both show the code derived from the handshake
 * hash and the two nonces. The user's accept is sent as pair-confirm. The messages are
 * [PairingCodec]'s.
 */
internal object PairingProtocol {
    /** The Noise prologue of the pairing handshake: the relay channel's (NoiseHandshake.PROLOGUE). */
    @JvmField
    val PROLOGUE: ByteArray = NoiseHandshake.PROLOGUE

    /** The user's accept of the verification code. */
    @JvmField
    val ACCEPT: JsonObject = PairingCodec.pairConfirm

    fun commit(nonce: ByteArray): JsonObject = PairingCodec.pairCommit(nonce)

    fun reveal(nonce: ByteArray): JsonObject = PairingCodec.pairReveal(nonce)

    /** The host's 32-byte nonce from its pair-nonce message, or null when [message] is not one. */
    fun readProof(message: JsonElement?): ByteArray? = PairingCodec.parseNonce(message)

    /** The six-digit code both sides show. */
    fun verificationCode(handshakeHash: ByteArray, proof: ByteArray, nonce: ByteArray): String =
        PairingCodec.pairCode(handshakeHash, proof, nonce)
}

/** Randomness for the pairing nonces. */
internal val secureRandom: SecureRandom = SecureRandom()

/** A JSON message of a relay channel (FrameCodec's JsonValue). */
typealias JsonFrame = JsonValue

/** The message's JSON. */
val JsonValue.json: JsonElement get() = value

/** The hello this device sends once the channel is up: its client info and its name and model. */
fun buildHello(client: ClientInfo, device: PairingDevice): JsonObject =
    ProtocolKt.helloMessage(client, device, null, false, null, 0x1c)
