/*
 * Persists two JSON records in a settings store: the signed-in account with its refresh token
 * under "ixrazo-account", and an in-progress sign-in's verifier and state under
 * "ixrazo-account-sign-in". Each save encodes with the shared JsonUtilsKt.json and the
 * hand-written serializers below, then writes UTF-8 bytes. Each load reads the bytes back, decodes
 * them, and returns null when the key is absent or decoding throws a RuntimeException. Every store
 * access happens inside synchronized(storage.lock), while encoding and decoding run outside the
 * lock. The two keys are independent, so clearing or saving one leaves the other untouched.
 */
package sh.ixrazo.kit.account;

import accountsync.AccountStoreCompanion;

import app.bridge.JsonUtilsKt;

import kotlin.text.Charsets;

import settings.SettingsHolder;
import settings.SettingsStorage;

import app.util.Intrinsics;

import serialization.core.Serializer;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AccountStore {
    public static final AccountStoreCompanion Companion = new AccountStoreCompanion();
    /**
     * Every read, write and remove below casts storage.store to SettingsStorage and holds
     * storage.lock for the duration of the call.
     */
    public final SettingsHolder storage;

    public AccountStore(final SettingsHolder storage) {
        this.storage = storage;
    }

    public final void saveStored(final Stored stored) {
        Intrinsics.checkNotNullParameter("stored", stored);
        // Encoding runs before the lock is taken, so a serialization failure throws without
        // touching the store, and the lock covers only the write.
        final String s = JsonUtilsKt.json.encodeToString((kotlinx.serialization.SerializationStrategy) Stored.Companion.serializer(), stored);
        // The UTF-8 charset here must match the one load uses to rebuild the string, or non-ASCII
        // text would not survive the round trip.
        final byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        synchronized (storage.lock) {
            ((SettingsStorage) storage.store).putBytes("ixrazo-account", bytes);
        }
    }

    public final void savePendingSignIn(final PendingSignIn pendingSignIn) {
        // Overwrites any earlier pending sign-in, following the same encode-then-lock order as
        // saveStored.
        final String s = JsonUtilsKt.json.encodeToString((kotlinx.serialization.SerializationStrategy) PendingSignIn.Companion.serializer(), pendingSignIn);
        final byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        synchronized (storage.lock) {
            ((SettingsStorage) storage.store).putBytes("ixrazo-account-sign-in", bytes);
        }
    }

    /**
     * Saves [stored] at once (as {@link #saveStored}); a failed write throws, so the caller can
     * retry.
     */
    public final void save(final Stored stored) {
        // Only delegates, so behaviour and failure modes are exactly those of saveStored.
        saveStored(stored);
    }

    /** The stored account, or null when there is none or it cannot be read. */
    public final Stored load() {
        final byte[] bytes;
        // Only the byte read is held under the lock; decoding happens after it is released.
        synchronized (storage.lock) {
            bytes = ((SettingsStorage) storage.store).getBytes("ixrazo-account");
        }
        if (bytes == null) {
            return null;
        }
        try {
            return (Stored) JsonUtilsKt.json.decodeFromString((kotlinx.serialization.DeserializationStrategy) Stored.Companion.serializer(), new String(bytes, Charsets.UTF_8));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public final void clear() {
        // Removes only the account key; a pending sign-in saved under the other key is kept.
        synchronized (storage.lock) {
            ((SettingsStorage) storage.store).remove("ixrazo-account");
        }
    }

    public final PendingSignIn loadPendingSignIn() {
        final byte[] bytes;
        // Same read-then-decode pattern as load, applied to the pending sign-in key.
        synchronized (storage.lock) {
            bytes = ((SettingsStorage) storage.store).getBytes("ixrazo-account-sign-in");
        }
        if (bytes == null) {
            return null;
        }
        try {
            return (PendingSignIn) JsonUtilsKt.json.decodeFromString((kotlinx.serialization.DeserializationStrategy) PendingSignIn.Companion.serializer(), new String(bytes, Charsets.UTF_8));
        } catch (RuntimeException e) {
            // Any decoding failure reads as "no pending sign-in", and the stored bytes are left as
            // they were.
            return null;
        }
    }

    public final void clearPendingSignIn() {
        // Removes only the pending sign-in key; the stored account stays in place.
        synchronized (storage.lock) {
            ((SettingsStorage) storage.store).remove("ixrazo-account-sign-in");
        }
    }

    /**
     * Pairs the refresh token with the account it belongs to; both are non-null and compared by
     * value.
     */
    public static final class Stored {
        public static final StoredCompanion Companion = new StoredCompanion();
        private final String refreshToken;
        private final SignedInAccount account;

        public Stored(final String refreshToken, final SignedInAccount account) {
            // These checks reject nulls from direct callers; StoredSerializer.deserialize already
            // ensures both values exist before constructing.
            Intrinsics.checkNotNullParameter("refreshToken", refreshToken);
            Intrinsics.checkNotNullParameter("account", account);
            this.refreshToken = refreshToken;
            this.account = account;
        }

        public final String getRefreshToken() {
            return refreshToken;
        }

        public final SignedInAccount getAccount() {
            return account;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Stored)) {
                return false;
            }
            final Stored that = (Stored) other;
            return refreshToken.equals(that.refreshToken) && account.equals(that.account);
        }

        @Override
        public int hashCode() {
            // Combines the same two fields as equals, so equal records hash alike.
            return refreshToken.hashCode() * 31 + account.hashCode();
        }

        @Override
        public String toString() {
            return "Stored(refreshToken=" + refreshToken + ", account=" + account + ")";
        }
    }

    /**
     * Returns the hand-written serializer that saveStored and load pass to JsonUtilsKt.json.
     */
    public static final class StoredCompanion {
        public final KSerializer<Stored> serializer() {
            return StoredSerializer.INSTANCE;
        }
    }

    /** Holds the verifier and state of a sign-in that has been started but not yet completed. */
    public static final class PendingSignIn {
        public static final PendingSignInCompanion Companion = new PendingSignInCompanion();
        private final String verifier;
        private final String state;

        public PendingSignIn(final String verifier, final String state) {
            // Both values are required; PendingSignInSerializer checks for them before it
            // constructs an instance.
            Intrinsics.checkNotNullParameter("verifier", verifier);
            Intrinsics.checkNotNullParameter("state", state);
            this.verifier = verifier;
            this.state = state;
        }

        public final String getVerifier() {
            return verifier;
        }

        public final String getState() {
            return state;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PendingSignIn)) {
                return false;
            }
            final PendingSignIn that = (PendingSignIn) other;
            return verifier.equals(that.verifier) && state.equals(that.state);
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal pending sign-ins hash alike.
            return verifier.hashCode() * 31 + state.hashCode();
        }

        @Override
        public String toString() {
            return "PendingSignIn(verifier=" + verifier + ", state=" + state + ")";
        }
    }

    /**
     * Returns the hand-written serializer that savePendingSignIn and loadPendingSignIn use.
     */
    public static final class PendingSignInCompanion {
        public final KSerializer<PendingSignIn> serializer() {
            return PendingSignInSerializer.INSTANCE;
        }
    }

    /** {"refreshToken": ..., "account": {...}}, as the serialization plugin writes a data class. */
    static final class StoredSerializer implements KSerializer<Stored> {
        static final StoredSerializer INSTANCE = new StoredSerializer();
        /**
         * Built once per serializer instance; element order fixes indices 0 and 1, and false marks
         * both elements as required.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "sh.ixrazo.kit.account.AccountStore.Stored", new SerialDescriptor[0], builder -> {
                    builder.element("refreshToken", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), EmptyList.INSTANCE, false);
                    builder.element("account", SignedInAccount.Companion.serializer().getDescriptor(), EmptyList.INSTANCE, false);
                    return kotlin.Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Stored value) {
            final CompositeEncoder out = encoder.beginStructure(descriptor);
            // Always writes both elements in index order; no field is treated as a skippable
            // default.
            out.encodeStringElement(descriptor, 0, value.refreshToken);
            out.encodeSerializableElement(descriptor, 1, SignedInAccount.Companion.serializer(), value.account);
            out.endStructure(descriptor);
        }

        @Override
        public Stored deserialize(final Decoder decoder) {
            final CompositeDecoder in = decoder.beginStructure(descriptor);
            String refreshToken = null;
            SignedInAccount account = null;
            // Accepts the two elements in either order and stops at DECODE_DONE.
            while (true) {
                final int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    refreshToken = in.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    // The previously decoded account is passed back as the old value in case the
                    // element appears more than once.
                    account = (SignedInAccount) in.decodeSerializableElement(descriptor, 1, SignedInAccount.Companion.serializer(), account);
                } else {
                    // Any index other than 0, 1 or DECODE_DONE ends decoding with an exception,
                    // which load turns into null.
                    throw new SerializationException("Unexpected index " + index);
                }
            }
            in.endStructure(descriptor);
            // Example: {"refreshToken":"x"} leaves account null and throws here, so load returns
            // null instead of a half-filled record.
            if (refreshToken == null || account == null) {
                throw new SerializationException("Stored needs refreshToken and account");
            }
            return new Stored(refreshToken, account);
        }
    }

    /** {"verifier": ..., "state": ...}, as the serialization plugin writes a data class. */
    static final class PendingSignInSerializer implements KSerializer<PendingSignIn> {
        static final PendingSignInSerializer INSTANCE = new PendingSignInSerializer();
        /**
         * Same shape as the Stored descriptor, with two required string elements at indices 0 and
         * 1.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "sh.ixrazo.kit.account.AccountStore.PendingSignIn", new SerialDescriptor[0], builder -> {
                    builder.element("verifier", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), EmptyList.INSTANCE, false);
                    builder.element("state", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), EmptyList.INSTANCE, false);
                    return kotlin.Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final PendingSignIn value) {
            final CompositeEncoder out = encoder.beginStructure(descriptor);
            // Writes both strings unconditionally, verifier first.
            out.encodeStringElement(descriptor, 0, value.verifier);
            out.encodeStringElement(descriptor, 1, value.state);
            out.endStructure(descriptor);
        }

        @Override
        public PendingSignIn deserialize(final Decoder decoder) {
            final CompositeDecoder in = decoder.beginStructure(descriptor);
            String verifier = null;
            String state = null;
            // Reads until DECODE_DONE; each index overwrites its local, so a repeated key keeps
            // its last value.
            while (true) {
                final int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    verifier = in.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    state = in.decodeStringElement(descriptor, 1);
                } else {
                    throw new SerializationException("Unexpected index " + index);
                }
            }
            in.endStructure(descriptor);
            // Example: {"verifier":"v"} leaves state null, so decoding throws and
            // loadPendingSignIn returns null.
            if (verifier == null || state == null) {
                throw new SerializationException("PendingSignIn needs verifier and state");
            }
            return new PendingSignIn(verifier, state);
        }
    }
}
