package crypto

/**
 * A peer's static X25519 public key (32 bytes), as a Noise handshake starts from it:
 * StaticKey(bytes). The shrinker merged this class into app.camera.CaptureResult, whose
 * CaptureResult(publicKey) constructor is the one app.relay.NoiseHandshake reads.
 */
typealias StaticKey = app.camera.CaptureResult
