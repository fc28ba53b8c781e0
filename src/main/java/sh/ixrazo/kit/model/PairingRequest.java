/*
 * Carries a pairing request, made of a required name and kind plus an optional model, platform and
 * known flag, through kotlinx.serialization. $serializer.deserialize gathers the elements into a
 * seen bit mask and passes it to the constructor. The constructor checks the two required bits and
 * puts "" or false in place of absent optional fields. serialize always writes name and kind, and
 * writes model, platform and known only under the checks beside them, keeping the descriptor's
 * element order.
 */
package sh.ixrazo.kit.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PairingRequest {
    public static final Companion Companion = new Companion();

    public final String name;

    public final String model;

    public final String kind;

    public final String platform;

    public final boolean known;

    /**
     * Bits follow the element indexes: 1 is name, 2 model, 4 kind, 8 platform and 0x10 known. For
     * example, seen = 0x15 keeps name, kind and known from the arguments and sets model and
     * platform to "".
     */
    public PairingRequest(int seen, String name, String model, String kind, String platform, boolean known) {
        // name and kind are required
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        this.kind = kind;
        if ((seen & 8) == 0) {
            this.platform = "";
        } else {
            this.platform = platform;
        }
        // An absent known becomes false, the same value serialize may leave out.
        if ((seen & 0x10) == 0) {
            this.known = false;
            return;
        }
        this.known = known;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairingRequest)) {
            return false;
        }
        PairingRequest request = (PairingRequest) o;
        if (!Objects.equals(name, request.name)) {
            return false;
        }
        if (!Objects.equals(model, request.model)) {
            return false;
        }
        if (!Objects.equals(kind, request.kind)) {
            return false;
        }
        if (!Objects.equals(platform, request.platform)) {
            return false;
        }
        // known is a primitive, so it is compared with == and not with Objects.equals.
        return known == request.known;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 after each string field, but adds Boolean.hashCode(known) at the end
        // without a further multiply. That adds 1231 for true and 1237 for false.
        int result = name.hashCode() * 31;
        result = (result + model.hashCode()) * 31;
        result = (result + kind.hashCode()) * 31;
        result = (result + platform.hashCode()) * 31;
        return Boolean.hashCode(known) + result;
    }

    @Override
    public final String toString() {
        return "PairingRequest(name=" + name + ", model=" + model + ", kind=" + kind + ", platform=" + platform + ", known=" + known + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PairingRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order name, model, kind, platform, known gives the indexes used by the
            // switch in deserialize, the encode calls in serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.PairingRequest", INSTANCE, 5);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("model", true);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("platform", true);
            serialDescriptor.addElement("known", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final PairingRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean known = false;
            String name = null;
            String model = null;
            String kind = null;
            String platform = null;
            int decoding = 1;
            // Reads until the decoder returns -1; each decoded element ORs its bit into seen.
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        model = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        kind = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        platform = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        known = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    default:
                        // An unexpected index aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor decides whether the mask is complete and applies the defaults.
            return new PairingRequest(seen, name, model, kind, platform, known);
        }

        @Override
        public final void serialize(Encoder encoder, PairingRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements are written in index order, with optional model at index 1 between the
            // required name and kind.
            output.encodeStringElement(descriptor, 0, request.name);
            // Optional fields are written only when the format asks for defaults or they differ from them
            boolean encodeModel = output.C(descriptor);
            String model = request.model;
            if (encodeModel || !Objects.equals(model, "")) {
                output.encodeStringElement(descriptor, 1, model);
            }
            output.encodeStringElement(descriptor, 2, request.kind);
            boolean encodePlatform = output.C(descriptor);
            String platform = request.platform;
            if (encodePlatform || !Objects.equals(platform, "")) {
                output.encodeStringElement(descriptor, 3, platform);
            }
            boolean encodeKnown = output.C(descriptor);
            boolean known = request.known;
            // known is written when it is true. A false value equals the constructor default and
            // is dropped unless the C flag is set.
            if (encodeKnown || known) {
                output.encodeBooleanElement(descriptor, 4, known);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Four string serializers for indexes 0 to 3, then a boolean serializer for known at
            // index 4.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE for PairingRequest.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
