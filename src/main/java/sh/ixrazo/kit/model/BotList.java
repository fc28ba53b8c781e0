/*
 * Holds three lists (bots, requests and channels) and converts them to and from a serial form
 * through the nested $serializer. When reading, element indexes are collected into a bitmask until
 * the index is -1, and the bitmask constructor puts emptyList in place of any list that never
 * appeared. When writing, each list is emitted only under the condition explained in serialize.
 * The three lazy entries in serializers are shared by reading, writing and childSerializers, and
 * their positions match the descriptor's element order.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class BotList {
    public static final Companion Companion = new Companion();
    public static final BotList EMPTY;
    /**
     * Index 0 serves bots, 1 serves requests and 2 serves channels, which is the same order the
     * descriptor registers its elements in, so the three arrays must stay aligned.
     */
    public static final kotlin.Lazy[] serializers = {f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializerFactory(6)), f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializerFactory(7)), f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializerFactory(8))};
    public final List bots;
    public final List channels;
    public final List requests;

    static {
        java.util.List emptyList = f4.w_2.J;
        // All three fields of EMPTY share the single emptyList value.
        EMPTY = new BotList(emptyList, emptyList, emptyList);
    }

    public final List getBots() {
        return this.bots;
    }

    public final List getChannels() {
        return this.channels;
    }

    public final List getRequests() {
        return this.requests;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotList)) {
            return false;
        }
        BotList botList = (BotList) obj;
        // Each list is passed with its counterpart to t4.k.b, in the order bots, requests,
        // channels, and all three results must be true.
        return t4.k.b(this.bots, botList.bots) && t4.k.b(this.requests, botList.requests) && t4.k.b(this.channels, botList.channels);
    }

    public final int hashCode() {
        // Uses all three lists, so two instances that compare equal through equals also agree on
        // this value.
        return this.channels.hashCode() + G4.b_2.d(this.bots.hashCode() * 31, 31, this.requests);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BotList(bots=");
        sb.append(this.bots);
        sb.append(", requests=");
        sb.append(this.requests);
        sb.append(", channels=");
        return A2.H_2.h(sb, this.channels, ")");
    }

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public BotList(int seen, List bots, List requests, List channels) {
        java.util.List emptyList = f4.w_2.J;
        // Example: if only bots and channels were read, seen is 1 | 4 = 5, bit 2 is clear, and
        // requests becomes emptyList while the null passed in is ignored.
        if ((seen & 1) == 0) {
            this.bots = emptyList;
        } else {
            this.bots = bots;
        }
        if ((seen & 2) == 0) {
            this.requests = emptyList;
        } else {
            this.requests = requests;
        }
        if ((seen & 4) == 0) {
            this.channels = emptyList;
        } else {
            this.channels = channels;
        }
    }

    /**
     * Each argument is passed to t4.k.f together with its name before any field is assigned.
     */
    public BotList(List<BotView> bots, List<BotRequest> requests, List<BotChannelView> channels) {
        t4.k.f("bots", bots);
        t4.k.f("requests", requests);
        t4.k.f("channels", channels);
        this.bots = bots;
        this.requests = requests;
        this.channels = channels;
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<BotList> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BotList",
                    INSTANCE, 3);
            // The true flag marks every element as optional, which is what allows the bitmask
            // constructor to fill in absent lists.
            pluginDescriptor.addElement("bots", true);
            pluginDescriptor.addElement("requests", true);
            pluginDescriptor.addElement("channels", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final BotList deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 input = decoder.b(descriptor);
            kotlin.Lazy[] serializers = BotList.serializers;
            List bots = null;
            // Reading continues until the index is -1, and each index that arrives sets its own
            // bit in seen.
            boolean reading = true;
            int seen = 0;
            List requests = null;
            List channels = null;
            while (reading) {
                int index = input.q(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value already held in bots is passed back in alongside the element's
                        // serializer.
                        bots = (List) input.n(descriptor, 0, (kotlinx.serialization.DeserializationStrategy) serializers[0].getValue(), bots);
                        seen |= 1;
                        break;
                    case 1:
                        requests = (List) input.n(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), requests);
                        seen |= 2;
                        break;
                    case 2:
                        channels = (List) input.n(descriptor, 2, (kotlinx.serialization.DeserializationStrategy) serializers[2].getValue(), channels);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 ends the read with N4.g_2 carrying that index.
                        throw new N4.g_2(index);
                }
            }
            // Called once the loop finishes, on the same descriptor that opened input, and before
            // the result is built.
            input.c(descriptor);
            return new BotList(seen, bots, requests, channels);
        }

        @Override
        public final void serialize(Encoder encoder, BotList value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            Companion companion = BotList.Companion;
            // This check is made once for bots, while requests and channels each call output.C
            // again at their own step.
            boolean encodeBots = output.C(descriptor);
            java.util.List emptyList = f4.w_2.J;
            kotlin.Lazy[] serializers = BotList.serializers;
            // Lists are written only when non-empty, unless the format asks for defaults.
            if (encodeBots || !t4.k.b(value.bots, emptyList)) {
                output.l(descriptor, 0, (kotlinx.serialization.SerializationStrategy) serializers[0].getValue(), value.bots);
            }
            // The same rule applies here: requests is skipped only when output.C is false and
            // requests matches emptyList.
            if (output.C(descriptor) || !t4.k.b(value.requests, emptyList)) {
                output.l(descriptor, 1, (kotlinx.serialization.SerializationStrategy) serializers[1].getValue(), value.requests);
            }
            if (output.C(descriptor) || !t4.k.b(value.channels, emptyList)) {
                output.l(descriptor, 2, (kotlinx.serialization.SerializationStrategy) serializers[2].getValue(), value.channels);
            }
            // Called after all three elements have been considered, closing output on the
            // descriptor that opened it.
            output.c(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = BotList.serializers;
            // The returned order has to stay bots, requests, channels to match the element indexes
            // 0, 1 and 2.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same $serializer.INSTANCE, so callers share a single
            // descriptor and a single set of lazy list serializers.
            return $serializer.INSTANCE;
        }
    }
}
