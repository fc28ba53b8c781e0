/*
 * Describes one usage limit. It has two required strings (window, label), optional usedPercent and
 * resetsAt that stay null when absent, a PlanLimitState that defaults to OK, and an observedAt
 * double that defaults to 0.0. Its serializer decodes six indexed elements in any order, marks
 * each one in a bit mask and passes the mask to the constructor. The constructor fails unless
 * window and label both arrived, and fills defaults for the rest. Encoding always writes window
 * and label, and writes each optional element only when C on the descriptor returns true or the
 * value differs from its default.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class PlanLimit {
    public static final Companion Companion = new Companion();
    public final double observedAt;
    public final Double resetsAt;
    public final String label;
    public final PlanLimitState state;
    public final Double usedPercent;
    public final String window;

    // Bit n of seenMask is set when property n was present in the decoded input.
    public PlanLimit(int seenMask, String window, String label, Double usedPercent, Double resetsAt, PlanLimitState state, double observedAt) {
        // Mask 3 covers bits 0 and 1, window and label, and both must be set. Example: a mask of 5
        // (window and usedPercent) gives 5 & 3 = 1, not 3, so construction throws.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.window = window;
        this.label = label;
        // Bits 2 to 5 map to usedPercent, resetsAt, state and observedAt in descriptor order. Each
        // absent one gets the default that serialize treats as omittable; for example, a clear bit
        // 4 leaves state as OK.
        if ((seenMask & 4) == 0) {
            this.usedPercent = null;
        } else {
            this.usedPercent = usedPercent;
        }
        if ((seenMask & 8) == 0) {
            this.resetsAt = null;
        } else {
            this.resetsAt = resetsAt;
        }
        if ((seenMask & 16) == 0) {
            this.state = PlanLimitState.OK;
        } else {
            this.state = state;
        }
        if ((seenMask & 32) == 0) {
            this.observedAt = 0.0d;
        } else {
            this.observedAt = observedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanLimit)) {
            return false;
        }
        PlanLimit other = (PlanLimit) obj;
        String otherWindow = other.window;
        String thisWindow = this.window;
        boolean sameWindow = t4.k.b(thisWindow, otherWindow);
        PlanLimit self = this;
        if (!sameWindow) {
            return false;
        }
        String thisLabel = self.label;
        String otherLabel = other.label;
        if (!t4.k.b(thisLabel, otherLabel)) {
            return false;
        }
        Double thisUsedPercent = self.usedPercent;
        Double otherUsedPercent = other.usedPercent;
        if (!t4.k.b(thisUsedPercent, otherUsedPercent)) {
            return false;
        }
        Double thisResetsAt = self.resetsAt;
        Double otherResetsAt = other.resetsAt;
        if (!t4.k.b(thisResetsAt, otherResetsAt) || self.state != other.state) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which agrees with the
        // Double.hashCode used for observedAt in hashCode.
        return Double.compare(self.observedAt, other.observedAt) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step. A
        // null usedPercent or resetsAt contributes 0.
        int labelHash = e1.a_2.b(this.label, this.window.hashCode() * 31, 31);
        Double usedPercent = this.usedPercent;
        int usedPercentHash = (labelHash + (usedPercent == null ? 0 : usedPercent.hashCode())) * 31;
        Double resetsAt = this.resetsAt;
        // observedAt is added last through Double.hashCode, so values that Double.compare treats
        // as equal hash the same.
        return Double.hashCode(this.observedAt) + ((this.state.hashCode() + ((usedPercentHash + (resetsAt != null ? resetsAt.hashCode() : 0)) * 31)) * 31);
    }

    /** usedPercent, under the name the settings screens read it by. */
    public final Double getPercentUsed() {
        return this.usedPercent;
    }

    @Override
    public final String toString() {
        return "PlanLimit(window=" + this.window + ", label=" + this.label + ", usedPercent=" + this.usedPercent + ", resetsAt=" + this.resetsAt + ", state=" + this.state + ", observedAt=" + this.observedAt + ")";
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            // Every lookup through Companion returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PlanLimit> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer planLimitSerializer = new $serializer();
            INSTANCE = planLimitSerializer;
            // Six elements: window and label are non-optional and the other four are optional.
            // Their positions fix the bit numbers used by the constructor and by the deserialize
            // switch.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PlanLimit", planLimitSerializer, 6);
            pluginDescriptor.addElement("window", false);
            pluginDescriptor.addElement("label", false);
            pluginDescriptor.addElement("usedPercent", true);
            pluginDescriptor.addElement("resetsAt", true);
            pluginDescriptor.addElement("state", true);
            pluginDescriptor.addElement("observedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PlanLimit deserialize(Q4.Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
            int seenMask = 0;
            double observedAt = 0.0d;
            String window = null;
            String label = null;
            Double usedPercent = null;
            Double resetsAt = null;
            PlanLimitState planLimitState = null;
            boolean reading = true;
            // Each index fills one local and sets bit 1 << index. -1 stops the loop, and any index
            // outside 0 to 5 throws N4.g_2. The locals start at null or 0.0, but the constructor
            // replaces any whose bit stays clear with its own defaults.
            while (reading) {
                int index = compositeDecoder.q(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        window = compositeDecoder.j(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        label = compositeDecoder.j(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        usedPercent = (Double) compositeDecoder.o(serialDescriptor, 2, DoubleSerializer.INSTANCE, usedPercent);
                        seenMask |= 4;
                        break;
                    case 3:
                        resetsAt = (Double) compositeDecoder.o(serialDescriptor, 3, DoubleSerializer.INSTANCE, resetsAt);
                        seenMask |= 8;
                        break;
                    case 4:
                        planLimitState = (PlanLimitState) compositeDecoder.n(serialDescriptor, 4, PlanLimitStateSerializer.INSTANCE, planLimitState);
                        seenMask |= 16;
                        break;
                    case 5:
                        // observedAt is read as a plain double at index 5. This differs from the
                        // two Double fields above, which go through o with DoubleSerializer and
                        // their previous value.
                        observedAt = compositeDecoder.t(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new PlanLimit(seenMask, window, label, usedPercent, resetsAt, planLimitState, observedAt);
        }

        @Override
        public final void serialize(Q4.Encoder encoder, PlanLimit planLimit) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", planLimit);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
            compositeEncoder.G(serialDescriptor, 0, planLimit.window);
            compositeEncoder.G(serialDescriptor, 1, planLimit.label);
            // Each optional element is written only when C returns true or the value is not its
            // constructor default. The defaults are null for the two Double fields, OK for state
            // and 0.0 for observedAt.
            if (compositeEncoder.C(serialDescriptor) || planLimit.usedPercent != null) {
                compositeEncoder.t(serialDescriptor, 2, DoubleSerializer.INSTANCE, planLimit.usedPercent);
            }
            if (compositeEncoder.C(serialDescriptor) || planLimit.resetsAt != null) {
                compositeEncoder.t(serialDescriptor, 3, DoubleSerializer.INSTANCE, planLimit.resetsAt);
            }
            if (compositeEncoder.C(serialDescriptor) || planLimit.state != PlanLimitState.OK) {
                compositeEncoder.l(serialDescriptor, 4, PlanLimitStateSerializer.INSTANCE, planLimit.state);
            }
            // Because Double.compare is used against 0.0, -0.0 counts as non-default and is
            // written, and so is NaN.
            if (compositeEncoder.C(serialDescriptor) || Double.compare(planLimit.observedAt, 0.0d) != 0) {
                compositeEncoder.y(serialDescriptor, 5, planLimit.observedAt);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The entries wrapped by v4.a_2.C sit at indices 2 and 3, the two Double fields. Index
            // 5, the primitive observedAt, gets the bare DoubleSerializer, in line with how
            // deserialize reads each one.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, v4.a_2.C(doubleSerializer), v4.a_2.C(doubleSerializer), PlanLimitStateSerializer.INSTANCE, doubleSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
