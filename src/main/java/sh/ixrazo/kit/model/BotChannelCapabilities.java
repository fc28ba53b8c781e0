/*
 * Describes what a bot channel supports: optional direct, group, pairing and scope flags and a
 * list of allowed reply modes, each left null when not given. It is an immutable value with
 * field-wise equality and a kotlinx serializer. Deserialization gathers elements in any order and
 * tracks arrivals in a five-bit mask. It hands that mask to a constructor that nulls every absent
 * field. Serialization omits null fields unless the format asks for defaults, so the written form
 * decodes back to an equal object.
 */
package sh.ixrazo.kit.model;

import app.compose.layout.PaddingModifiers;
import app.compose.material3.AbstractValueEncoder;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class BotChannelCapabilities {

    public static final Companion Companion = new Companion();
    public final Boolean direct;
    public final Boolean group;
    public final Boolean pairing;
    public final List replyModes;
    public final Boolean scopes;
    /**
     * Slot 3 holds the list serializer for replyModes, created once on first access with
     * PUBLICATION semantics; the Boolean slots stay null because they use BooleanSerializer
     * directly.
     */
    public static final Lazy[] serializers = new Lazy[]{(Lazy)null, (Lazy)null, (Lazy)null, AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, BotChannelCapabilities::replyModesSerializer), (Lazy)null};


    public static final class Companion {
        public final KSerializer serializer() {
            return BotChannelCapabilities.$serializer.INSTANCE;
        }
    }

    /**
     * The no-argument form yields the all-null value, which hashes to 0 and encodes to an empty
     * structure when defaults are not encoded.
     */
    public BotChannelCapabilities() {
        this.direct = null;
        this.group = null;
        this.pairing = null;
        this.replyModes = null;
        this.scopes = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BotChannelCapabilities)) {
            return false;
        }
        BotChannelCapabilities capabilities = (BotChannelCapabilities) o;
        // Every field is a nullable Boolean or List, so each comparison goes through the null-safe
        // areEqual.
        if (!Intrinsics.areEqual(direct, capabilities.direct)) {
            return false;
        }
        if (!Intrinsics.areEqual(group, capabilities.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(pairing, capabilities.pairing)) {
            return false;
        }
        if (!Intrinsics.areEqual(replyModes, capabilities.replyModes)) {
            return false;
        }
        if (!Intrinsics.areEqual(scopes, capabilities.scopes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0; e.g. direct true with the rest null gives 1231*31 = 38161, and
        // three more multiplications by 31 reach 1136854351. Larger inputs wrap around in int
        // arithmetic without error.
        Boolean direct = this.direct;
        int result = (direct == null ? 0 : direct.hashCode()) * 31;
        Boolean group = this.group;
        result = (result + (group == null ? 0 : group.hashCode())) * 31;
        Boolean pairing = this.pairing;
        result = (result + (pairing == null ? 0 : pairing.hashCode())) * 31;
        List replyModes = this.replyModes;
        result = (result + (replyModes == null ? 0 : replyModes.hashCode())) * 31;
        Boolean scopes = this.scopes;
        return result + (scopes != null ? scopes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BotChannelCapabilities(direct=" + direct + ", group=" + group + ", pairing=" + pairing + ", replyModes=" + replyModes
                + ", scopes=" + scopes + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<BotChannelCapabilities> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;


        @Override
        public BotChannelCapabilities deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = BotChannelCapabilities.serializers;
            int index = 0;
            Boolean direct = null;
            Boolean group = null;
            Boolean pairing = null;
            List replyModes = null;
            Boolean scopes = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; fields never seen keep their bit clear and are set to null by
                // the seen0 constructor.
                int idx = input.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // An explicit null in the input still sets the bit but stores null, which
                        // gives the same field value as a missing element.
                        direct = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, direct);
                        index |= 1;
                        break;
                    case 1:
                        group = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, group);
                        index |= 2;
                        break;
                    case 2:
                        pairing = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, pairing);
                        index |= 4;
                        break;
                    case 3:
                        // The list serializer comes from the lazy slot, so the first decode of
                        // replyModes triggers its creation.
                        replyModes = (List) input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), replyModes);
                        index |= 8;
                        break;
                    case 4:
                        scopes = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, scopes);
                        index |= 16;
                        break;
                    default:
                        // Indices beyond 4 fail here rather than being skipped.
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(descriptor);
            // Example: input with only group and replyModes yields index 2|8 = 10, so direct,
            // pairing and scopes come out null.
            return new BotChannelCapabilities(index, direct, group, pairing, replyModes, scopes);
        }

        @Override
        public void serialize(Encoder encoder, BotChannelCapabilities value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written when the format encodes defaults or when the value is non-null;
            // null is what the seen0 constructor restores, so skipping it loses nothing on a round
            // trip.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.direct != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.direct);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.group != null) {
                output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.group);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.pairing != null) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.pairing);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.replyModes != null) {
                output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) BotChannelCapabilities.serializers[3].getValue(), value.replyModes);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.scopes != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.scopes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = BotChannelCapabilities.serializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The same BooleanSerializer is wrapped as nullable for the four flag elements, and
            // the list at index 3 is resolved from the lazy slot; the array order must match
            // element indices 0..4.
            return new KSerializer[]{PaddingModifiers.nullable(booleanSerializer), PaddingModifiers.nullable(booleanSerializer), PaddingModifiers.nullable(booleanSerializer),
                    PaddingModifiers.nullable((KSerializer) serializers[3].getValue()), PaddingModifiers.nullable(booleanSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }


        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BotChannelCapabilities", INSTANCE, 5);
            // All five elements are optional, so any subset, including an empty object, decodes.
            generated.addElement("direct", true);
            generated.addElement("group", true);
            generated.addElement("pairing", true);
            generated.addElement("replyModes", true);
            generated.addElement("scopes", true);
            descriptor = (SerialDescriptor)generated;
        }
    }

    // Used by the generated serializer; each set bit of seen0 marks a field present in the input.
    public BotChannelCapabilities(int seen0, Boolean direct, Boolean group, Boolean pairing, List replyModes, Boolean scopes) {
        // The bits are checked one by one: 1 for direct, 2 for group, 4 for pairing, 8 for
        // replyModes and 16 for scopes.
        if ((seen0 & 1) == 0) {
            this.direct = null;
        } else {
            this.direct = direct;
        }

        if ((seen0 & 2) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }

        if ((seen0 & 4) == 0) {
            this.pairing = null;
        } else {
            this.pairing = pairing;
        }

        if ((seen0 & 8) == 0) {
            this.replyModes = null;
        } else {
            this.replyModes = replyModes;
        }

        if ((seen0 & 16) == 0) {
            this.scopes = null;
        } else {
            this.scopes = scopes;
        }

    }

    /**
     * Wraps BotChannelReplyModeSerializer in a list serializer; it is called only through the lazy
     * slot.
     */
    private static KSerializer replyModesSerializer() {
        return BuiltinSerializersKt.ListSerializer(BotChannelReplyModeSerializer.INSTANCE);
    }
}
