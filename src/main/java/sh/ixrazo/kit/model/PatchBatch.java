/*
 * Groups a list of patches with a session id, a sequence number and an optional from value, and
 * converts it through kotlinx.serialization. The serializer for the patches element is created
 * lazily and held at index 3 of $childSerializers, which deserialize, serialize and
 * childSerializers all read. Decoding builds a seen mask, which the constructor checks for
 * sessionId and seq and uses to default from to null and patches to the empty list. Encoding
 * always writes sessionId and seq, and writes from and patches only under the checks in serialize.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PatchBatch {
    /**
     * Nullable; it is null when the input omits it or when the input carries an explicit null.
     */
    public final Integer from;

    /**
     * Untyped list, read and written with the serializer at $childSerializers[3]. It is
     * EmptyList.INSTANCE when absent from input.
     */
    public final List patches;

    /**
     * Required primitive; its 0 starting value in deserialize never reaches the object, because
     * the constructor rejects masks without bit 2.
     */
    public final int seq;

    public final String sessionId;

    public static final Companion Companion = new Companion();

    // Child serializers built on first use; only the patches list needs one
    public static final Lazy[] $childSerializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArtifactSerializers(4))};

    /**
     * Bit 1 is sessionId, 2 seq, 4 from and 8 patches, and the mask 3 demands the first two. For
     * example, seen = 0x07 keeps from and gives patches the empty list.
     */
    public PatchBatch(int seen, String sessionId, int seq, Integer from, List patches) {
        // sessionId and seq are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.seq = seq;
        if ((seen & 4) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 8) == 0) {
            this.patches = EmptyList.INSTANCE;
            return;
        }
        this.patches = patches;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatchBatch)) {
            return false;
        }
        PatchBatch patchBatch = (PatchBatch) obj;
        // patches is compared with List.equals, element by element, so an empty ArrayList equals
        // the EmptyList default.
        return Objects.equals(this.sessionId, patchBatch.sessionId) && this.seq == patchBatch.seq && Objects.equals(this.from, patchBatch.from) && Objects.equals(this.patches, patchBatch.patches);
    }

    @Override
    public final int hashCode() {
        // Works out ((sessionId*31 + seq)*31 + fromHash)*31 + patches.hashCode(), where fromHash
        // is 0 for a null from.
        int result = (this.sessionId.hashCode() * 31 + Integer.hashCode(this.seq)) * 31;
        Integer from = this.from;
        return this.patches.hashCode() + ((result + (from == null ? 0 : from.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String sessionId = this.sessionId;
        int seq = this.seq;
        Integer from = this.from;
        List list = this.patches;
        StringBuilder sb = new StringBuilder();
        sb.append("PatchBatch(sessionId=");
        sb.append(sessionId);
        sb.append(", seq=");
        sb.append(seq);
        sb.append(", from=");
        sb.append(from);
        sb.append(", patches=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer<PatchBatch> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order sessionId, seq, from, patches fixes the indexes 0 to 3, and with
            // them the seen bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.PatchBatch", INSTANCE, 4);
            serialDescriptor.addElement("sessionId", false);
            serialDescriptor.addElement("seq", false);
            serialDescriptor.addElement("from", true);
            serialDescriptor.addElement("patches", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final PatchBatch deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Calling getValue on index 3 builds the patches serializer on first use. With
            // PUBLICATION mode, threads racing on that first call may each build one, but all of
            // them then use the single value that was published.
            Lazy[] lazySerializers = PatchBatch.$childSerializers;
            int seen = 0;
            int seq = 0;
            String sessionId = null;
            Integer from = null;
            List patches = null;
            int decoding = 1;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        sessionId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        seq = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        from = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE,
                                from);
                        seen |= 4;
                        continue;
                    case 3:
                        // The list decoded so far is passed as the previous value, together with
                        // the lazily built list serializer.
                        patches = (List) input.decodeSerializableElement(descriptor, 3,
                                (DeserializationStrategy) lazySerializers[3].getValue(), patches);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor checks the mask and supplies null or EmptyList for the missing
            // optional elements.
            return new PatchBatch(seen, sessionId, seq, from, patches);
        }

        @Override
        public final void serialize(Encoder encoder, PatchBatch batch) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // sessionId at index 0 is written without any check.
            output.encodeStringElement(descriptor, 0, batch.sessionId);
            output.u(1, batch.seq, descriptor);
            // Optional fields are written only when the format asks for defaults or they differ from them
            boolean encodeFrom = output.C(descriptor);
            Integer from = batch.from;
            if (encodeFrom || from != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, from);
            }
            boolean encodePatches = output.C(descriptor);
            List patches = batch.patches;
            // Objects.equals falls through to List.equals, so any empty list is left out unless
            // the C flag is set, and decoding then gives back EmptyList.
            if (encodePatches || !Objects.equals(patches, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3,
                        (SerializationStrategy) PatchBatch.$childSerializers[3].getValue(), patches);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 3 forces the lazy patches serializer; from at index 2 is the int serializer
            // wrapped with getNullable.
            Lazy[] lazySerializers = PatchBatch.$childSerializers;
            Object[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[3] = lazySerializers[3].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE for PatchBatch.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
