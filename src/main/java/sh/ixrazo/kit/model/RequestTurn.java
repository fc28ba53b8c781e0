/*
 * Holds a value of an id, an optional index, a prompt string, an optional start number and a list
 * of ModelRequest items, and converts it to and from any kotlinx.serialization format. Decoding
 * runs through $serializer.deserialize, which reads elements in whatever order the decoder gives
 * them, records which ones appeared in a bit mask, and passes both to the mask-taking constructor,
 * which fills defaults for absent fields. Encoding always writes id and skips any other field that
 * holds its default unless the format asks for defaults. Companion.serializer hands out the single
 * $serializer instance, and the list serializer for requests is shared through $childSerializers.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RequestTurn {
    /**
     * Entry point that callers use to reach the serializer for this type.
     */
    public static final Companion Companion = new Companion();
    // Only the requests list needs a serializer built on first use.
    public static final Lazy[] $childSerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ModelRequest.Companion.serializer()))};
    /**
     * Required field; a value is only built when the mask shows it was read.
     */
    public final String id;
    public final Integer index;
    /**
     * Falls back to the empty string, not null, when absent, so hashCode can call prompt.hashCode
     * directly.
     */
    public final String prompt;
    public final Double startedAt;
    /**
     * Falls back to Kotlin's shared EmptyList when absent, so it is never null after construction.
     */
    public final List requests;

    // Used by the serializer: each bit of seen$ marks a field that was present; id is required.
    public RequestTurn(int seen$, String id, Integer index, String prompt, Double startedAt, List requests) {
        // Bit value 1 stands for id. If it is missing, throwMissingFieldException throws; the
        // following throw null only tells Java that control ends there, so the final fields count
        // as assigned.
        if (1 != (seen$ & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen$, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: seen$ = 5 (binary 00101) means id and prompt were read, so index and startedAt
        // become null and requests becomes EmptyList.
        if ((seen$ & 2) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((seen$ & 4) == 0) {
            this.prompt = "";
        } else {
            this.prompt = prompt;
        }
        if ((seen$ & 8) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        // Returning early leaves requests set to the default, with no second assignment.
        if ((seen$ & 0x10) == 0) {
            this.requests = EmptyList.INSTANCE;
            return;
        }
        this.requests = requests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestTurn)) {
            return false;
        }
        // Compares all five fields by value; Intrinsics.areEqual treats two nulls as equal, which
        // the nullable index and startedAt need.
        RequestTurn turn = (RequestTurn) other;
        String id = turn.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(index, turn.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt, turn.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(startedAt, turn.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(requests, turn.requests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier in declaration order; a null index or
        // startedAt adds 0, while id, prompt and requests must be non-null.
        int result = id.hashCode() * 31;
        Integer index = this.index;
        int withIndex = (result + (index == null ? 0 : index.hashCode())) * 31;
        int withPrompt = (withIndex + prompt.hashCode()) * 31;
        Double startedAt = this.startedAt;
        int withStartedAt = (withPrompt + (startedAt != null ? startedAt.hashCode() : 0)) * 31;
        return requests.hashCode() + withStartedAt;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, with nulls printed as "null".
        return new StringBuilder("RequestTurn(id=").append(id).append(", index=").append(index).append(", prompt=")
                .append(prompt).append(", startedAt=").append(startedAt).append(", requests=").append(requests).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<RequestTurn> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The five elements get indices 0 to 4 in the order added, and deserialize, serialize
            // and childSerializers all rely on that order. The second argument of addElement marks
            // an element as optional, and only id is false.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RequestTurn",
                    INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("index", true);
            serialDescriptor.addElement("prompt", true);
            serialDescriptor.addElement("startedAt", true);
            serialDescriptor.addElement("requests", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final RequestTurn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder _decoder_ = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = RequestTurn.$childSerializers;
            // Each element read sets bit 1 shifted left by its index, so the constructor can tell
            // absent fields from fields read as null.
            int seen$ = 0;
            String id = null;
            Integer index = null;
            String prompt = null;
            Double startedAt = null;
            List requests = null;
            int reading = 1;
            while (reading != 0) {
                // A return of -1 means the structure is finished; any index above 4 throws
                // UnknownFieldException.
                int elementIndex = _decoder_.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    if (elementIndex != 4) {
                                        throw new UnknownFieldException(elementIndex);
                                    }
                                    // The list decoded so far is passed in as the previous value,
                                    // and the lazily built list serializer is fetched from slot 4.
                                    requests = (List) _decoder_.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) childSerializers[4].getValue(), requests);
                                    seen$ |= 0x10;
                                    continue;
                                }
                                // Decoded as nullable, so an explicit null is accepted for
                                // startedAt, as it is for index.
                                startedAt = (Double) _decoder_.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, startedAt);
                                seen$ |= 8;
                                continue;
                            }
                            // Decoded as a plain string, so prompt cannot be read as null.
                            prompt = _decoder_.decodeStringElement(descriptor, 2);
                            seen$ |= 4;
                            continue;
                        }
                        index = (Integer) _decoder_.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, index);
                        seen$ |= 2;
                        continue;
                    }
                    id = _decoder_.decodeStringElement(descriptor, 0);
                    seen$ |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so a missing id is reported only after
            // all input has been consumed.
            _decoder_.endStructure(descriptor);
            return new RequestTurn(seen$, id, index, prompt, startedAt, requests);
        }

        @Override
        public final void serialize(Encoder encoder, RequestTurn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder _encoder_ = encoder.beginStructure(descriptor);
            // Written unconditionally because the descriptor marks id as required.
            _encoder_.encodeStringElement(descriptor, 0, value.id);
            // shouldEncodeElementDefault is true when the format is set to encode defaults;
            // otherwise index is written only when it is non-null.
            boolean encodeIndex = _encoder_.shouldEncodeElementDefault(descriptor, 1);
            Integer index = value.index;
            if (encodeIndex || index != null) {
                _encoder_.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, index);
            }
            boolean encodePrompt = _encoder_.shouldEncodeElementDefault(descriptor, 2);
            String prompt = value.prompt;
            // An empty prompt equals the default, so it is left out unless defaults are encoded.
            if (encodePrompt || !Intrinsics.areEqual(prompt, "")) {
                _encoder_.encodeStringElement(descriptor, 2, prompt);
            }
            boolean encodeStartedAt = _encoder_.shouldEncodeElementDefault(descriptor, 3);
            Double startedAt = value.startedAt;
            if (encodeStartedAt || startedAt != null) {
                _encoder_.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, startedAt);
            }
            boolean encodeRequests = _encoder_.shouldEncodeElementDefault(descriptor, 4);
            List requests = value.requests;
            // areEqual uses List equality, so any empty list, not only EmptyList itself, counts as
            // the default and is skipped.
            if (encodeRequests || !Intrinsics.areEqual(requests, EmptyList.INSTANCE)) {
                _encoder_.encodeSerializableElement(descriptor, 4, (SerializationStrategy) RequestTurn.$childSerializers[4].getValue(), requests);
            }
            _encoder_.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are ordered by element index; index and startedAt are wrapped as
            // nullable to match their nullable decoding.
            Lazy[] childSerializers = RequestTurn.$childSerializers;
            Object[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[2] = stringSerializer;
            serializers[3] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            // Getting this value builds the shared list serializer on first use.
            serializers[4] = childSerializers[4].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static initializer.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Always the same instance, which serializes and deserializes this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
