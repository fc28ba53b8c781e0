/*
 * Holds one model request record and converts it to and from any kotlinx.serialization format
 * through hand-written serializer classes. Decoding reads elements by index in a loop and sets a
 * bit in an int mask for each element it finds. It then passes the values and the mask to the
 * mask-taking constructor, which rejects input lacking id or turnId and gives every other absent
 * element a fixed default. Encoding always writes id and turnId, and writes each optional element
 * only under a check that compares it against that same default, so omitted values come back
 * unchanged on read. The nested Part, Param and Action records repeat this pattern with their own
 * masks, while the four list elements get their serializers from the lazily built
 * $childSerializers array.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ModelRequest {
    /**
     * Element 0 and required. hashCode calls hashCode on it with no null check.
     */
    public final String id;
    /**
     * Element 1 and required, handled exactly like id.
     */
    public final String turnId;
    /**
     * Element 2, a nullable Double. It is null when absent, and serialize skips it while null
     * unless the encoder's first check is true.
     */
    public final Double sentAt;
    /**
     * Element 3. It follows the same null default and the same encode rule as sentAt.
     */
    public final Double endedAt;
    /**
     * Element 4, a nullable String that defaults to null.
     */
    public final String model;
    /**
     * Element 5, a raw List whose serializer sits in $childSerializers slot 5. When the element is
     * absent it holds EmptyList.INSTANCE, not null.
     */
    public final List params;
    /**
     * Element 6, a nullable String that defaults to null.
     */
    public final String requestId;
    /**
     * Element 7, a nullable String that defaults to null.
     */
    public final String stop;
    /**
     * Element 8. When absent it is a freshly built RequestTokens, and it is encoded through
     * RequestTokens.$serializer.
     */
    public final RequestTokens tokens;
    /**
     * Elements 9 to 11 are raw Lists that use lazy slots 9, 10 and 11. Each defaults to
     * EmptyList.INSTANCE.
     */
    public final List actions;
    public final List sent;
    public final List received;
    /**
     * Elements 12 and 13, nullable Integers that default to null.
     */
    public final Integer kept;
    public final Integer added;
    /**
     * Element 14. It defaults to Status.DONE and goes through ModelRequestStatusSerializer in both
     * directions.
     */
    public final Status status;
    /**
     * Element 15, a nullable String that defaults to null.
     */
    public final String error;
    /**
     * Element 16, a primitive int. When absent it is 0, and a stored 0 is not written on encode.
     */
    public final int records;
    /**
     * Element 17, a non-null String that defaults to the empty string.
     */
    public final String raw;
    /**
     * The companion's serializer() returns the outer $serializer.INSTANCE, the entry point for
     * encoding or decoding a ModelRequest.
     */
    public static final Companion Companion = new Companion();
    // Serializers of the list elements, indexed by element position; null where none is needed.
    public static final Lazy[] $childSerializers = new Lazy[]{
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerProvider(2)
            ),
            null,
            null,
            null,
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerProvider(3)
            ),
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerProvider(4)
            ),
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerProvider(5)
            ),
            null,
            null,
            null,
            null,
            null,
            null
    };

    // Bit n of seen is set when element n was present in the decoded input.
    public ModelRequest(
            final int seen,
            final String id,
            final String turnId,
            final Double sentAt,
            final Double endedAt,
            final String model,
            final List params,
            final String requestId,
            final String stop,
            final RequestTokens tokens,
            final List actions,
            final List sent,
            final List received,
            final Integer kept,
            final Integer added,
            final Status status,
            final String error,
            final int records,
            final String raw
    ) {
        // Mask 3 covers the id and turnId bits. For example, seen = 19 (1 + 2 + 16: id, turnId and
        // model present) gives 19 & 3 = 3 and passes. With only id present, seen = 1 gives 1 & 3 =
        // 1 and the exception path runs.
        if ((seen & 3) != 3) {
            // The exception is given the actual mask, the required mask and the descriptor so that
            // it can name each required element whose bit is clear. This call always throws.
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    3,
                    $serializer.INSTANCE.getDescriptor()
            );

            // This line is never reached, because the call above throws. Ending the branch with a
            // throw means the final fields need no assignment on this path.
            throw null;
        } else {
            // The required fields are stored without their own bit test, because the mask check
            // above has already confirmed both bits.
            this.id = id;
            this.turnId = turnId;
            // Each optional field uses one pattern: if its bit is set, the decoded argument is
            // stored; otherwise its default is stored. Here bit value 4 selects sentAt, and a
            // clear bit ignores whatever sentAt argument was passed.
            if ((seen & 4) == 0) {
                this.sentAt = null;
            } else {
                this.sentAt = sentAt;
            }

            if ((seen & 8) == 0) {
                this.endedAt = null;
            } else {
                this.endedAt = endedAt;
            }

            if ((seen & 16) == 0) {
                this.model = null;
            } else {
                this.model = model;
            }

            // Bit value 32 is params. Every absent list shares EmptyList.INSTANCE, the same object
            // serialize compares against before writing a list.
            if ((seen & 32) == 0) {
                this.params = EmptyList.INSTANCE;
            } else {
                this.params = params;
            }

            if ((seen & 64) == 0) {
                this.requestId = null;
            } else {
                this.requestId = requestId;
            }

            if ((seen & 128) == 0) {
                this.stop = null;
            } else {
                this.stop = stop;
            }

            // Bit value 256 is tokens. Each absent tokens gets its own new RequestTokens instance
            // rather than a shared one.
            if ((seen & 256) == 0) {
                this.tokens = new RequestTokens();
            } else {
                this.tokens = tokens;
            }

            if ((seen & 512) == 0) {
                this.actions = EmptyList.INSTANCE;
            } else {
                this.actions = actions;
            }

            if ((seen & 1024) == 0) {
                this.sent = EmptyList.INSTANCE;
            } else {
                this.sent = sent;
            }

            if ((seen & 2048) == 0) {
                this.received = EmptyList.INSTANCE;
            } else {
                this.received = received;
            }

            if ((seen & 4096) == 0) {
                this.kept = null;
            } else {
                this.kept = kept;
            }

            if ((seen & 8192) == 0) {
                this.added = null;
            } else {
                this.added = added;
            }

            // Bit value 16384 (1 << 14) is status. Absent input stores Status.DONE, the value
            // serialize leaves out.
            if ((seen & 16384) == 0) {
                this.status = Status.DONE;
            } else {
                this.status = status;
            }

            if ((seen & 32768) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }

            // Bit value 65536 is records. Because it is a primitive, the caller's 0 and the
            // default 0 cannot be told apart.
            if ((seen & 65536) == 0) {
                this.records = 0;
            } else {
                this.records = records;
            }

            // Bit value 131072 (1 << 17) is raw, the highest bit this int mask uses. An int has
            // room for 32 element bits.
            if ((seen & 131072) == 0) {
                this.raw = "";
            } else {
                this.raw = raw;
            }
        }
    }

    /**
     * Compares all 18 fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModelRequest)) {
            return false;
        } else {
            final ModelRequest request = (ModelRequest) other;
            if (!Intrinsics.areEqual(this.id, request.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.turnId, request.turnId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sentAt, request.sentAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endedAt, request.endedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, request.model)) {
                return false;
            } else if (!Intrinsics.areEqual(this.params, request.params)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestId, request.requestId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stop, request.stop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tokens, request.tokens)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actions, request.actions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sent, request.sent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.received, request.received)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kept, request.kept)) {
                return false;
            } else if (!Intrinsics.areEqual(this.added, request.added)) {
                return false;
            } else if (this.status != request.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, request.error)) {
                return false;
            } else if (this.records != request.records) {
                return false;
            } else if (!Intrinsics.areEqual(this.raw, request.raw)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, where a null field
     * contributes 0. It reads the same 18 fields that equals compares.
     */
    @Override
    public final int hashCode() {
        // For id hash a and turnId hash b, the first two steps give (a * 31 + b) * 31. Integer
        // overflow simply wraps, which is harmless for a hash.
        int result = this.id.hashCode() * 31;
        result = (result + this.turnId.hashCode()) * 31;
        int fieldHash;
        if (this.sentAt == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.sentAt.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.endedAt == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.endedAt.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.model == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.model.hashCode();
        }

        // Two steps are merged here: add model's hash and multiply by 31, then add params' hash
        // and multiply again. params is dereferenced with no null check.
        result = ((result + fieldHash) * 31 + this.params.hashCode()) * 31;
        if (this.requestId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.requestId.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.stop == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.stop.hashCode();
        }

        result = (result + fieldHash) * 31;
        // From this line on, the addition is written as field + result, which gives the same sum.
        result = (this.tokens.hashCode() + result) * 31;
        result = (result + this.actions.hashCode()) * 31;
        result = (result + this.sent.hashCode()) * 31;
        result = (result + this.received.hashCode()) * 31;
        if (this.kept == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.kept.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.added == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.added.hashCode();
        }

        result = (result + fieldHash) * 31;
        result = (this.status.hashCode() + result) * 31;
        if (this.error == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.error.hashCode();
        }

        result = (result + fieldHash) * 31;
        result = (result + Integer.hashCode(this.records)) * 31;
        // The last field is added without a trailing * 31, as in the usual 31-multiplier pattern.
        return this.raw.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all 18 fields in declaration order, including the whole raw string and each
        // list's own toString.
        return "ModelRequest(id=" + this.id + ", turnId=" + this.turnId + ", sentAt=" + this.sentAt + ", endedAt="
                + this.endedAt + ", model=" + this.model + ", params=" + this.params + ", requestId=" + this.requestId
                + ", stop=" + this.stop + ", tokens=" + this.tokens + ", actions=" + this.actions + ", sent=" + this.sent
                + ", received=" + this.received + ", kept=" + this.kept + ", added=" + this.added + ", status="
                + this.status + ", error=" + this.error + ", records=" + this.records + ", raw=" + this.raw + ")";
    }

    /**
     * A nested serializable record with three required strings at indices 0 to 2 and three
     * nullable optional values at indices 3 to 5.
     */
    @Serializable
    public static final class Part {
        public final String kind;
        public final String label;
        public final String preview;
        public final Integer bytes;
        public final Boolean error;
        public final Integer count;

        public static final Companion Companion = new Companion();

        /**
         * Mask 7 requires kind, label and preview. For example, seen = 15 passes and keeps bytes
         * (15 & 8 = 8). seen = 5 fails because label's bit value 2 is clear.
         */
        public Part(final int seen, final String kind, final String label, final String preview, final Integer bytes, final Boolean error, final Integer count) {
            if ((seen & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.kind = kind;
            this.label = label;
            this.preview = preview;
            // The optional fields fall back to null when their bit values 8, 16 and 32 are clear.
            if ((seen & 8) == 0) {
                this.bytes = null;
            } else {
                this.bytes = bytes;
            }
            if ((seen & 16) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }
            if ((seen & 32) == 0) {
                this.count = null;
            } else {
                this.count = count;
            }
        }

        /**
         * Compares the six fields in order, using the null-aware Intrinsics.areEqual for each one.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Part)) {
                return false;
            } else {
                final Part part = (Part) other;
                if (!Intrinsics.areEqual(this.kind, part.kind)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.label, part.label)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.preview, part.preview)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bytes, part.bytes)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.error, part.error)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.count, part.count)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Computes ((kind * 31 + label) * 31 + preview) * 31 from the three required strings,
            // each dereferenced without a null check.
            final int base = (
                            (this.kind.hashCode() * 31 + this.label.hashCode()) * 31
                                    + this.preview.hashCode()
                    ) * 31;
            int bytesHash;
            if (this.bytes == null) {
                bytesHash = 0;
            } else {
                bytesHash = this.bytes.hashCode();
            }

            // Each nullable field adds 0 when it is null, then multiplies by 31. The final count
            // hash is added without multiplying.
            final int withBytes = (base + bytesHash) * 31;
            int errorHash;
            if (this.error == null) {
                errorHash = 0;
            } else {
                errorHash = this.error.hashCode();
            }

            final int withError = (withBytes + errorHash) * 31;
            int countHash;
            if (this.count == null) {
                countHash = 0;
            } else {
                countHash = this.count.hashCode();
            }

            return withError + countHash;
        }

        @Override
        public final String toString() {
            // Prints the six fields in element order.
            return "Part(kind="
                    + this.kind
                    + ", label="
                    + this.label
                    + ", preview="
                    + this.preview
                    + ", bytes="
                    + this.bytes
                    + ", error="
                    + this.error
                    + ", count="
                    + this.count
                    + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Part> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            /**
             * Loops until decodeElementIndex returns -1, storing each element and setting its bit.
             * Elements may arrive in any order, and an index outside 0 to 5 throws
             * UnknownFieldException. Missing required elements are not checked here; the
             * constructor's mask test catches them.
             */
            @Override
            public final Part deserialize(final Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String kind = null;
                String label = null;
                String preview = null;
                Integer bytes = null;
                Boolean error = null;
                Integer count = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            kind = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            label = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            preview = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The value read so far is passed as the previous value, so a repeated
                            // element goes back through the decoder instead of being rejected.
                            bytes = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, bytes);
                            seen |= 8;
                            break;
                        case 4:
                            error = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, error);
                            seen |= 16;
                            break;
                        case 5:
                            count = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, count);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // endStructure runs after the loop and before the constructor validates the mask,
                // so a decoder error at the end surfaces first.
                compositeDecoder.endStructure(descriptor);
                return new Part(seen, kind, label, preview, bytes, error, count);
            }

            @Override
            public final void serialize(final Encoder encoder, final Part value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                compositeEncoder.encodeStringElement(descriptor, 0, value.kind);
                compositeEncoder.encodeStringElement(descriptor, 1, value.label);
                compositeEncoder.encodeStringElement(descriptor, 2, value.preview);
                if (compositeEncoder.C(descriptor) || value.bytes != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.bytes);
                }
                if (compositeEncoder.C(descriptor) || value.error != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.error);
                }
                if (compositeEncoder.C(descriptor) || value.count != null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.count);
                }
                compositeEncoder.endStructure(descriptor);
            }

            /**
             * The constructor is private, so INSTANCE is the only instance.
             */
            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The order must match element indices 0 to 5. The nullable wrappers let elements
                // 3 to 5 carry null.
                return new KSerializer[]{
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
                };
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Declares 6 elements with their serial names. The boolean marks an element
                // optional, and the three false entries must stay in step with the constructor's
                // required mask 7.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ModelRequest.Part", INSTANCE, 6);
                generatedDescriptor.addElement("kind", false);
                generatedDescriptor.addElement("label", false);
                generatedDescriptor.addElement("preview", false);
                generatedDescriptor.addElement("bytes", true);
                generatedDescriptor.addElement("error", true);
                generatedDescriptor.addElement("count", true);
                descriptor = generatedDescriptor;
            }
        }

        /**
         * Returns Part's own $serializer.INSTANCE.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Returns the outer ModelRequest $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Param {
        public final String name;
        public final String value;

        public static final Companion Companion = new Companion();

        /**
         * Unlike Part and ModelRequest, this constructor takes name first and the mask second, and
         * deserialize passes arguments in that order. Mask 3 requires both elements: seen = 2
         * fails because name's bit 1 is clear.
         */
        public Param(final String name, final int seen, final String value) {
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
            this.value = value;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Param)) {
                return false;
            } else {
                final Param param = (Param) other;
                if (!Intrinsics.areEqual(this.name, param.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, param.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // For name hash a and value hash b, the result is a * 31 + b. Both are dereferenced
            // without a null check.
            return this.name.hashCode() * 31 + this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "Param(name=" + this.name + ", value=" + this.value + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Param> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            @Override
            public final Param deserialize(final Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String name = null;
                String value = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            value = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                return new Param(name, seen, value);
            }

            @Override
            public final void serialize(final Encoder encoder, final Param value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                compositeEncoder.encodeStringElement(descriptor, 0, value.name);
                compositeEncoder.encodeStringElement(descriptor, 1, value.value);
                compositeEncoder.endStructure(descriptor);
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One String serializer for each of the two elements, in index order.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // Both elements are marked non-optional, matching the constructor's mask 3.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ModelRequest.Param", INSTANCE, 2);
                generatedDescriptor.addElement("name", false);
                generatedDescriptor.addElement("value", false);
                descriptor = generatedDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class Action {
        public final String kind;
        public final String label;
        public final int count;

        public static final Companion Companion = new Companion();

        /**
         * The arguments come in the order seen, count, kind, label, which differs from the element
         * order kind, label, count. Callers must follow this signature, not the element order.
         * Mask 7 requires all three.
         */
        public Action(final int seen, final int count, final String kind, final String label) {
            if ((seen & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.kind = kind;
            this.label = label;
            this.count = count;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Action)) {
                return false;
            } else {
                final Action action = (Action) other;
                if (!Intrinsics.areEqual(this.kind, action.kind)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.label, action.label)) {
                    return false;
                } else if (this.count != action.count) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public final int hashCode() {
            // Equal to ((kind * 31 + label) * 31) + count, with the count term written first.
            return Integer.hashCode(this.count) + (this.kind.hashCode() * 31 + this.label.hashCode()) * 31;
        }

        @Override
        public final String toString() {
            return "Action(kind=" + this.kind + ", label=" + this.label + ", count=" + this.count + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Action> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            @Override
            public final Action deserialize(final Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String kind = null;
                String label = null;
                int seen = 0;
                boolean reading = true;
                // count starts at 0, but that value never reaches a built Action. If element 2 is
                // absent, bit value 4 stays clear and the constructor throws.
                int count = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            kind = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            label = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            count = compositeDecoder.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                return new Action(seen, count, kind, label);
            }

            @Override
            public final void serialize(final Encoder encoder, final Action value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                compositeEncoder.encodeStringElement(descriptor, 0, value.kind);
                compositeEncoder.encodeStringElement(descriptor, 1, value.label);
                compositeEncoder.u(2, value.count, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The order matches element indices 0 to 2, and the count slot is the plain int
                // serializer.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // All three elements are non-optional, matching mask 7.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ModelRequest.Action", INSTANCE, 3);
                generatedDescriptor.addElement("kind", false);
                generatedDescriptor.addElement("label", false);
                generatedDescriptor.addElement("count", false);
                descriptor = generatedDescriptor;
            }
        }

        /**
         * Returns Action's own $serializer.INSTANCE.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ModelRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final ModelRequest deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The list slots use LazyThreadSafetyMode.PUBLICATION: concurrent first calls to
            // getValue may each build a serializer, but every caller then sees the one value
            // published first, reused on later calls.
            Lazy[] lazySerializers = ModelRequest.$childSerializers;
            String id = null;
            String turnId = null;
            String model = null;
            String requestId = null;
            String stop = null;
            String error = null;
            Status status = null;
            Double sentAt = null;
            Double endedAt = null;
            List params = null;
            RequestTokens tokens = null;
            List actions = null;
            List sent = null;
            List received = null;
            Integer kept = null;
            Integer added = null;
            // records is a primitive, so its local starts at 0 rather than null.
            int records = 0;
            String raw = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        turnId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sentAt = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, sentAt);
                        seen |= 4;
                        break;
                    case 3:
                        endedAt = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, endedAt);
                        seen |= 8;
                        break;
                    case 4:
                        model = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, model);
                        seen |= 16;
                        break;
                    case 5:
                        // The list elements index the lazy array with their own element number, 5
                        // here and 9, 10 and 11 below. A null slot at that index would fail at
                        // getValue.
                        params = (List) compositeDecoder.decodeSerializableElement(
                                descriptor,
                                5,
                                (DeserializationStrategy) lazySerializers[5].getValue(),
                                params
                        );
                        seen |= 32;
                        break;
                    case 6:
                        requestId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, requestId);
                        seen |= 64;
                        break;
                    case 7:
                        stop = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, stop);
                        seen |= 128;
                        break;
                    case 8:
                        // tokens uses the non-nullable RequestTokens serializer, so this element
                        // does not accept null.
                        tokens = (RequestTokens) compositeDecoder.decodeSerializableElement(
                                descriptor,
                                8,
                                RequestTokens.$serializer.INSTANCE,
                                tokens
                        );
                        seen |= 256;
                        break;
                    case 9:
                        actions = (List) compositeDecoder.decodeSerializableElement(
                                descriptor,
                                9,
                                (DeserializationStrategy) lazySerializers[9].getValue(),
                                actions
                        );
                        seen |= 512;
                        break;
                    case 10:
                        sent = (List) compositeDecoder.decodeSerializableElement(
                                descriptor,
                                10,
                                (DeserializationStrategy) lazySerializers[10].getValue(),
                                sent
                        );
                        seen |= 1024;
                        break;
                    case 11:
                        received = (List) compositeDecoder.decodeSerializableElement(
                                descriptor,
                                11,
                                (DeserializationStrategy) lazySerializers[11].getValue(),
                                received
                        );
                        seen |= 2048;
                        break;
                    case 12:
                        kept = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, kept);
                        seen |= 4096;
                        break;
                    case 13:
                        added = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, added);
                        seen |= 8192;
                        break;
                    case 14:
                        // The same ModelRequestStatusSerializer that the Status companion hands
                        // out decodes element 14.
                        status = (Status) compositeDecoder.decodeSerializableElement(
                                descriptor,
                                14,
                                ModelRequestStatusSerializer.INSTANCE,
                                status
                        );
                        seen |= 16384;
                        break;
                    case 15:
                        error = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, error);
                        seen |= 32768;
                        break;
                    case 16:
                        // A primitive element read directly as an int, with no previous value
                        // passed.
                        records = compositeDecoder.decodeIntElement(descriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        raw = compositeDecoder.decodeStringElement(descriptor, 17);
                        seen |= 131072;
                        break;
                    // Any index outside 0 to 17 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first, then the constructor applies defaults and throws if
            // the mask lacks bit value 1 or 2.
            compositeDecoder.endStructure(descriptor);
            return new ModelRequest(
                    seen,
                    id,
                    turnId,
                    sentAt,
                    endedAt,
                    model,
                    params,
                    requestId,
                    stop,
                    tokens,
                    actions,
                    sent,
                    received,
                    kept,
                    added,
                    status,
                    error,
                    records,
                    raw
            );
        }

        @Override
        public final void serialize(final Encoder encoder, final ModelRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.turnId);
            // Optional elements are written when the format asks for defaults or the value differs from its default.
            if (compositeEncoder.C(descriptor) || value.sentAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.sentAt);
            }
            if (compositeEncoder.C(descriptor) || value.endedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.endedAt);
            }
            if (compositeEncoder.C(descriptor) || value.model != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.model);
            }
            // Fetched once and reused for slots 5, 9, 10 and 11 below.
            Lazy[] lazySerializers = ModelRequest.$childSerializers;
            // Under the List.equals contract, any empty List equals EmptyList.INSTANCE. So an
            // empty list of another class is also skipped, and on read it comes back as
            // EmptyList.INSTANCE.
            if (compositeEncoder.C(descriptor) || !Intrinsics.areEqual(value.params, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), value.params);
            }
            if (compositeEncoder.C(descriptor) || value.requestId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.requestId);
            }
            if (compositeEncoder.C(descriptor) || value.stop != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.stop);
            }
            // Builds a new RequestTokens on every call just for this comparison. Whether tokens is
            // written depends on RequestTokens.equals.
            if (compositeEncoder.C(descriptor) || !Intrinsics.areEqual(value.tokens, new RequestTokens())) {
                compositeEncoder.encodeSerializableElement(descriptor, 8, RequestTokens.$serializer.INSTANCE, value.tokens);
            }
            if (compositeEncoder.C(descriptor) || !Intrinsics.areEqual(value.actions, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), value.actions);
            }
            if (compositeEncoder.C(descriptor) || !Intrinsics.areEqual(value.sent, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 10, (SerializationStrategy) lazySerializers[10].getValue(), value.sent);
            }
            if (compositeEncoder.C(descriptor) || !Intrinsics.areEqual(value.received, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 11, (SerializationStrategy) lazySerializers[11].getValue(), value.received);
            }
            if (compositeEncoder.C(descriptor) || value.kept != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, value.kept);
            }
            if (compositeEncoder.C(descriptor) || value.added != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, value.added);
            }
            // status is compared by reference against Status.DONE, the constructor's default.
            if (compositeEncoder.C(descriptor) || value.status != Status.DONE) {
                compositeEncoder.encodeSerializableElement(descriptor, 14, ModelRequestStatusSerializer.INSTANCE, value.status);
            }
            if (compositeEncoder.C(descriptor) || value.error != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.error);
            }
            // records is skipped at 0, so a stored 0 and an absent element decode to the same
            // value.
            if (compositeEncoder.C(descriptor) || value.records != 0) {
                compositeEncoder.u(16, value.records, descriptor);
            }
            // An empty raw is skipped, and the constructor restores the empty string when bit
            // value 131072 is clear.
            if (compositeEncoder.C(descriptor) || !Intrinsics.areEqual(value.raw, "")) {
                compositeEncoder.encodeStringElement(descriptor, 17, value.raw);
            }
            // Closes the structure after all 18 element checks, so the elements appear in index
            // order.
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ModelRequest.$childSerializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer) lazySerializers[5].getValue(),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    RequestTokens.$serializer.INSTANCE,
                    (KSerializer) lazySerializers[9].getValue(),
                    (KSerializer) lazySerializers[10].getValue(),
                    (KSerializer) lazySerializers[11].getValue(),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    ModelRequestStatusSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares 18 elements. Only id and turnId are marked non-optional, which matches the
            // constructor's required mask 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ModelRequest", INSTANCE, 18);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("turnId", false);
            generatedDescriptor.addElement("sentAt", true);
            generatedDescriptor.addElement("endedAt", true);
            generatedDescriptor.addElement("model", true);
            generatedDescriptor.addElement("params", true);
            generatedDescriptor.addElement("requestId", true);
            generatedDescriptor.addElement("stop", true);
            generatedDescriptor.addElement("tokens", true);
            generatedDescriptor.addElement("actions", true);
            generatedDescriptor.addElement("sent", true);
            generatedDescriptor.addElement("received", true);
            generatedDescriptor.addElement("kept", true);
            generatedDescriptor.addElement("added", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("records", true);
            generatedDescriptor.addElement("raw", true);
            descriptor = generatedDescriptor;
        }
    }
}
