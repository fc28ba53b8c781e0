package app.transport;

import app.cipher.CipherStates;
import app.compress.NoiseCipherState;

/**
 * NoiseHandshake.split's result: the sending and the receiving cipher, as the app.cipher.CipherStates
 * that app.relay.FrameCodec takes. tag is the shrinker's class-merging selector the caller passes.
 */
public final class CipherStatePair extends CipherStates {
    public final int tag;

    public CipherStatePair(NoiseCipherState sender, int tag, NoiseCipherState receiver) {
        super(sender, receiver);
        this.tag = tag;
    }
}
