package sh.ixrazo.kit.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

/**
 * One page of a session's model requests, by turn: the list SerializerProvider(8) gives it
 * (RequestTurn elements). No caller reads it yet; the wire name is the field name.
 */
public final class ModelRequestsPage {
    public static final Companion Companion = new Companion();
    public final java.util.List turns;

    public ModelRequestsPage(java.util.List turns) {
        this.turns = turns;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelRequestsPage)) {
            return false;
        }
        ModelRequestsPage that = (ModelRequestsPage) other;
        return Objects.equals(turns, that.turns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(turns);
    }

    @Override
    public String toString() {
        return "ModelRequestsPage(" + "turns=" + turns + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Every element is optional and nullable; an absent one stays null. */
    public static final class $serializer implements GeneratedSerializer<ModelRequestsPage> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ModelRequestsPage", INSTANCE, 1);
            descriptor.addElement("turns", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static KSerializer[] elementSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(RequestTurn.$serializer.INSTANCE))};
        }

        @Override
        public KSerializer[] childSerializers() {
            return elementSerializers();
        }

        @Override
        public ModelRequestsPage deserialize(Decoder decoder) {
            KSerializer[] serializers = elementSerializers();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object v0 = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        v0 = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], v0);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ModelRequestsPage((java.util.List) v0);
        }

        @Override
        public void serialize(Encoder encoder, ModelRequestsPage value) {
            KSerializer[] serializers = elementSerializers();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.turns != null) {
                output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.turns);
            }
            output.endStructure(descriptor);
        }
    }
}
