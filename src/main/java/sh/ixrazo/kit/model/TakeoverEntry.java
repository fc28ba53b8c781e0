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
 * A session entry: an agent took over (SessionEntryDecoder kind "takeover", shown by Takeover). Only the fields
 * callers read are known: id (the item's title) and agentId (the agent's name is looked up by it,
 * app.bot.ui.FeedItemRenderer). The wire names are the field names.
 */
public final class TakeoverEntry {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String agentId;

    public TakeoverEntry(String id, String agentId) {
        this.id = id;
        this.agentId = agentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakeoverEntry)) {
            return false;
        }
        TakeoverEntry that = (TakeoverEntry) other;
        return Objects.equals(id, that.id) && Objects.equals(agentId, that.agentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, agentId);
    }

    @Override
    public String toString() {
        return "TakeoverEntry(" + "id=" + id + ", " + "agentId=" + agentId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Every element is optional and nullable; an absent one stays null. */
    public static final class $serializer implements GeneratedSerializer<TakeoverEntry> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.TakeoverEntry", INSTANCE, 2);
            descriptor.addElement("id", true);
            descriptor.addElement("agentId", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static KSerializer[] elementSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] childSerializers() {
            return elementSerializers();
        }

        @Override
        public TakeoverEntry deserialize(Decoder decoder) {
            KSerializer[] serializers = elementSerializers();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object v0 = null;
            Object v1 = null;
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
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new TakeoverEntry((String) v0, (String) v1);
        }

        @Override
        public void serialize(Encoder encoder, TakeoverEntry value) {
            KSerializer[] serializers = elementSerializers();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.agentId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.agentId);
            }
            output.endStructure(descriptor);
        }
    }
}
