/*
 * Holds an entry made of a required string id and a list of PlanItem values, plus a serializer
 * that reads and writes it as a two-element structure. Decoding collects each element by index,
 * records which ones arrived in a bit mask and hands the mask to the constructor. The constructor
 * rejects a missing id and fills the items default. Encoding always writes id, but writes items
 * only when C on the descriptor returns true or the list is not that default, so omitted items
 * decode back to the same value.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class PlanEntry {
    public static final Companion Companion = new Companion();

    // Lazily created child serializers by property index; null where the serializer is not lazy.
    public static final kotlin.Lazy[] lazyChildSerializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerProvider(22))};
    public final String id;
    public final java.util.List<PlanItem> items;

    // Bit n of seenMask is set when property n was present in the decoded input.
    public PlanEntry(int seenMask, String id, java.util.List items) {
        // Bit 0 is id and must be set, or construction fails with the descriptor. Example: input
        // holding only items gives seenMask 2, and 2 & 1 is 0, so this throws.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 1 is items. When it is clear, the field takes f4.w_2.J rather than null, which is
        // the same value serialize compares against before leaving items out.
        if ((seenMask & 2) == 0) {
            this.items = f4.w_2.J;
        } else {
            this.items = items;
        }
    }

    public final java.util.List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanEntry)) {
            return false;
        }
        PlanEntry other = (PlanEntry) obj;
        String otherId = other.id;
        String thisId = this.id;
        boolean sameId = t4.k.b(thisId, otherId);
        PlanEntry self = this;
        if (!sameId) {
            return false;
        }
        java.util.List thisItems = self.items;
        java.util.List otherItems = other.items;
        return t4.k.b(thisItems, otherItems);
    }

    @Override
    public final int hashCode() {
        // Combines id, then items, with multiplier 31, over the same two fields equals checks. For
        // example, an id hash of 2 and an items hash of 5 give 2*31+5 = 67.
        return this.items.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlanEntry(id=" + this.id + ", items=" + this.items + ")";
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PlanEntry> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer planEntrySerializer = new $serializer();
            INSTANCE = planEntrySerializer;
            // Two elements in index order: id is added as non-optional and items as optional. This
            // mirrors the constructor, where bit 0 is required and bit 1 is defaulted.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PlanEntry", planEntrySerializer, 2);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PlanEntry deserialize(Q4.Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
            kotlin.Lazy[] serializers = PlanEntry.lazyChildSerializers;
            String id = null;
            boolean reading = true;
            java.util.List list = null;
            int seenMask = 0;
            // Each pass handles one element index. -1 ends the loop, 0 reads id and sets bit 0,
            // and 1 reads items and sets bit 1, passing in the list read so far. Any other index
            // throws N4.g_2 with that index. Elements may arrive in any order, and a second id
            // replaces the first.
            while (reading) {
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new N4.g_2(index);
                    }
                    list = (java.util.List) compositeDecoder.n(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), list);
                    seenMask |= 2;
                } else {
                    id = compositeDecoder.j(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Construction runs only after the loop, so the missing-field check sees the full
            // mask.
            return new PlanEntry(seenMask, id, list);
        }

        @Override
        public final void serialize(Q4.Encoder encoder, PlanEntry planEntry) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", planEntry);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
            compositeEncoder.G(serialDescriptor, 0, planEntry.id);
            // items is skipped when C returns false and t4.k.b(items, f4.w_2.J) is true. Decoding
            // then restores that same default because bit 1 stays clear.
            if (compositeEncoder.C(serialDescriptor) || !t4.k.b(planEntry.items, f4.w_2.J)) {
                compositeEncoder.l(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) PlanEntry.lazyChildSerializers[1].getValue(), planEntry.items);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) PlanEntry.lazyChildSerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
