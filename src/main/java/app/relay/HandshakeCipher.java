/*
 * Performs one message of a Noise-style handshake on a NoiseHandshake session. It either builds an
 * outgoing message around a payload, or parses an incoming one and returns its payload. Both
 * directions walk the token list at the session's current messageIndex: token ordinal 0 is the
 * ephemeral key, ordinal 1 is the static key, and every other token goes to processToken. Each
 * part is mixed into the session's transcript hash in the same order on both sides, and the
 * payload is always encrypted last, with that hash as associated data.
 */
package app.relay;

import app.compat.HandshakeException;
import app.compress.NoiseCipherState;
import java.util.ArrayList;
import java.util.List;

public final class HandshakeCipher implements s4.a_2 {
    /** 0：写出一条握手消息；1：读入一条握手消息。 */
    public final int kind;
    public final NoiseHandshake session;
    public final byte[] payload;

    /**
     * Argument order picks the direction: session first builds a message, payload first reads one.
     */
    public HandshakeCipher(NoiseHandshake session, byte[] payload) {
        this.kind = 0;
        this.session = session;
        this.payload = payload;
    }

    public HandshakeCipher(byte[] payload, NoiseHandshake session) {
        this.kind = 1;
        this.payload = payload;
        this.session = session;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    NoiseHandshake handshake = session;
                    byte[] payload = this.payload;
                    // Leaves room for one part per token plus the encrypted payload.
                    ArrayList out = new ArrayList(((List) handshake.patterns.get(handshake.messageIndex)).size() + 1);
                    for (AccountSource token : (List<AccountSource>) handshake.patterns.get(handshake.messageIndex)) {
                        switch (token.ordinal()) {
                            case 0: {
                                // A fresh ephemeral key pair replaces any earlier one on the
                                // session, and its public half is sent in clear.
                                handshake.ephemeral = X25519Keys.generate();
                                byte[] publicKey = handshake.ephemeral.publicKey();
                                out.add(publicKey);
                                handshake.symmetricState.mixHash(publicKey);
                                // With a pre-shared key, the ephemeral public key is also mixed
                                // into the key, and the reader does the same.
                                if (handshake.psk != null) {
                                    handshake.symmetricState.mixKey(publicKey);
                                }
                                break;
                            }
                            case 1: {
                                byte[] staticKey = handshake.staticKey.publicKey();
                                // The own static public key is encrypted with the transcript hash
                                // as associated data, and the ciphertext, not the plain key, is
                                // mixed into the hash.
                                byte[] sealed = ((NoiseCipherState) handshake.symmetricState.cipherState)
                                        .encrypt(staticKey, (byte[]) handshake.symmetricState.hash);
                                handshake.symmetricState.mixHash(sealed);
                                out.add(sealed);
                                break;
                            }
                            default:
                                handshake.processToken(token);
                                break;
                        }
                    }
                    // The payload is sealed even when it is empty, so the reader always expects a
                    // final encrypted part.
                    byte[] body = ((NoiseCipherState) handshake.symmetricState.cipherState)
                            .encrypt(payload, (byte[]) handshake.symmetricState.hash);
                    handshake.symmetricState.mixHash(body);
                    out.add(body);
                    // 依次拼接各部分。
                    byte[][] parts = (byte[][]) out.toArray(new byte[0][]);
                    // Parts are joined in token order with no length prefixes; the reader splits
                    // them by fixed sizes.
                    int total = 0;
                    for (byte[] part : parts) {
                        total += part.length;
                    }
                    byte[] message = new byte[total];
                    int position = 0;
                    for (byte[] part : parts) {
                        f4.n_2.T0(part, message, position, 0, 0, 12);
                        position += part.length;
                    }
                    // This size check runs after the whole message is built and encryption has
                    // already updated the session; 65535 is the handshake message cap.
                    if (total > 65535) {
                        throw new HandshakeException(HandshakeErrorKind.TOO_LONG, "握手消息超出 65535 字节上限", null);
                    }
                    return message;
                }
                default: {
                    NoiseHandshake handshake = session;
                    byte[] message = this.payload;
                    // Incoming messages are checked against the same 65535 cap before any parsing.
                    if (message.length > 65535) {
                        throw new HandshakeException(HandshakeErrorKind.TOO_LONG, "收到的握手消息超出 65535 字节上限", null);
                    }
                    int offset = 0;
                    for (AccountSource token : (List<AccountSource>) handshake.patterns.get(handshake.messageIndex)) {
                        switch (token.ordinal()) {
                            case 0: {
                                // Ephemeral public keys are 32 bytes, and a shorter remainder
                                // means the message was cut short.
                                int end = offset + 32;
                                if (end > message.length) {
                                    throw new HandshakeException(HandshakeErrorKind.TOO_SHORT, "握手消息被截断", null);
                                }
                                byte[] ephemeral = f4.n_2.V0(message, offset, end);
                                handshake.remoteEphemeral = ephemeral;
                                handshake.symmetricState.mixHash(ephemeral);
                                if (handshake.psk != null) {
                                    handshake.symmetricState.mixKey(ephemeral);
                                }
                                offset = end;
                                break;
                            }
                            case 1: {
                                // 已有密钥时对端静态公钥以加密形式传来，占 48 字节，否则为 32 字节。
                                int staticEnd = offset
                                        + ((byte[]) ((NoiseCipherState) handshake.symmetricState.cipherState).key != null ? 48 : 32);
                                // 48 is the 32-byte key plus a 16-byte authentication tag.
                                if (staticEnd > message.length) {
                                    throw new HandshakeException(HandshakeErrorKind.TOO_SHORT, "握手消息被截断", null);
                                }
                                byte[] wrapped = f4.n_2.V0(message, offset, staticEnd);
                                // Decrypts with the current hash first and mixes the ciphertext in
                                // afterwards, the same order the writer used, so both transcripts
                                // stay equal.
                                byte[] remoteStatic = ((NoiseCipherState) handshake.symmetricState.cipherState)
                                        .decrypt(wrapped, (byte[]) handshake.symmetricState.hash);
                                handshake.symmetricState.mixHash(wrapped);
                                handshake.remoteStatic = remoteStatic;
                                offset = staticEnd;
                                break;
                            }
                            default:
                                handshake.processToken(token);
                                break;
                        }
                    }
                    // Everything after the last token is the encrypted payload.
                    byte[] encrypted = f4.n_2.V0(message, offset, message.length);
                    byte[] body = ((NoiseCipherState) handshake.symmetricState.cipherState)
                            .decrypt(encrypted, (byte[]) handshake.symmetricState.hash);
                    handshake.symmetricState.mixHash(encrypted);
                    return body;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // 不声明地重新抛出受检异常。
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions such as
        // HandshakeException escape a() undeclared.
        throw (T) thrown;
    }
}
