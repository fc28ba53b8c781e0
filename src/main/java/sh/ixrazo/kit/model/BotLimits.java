/*
 * Holds four integer limits, each with a fixed default: maxConcurrent 3, maxDaily 50,
 * timeLimitMinutes 60 and maxUnattendedRounds 10. The same four numbers appear in the no-argument
 * constructor, in the mask constructor used by decoding and in the skip checks in serialize, and
 * they must stay identical across all three. Every element is optional, so decoding an empty
 * object gives the default values. Serializing those values writes no elements unless
 * output.C(descriptor) returns true.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class BotLimits {

    /**
     * Shared instance built with all defaults; since equals compares field values, any decoded
     * value whose input had no elements equals it.
     */
    public static final BotLimits DEFAULT = new BotLimits();
    public static final Companion Companion = new Companion();
    public final int maxConcurrent;
    public final int maxDaily;
    public final int maxUnattendedRounds;
    public final int timeLimitMinutes;

    /**
     * Fields are final, so values other than these defaults come only through the seen-based
     * constructor, which decoding uses.
     */
    public BotLimits() {
        this.maxConcurrent = 3;
        this.maxDaily = 50;
        this.timeLimitMinutes = 60;
        this.maxUnattendedRounds = 10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotLimits)) {
            return false;
        }
        BotLimits botLimits = (BotLimits) obj;
        // Compares all four values; hashCode and toString cover the same four fields.
        return this.maxConcurrent == botLimits.maxConcurrent && this.maxDaily == botLimits.maxDaily && this.timeLimitMinutes == botLimits.timeLimitMinutes && this.maxUnattendedRounds == botLimits.maxUnattendedRounds;
    }

    public final int hashCode() {
        // Combines the four values with a multiplier of 31 per step, in the same order equals
        // compares them.
        return Integer.hashCode(this.maxUnattendedRounds) + A2.n0_2.a(this.timeLimitMinutes, A2.n0_2.a(this.maxDaily, Integer.hashCode(this.maxConcurrent) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BotLimits(maxConcurrent=");
        sb.append(this.maxConcurrent);
        sb.append(", maxDaily=");
        sb.append(this.maxDaily);
        sb.append(", timeLimitMinutes=");
        sb.append(this.timeLimitMinutes);
        sb.append(", maxUnattendedRounds=");
        return A2.n0_2.k(sb, this.maxUnattendedRounds, ")");
    }

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public BotLimits(int seen, int maxConcurrent, int maxDaily, int timeLimitMinutes, int maxUnattendedRounds) {
        // Uses bit 1 << index per element: 1 maxConcurrent, 2 maxDaily, 4 timeLimitMinutes, 8
        // maxUnattendedRounds. For input holding only maxDaily = 20, seen = 2, giving limits 3,
        // 20, 60, 10.
        this.maxConcurrent = (seen & 1) == 0 ? 3 : maxConcurrent;
        if ((seen & 2) == 0) {
            this.maxDaily = 50;
        } else {
            this.maxDaily = maxDaily;
        }
        if ((seen & 4) == 0) {
            this.timeLimitMinutes = 60;
        } else {
            this.timeLimitMinutes = timeLimitMinutes;
        }
        if ((seen & 8) == 0) {
            this.maxUnattendedRounds = 10;
        } else {
            this.maxUnattendedRounds = maxUnattendedRounds;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<BotLimits> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are optional, so there is no missing-field check and any subset of
            // keys decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BotLimits",
                    INSTANCE, 4);
            pluginDescriptor.addElement("maxConcurrent", true);
            pluginDescriptor.addElement("maxDaily", true);
            pluginDescriptor.addElement("timeLimitMinutes", true);
            pluginDescriptor.addElement("maxUnattendedRounds", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Locals start at 0, which is also a legal limit, so the defaults are chosen by the seen
         * bits and not by the values read. A repeated index overwrites the earlier read, and an
         * undefined index throws.
         */
        @Override
        public final BotLimits deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 input = decoder.b(descriptor);
            boolean reading = true;
            int seen = 0;
            int maxConcurrent = 0;
            int maxDaily = 0;
            int timeLimitMinutes = 0;
            int maxUnattendedRounds = 0;
            while (reading) {
                int index = input.q(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        maxConcurrent = input.w(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        maxDaily = input.w(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        timeLimitMinutes = input.w(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        maxUnattendedRounds = input.w(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            input.c(descriptor);
            return new BotLimits(seen, maxConcurrent, maxDaily, timeLimitMinutes, maxUnattendedRounds);
        }

        /**
         * Writing the decoded example (3, 20, 60, 10) emits only maxDaily, and decoding that
         * output restores the other three from the constructor defaults.
         */
        @Override
        public final void serialize(Encoder encoder, BotLimits value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            // Fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (output.C(descriptor) || value.maxConcurrent != 3) {
                // The argument order here is index, value, then descriptor.
                output.u(0, value.maxConcurrent, descriptor);
            }
            if (output.C(descriptor) || value.maxDaily != 50) {
                output.u(1, value.maxDaily, descriptor);
            }
            if (output.C(descriptor) || value.timeLimitMinutes != 60) {
                output.u(2, value.timeLimitMinutes, descriptor);
            }
            if (output.C(descriptor) || value.maxUnattendedRounds != 10) {
                output.u(3, value.maxUnattendedRounds, descriptor);
            }
            output.c(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer per element, in index order 0 to 3.
            KSerializer[] serializers = new KSerializer[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the singleton $serializer for callers.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
