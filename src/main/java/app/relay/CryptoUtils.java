/*
 * Wraps the standard JCA providers for SHA-256 hashing, AES-GCM encryption and decryption with a
 * 128-bit tag, HMAC-SHA256, and an HMAC-based key expansion that turns a chaining key and an input
 * into a list of 32-byte outputs. hkdf builds on hmacSha256 for both of its stages. The hash
 * helpers rethrow any failure unchecked through sneakyThrow. None of these methods draw from the
 * shared SecureRandom.
 */
package app.relay;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtils {
    public static final SecureRandom random = new SecureRandom();

    public static final byte[] sha256(byte[] bArr) {
        try {
            t4.k.f("data", bArr);
            // Any exception from here, including NoSuchAlgorithmException, is rethrown unchanged
            // by the catch below, even though the method declares no checked exceptions.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr);
            t4.k.e("digest(...)", digest);
            return digest;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final byte[] sha256Concat(byte[]... bArr) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            int length = bArr.length;
            int i = 0;
            // Feeding each array to one digest in order gives the same hash as hashing their
            // concatenation; an empty argument list yields the SHA-256 of no bytes.
            while (i < length) {
                byte[] bArr2 = bArr[i];
                i++;
                messageDigest.update(bArr2);
            }
            byte[] digest = messageDigest.digest();
            t4.k.e("digest(...)", digest);
            return digest;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final byte[] encryptAesGcm(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        t4.k.f("key", bArr);
        t4.k.f("aad", bArr4);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE. The 128 sets a 16-byte tag, which GCM appends to the
        // returned ciphertext. Under GCM, the nonce bArr2 must not repeat under one key.
        cipher.init(1, new SecretKeySpec(bArr, "AES"), new GCMParameterSpec(128, bArr2));
        // An empty AAD skips updateAAD, which authenticates the same as supplying no AAD at all.
        if (bArr4.length != 0) {
            cipher.updateAAD(bArr4);
        }
        byte[] doFinal = cipher.doFinal(bArr3);
        t4.k.e("doFinal(...)", doFinal);
        return doFinal;
    }

    public static final byte[] decryptAesGcm(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) throws GeneralSecurityException {
        t4.k.f("key", bArr);
        t4.k.f("ciphertextWithTag", bArr3);
        t4.k.f("aad", bArr4);
        // Inputs shorter than the 16-byte tag are rejected before any cipher is created, with a
        // message saying the ciphertext is too short for the tag.
        if (bArr3.length < 16) {
            throw new GeneralSecurityException("密文长度不足 16 字节标签");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE. The nonce and AAD must match those given to
        // encryptAesGcm; otherwise doFinal fails tag verification with an AEADBadTagException
        // instead of returning data.
        cipher.init(2, new SecretKeySpec(bArr, "AES"), new GCMParameterSpec(128, bArr2));
        if (bArr4.length != 0) {
            cipher.updateAAD(bArr4);
        }
        byte[] doFinal = cipher.doFinal(bArr3);
        t4.k.e("doFinal(...)", doFinal);
        return doFinal;
    }

    public static final byte[] hmacSha256(byte[] bArr, byte[] bArr2) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        // SecretKeySpec rejects an empty key, so an empty key is swapped for a single zero byte.
        mac.init(new SecretKeySpec(bArr.length == 0 ? new byte[1] : bArr, "HmacSHA256"));
        byte[] doFinal = mac.doFinal(bArr2);
        t4.k.e("doFinal(...)", doFinal);
        return doFinal;
    }

    public static final ArrayList hkdf(byte[] bArr, byte[] bArr2, int i) throws InvalidKeyException, NoSuchAlgorithmException {
        t4.k.f("chainingKey", bArr);
        byte[] bArr3 = new byte[0];
        // Output length is i*32 bytes; for i = 2 that is 64 bytes, filled by two HMAC blocks with
        // counters 1 and 2. With i = 0 the loop is skipped and an empty list is returned, and a
        // negative i makes the ArrayList constructor below throw.
        int i2 = i * 32;
        // In the extract step, an HMAC keyed by the chaining key over the input gives the key for
        // every expand block. An empty chaining key is replaced by 32 zero bytes.
        byte[] hmacSha256 = hmacSha256(bArr.length == 0 ? new byte[32] : bArr, bArr2);
        byte[] bArr4 = new byte[i2];
        int i3 = 0;
        byte[] bArr5 = bArr3;
        int i6 = 1;
        int i7 = 0;
        while (i7 < i2) {
            // Each block's message is sized for the previous block's output plus one counter byte.
            // The first message holds only the counter, because bArr5 starts empty.
            byte[] bArr6 = new byte[bArr5.length + 1];
            f4.n_2.T0(bArr5, bArr6, 0, 0, 0, 12);
            f4.n_2.T0(bArr3, bArr6, bArr5.length, 0, 0, 12);
            // The counter starts at 1 and is cast to a byte, so it wraps after 255 blocks, that
            // is, for i above 255.
            bArr6[bArr5.length] = (byte) i6;
            byte[] hmacSha2562 = hmacSha256(hmacSha256, bArr6);
            // HMAC-SHA256 yields 32 bytes and i2 is a multiple of 32, so min is always 32 and the
            // loop runs exactly i times.
            int min = Math.min(hmacSha2562.length, i2 - i7);
            f4.n_2.N0(i7, 0, min, hmacSha2562, bArr4);
            i7 += min;
            i6++;
            // The block just produced becomes the prefix of the next block's message, which chains
            // the outputs together.
            bArr5 = hmacSha2562;
        }
        ArrayList arrayList = new ArrayList(i);
        while (i3 < i) {
            // Entry k is taken with bounds k*32 and (k+1)*32 of the expanded output; for i = 2
            // that gives 0 to 32 and 32 to 64.
            int i9 = i3 * 32;
            i3++;
            arrayList.add(f4.n_2.V0(bArr4, i9, i3 * 32));
        }
        return arrayList;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
