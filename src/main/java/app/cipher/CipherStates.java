package app.cipher;

import app.compress.NoiseCipherState;

/**
 * The two transport ciphers a finished Noise handshake splits into (app.relay.NoiseHandshake.split,
 * as app.transport.CipherStatePair): sender encrypts what this side sends, receiver decrypts what
 * it receives. app.relay.FrameCodec uses one for each direction.
 */
public class CipherStates {
    public final NoiseCipherState sender;
    public final NoiseCipherState receiver;

    public CipherStates(NoiseCipherState sender, NoiseCipherState receiver) {
        this.sender = sender;
        this.receiver = receiver;
    }
}
