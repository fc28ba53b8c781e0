/*
 * Carries a key, a payload string and a signature string as one immutable value that moves to and
 * from JSON. Companion.fromJson builds one only when all three strings are present and pass format
 * and size checks, and returns null otherwise. toJson writes the same three keys back out. The
 * generated $serializer marks all three elements required, so kotlinx.serialization decoding fails
 * when any one is missing.
 */
package sh.ixrazo.kit.remote;

import app.lang.BooleanPair;
import base.Keep;

import checks.TextChecks;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import hashing.ComposeUtils;

import app.bridge.JsonUtilsKt;

import app.util.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import relay.Validators;

import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

import shared.ComposeRuntime;

import kotlin.text.Charsets;

/**
 * All three fields are final, non-null strings. equals and hashCode cover every one of them.
 */
@SerializeWith
public final class SignedRegionList {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String payload;
    public final String signature;

    @Keep
    public static final class $serializer implements GeneratedSerializer<SignedRegionList> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.remote.SignedRegionList", serializer, 3);
            // All three elements are required (false), unlike RelayStats, whose elements all have
            // defaults.
            desc.addElement("key", false);
            desc.addElement("payload", false);
            desc.addElement("signature", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, SignedRegionList value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.key);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.payload);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.signature);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SignedRegionList deserialize(Decoder decoder) {
            int decodeElementIndex;
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean reading = true;
            // The seen bitmask uses 1 for key, 2 for payload and 4 for signature. A complete
            // object gives 7.
            int seen = 0;
            String payloadValue = null;
            String signatureValue = null;
            while (reading) {
                decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    payloadValue = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    signatureValue = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The four-argument constructor rejects any bitmask lacking all three bits.
            return new SignedRegionList(seen, str, payloadValue, signatureValue);
        }
    }

    public static final class Companion {
        // Returns null unless the key, payload and signature are all present and well formed.
        public static SignedRegionList fromJson(JsonElement json) {
            // Each check is a gate: a null or failing key, payload or signature falls through to
            // the single null return.
            String key = JsonUtilsKt.stringOrNull("key", json);
            if (key != null && Validators.keyFormat.matches(key)) {
                String payload = JsonUtilsKt.stringOrNull("payload", json);
                if (payload != null) {
                    // The size limit counts UTF-8 bytes, not characters. 16384 one-byte characters
                    // pass, but 8193 two-byte characters, 16386 bytes, fail.
                    byte[] bytes = payload.getBytes(Charsets.UTF_8);
                    if (bytes.length <= 16384 && TextChecks.isWellFormed(payload)) {
                        String signature = JsonUtilsKt.stringOrNull("signature", json);
                        // The signature is checked only with TextChecks.isWellFormed, unlike the
                        // key, which must match Validators.keyFormat.
                        if (signature != null && TextChecks.isWellFormed(signature)) {
                            return new SignedRegionList(key, payload, signature);
                        }
                    }
                }
            }
            return null;
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Performs no checks itself; fromJson validates before calling it.
     */
    public SignedRegionList(String key, String payload, String signature) {
        this.key = key;
        this.payload = payload;
        this.signature = signature;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final JsonObject toJson() {
        // Uses the same key names that fromJson reads, so output built from valid fields is
        // accepted by fromJson again.
        return JsonUtilsKt.jsonObjectOf(new BooleanPair("key", this.key), new BooleanPair("payload", this.payload), new BooleanPair("signature", this.signature));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignedRegionList(key=");
        sb.append(this.key);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", signature=");
        return ComposeRuntime.appendClose(sb, this.signature, ")");
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + ComposeUtils.hashStep(this.payload, this.key.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedRegionList)) {
            return false;
        }
        SignedRegionList signedRegionList = (SignedRegionList) obj;
        if (!Intrinsics.areEqual(this.key, signedRegionList.key) || !Intrinsics.areEqual(this.payload, signedRegionList.payload) || !Intrinsics.areEqual(this.signature, signedRegionList.signature)) {
            return false;
        }
        return true;
    }

    public SignedRegionList(int seen, String key, String payload, String signature) {
        // Requires all three low bits. seen = 3 (no signature) or seen = 6 (no key) makes
        // throwMissingFieldException report the missing elements.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.payload = payload;
        this.signature = signature;
    }
}
