package crypto

import app.relay.CryptoUtils
import app.relay.HexUtils

/** SHA-256 of these bytes. */
fun ByteArray.sha256(): ByteArray = CryptoUtils.sha256(this)

/** Lower-case hex of these bytes. */
fun ByteArray.toHex(): String = HexUtils.toHex(this)

/** The id of a public key: the first 16 bytes of its SHA-256, in hex. */
fun keyId(key: ByteArray): String = key.sha256().copyOfRange(0, 16).toHex()
