/*
 * Holds a double from value and an int offset, both required, and converts them to and from a
 * structured format through the nested $serializer. Decoding reads element indices until -1 and
 * marks each field in a two-bit mask. It hands that mask to a constructor that throws unless both
 * bits are set, while encoding writes both fields every time. A plain two-argument constructor
 * builds instances directly. equals compares the double with Double.compare and the int with !=,
 * and hashCode combines the same two fields.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class ClockZone {
    public static final Companion Companion = new Companion();
    public final double from;
    public final int offset;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ClockZone> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both with isOptional false: from at index 0 (bit 1) and offset at
            // index 1 (bit 2).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ClockZone", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("from", false);
            pluginGeneratedSerialDescriptor.addElement("offset", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE
            };
        }

        @Override
        public final ClockZone deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = decoder.beginStructure(serialDescriptor);
            int offset = 0;
            boolean running = true;
            int seen = 0;
            double from = 0.0;
            while (running) {
                // Only indices 0 and 1 are valid: 0 reads from, 1 reads offset, -1 ends the loop,
                // and any other index throws N4.g_2.
                int n = compositeDecoder.q(serialDescriptor);
                if (n != -1) {
                    if (n != 0) {
                        if (n == 1) {
                            offset = compositeDecoder.w(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            throw new N4.g_2(n);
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
            // The mask goes in the middle, matching the constructor's (from, seen, offset)
            // signature rather than element order.
            return new ClockZone(from, seen, offset);
        }

        @Override
        public final void serialize(Encoder encoder, ClockZone value) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.y(serialDescriptor, 0, value.from);
            // The u call takes the element index first and the descriptor last, the reverse of the
            // y call above. Both fields are always written.
            compositeEncoder.u(1, value.offset, serialDescriptor);
            compositeEncoder.c(serialDescriptor);
        }
    }

    /**
     * Builds an instance directly from values, with no mask check.
     */
    public ClockZone(double from, int offset) {
        super();
        this.from = from;
        this.offset = offset;
    }

    // seen: bit mask of the fields present in the decoded input; both are required
    public ClockZone(double from, int seen, int offset) {
        super();
        // seen = 1, with offset absent, gives 1 & 3 = 1, not 3, so the missing-field exception is
        // thrown; seen = 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ClockZone.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.from = from;
            this.offset = offset;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClockZone)) {
            return false;
        }

        ClockZone other = (ClockZone) object;
        double temp1, temp2;
        temp1 = this.from;
        temp2 = other.from;
        // Double.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, in line with
        // the Double.hashCode call used in hashCode.
        if (Double.compare(temp1, temp2) != 0) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        result = Double.hashCode(this.from);
        {
            // Example: from 0.0 hashes to 0 under Double.hashCode, so offset 5 gives 0 * 31 + 5 =
            // 5.
            result = (result * 31) + Integer.hashCode(this.offset);
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ClockZone(from=" + this.from + ", offset=" + this.offset + ")";
    }
}
