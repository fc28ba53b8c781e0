/*
 * Holds a required label and an items list, and pairs them with a kotlinx.serialization serializer
 * that reads and writes both fields. deserialize collects fields by index into a seen bitmask. The
 * bitmask constructor then enforces that label was present and substitutes f4.w_2.J when items is
 * absent. serialize always writes label, but writes items only when output.C(descriptor) holds or
 * the list differs from that default, so an omitted field reads back equal. The descriptor's
 * element order, the lazy entry at $childSerializers[1] and the bit order must stay aligned.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class MarketPublishEntry$Adds {
    public static final Companion Companion = new Companion();
    // 0: label
    // 1: items list
    public static final kotlin.Lazy[] $childSerializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new ModelSerializers(25))};
    public final String label;
    public final List items;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public MarketPublishEntry$Adds(int seen, String label, List items) {
        // Bit 1 is label, the one required field; seen = 2 (items only) fails here, and
        // throwMissingFieldException reports the missing name from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        // Bit 2 is items; seen = 1 leaves items at f4.w_2.J, the same value serialize compares
        // against before writing items.
        if ((seen & 2) == 0) {
            this.items = f4.w_2.J;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketPublishEntry$Adds)) {
            return false;
        }
        MarketPublishEntry$Adds other = (MarketPublishEntry$Adds) obj;
        if (!t4.k.b(this.label, other.label)) {
            return false;
        }
        return t4.k.b(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * label hash + items hash, over the same two fields equals compares.
        int result = this.label.hashCode() * 31;
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Adds(label=" + this.label + ", items=" + this.items + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<MarketPublishEntry$Adds> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.MarketPublishEntry.Adds", INSTANCE, 2);
            generatedDescriptor.addElement("label", false);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = MarketPublishEntry$Adds.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final MarketPublishEntry$Adds deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 input = decoder.b(descriptor);
            kotlin.Lazy[] serializers = MarketPublishEntry$Adds.$childSerializers;
            String label = null;
            boolean reading = true;
            int seen = 0;
            List items = null;
            while (reading) {
                // -1 ends the loop, 0 and 1 fill a field and set its seen bit, and any other index
                // throws N4.g_2 with that index.
                int index = input.q(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    label = input.j(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The element serializer comes from the same lazy entry that childSerializers
                    // and serialize use, so decoding and encoding share one element format.
                    items = (List) input.n(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), items);
                    seen |= 2;
                } else {
                    throw new N4.g_2(index);
                }
            }
            input.c(descriptor);
            return new MarketPublishEntry$Adds(seen, label, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, MarketPublishEntry$Adds value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            output.G(descriptor, 0, value.label);
            // items are left out when output.C(descriptor) is false and the list equals the
            // f4.w_2.J default; the constructor restores that default when bit 2 stays unset, so
            // the round trip still yields an equal object.
            if (output.C(descriptor) || !t4.k.b(value.items, f4.w_2.J)) {
                output.l(descriptor, 1, (kotlinx.serialization.SerializationStrategy) MarketPublishEntry$Adds.$childSerializers[1].getValue(), value.items);
            }
            output.c(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
