/*
 * Holds one of several unrelated states in two public fields, key and nonce, whose meaning depends
 * on the constructor that built the object. With a 32-byte key or null, it acts as a Noise-style
 * AES-GCM cipher state: encrypt and decrypt each draw a 12-byte nonce from the counter through
 * nextNonce, pass data through unchanged when there is no key, and rekey swaps in a key derived
 * from the current one. With the no-argument constructor, key is a list of OptimisticMessage that
 * removeMatchingEntries, pruneEntries and removeOptimistic reconcile against a ThreadCache for one
 * user. With an orientation, nonce accumulates a packed float pair that truncate tests against a
 * threshold; when key holds an H_2, readHeaders consumes header lines while nonce counts down a
 * byte budget. Each method casts key to its own role's type, so calling another role's method
 * fails with ClassCastException.
 */
package app.compress;

import app.compat.NoiseException;

import app.i18n.ComposerStateTransform;

import app.relay.CryptoUtils;
import app.relay.HandshakeErrorKind;

import c0.D0_2;

import E.q0_2;

import T0.b_2;

import T4.o_2;

import B4.x_2;

import f4.n_2;
import f4.p_2;
import f4.u_2;
import java.util.List;

import g1.q_2;

import h5.H_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlinx.serialization.json.JsonObject;

import sh.ixrazo.kit.model.ApprovalItem;
import sh.ixrazo.kit.model.ClearAll;
import sh.ixrazo.kit.model.EntryAdd;
import sh.ixrazo.kit.model.OptimisticMessage;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.Patch;
import sh.ixrazo.kit.model.PatchBatch;
import sh.ixrazo.kit.model.SessionEntryDecoder;
import sh.ixrazo.kit.model.ThreadCache;
import sh.ixrazo.kit.model.User;

import app.util.k;

public final class NoiseCipherState {
    /**
     * Cipher role: count of nonces used, starting at 0; the value -1 (all 64 bits set) is refused
     * by nextNonce.
     */
    public long nonce;

    public Object key;

    /**
     * A null key yields a pass-through cipher; any non-null key must be exactly 32 bytes.
     */
    public NoiseCipherState(byte[] keyBytes) throws NoiseException {
        byte[] keyCopy = null;
        if (keyBytes != null) {
            if (keyBytes.length != 32) {
                throw new NoiseException(HandshakeErrorKind.INVALID_KEY, "AES-256 密钥必须为 32 字节", null);
            }
            // The copy keeps later changes to the caller's array out of the key.
            keyCopy = Arrays.copyOf(keyBytes, keyBytes.length);
            k.e("copyOf(...)", keyCopy);
        }
        this.key = keyCopy;
    }

    /**
     * Flattens the patches of all batches, then either hands everything to pruneEntries on a
     * ClearAll or matches each EntryAdd from userId against pending messages, collecting the ids
     * of messages it removes.
     */
    public final void removeMatchingEntries(ThreadCache threadCache, List batches, String userId) {
        k.f("thread", threadCache);
        ArrayList pending = (ArrayList) this.key;
        if (pending.isEmpty()) {
            return;
        }
        ArrayList patches = new ArrayList();
        Iterator it = batches.iterator();
        while (it.hasNext()) {
            u_2.B1(patches, ((PatchBatch) it.next()).patches);
        }
        // A ClearAll anywhere among the patches, even after EntryAdds, skips the EntryAdd pass
        // entirely.
        if (!patches.isEmpty()) {
            Iterator it2 = patches.iterator();
            while (it2.hasNext()) {
                if (((Patch) it2.next()) instanceof ClearAll) {
                    pruneEntries(userId, threadCache);
                    return;
                }
            }
        }
        ArrayList confirmedIds = new ArrayList();
        Iterator it3 = patches.iterator();
        while (it3.hasNext()) {
            Patch patch = (Patch) it3.next();
            if (patch instanceof EntryAdd) {
                SessionEntryDecoder sessionEntryDecoder = ApprovalItem.Companion;
                JsonObject jsonElement = ((EntryAdd) patch).entry;
                sessionEntryDecoder.getClass();
                ApprovalItem decoded = SessionEntryDecoder.decode(jsonElement);
                User user = Outcome2.isUserEntry(decoded, userId) ? (User) decoded : null;
                if (user != null) {
                    Iterator it4 = pending.iterator();
                    int i = 0;
                    // Finds the first pending message with the same content, or -1; with two
                    // pending messages of equal content, each matching EntryAdd consumes one,
                    // oldest first.
                    while (true) {
                        if (!it4.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (Outcome2.sameContent(((OptimisticMessage) it4.next()).content, user.entry.content)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (i >= 0) {
                        Object removed = pending.remove(i);
                        k.e("removeAt(...)", removed);
                        confirmedIds.add(((OptimisticMessage) removed).id);
                    }
                    // Once nothing is pending, later patches cannot match anything.
                    if (pending.isEmpty()) {
                        break;
                    }
                }
            }
        }
        threadCache.pruneEntries(pending, confirmedIds);
    }

    /**
     * For each pending message, scans the thread's entry order backwards and drops the message
     * when a not-yet-claimed user entry with equal content is found; unmatched messages stay in
     * their original order.
     */
    public final void pruneEntries(String userId, ThreadCache threadCache) {
        k.f("thread", threadCache);
        ArrayList list = (ArrayList) this.key;
        if (list.isEmpty()) {
            return;
        }
        HashSet matchedIds = new HashSet();
        ArrayList remaining = new ArrayList(list.size());
        Iterator it = list.iterator();
        k.e("iterator(...)", it);
        while (true) {
            boolean matched = false;
            if (!it.hasNext()) {
                // Refills the list in place because it is the same object held in key.
                list.clear();
                list.addAll(remaining);
                if (!list.isEmpty()) {
                    threadCache.pruneEntries(list, f4.w_2.J);
                    return;
                }
                return;
            }
            Object next = it.next();
            k.e("next(...)", next);
            OptimisticMessage optimisticMessage = (OptimisticMessage) next;
            ArrayList entryOrder = threadCache.entryOrder;
            String afterEntryId = optimisticMessage.afterEntryId;
            // A null or unknown afterEntryId gives -1, so first becomes 0 and the whole order is
            // scanned; afterEntryId at index 1 gives first = 2, so the anchor and earlier entries
            // are never examined.
            int afterIndex = afterEntryId != null ? entryOrder.indexOf(afterEntryId) : -1;
            int last = p_2.r1(entryOrder);
            int first = afterIndex + 1;
            if (first <= last) {
                int index = last;
                while (true) {
                    Object obj = entryOrder.get(index);
                    String entryId = (String) obj;
                    // An entry already claimed by an earlier pending message cannot match a second
                    // one.
                    if (!matchedIds.contains(entryId)) {
                        k.f("id", entryId);
                        ApprovalItem approvalItem = (ApprovalItem) threadCache.entryMeta.get(entryId);
                        User user = (approvalItem != null && Outcome2.isUserEntry(approvalItem, userId)) ? (User) approvalItem : null;
                        if (user == null || !Outcome2.sameContent(optimisticMessage.content, user.entry.content)) {
                            obj = null;
                        }
                        // 条目时间不早于发送前 10 秒才视为同一条消息
                        if (obj != null && (afterIndex >= 0 || optimisticMessage.threadWasEmpty || !((user.entry.at != null ? user.entry.at.doubleValue() : 0.0d) < optimisticMessage.sentAtMs - 10000L))) {
                            // Reached when content matches and either an anchor was found, the
                            // thread was empty, or the time window holds; a null timestamp reads
                            // as 0.0, so with sentAtMs 50000 an entry at 39000 fails and one at
                            // 40000 passes.
                            matchedIds.add(obj);
                            matched = true;
                            break;
                        }
                    }
                    if (index != first) {
                        index--;
                    } else {
                        break;
                    }
                }
            }
            // Messages whose scan found no entry, including those with first beyond the end, are
            // kept.
            if (!matched) {
                remaining.add(optimisticMessage);
            }
        }
    }

    /**
     * Removes the id from the pending list and, when a cache is given and its entryJsons holds the
     * id, from entryOrder, entryJsons and entryMeta too; returns true if either removal happened.
     */
    public final boolean removeOptimistic(String optimisticId, ThreadCache threadCache) {
        k.f("optimisticId", optimisticId);
        boolean removedPending = u_2.D1((ArrayList) this.key, new ComposerStateTransform(7, optimisticId));
        boolean removedEntry;
        Map entryIndex;
        if (threadCache != null && (entryIndex = threadCache.entryJsons).containsKey(optimisticId)) {
            threadCache.entryOrder.remove(optimisticId);
            entryIndex.remove(optimisticId);
            threadCache.entryMeta.remove(optimisticId);
            // The revision changes only when the cache actually lost an entry.
            threadCache.bumpRevision();
            removedEntry = true;
        } else {
            removedEntry = false;
        }
        return removedPending || removedEntry;
    }

    /**
     * Two floats share one long; Horizontal reads the upper 32 bits, any other orientation or null
     * the lower 32, so 0x3F80000040000000 gives 1.0f or 2.0f.
     */
    public final float floatFromBits(long bits) {
        return Float.intBitsToFloat((int) (D0_2.Horizontal == ((D0_2) this.key) ? bits >> 32 : bits & 4294967295L));
    }

    /**
     * Without a key the ciphertext is copied back unchanged and no nonce is used.
     */
    public final byte[] decrypt(byte[] ciphertext, byte[] ad) throws NoiseException {
        k.f("ciphertext", ciphertext);
        k.f("ad", ad);
        byte[] keyBytes = (byte[]) this.key;
        if (keyBytes == null) {
            byte[] copy = Arrays.copyOf(ciphertext, ciphertext.length);
            k.e("copyOf(...)", copy);
            return copy;
        }
        if (ciphertext.length > 65535) {
            throw new NoiseException(HandshakeErrorKind.TOO_LONG, "密文超过 Noise 消息长度上限", null);
        }
        // The nonce is taken before the tag-length check and before decryption, so short or
        // failing ciphertexts still advance the counter, while over-long ones do not.
        byte[] nonceBytes = nextNonce();
        if (ciphertext.length < 16) {
            throw new NoiseException(HandshakeErrorKind.DECRYPT_FAILED, "密文短于认证标签长度", null);
        }
        try {
            return CryptoUtils.decryptAesGcm(keyBytes, nonceBytes, ciphertext, ad);
        } catch (GeneralSecurityException e) {
            throw new NoiseException("AES-GCM 解密校验失败", e);
        }
    }

    public final byte[] encrypt(byte[] plaintext, byte[] ad) throws NoiseException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        k.f("ad", ad);
        byte[] keyBytes = (byte[]) this.key;
        if (keyBytes == null) {
            byte[] copy = Arrays.copyOf(plaintext, plaintext.length);
            k.e("copyOf(...)", copy);
            return copy;
        }
        // 16 bytes are the GCM tag: 65519 bytes of plaintext pass, 65520 are rejected before any
        // nonce is used.
        if (plaintext.length + 16 > 65535) {
            throw new NoiseException(HandshakeErrorKind.TOO_LONG, "明文加标签超过 Noise 消息长度上限", null);
        }
        return CryptoUtils.encryptAesGcm(keyBytes, nextNonce(), plaintext, ad);
    }

    /**
     * Returns the current counter and advances it; the sequence runs through every long value
     * except -1, whose encoding is the all-ones nonce that rekey uses.
     */
    public final byte[] nextNonce() throws NoiseException {
        long current = this.nonce;
        if (current == -1) {
            throw new NoiseException(HandshakeErrorKind.NONCE_EXHAUSTED, "Noise nonce 已耗尽", null);
        }
        this.nonce++;
        // 前 4 字节为 0，后 8 字节为大端计数器
        byte[] nonceBytes = new byte[12];
        // Big-endian into bytes 4 to 11: a counter of 258 sets byte 10 to 1 and byte 11 to 2.
        for (int i = 0; i < 8; i++) {
            nonceBytes[i + 4] = (byte) ((current >>> ((7 - i) * 8)) & 255);
        }
        return nonceBytes;
    }

    /**
     * Only the key changes; the counter keeps its value across a rekey.
     */
    public final void rekey() throws NoiseException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] currentKey = (byte[]) this.key;
        if (currentKey == null) {
            throw new NoiseException(HandshakeErrorKind.INVALID_KEY, "未设置密钥无法执行 Rekey", null);
        }
        // 用最大计数器加密 32 字节零块，取前 32 字节作为新密钥
        byte[] zeros = new byte[32];
        byte[] maxNonce = new byte[12];
        // Bytes 4 to 11 become 0xFF, the same layout nextNonce would give for -1, which it never
        // hands out.
        for (int i = 4; i < 12; i++) {
            maxNonce[i] = -1;
        }
        this.key = n_2.V0(CryptoUtils.encryptAesGcm(currentKey, maxNonce, zeros, new byte[0]), 0, 32);
    }

    /** The patch role: key is the list of pending optimistic messages, nonce the last id number. */
    public NoiseCipherState() {
        this.key = new ArrayList();
    }

    /**
     * Orientation role: key is the orientation, possibly null, and nonce the initial packed
     * accumulation.
     */
    public NoiseCipherState(long initial, D0_2 orientation) {
        this.key = orientation;
        this.nonce = initial;
    }

    /**
     * Adds the change to the running total in nonce before testing, so the total keeps growing on
     * every call whether or not the threshold is reached.
     */
    public final long truncate(q_2 change, float threshold) {
        long previous = change.g;
        long delta = b_2.g(change.c, previous);
        long total = b_2.h(this.nonce, delta);
        this.nonce = total;
        D0_2 orientation = (D0_2) this.key;
        // 累计位移超过阈值后，返回扣除阈值后的剩余量
        if ((orientation == null ? b_2.d(total) : Math.abs(floatFromBits(total))) >= threshold) {
            // Without an orientation the test and result use the whole packed value rather than
            // one axis.
            if (orientation == null) {
                long accumulated = this.nonce;
                long overflow = b_2.i(threshold, b_2.b(b_2.d(accumulated), accumulated));
                return b_2.g(this.nonce, overflow);
            }
            // Moves the main axis toward zero by the threshold: 25f becomes 15f and -25f becomes
            // -15f.
            float mainAxis = floatFromBits(this.nonce) - Math.signum(floatFromBits(this.nonce)) * threshold;
            long accumulated = this.nonce;
            float crossAxis = Float.intBitsToFloat((int) (orientation == D0_2.Horizontal ? accumulated & 4294967295L : accumulated >> 32));
            // Repacks with the main axis in the same half floatFromBits reads it from.
            if (orientation == D0_2.Horizontal) {
                return (((long) Float.floatToRawIntBits(mainAxis)) << 32) | (Float.floatToRawIntBits(crossAxis) & 4294967295L);
            }
            return (((long) Float.floatToRawIntBits(crossAxis)) << 32) | (Float.floatToRawIntBits(mainAxis) & 4294967295L);
        }
        // 两个分量均为 NaN
        return 9205357640488583168L;
    }

    /**
     * Reads lines until an empty one, adding each as a name/value pair, and returns the builder's
     * result.
     */
    public final o_2 readHeaders() {
        q0_2 headerBuilder = new q0_2(1);
        while (true) {
            // nonce 字段在此用作剩余可读的头部字节数
            String line = ((H_2) this.key).A(this.nonce);
            // The budget shrinks by each line's length, so later reads get what is left.
            this.nonce -= line.length();
            if (line.length() == 0) {
                return headerBuilder.c();
            }
            int colon = x_2.a1(line, ':', 1, 4);
            if (colon != -1) {
                String name = line.substring(0, colon);
                k.e("this as java.lang.String…ing(startIndex, endIndex)", name);
                String value = line.substring(colon + 1);
                k.e("this as java.lang.String).substring(startIndex)", value);
                headerBuilder.a(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                k.e("this as java.lang.String).substring(startIndex)", value);
                headerBuilder.a("", value);
            } else {
                headerBuilder.a("", line);
            }
        }
    }
}
