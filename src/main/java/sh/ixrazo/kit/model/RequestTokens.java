/*
 * Holds up to six token counts for one request, each of which may be absent, and converts them to
 * and from any kotlinx.serialization format. The nested serializer reads fields in whatever order
 * the format supplies them and sets one bit per field it sees. It then passes that mask to the
 * bitmask constructor, so any absent field becomes null. Encoding writes a field when it is
 * non-null or when the encoder asks for defaults, so a null count is normally left out and reads
 * back as null. total() combines the three input-side counts for callers.
 */
package sh.ixrazo.kit.model;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class RequestTokens {
    /**
     * Static handle used by formats and callers to reach the one serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null here means the count was absent, which is kept distinct from 0 by total(), equals and
     * hashCode.
     */
    public final Integer input;
    public final Integer cacheRead;
    public final Integer cacheWrite;
    public final Integer cacheWrite1h;
    public final Integer output;
    public final Integer reasoning;

    // Used by the serializer: each bit of seen$ marks a field that was present.
    public RequestTokens(int seen$, Integer input, Integer cacheRead, Integer cacheWrite, Integer cacheWrite1h, Integer output, Integer reasoning) {
        // The mask bits follow descriptor element order, so element k uses bit 1 << k; for
        // example, reasoning at index 5 checks 0x20.
        if ((seen$ & 1) == 0) {
            this.input = null;
        } else {
            this.input = input;
        }
        if ((seen$ & 2) == 0) {
            this.cacheRead = null;
        } else {
            this.cacheRead = cacheRead;
        }
        if ((seen$ & 4) == 0) {
            this.cacheWrite = null;
        } else {
            this.cacheWrite = cacheWrite;
        }
        if ((seen$ & 8) == 0) {
            this.cacheWrite1h = null;
        } else {
            this.cacheWrite1h = cacheWrite1h;
        }
        if ((seen$ & 0x10) == 0) {
            this.output = null;
        } else {
            this.output = output;
        }
        if ((seen$ & 0x20) == 0) {
            this.reasoning = null;
            return;
        }
        this.reasoning = reasoning;
    }

    /**
     * Every count is null here, the same state deserialize yields for an empty object, so the two
     * compare equal.
     */
    public RequestTokens() {
        input = null;
        cacheRead = null;
        cacheWrite = null;
        cacheWrite1h = null;
        output = null;
        reasoning = null;
    }

    // Sum of input, cacheRead and cacheWrite; null when none of them is known.
    public final Integer total() {
        Integer cacheWrite = this.cacheWrite;
        Integer cacheRead = this.cacheRead;
        Integer input = this.input;
        // Checking all three first keeps "nothing known" apart from a real sum of 0.
        if (input == null && cacheRead == null && cacheWrite == null) {
            return null;
        }
        // A missing count adds 0: input=100, cacheRead=null, cacheWrite=20 gives 120.
        // cacheWrite1h, output and reasoning are not part of this sum.
        return (input != null ? input.intValue() : 0) + (cacheRead != null ? cacheRead.intValue() : 0) + (cacheWrite != null ? cacheWrite.intValue() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The six fields are compared in declaration order with null-aware equality, so two nulls
        // match but null and 0 do not.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestTokens)) {
            return false;
        }
        RequestTokens tokens = (RequestTokens) other;
        Integer input = tokens.input;
        if (!Intrinsics.areEqual(this.input, input)) {
            return false;
        }
        if (!Intrinsics.areEqual(cacheRead, tokens.cacheRead)) {
            return false;
        }
        if (!Intrinsics.areEqual(cacheWrite, tokens.cacheWrite)) {
            return false;
        }
        if (!Intrinsics.areEqual(cacheWrite1h, tokens.cacheWrite1h)) {
            return false;
        }
        if (!Intrinsics.areEqual(output, tokens.output)) {
            return false;
        }
        if (!Intrinsics.areEqual(reasoning, tokens.reasoning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer input = this.input;
        // The fold uses multiplier 31 over the six fields in declaration order, and a null field
        // counts as 0, which keeps it consistent with equals. With only input=2 set, the result is
        // 2*31^5.
        int result = (input == null ? 0 : input.hashCode()) * 31;
        Integer cacheRead = this.cacheRead;
        int withCacheRead = (result + (cacheRead == null ? 0 : cacheRead.hashCode())) * 31;
        Integer cacheWrite = this.cacheWrite;
        int withCacheWrite = (withCacheRead + (cacheWrite == null ? 0 : cacheWrite.hashCode())) * 31;
        Integer cacheWrite1h = this.cacheWrite1h;
        int withCacheWrite1h = (withCacheWrite + (cacheWrite1h == null ? 0 : cacheWrite1h.hashCode())) * 31;
        Integer output = this.output;
        int withOutput = (withCacheWrite1h + (output == null ? 0 : output.hashCode())) * 31;
        Integer reasoning = this.reasoning;
        return withOutput + (reasoning != null ? reasoning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent counts print as "null", not as 0.
        return "RequestTokens(input=" + input + ", cacheRead=" + cacheRead + ", cacheWrite=" + cacheWrite + ", cacheWrite1h=" + cacheWrite1h
                + ", output=" + output + ", reasoning=" + reasoning + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<RequestTokens> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These names set the keys on the wire and the indexes 0–5 that deserialize, serialize
            // and the seen$ bits rely on; the true flag marks each element as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RequestTokens",
                    INSTANCE, 6);
            serialDescriptor.addElement("input", true);
            serialDescriptor.addElement("cacheRead", true);
            serialDescriptor.addElement("cacheWrite", true);
            serialDescriptor.addElement("cacheWrite1h", true);
            serialDescriptor.addElement("output", true);
            serialDescriptor.addElement("reasoning", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final RequestTokens deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The local copy is the same descriptor object that begins and ends the structure, as
            // CompositeDecoder pairs those calls.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder _decoder_ = decoder.beginStructure(descriptor);
            int seen$ = 0;
            Integer input = null;
            Integer cacheRead = null;
            Integer cacheWrite = null;
            Integer cacheWrite1h = null;
            Integer output = null;
            Integer reasoning = null;
            // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
            // marker.
            int reading = 1;
            while (reading != 0) {
                int elementIndex = _decoder_.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The earlier value is passed as the previous value for a repeated key.
                        // The bit records presence even when the decoded value is null, and the
                        // constructor then stores that null.
                        input = (Integer) _decoder_.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, input);
                        seen$ |= 1;
                        continue;
                    case 1:
                        cacheRead = (Integer) _decoder_.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, cacheRead);
                        seen$ |= 2;
                        continue;
                    case 2:
                        cacheWrite = (Integer) _decoder_.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, cacheWrite);
                        seen$ |= 4;
                        continue;
                    case 3:
                        cacheWrite1h = (Integer) _decoder_.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, cacheWrite1h);
                        seen$ |= 8;
                        continue;
                    case 4:
                        output = (Integer) _decoder_.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, output);
                        seen$ |= 0x10;
                        continue;
                    case 5:
                        reasoning = (Integer) _decoder_.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, reasoning);
                        seen$ |= 0x20;
                        continue;
                    default:
                        // An index outside 0–5 means the decoder reported an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed only after the loop ends, before the object is built.
            _decoder_.endStructure(descriptor);
            // Any field whose bit is still clear comes out null in the constructor, whatever the
            // local holds.
            return new RequestTokens(seen$, input, cacheRead, cacheWrite, cacheWrite1h, output, reasoning);
        }

        @Override
        public final void serialize(Encoder encoder, RequestTokens value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder _encoder_ = encoder.beginStructure(descriptor);
            // A null count is skipped unless the format is configured to encode defaults. A
            // non-null count is written in either case.
            boolean encodeInput = _encoder_.shouldEncodeElementDefault(descriptor, 0);
            Integer input = value.input;
            if (encodeInput || input != null) {
                _encoder_.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, input);
            }
            boolean encodeCacheRead = _encoder_.shouldEncodeElementDefault(descriptor, 1);
            Integer cacheRead = value.cacheRead;
            if (encodeCacheRead || cacheRead != null) {
                _encoder_.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, cacheRead);
            }
            boolean encodeCacheWrite = _encoder_.shouldEncodeElementDefault(descriptor, 2);
            Integer cacheWrite = value.cacheWrite;
            if (encodeCacheWrite || cacheWrite != null) {
                _encoder_.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, cacheWrite);
            }
            boolean encodeCacheWrite1h = _encoder_.shouldEncodeElementDefault(descriptor, 3);
            Integer cacheWrite1h = value.cacheWrite1h;
            if (encodeCacheWrite1h || cacheWrite1h != null) {
                _encoder_.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, cacheWrite1h);
            }
            boolean encodeOutput = _encoder_.shouldEncodeElementDefault(descriptor, 4);
            Integer output = value.output;
            if (encodeOutput || output != null) {
                _encoder_.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, output);
            }
            boolean encodeReasoning = _encoder_.shouldEncodeElementDefault(descriptor, 5);
            Integer reasoning = value.reasoning;
            if (encodeReasoning || reasoning != null) {
                _encoder_.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, reasoning);
            }
            // This closes the structure opened above; each field was written in index order 0–5.
            _encoder_.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer _serializer = IntSerializer.INSTANCE;
            // Each of the six elements gets a nullable Int serializer, in descriptor order, so
            // formats can inspect the element types.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(_serializer), BuiltinSerializersKt.getNullable(_serializer), BuiltinSerializersKt.getNullable(_serializer),
                    BuiltinSerializersKt.getNullable(_serializer), BuiltinSerializersKt.getNullable(_serializer), BuiltinSerializersKt.getNullable(_serializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer, for example for passing to a format's encode or decode
         * call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
