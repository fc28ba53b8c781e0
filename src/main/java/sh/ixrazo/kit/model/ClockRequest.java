/*
 * Models a request made of two double bounds, from and to, plus a list of zones, together with the
 * serializer that reads and writes those three fields. The nested serializer builds its descriptor
 * once in a static initializer and encodes the elements in index order 0, 1, 2. Decoding gathers
 * the values into locals and records each field it sees in a bit mask. It then passes the mask to
 * a checking constructor, which rejects input that lacks any of the three fields. The zones
 * serializer is created lazily and held in a shared static array that both encoding and decoding
 * read.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class ClockRequest {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 holds a lazy serializer, and it is used for zones; slots 0 and 1 stay null
     * because the two doubles use DoubleSerializer directly.
     */
    public static final kotlin.Lazy[] serializers = {null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new LazySerializerFactory(26))};
    public final double from;
    public final double to;
    public final List zones;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ClockRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 3 must match the addElement calls that follow; their call order
            // fixes indexes 0, 1 and 2, which the encode and decode steps use. Passing false marks
            // each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ClockRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("from", false);
            pluginGeneratedSerialDescriptor.addElement("to", false);
            pluginGeneratedSerialDescriptor.addElement("zones", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lazySerializers = ClockRequest.serializers;
            return new KSerializer[] {
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                (KSerializer) lazySerializers[2].getValue()
            };
        }

        @Override
        public final ClockRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = decoder.beginStructure(serialDescriptor);
            kotlin.Lazy[] lazySerializers = ClockRequest.serializers;
            // These defaults only reach a built object when the mask check passes, so a missing
            // field can never silently become 0.0 or null.
            List zones = null;
            double to = 0.0;
            boolean running = true;
            int seen = 0;
            double from = 0.0;
            while (running) {
                // The returned index selects a field: -1 ends the loop, 0, 1 and 2 set from, to or
                // zones and add bit 1, 2 or 4 to seen, and any other value throws. A repeated
                // index overwrites the earlier value, and for zones the previous list is passed
                // back in.
                int n = compositeDecoder.q(serialDescriptor);
                if (n != -1) {
                    if (n != 0) {
                        if (n != 1) {
                            if (n == 2) {
                                zones = (List) compositeDecoder.n(serialDescriptor, 2, (kotlinx.serialization.DeserializationStrategy) lazySerializers[2].getValue(), zones);
                                seen |= 4;
                            } else {
                                throw new N4.g_2(n);
                            }
                        } else {
                            to = compositeDecoder.t(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        from = compositeDecoder.t(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // For example, input holding only from and zones gives seen = 1 | 4 = 5, and since 5 &
            // 7 is not 7, the constructor throws.
            return new ClockRequest(seen, from, to, zones);
        }

        @Override
        public final void serialize(Encoder encoder, ClockRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Every field is written on each call, in index order, so the output always carries
            // all three elements.
            compositeEncoder.y(serialDescriptor, 0, value.from);
            compositeEncoder.y(serialDescriptor, 1, value.to);
            compositeEncoder.l(serialDescriptor, 2, (kotlinx.serialization.SerializationStrategy) ClockRequest.serializers[2].getValue(), value.zones);
            compositeEncoder.c(serialDescriptor);
        }
    }

    public ClockRequest(double from, double to, java.util.List zones) {
        super();
        this.from = from;
        this.to = to;
        this.zones = zones;
    }

    // seen: bit mask of the fields present in the decoded input; all three are required
    public ClockRequest(int seen, double from, double to, List zones) {
        super();
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ClockRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.from = from;
            this.to = to;
            this.zones = zones;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClockRequest)) {
            return false;
        }

        ClockRequest other = (ClockRequest) object;
        double temp1, temp2;
        temp1 = this.from;
        temp2 = other.from;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode below.
        if (Double.compare(temp1, temp2) != 0) {
            return false;
        }
        temp1 = this.to;
        temp2 = other.to;
        if (Double.compare(temp1, temp2) != 0) {
            return false;
        }
        if (!t4.k.b(this.zones, other.zones)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        result = Double.hashCode(this.from);
        {
            // Combines the hashes with the usual multiplier of 31, in the order from, to, zones,
            // over the same fields that equals compares.
            result = (result * 31) + Double.hashCode(this.to);
            result = (result * 31) + this.zones.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ClockRequest(from=" + this.from + ", to=" + this.to + ", zones=" + this.zones + ")";
    }
}
