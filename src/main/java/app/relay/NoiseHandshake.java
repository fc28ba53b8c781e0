/*
 * Drives the initiator side of a two-message Noise handshake over X25519, AES-GCM and SHA-256. Its
 * token lists follow the IK pattern, and the PSK variant adds a trailing PSK token to the first
 * message. The constructor seeds the shared symmetric state from the protocol name, the prologue
 * and the peer's static key. writeMessage and readMessage go through processMessage, which
 * enforces turn order, and processToken mixes DH results or the PSK into that same state. Once
 * messageIndex reaches the number of messages, the handshake hash and a single split become
 * available.
 */
package app.relay;

import app.camera.CaptureResult;
import app.compat.HandshakeException;
import app.compress.NoiseCipherState;
import app.noise.InvalidOrdinalError;
import app.noise.SymmetricState;
import app.transport.CipherStatePair;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NoiseHandshake {
    public static final RelayUtil Companion;
    public static final byte[] PROLOGUE;
    public final SymmetricState symmetricState;
    public final List patterns;
    public final boolean initiator;
    public final SessionKeys staticKey;
    public final byte[] psk;
    /**
     * Set while a message is being built; it stays true when building throws, and that blocks
     * every later message and split().
     */
    public boolean failed;
    /**
     * Null until the peer's ephemeral key is stored; ee and se tokens fail while it is null.
     */
    public byte[] remoteEphemeral;
    /**
     * Counts completed messages; it indexes patterns and also decides whose turn it is.
     */
    public int messageIndex;
    public boolean split;
    /**
     * Used by DH tokens that name the local ephemeral; processToken fails while this is null.
     */
    public SessionKeys ephemeral;
    public byte[] remoteStatic;

    static {
        RelayUtil obj = new RelayUtil();
        Companion = obj;
        byte[] bytes = "relay-channel/1".getBytes(StandardCharsets.UTF_8);
        PROLOGUE = bytes;
    }

    // Bit 8 of defaultsMask selects no PSK, bit 16 the default prologue.
    public NoiseHandshake(EmptyLists pattern, CaptureResult remoteStaticKeyPem, SessionKeys localStatic, byte[] pskArgument, byte[] prologueArgument, int defaultsMask) throws HandshakeException {
        // Both defaults are resolved first, so a PSK passed together with bit 8 is ignored and the
        // checks below see null.
        byte[] psk = (defaultsMask & 8) != 0 ? null : pskArgument;
        byte[] prologue = (defaultsMask & 16) != 0 ? PROLOGUE : prologueArgument;
        this.staticKey = localStatic;
        // A PSK must be present exactly when the pattern is IKpsk1: IKpsk1 without a PSK throws
        // INVALID_PSK, and so does any other pattern with one.
        if ((pattern == EmptyLists.IKpsk1) != (psk != null)) {
            throw new HandshakeException(HandshakeErrorKind.INVALID_PSK, "PSK 与握手模式不匹配", null);
        }
        if (psk != null && psk.length != 32) {
            throw new HandshakeException(HandshakeErrorKind.INVALID_PSK, "PSK 长度必须为 32 字节", null);
        }
        int iOrdinal = pattern.ordinal();
        // Ordinal 0 gets the plain token lists and ordinal 1 gets the lists whose first message
        // ends in PSK; each inner list is one message, so patterns.size() is 2 in both cases.
        if (iOrdinal == 0) {
            List listListOf = f4.p_2.s1(new List[]{
                    f4.p_2.s1(new AccountSource[]{AccountSource.E, AccountSource.ES, AccountSource.S, AccountSource.SS}),
                    f4.p_2.s1(new AccountSource[]{AccountSource.E, AccountSource.EE, AccountSource.SE})
            });
            this.patterns = listListOf;
        } else {
            if (iOrdinal != 1) {
                throw new InvalidOrdinalError(0);
            }
            List listListOf2 = f4.p_2.s1(new List[]{
                    f4.p_2.s1(new AccountSource[]{AccountSource.E, AccountSource.ES, AccountSource.S, AccountSource.SS, AccountSource.PSK}),
                    f4.p_2.s1(new AccountSource[]{AccountSource.E, AccountSource.EE, AccountSource.SE})
            });
            this.patterns = listListOf2;
        }
        // The handshake keeps a private copy, so later writes to the caller's array do not change
        // the key.
        this.psk = psk != null ? Arrays.copyOf(psk, psk.length) : null;
        // Both sides must build this name from the same patternName, or their initial hashes
        // differ and the handshake cannot succeed.
        String protocolName = "Noise_" + pattern.patternName + "_25519_AESGCM_SHA256";
        // The handshake hash starts as the protocol name, zero-padded or hashed to 32 bytes; the chaining key is a copy of it.
        SymmetricState u5Var = new SymmetricState(12);
        // The cipher state starts with a null key; the PSK token step later installs a real one.
        u5Var.cipherState = new NoiseCipherState(null);
        byte[] nameBytes = protocolName.getBytes(StandardCharsets.UTF_8);
        byte[] hash;
        if (nameBytes.length <= 32) {
            hash = new byte[32];
            f4.n_2.T0(nameBytes, hash, 0, 0, 0, 14);
        } else {
            hash = CryptoUtils.sha256(nameBytes);
        }
        u5Var.handshakeHash = hash;
        // The chaining key starts equal to the hash but lives in its own array, because the two
        // are updated separately.
        u5Var.chainingKey = Arrays.copyOf(hash, hash.length);
        this.symmetricState = u5Var;
        // The prologue is mixed in before the peer's static key; both sides must mix the same
        // bytes in the same order, or every later hash and key differs.
        this.symmetricState.mixHash(prologue);
        byte[] bArr = (byte[]) remoteStaticKeyPem.publicKey;
        if (bArr.length != 32) {
            throw new HandshakeException(HandshakeErrorKind.INVALID_KEY, "对端静态公钥必须为 32 字节", null);
        }
        // This side is always the initiator, so processMessage expects it to send message 0 and
        // receive message 1.
        this.initiator = true;
        byte[] bArrCopyOf = Arrays.copyOf(bArr, bArr.length);
        this.remoteStatic = bArrCopyOf;
        // The peer's static key is bound into the hash before any message; the copy kept in
        // remoteStatic is what the es and ss DH tokens use.
        this.symmetricState.mixHash(bArr);
    }

    /**
     * Builds the next outgoing message with an empty payload; processMessage rejects the call when
     * it is not this side's turn.
     */
    public static byte[] writeMessage(NoiseHandshake handshake) throws HandshakeException {
        byte[] payload = new byte[0];
        return handshake.processMessage(true, new HandshakeCipher(handshake, payload));
    }

    /**
     * The hash is final only after the last message, and a copy is returned so callers cannot
     * alter the live state.
     */
    public final byte[] getHandshakeHash() throws HandshakeException {
        if (this.messageIndex != this.patterns.size()) {
            throw new HandshakeException(HandshakeErrorKind.NOT_FINISHED, "握手尚未完成", null);
        }
        byte[] bArrCopyOf = (byte[]) this.symmetricState.handshakeHash;
        byte[] bArrCopyOf2 = Arrays.copyOf(bArrCopyOf, bArrCopyOf.length);
        return bArrCopyOf2;
    }

    public final void processToken(AccountSource token) throws HandshakeException, InvalidKeyException, NoSuchAlgorithmException {
        e4.k pair;
        int iOrdinal = token.ordinal();
        // Ordinals 0 and 1 need no work here and return at once; ordinal 6 mixes the PSK, and
        // ordinals 2 to 5 are DH tokens.
        if (iOrdinal == 0 || iOrdinal == 1) {
            return;
        }
        if (iOrdinal == 6) {
            byte[] bArr = this.psk;
            if (bArr == null) {
                // Without a PSK the HKDF input is empty; the constructor checks ensure a PSK token
                // only appears when a PSK is set.
                bArr = new byte[0];
            }
            SymmetricState state = this.symmetricState;
            SecureRandom random = CryptoUtils.random;
            // HKDF over the chaining key gives three outputs: the new chaining key, a value mixed
            // into the hash, and the key for a fresh cipher state.
            ArrayList outputs = CryptoUtils.hkdf((byte[]) state.chainingKey, bArr, 3);
            state.chainingKey = (byte[]) outputs.get(0);
            state.mixHash((byte[]) outputs.get(1));
            byte[] cipherKey = (byte[]) outputs.get(2);
            state.cipherState = new NoiseCipherState(cipherKey);
            return;
        }
        switch (iOrdinal) {
            case 2:
                // Each DH token maps to a pair of (initiator key, responder key): 2 is ee, 3 is
                // es, 4 is se and 5 is ss.
                pair = new e4.k(AccountSource.E, AccountSource.E);
                break;
            case 3:
                pair = new e4.k(AccountSource.E, AccountSource.S);
                break;
            case 4:
                pair = new e4.k(AccountSource.S, AccountSource.E);
                break;
            case 5:
                pair = new e4.k(AccountSource.S, AccountSource.S);
                break;
            default:
                throw new InvalidOrdinalError(0);
        }
        AccountSource accountSource = (AccountSource) pair.J;
        AccountSource accountSource2 = (AccountSource) pair.K;
        // A responder would swap the pair to get (local, remote). For example, ordinal 3 on this
        // initiator pairs the local ephemeral with the remote static.
        e4.k pair2 = this.initiator ? new e4.k(accountSource, accountSource2) : new e4.k(accountSource2, accountSource);
        AccountSource accountSource3 = (AccountSource) pair2.J;
        AccountSource accountSource4 = (AccountSource) pair2.K;
        AccountSource accountSource5 = AccountSource.E;
        SessionKeys sessionKeys = accountSource3 == accountSource5 ? this.ephemeral : this.staticKey;
        byte[] bArr2 = accountSource4 == accountSource5 ? this.remoteEphemeral : this.remoteStatic;
        // For example, an ee token that arrives before the peer's ephemeral is stored leaves
        // remoteEphemeral null and fails here.
        if (sessionKeys == null || bArr2 == null) {
            throw new HandshakeException(HandshakeErrorKind.FAILED, "缺少 DH 所需密钥", null);
        }
        SecureRandom random = CryptoUtils.random;
        byte[] privateKey = sessionKeys.getPrivateKey();
        if (privateKey.length != 32 || bArr2.length != 32) {
            throw new HandshakeException(HandshakeErrorKind.KEY_EXCHANGE_FAILED, "X25519 密钥必须为 32 字节", null);
        }
        byte[] sharedSecret = new byte[32];
        int accumulated;
        try {
            new l5.d_2(privateKey, 0).H(new l5.d_2(bArr2, 1), sharedSecret);
            accumulated = 0;
        } catch (Exception e) {
            throw new HandshakeException("X25519 DH 计算失败", e);
        }
        // A low-order peer key yields an all-zero shared secret.
        for (int i = 0; i < 32; i++) {
            // ORing every byte reads all 32 no matter where a nonzero byte sits, and the result is
            // zero only if every byte is zero.
            accumulated |= sharedSecret[i] & 0xff;
        }
        if (accumulated == 0) {
            throw new HandshakeException(HandshakeErrorKind.KEY_EXCHANGE_FAILED, "检测到低阶点：共享密钥为全零", null);
        }
        // The shared secret is folded into the chaining key and the cipher key, so every later
        // message depends on it.
        this.symmetricState.mixKey(sharedSecret);
    }

    /**
     * Consumes the peer's next message; processMessage rejects the call when this side should be
     * sending.
     */
    public final void readMessage(byte[] message) throws HandshakeException {
        processMessage(false, new HandshakeCipher(message, this));
    }

    public final CipherStatePair split() throws HandshakeException, InvalidKeyException, NoSuchAlgorithmException {
        // Keys are derived only after a successful, complete handshake; one failed message rules
        // out split() for good.
        if (this.messageIndex != this.patterns.size() || this.failed) {
            throw new HandshakeException(HandshakeErrorKind.NOT_FINISHED, "握手未完成或已失败", null);
        }
        if (this.split) {
            throw new HandshakeException(HandshakeErrorKind.ALREADY_SPLIT, "禁止重复调用 split()", null);
        }
        // This flag is set before the keys are derived, so a second call throws ALREADY_SPLIT even
        // if this call fails partway.
        this.split = true;
        SymmetricState state = this.symmetricState;
        SecureRandom random = CryptoUtils.random;
        // HKDF with an empty input gives two keys, one for each direction.
        ArrayList outputs = CryptoUtils.hkdf((byte[]) state.chainingKey, new byte[0], 2);
        NoiseCipherState first = new NoiseCipherState((byte[]) outputs.get(0));
        NoiseCipherState second = new NoiseCipherState((byte[]) outputs.get(1));
        // The initiator puts the outputs in order (first, second) and a responder reverses them,
        // so the two sides hold the keys in opposite positions.
        if (this.initiator) {
            return new CipherStatePair(first, 22, second);
        }
        return new CipherStatePair(second, 22, first);
    }

    public final byte[] processMessage(boolean sending, s4.a_2 build) throws HandshakeException {
        if (this.failed) {
            throw new HandshakeException(HandshakeErrorKind.FAILED, "握手状态机已失败", null);
        }
        if (this.messageIndex == this.patterns.size()) {
            throw new HandshakeException(HandshakeErrorKind.FINISHED, "握手已完成", null);
        }
        // Even indexes are initiator messages. For the initiator, index 0 requires sending and
        // index 1 requires receiving; any mismatch throws OUT_OF_TURN.
        boolean z = this.messageIndex % 2 == 0;
        boolean z2 = z == this.initiator;
        if (sending != z2) {
            throw new HandshakeException(HandshakeErrorKind.OUT_OF_TURN, "当前未轮到本方执行该操作", null);
        }
        // Stays set if building the message throws, which marks the handshake as failed.
        this.failed = true;
        // If build.a() throws, failed stays true, and every later call stops at the first check.
        byte[] bArr = (byte[]) build.a();
        this.failed = false;
        // The index advances only after a successful build, so reaching patterns.size() (2) marks
        // the handshake as complete.
        this.messageIndex++;
        return bArr;
    }
}
