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
 * The totals of a session's model requests, as the host sends them. Fields and types are worked out from
 * the callers (app.ui.HomeScreenBlocks: turns by turn id; app.ui2.SessionInfoSheet: requests, costUsd;
 * app.sessions.ui.RequestsListContent: system) and SerializerProvider(7), a String to Int map; the wire
 * names are the field names, and the element order is not known.
 */
public final class ModelRequestsOverview {
    public static final Companion Companion = new Companion();
    public final Integer requests;
    public final Double costUsd;
    public final java.util.Map turns;
    public final RequestsSystem system;

    public ModelRequestsOverview(Integer requests, Double costUsd, java.util.Map turns, RequestsSystem system) {
        this.requests = requests;
        this.costUsd = costUsd;
        this.turns = turns;
        this.system = system;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelRequestsOverview)) {
            return false;
        }
        ModelRequestsOverview that = (ModelRequestsOverview) other;
        return Objects.equals(requests, that.requests) && Objects.equals(costUsd, that.costUsd) && Objects.equals(turns, that.turns) && Objects.equals(system, that.system);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requests, costUsd, turns, system);
    }

    @Override
    public String toString() {
        return "ModelRequestsOverview(" + "requests=" + requests + ", " + "costUsd=" + costUsd + ", " + "turns=" + turns + ", " + "system=" + system + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Every element is optional and nullable; an absent one stays null. */
    public static final class $serializer implements GeneratedSerializer<ModelRequestsOverview> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ModelRequestsOverview", INSTANCE, 4);
            descriptor.addElement("requests", true);
            descriptor.addElement("costUsd", true);
            descriptor.addElement("turns", true);
            descriptor.addElement("system", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static KSerializer[] elementSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(RequestsSystem.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] childSerializers() {
            return elementSerializers();
        }

        @Override
        public ModelRequestsOverview deserialize(Decoder decoder) {
            KSerializer[] serializers = elementSerializers();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object v0 = null;
            Object v1 = null;
            Object v2 = null;
            Object v3 = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        v0 = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], v0);
                        break;
                    case 1:
                        v1 = input.decodeNullableSerializableElement(descriptor, 1, serializers[1], v1);
                        break;
                    case 2:
                        v2 = input.decodeNullableSerializableElement(descriptor, 2, serializers[2], v2);
                        break;
                    case 3:
                        v3 = input.decodeNullableSerializableElement(descriptor, 3, serializers[3], v3);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ModelRequestsOverview((Integer) v0, (Double) v1, (java.util.Map) v2, (RequestsSystem) v3);
        }

        @Override
        public void serialize(Encoder encoder, ModelRequestsOverview value) {
            KSerializer[] serializers = elementSerializers();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.requests != null) {
                output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.requests);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.costUsd != null) {
                output.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.costUsd);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.turns != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.turns);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.system != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.system);
            }
            output.endStructure(descriptor);
        }
    }
}
