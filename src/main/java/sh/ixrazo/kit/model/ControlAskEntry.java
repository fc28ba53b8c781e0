/*
 * Models a control request record with seven properties and converts it to and from structured
 * form through the nested $serializer. Decoding reads element indices in any order and records
 * each one in a bitmask seen. The seen-taking constructor requires id, surface and step; when
 * absent, target, outcome and device become null and reason becomes the empty string. Encoding
 * always passes the three required elements to the encoder and writes each optional one only when
 * it differs from that default or composite.C(sd) returns true. Serializers for surface, step and
 * outcome come lazily from the shared serializers array.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class ControlAskEntry {
    public static final Companion Companion = new Companion();
    /**
     * Slot i matches descriptor element i. Slots 1, 2 and 5 hold lazy serializers for surface,
     * step and outcome; the null slots belong to elements whose serializers are named directly in
     * childSerializers, deserialize and serialize.
     */
    public static final kotlin.Lazy[] serializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory(11)), f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory(12)), null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory(13)), null};
    public final String id;
    public final ControlSurface surface;
    public final ControlAskStep step;
    public final String target;
    public final String reason;
    public final ControlAskOutcome outcome;
    public final FromDevice device;

    // Each bit of seen marks a property read by the serializer; id, surface and step are required.
    public ControlAskEntry(int seen, String id, ControlSurface surface, ControlAskStep step, String target, String reason, ControlAskOutcome outcome, FromDevice device) {
        // Mask 7 covers bits 0 to 2: id, surface and step. For example, seen = 79 (1 + 2 + 4 + 8 +
        // 64) passes and keeps target and device as given, while reason becomes the empty string
        // and outcome null because bits 4 and 5 are clear.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throw null ends this path for Java's definite-assignment rules, so the seven final
            // fields need no value on it.
            throw null;
        }
        this.id = id;
        this.surface = surface;
        this.step = step;
        if ((seen & 8) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((seen & 16) == 0) {
            // reason defaults to the empty string rather than null, the same value serialize
            // checks before leaving reason out.
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 32) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((seen & 64) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlAskEntry)) {
            return false;
        }
        ControlAskEntry controlAskEntry = (ControlAskEntry) other;
        if (!t4.k.b(this.id, controlAskEntry.id)) {
            return false;
        }
        // surface, step and outcome are compared by reference with !=, the other fields with
        // t4.k.b; checks run in declaration order and the first mismatch returns false.
        if (this.surface != controlAskEntry.surface) {
            return false;
        }
        if (this.step != controlAskEntry.step) {
            return false;
        }
        if (!t4.k.b(this.target, controlAskEntry.target)) {
            return false;
        }
        if (!t4.k.b(this.reason, controlAskEntry.reason)) {
            return false;
        }
        if (this.outcome != controlAskEntry.outcome) {
            return false;
        }
        return t4.k.b(this.device, controlAskEntry.device);
    }

    @Override
    public final int hashCode() {
        // Hashing runs in field order, multiplying the running value by 31 before adding the next
        // field; a null target, outcome or device adds 0, and reason is passed with the running
        // value to e1.a_2.b.
        int hashCode = (this.step.hashCode() + ((this.surface.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        String target = this.target;
        int reasonHash = e1.a_2.b(this.reason, (hashCode + (target == null ? 0 : target.hashCode())) * 31, 31);
        ControlAskOutcome outcome = this.outcome;
        int outcomeHash = (reasonHash + (outcome == null ? 0 : outcome.hashCode())) * 31;
        FromDevice device = this.device;
        return outcomeHash + (device != null ? device.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ControlAskEntry(id=" + this.id + ", surface=" + this.surface + ", step=" + this.step + ", target=" + this.target + ", reason=" + this.reason + ", outcome=" + this.outcome + ", device=" + this.device + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<ControlAskEntry> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements are registered in index order; the true flags on target, reason,
            // outcome and device mark them optional, matching bits 3 to 6, which the constructor
            // does not require.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ControlAskEntry", instance, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("surface", false);
            serialDescriptor.addElement("step", false);
            serialDescriptor.addElement("target", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("outcome", true);
            serialDescriptor.addElement("device", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lazies = ControlAskEntry.serializers;
            // Entries follow descriptor order: reason uses plain StringSerializer.INSTANCE, while
            // target, outcome and device, whose defaults are null, are each wrapped by v4.a_2.C.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazies[1].getValue(), (KSerializer) lazies[2].getValue(), v4.a_2.C(StringSerializer.INSTANCE), StringSerializer.INSTANCE, v4.a_2.C((KSerializer) lazies[5].getValue()), v4.a_2.C(FromDevice.$serializer.INSTANCE)};
        }

        @Override
        public final ControlAskEntry deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor sd = getDescriptor();
            Q4.a_2 composite = decoder.beginStructure(sd);
            kotlin.Lazy[] lazies = ControlAskEntry.serializers;
            String id = null;
            ControlSurface surface = null;
            ControlAskStep step = null;
            String target = null;
            String reason = null;
            ControlAskOutcome outcome = null;
            FromDevice device = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.q(sd);
                // Index -1 ends the loop; each known index stores its value and sets bit 1 <<
                // index in seen, so elements can arrive in any order and a repeated index replaces
                // the earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.j(sd, 0);
                        seen |= 1;
                        break;
                    case 1:
                        surface = (ControlSurface) composite.n(sd, 1, (kotlinx.serialization.DeserializationStrategy) lazies[1].getValue(), surface);
                        seen |= 2;
                        break;
                    case 2:
                        step = (ControlAskStep) composite.n(sd, 2, (kotlinx.serialization.DeserializationStrategy) lazies[2].getValue(), step);
                        seen |= 4;
                        break;
                    case 3:
                        // target, outcome and device are read with composite.o, matching their
                        // writes with composite.t in serialize; id and reason use j here and G
                        // there.
                        target = (String) composite.o(sd, 3, StringSerializer.INSTANCE, target);
                        seen |= 8;
                        break;
                    case 4:
                        reason = composite.j(sd, 4);
                        seen |= 16;
                        break;
                    case 5:
                        outcome = (ControlAskOutcome) composite.o(sd, 5, (kotlinx.serialization.DeserializationStrategy) lazies[5].getValue(), outcome);
                        seen |= 32;
                        break;
                    case 6:
                        device = (FromDevice) composite.o(sd, 6, FromDevice.$serializer.INSTANCE, device);
                        seen |= 64;
                        break;
                    default:
                        // An index outside -1 to 6 throws N4.g_2 carrying that index.
                        throw new N4.g_2(index);
                }
            }
            composite.c(sd);
            // Required-field checks and defaults happen in the constructor, driven by seen.
            return new ControlAskEntry(seen, id, surface, step, target, reason, outcome, device);
        }

        @Override
        public final void serialize(Encoder encoder, ControlAskEntry controlAskEntry) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", controlAskEntry);
            SerialDescriptor sd = getDescriptor();
            Q4.b_2 composite = encoder.beginStructure(sd);
            composite.G(sd, 0, controlAskEntry.id);
            kotlin.Lazy[] lazies = ControlAskEntry.serializers;
            // surface and step are passed to the encoder without a condition, since the
            // constructor gives them no default when they are absent on read.
            composite.l(sd, 1, (kotlinx.serialization.SerializationStrategy) lazies[1].getValue(), controlAskEntry.surface);
            composite.l(sd, 2, (kotlinx.serialization.SerializationStrategy) lazies[2].getValue(), controlAskEntry.step);
            if (composite.C(sd) || controlAskEntry.target != null) {
                composite.t(sd, 3, StringSerializer.INSTANCE, controlAskEntry.target);
            }
            // reason is left out only when t4.k.b(reason, "") holds and composite.C(sd) is false;
            // decoding then restores the empty string through the constructor default.
            if (composite.C(sd) || !t4.k.b(controlAskEntry.reason, "")) {
                composite.G(sd, 4, controlAskEntry.reason);
            }
            if (composite.C(sd) || controlAskEntry.outcome != null) {
                composite.t(sd, 5, (kotlinx.serialization.SerializationStrategy) lazies[5].getValue(), controlAskEntry.outcome);
            }
            // device follows the same rule as target and outcome: it is written when non-null or
            // when composite.C(sd) is true.
            if (composite.C(sd) || controlAskEntry.device != null) {
                composite.t(sd, 6, FromDevice.$serializer.INSTANCE, controlAskEntry.device);
            }
            composite.c(sd);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
