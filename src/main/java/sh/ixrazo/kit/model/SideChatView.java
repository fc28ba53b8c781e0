/*
 * Holds a side-chat view with a required route, an optional answerAgent string and a list of
 * entries, together with a kotlinx.serialization serializer for it. The nested $serializer writes
 * the three fields in descriptor order and reads them back in whatever order the decoder yields
 * them. While reading, it records each element seen as one bit of an int mask. That mask goes to
 * the four-argument constructor, which rejects input lacking route and fills in defaults for the
 * other two fields. The lazySerializers array, built once in the static block, supplies the
 * entries serializer for both directions.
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
public final class SideChatView {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 2 is ever filled, so the other two slots stay null.
     */
    public static final kotlin.Lazy[] lazySerializers;
    public final String answerAgent;
    public final List<SideChatEntry> entries;
    public final SideChatRoute route;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<SideChatView> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            // The names and indices 0, 1 and 2 here must match the index arguments in serialize
            // and deserialize and the bits 1, 2 and 4 in the constructor. The true flag marks
            // answerAgent and entries as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SideChatView", serializerImpl, 3);
            pluginGeneratedSerialDescriptor.addElement("route", false);
            pluginGeneratedSerialDescriptor.addElement("answerAgent", true);
            pluginGeneratedSerialDescriptor.addElement("entries", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            kotlin.Lazy[] lazyArr = SideChatView.lazySerializers;
            // Order follows the descriptor: route, then the string serializer wrapped by v4.a_2.C
            // for answerAgent, then the lazily built entries serializer.
            return new KSerializer[]{SideChatRouteSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE), (KSerializer) lazyArr[2].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SideChatView sideChatView) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", sideChatView);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.l(serialDescriptor, 0, SideChatRouteSerializer.INSTANCE, sideChatView.route);
            // answerAgent is written only when beginStructure.C is true or the value is non-null,
            // so a null can be left out and still comes back as null through the constructor
            // default.
            if (beginStructure.C(serialDescriptor) || sideChatView.answerAgent != null) {
                beginStructure.t(serialDescriptor, 1, StringSerializer.INSTANCE, sideChatView.answerAgent);
            }
            // entries follows the same pattern: it is skipped unless beginStructure.C is true or
            // the list differs from f4.w_2.J, which is the value the constructor assigns when bit
            // 4 is absent.
            if (beginStructure.C(serialDescriptor) || !t4.k.b(sideChatView.entries, f4.w_2.J)) {
                beginStructure.l(serialDescriptor, 2, (kotlinx.serialization.SerializationStrategy) SideChatView.lazySerializers[2].getValue(), sideChatView.entries);
            }
            beginStructure.c(serialDescriptor);
        }

        @Override
        public SideChatView deserialize(Decoder decoder) {
            int i;
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 beginStructure = decoder.beginStructure(serialDescriptor);
            kotlin.Lazy[] lazyArr = SideChatView.lazySerializers;
            SideChatRoute sideChatRoute = null;
            String answerAgent = null;
            List entries = null;
            boolean reading = true;
            // Bit mask of the elements read: 1 for route, 2 for answerAgent, 4 for entries. For
            // example, input holding only route and entries ends with seen equal to 5.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.q(serialDescriptor);
                // An index of -1 ends the loop, while any index outside -1 to 2 throws N4.g_2.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // If an index repeats, the value read so far is passed back in and the bit
                    // simply stays set.
                    sideChatRoute = (SideChatRoute) beginStructure.n(serialDescriptor, 0, SideChatRouteSerializer.INSTANCE, sideChatRoute);
                    i = seen | 1;
                    seen = i;
                } else if (decodeElementIndex == 1) {
                    answerAgent = (String) beginStructure.o(serialDescriptor, 1, StringSerializer.INSTANCE, answerAgent);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new N4.g_2(decodeElementIndex);
                } else {
                    entries = (List) beginStructure.n(serialDescriptor, 2, (kotlinx.serialization.DeserializationStrategy) lazyArr[2].getValue(), entries);
                    i = seen | 4;
                    seen = i;
                }
            }
            beginStructure.c(serialDescriptor);
            // Passing seen lets the constructor tell an absent field from one that was read as
            // null.
            return new SideChatView(seen, sideChatRoute, answerAgent, entries);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only the entries slot needs a lazily created serializer.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = e4.i_2.PUBLICATION;
        kotlin.Lazy[] lazyArr = new kotlin.Lazy[3];
        lazyArr[0] = null;
        lazyArr[1] = null;
        lazyArr[2] = f3.s_2.A0(lazyThreadSafetyMode, new SerializerFactory2(12));
        lazySerializers = lazyArr;
    }

    public SideChatView(int i, SideChatRoute route, String answerAgent, List entries) {
        // Each bit of i marks a field present in the input; route is required.
        if (1 != (i & 1)) {
            // For example, seen equal to 6 has bit 1 clear, so route is reported as a missing
            // field here.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.route = route;
        // An absent answerAgent becomes null and an absent entries becomes f4.w_2.J, the same
        // values serialize treats as skippable.
        if ((i & 2) == 0) {
            this.answerAgent = null;
        } else {
            this.answerAgent = answerAgent;
        }
        if ((i & 4) == 0) {
            this.entries = f4.w_2.J;
        } else {
            this.entries = entries;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideChatView)) {
            return false;
        }
        SideChatView sideChatView = (SideChatView) obj;
        // route is compared by identity, while answerAgent and entries go through t4.k.b.
        return this.route == sideChatView.route && t4.k.b(this.answerAgent, sideChatView.answerAgent) && t4.k.b(this.entries, sideChatView.entries);
    }

    @Override
    public final int hashCode() {
        // Combines route, answerAgent (0 when null) and entries with the usual multiplier of 31,
        // matching the fields compared in equals.
        int hashCode = this.route.hashCode() * 31;
        String answerAgent = this.answerAgent;
        return this.entries.hashCode() + ((hashCode + (answerAgent == null ? 0 : answerAgent.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SideChatView(route=" + this.route + ", answerAgent=" + this.answerAgent + ", entries=" + this.entries + ")";
    }
}
