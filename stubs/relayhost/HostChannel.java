// Stand-in for the computer's side of the app's channel (RelayHost uses it): on one TCP connection, each
// message with a two-byte big-endian length before it (as app.relay.NoiseTransport frames them), the Noise
// handshake Noise_IK_25519_AESGCM_SHA256 (or IKpsk1 with a pairing link's secret as the PSK, prologue
// "relay-channel/1") as the responder, with the JDK's X25519, AES-GCM and HMAC-SHA256; then JSON messages in
// app.relay.FrameCodec's frames (flags, length, payload, zero padding to a power of two from 256).
package relayhost;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.interfaces.XECPublicKey;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;
import java.util.zip.Inflater;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

final class HostChannel {
    private static final byte[] PROLOGUE = "relay-channel/1".getBytes(StandardCharsets.UTF_8);

    final Socket socket;
    private final DataInputStream in;
    /** The device's static key, once the handshake read it. */
    byte[] deviceKey;
    /** The handshake hash, once the handshake ended (the pairing code is made from it). */
    byte[] handshakeHash;
    private byte[] sendKey;
    private byte[] receiveKey;
    private long sendNonce;
    private long receiveNonce;
    private ByteArrayOutputStream pending;

    HostChannel(Socket socket) throws IOException {
        this.socket = socket;
        this.in = new DataInputStream(socket.getInputStream());
    }

    // X25519 keys as raw 32-byte strings.

    static KeyPair newKeyPair() throws GeneralSecurityException {
        return KeyPairGenerator.getInstance("X25519").generateKeyPair();
    }

    static byte[] publicBytes(KeyPair pair) {
        byte[] big = ((XECPublicKey) pair.getPublic()).getU().toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < 32 && i < big.length; i++) out[i] = big[big.length - 1 - i];
        return out;
    }

    private static byte[] dh(PrivateKey local, byte[] remote) throws GeneralSecurityException {
        byte[] be = new byte[33];
        for (int i = 0; i < 32; i++) be[32 - i] = remote[i];
        be[1] &= 0x7f;
        KeyAgreement agreement = KeyAgreement.getInstance("X25519");
        agreement.init(local);
        agreement.doPhase(KeyFactory.getInstance("X25519")
                .generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(be))), true);
        return agreement.generateSecret();
    }

    // The handshake's symmetric state.

    private byte[] h;
    private byte[] ck;
    private byte[] k;
    private long n;

    static byte[] sha256(byte[]... parts) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        for (byte[] part : parts) digest.update(part);
        return digest.digest();
    }

    private static byte[] hmac(byte[] key, byte[]... parts) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        for (byte[] part : parts) mac.update(part);
        return mac.doFinal();
    }

    private static byte[][] hkdf(byte[] chainingKey, byte[] input, int outputs) throws GeneralSecurityException {
        byte[] temp = hmac(chainingKey, input);
        byte[][] out = new byte[outputs][];
        byte[] previous = new byte[0];
        for (int i = 0; i < outputs; i++) {
            previous = hmac(temp, previous, new byte[] {(byte) (i + 1)});
            out[i] = previous;
        }
        return out;
    }

    private void mixHash(byte[] data) throws GeneralSecurityException {
        h = sha256(h, data);
    }

    private void mixKey(byte[] input) throws GeneralSecurityException {
        byte[][] out = hkdf(ck, input, 2);
        ck = out[0];
        k = out[1];
        n = 0;
    }

    private static byte[] aead(int mode, byte[] key, long nonce, byte[] ad, byte[] data) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        for (int i = 0; i < 8; i++) iv[4 + i] = (byte) (nonce >>> (56 - 8 * i));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        cipher.updateAAD(ad);
        return cipher.doFinal(data);
    }

    private byte[] decryptAndHash(byte[] data) throws GeneralSecurityException {
        byte[] plain = k == null ? data : aead(Cipher.DECRYPT_MODE, k, n++, h, data);
        mixHash(data);
        return plain;
    }

    private byte[] encryptAndHash(byte[] data) throws GeneralSecurityException {
        byte[] sealed = k == null ? data : aead(Cipher.ENCRYPT_MODE, k, n++, h, data);
        mixHash(sealed);
        return sealed;
    }

    /**
     * Answers the device's first handshake message as the responder with the computer's key pair: IK when
     * {@code psk} is null, else IKpsk1. Throws when the message does not open that handshake.
     */
    void accept(byte[] first, KeyPair local, byte[] psk) throws GeneralSecurityException, IOException {
        byte[] name = ("Noise_" + (psk == null ? "IK" : "IKpsk1") + "_25519_AESGCM_SHA256").getBytes(StandardCharsets.UTF_8);
        h = name.length <= 32 ? Arrays.copyOf(name, 32) : sha256(name);
        ck = h.clone();
        k = null;
        n = 0;
        mixHash(PROLOGUE);
        mixHash(publicBytes(local));
        // e, es, s, ss (, psk)
        byte[] re = Arrays.copyOfRange(first, 0, 32);
        mixHash(re);
        if (psk != null) mixKey(re);
        mixKey(dh(local.getPrivate(), re));
        byte[] rs = decryptAndHash(Arrays.copyOfRange(first, 32, 80));
        mixKey(dh(local.getPrivate(), rs));
        if (psk != null) {
            byte[][] out = hkdf(ck, psk, 3);
            ck = out[0];
            mixHash(out[1]);
            k = out[2];
            n = 0;
        }
        decryptAndHash(Arrays.copyOfRange(first, 80, first.length));
        // e, ee, se
        KeyPair e = newKeyPair();
        byte[] ePublic = publicBytes(e);
        mixHash(ePublic);
        if (psk != null) mixKey(ePublic);
        mixKey(dh(e.getPrivate(), re));
        mixKey(dh(e.getPrivate(), rs));
        byte[] payload = encryptAndHash(new byte[0]);
        byte[][] keys = hkdf(ck, new byte[0], 2);
        deviceKey = rs;
        handshakeHash = h;
        receiveKey = keys[0];
        sendKey = keys[1];
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.write(ePublic);
        reply.write(payload);
        writeMessage(reply.toByteArray());
    }

    /** The next length-prefixed message on the connection. */
    byte[] readMessage() throws IOException {
        return in.readNBytes(in.readUnsignedShort());
    }

    private synchronized void writeMessage(byte[] message) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write(new byte[] {(byte) (message.length >> 8), (byte) message.length});
        out.write(message);
        out.flush();
    }

    /** The next JSON message on the channel, its slices put together. */
    JsonElement receive() throws IOException, GeneralSecurityException {
        while (true) {
            byte[] plain = aead(Cipher.DECRYPT_MODE, receiveKey, receiveNonce++, new byte[0], readMessage());
            int flags = plain[0] & 0xff;
            int length = ((plain[1] & 0xff) << 8) | (plain[2] & 0xff);
            if (pending == null) pending = new ByteArrayOutputStream();
            pending.write(plain, 3, length);
            if ((flags & 0x80) != 0) continue;
            byte[] body = pending.toByteArray();
            pending = null;
            if ((flags & 0x03) == 2) continue;
            if ((flags & 0x03) == 1) body = inflate(body);
            return Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8));
        }
    }

    private static byte[] inflate(byte[] raw) throws GeneralSecurityException {
        Inflater inflater = new Inflater(true);
        inflater.setInput(raw);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buffer, 0, count);
            }
        } catch (java.util.zip.DataFormatException e) {
            throw new GeneralSecurityException(e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    /** Sends one JSON message, in slices of at most 65516 bytes, each padded and sealed. */
    synchronized void send(String json) throws IOException, GeneralSecurityException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        int offset = 0;
        do {
            int end = Math.min(offset + 65516, body.length);
            int size = 256;
            while (size < end - offset + 3 && size < 65519) size *= 2;
            byte[] plain = new byte[Math.min(size, 65519)];
            plain[0] = (byte) (end < body.length ? 0x80 : 0);
            plain[1] = (byte) ((end - offset) >> 8);
            plain[2] = (byte) (end - offset);
            System.arraycopy(body, offset, plain, 3, end - offset);
            writeMessage(aead(Cipher.ENCRYPT_MODE, sendKey, sendNonce++, new byte[0], plain));
            offset = end;
        } while (offset < body.length);
    }
}
