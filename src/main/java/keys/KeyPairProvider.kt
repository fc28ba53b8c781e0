package keys

import app.relay.SessionKeys

/** Gives this device's static X25519 key pair (the local static key of a Noise handshake). */
fun interface KeyPairProvider {
    fun get(): SessionKeys
}
