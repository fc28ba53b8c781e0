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
 * One page of a routine's runs: the list SerializerFactory3(18) gives it (RoutineRun elements). No
 * caller reads it yet; the wire name is the field name.
 */
public final class RunPage {
    public static final Companion Companion = new Companion();
    public final java.util.List runs;

    public RunPage(java.util.List runs) {
        this.runs = runs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunPage)) {
            return false;
        }
        RunPage that = (RunPage) other;
        return Objects.equals(runs, that.runs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(runs);
    }

    @Override
    public String toString() {
        return "RunPage(" + "runs=" + runs + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Every element is optional and nullable; an absent one stays null. */
    public static final class $serializer implements GeneratedSerializer<RunPage> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RunPage", INSTANCE, 1);
            descriptor.addElement("runs", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static KSerializer[] elementSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(RoutineRun.$serializer.INSTANCE))};
        }

        @Override
        public KSerializer[] childSerializers() {
            return elementSerializers();
        }

        @Override
        public RunPage deserialize(Decoder decoder) {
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
            return new RunPage((java.util.List) v0);
        }

        @Override
        public void serialize(Encoder encoder, RunPage value) {
            KSerializer[] serializers = elementSerializers();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.runs != null) {
                output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.runs);
            }
            output.endStructure(descriptor);
        }
    }
}
