/*
 * Holds a host's battery reading (charge percent, minutes left, and charging and on-battery flags)
 * as an immutable value, and maps it to and from kotlinx.serialization elements. The nested
 * $serializer declares four optional elements in the order percent, charging, onBattery,
 * minutesLeft. deserialize gathers whatever elements arrive into locals plus a bitmask and passes
 * them to the bitmask constructor, which substitutes defaults for absent ones. serialize uses the
 * same indices and leaves out values that still equal their defaults. Companion.serializer returns
 * the single shared $serializer instance.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class HostBattery {

    public static final Companion Companion = new Companion();
    /**
     * percent and minutesLeft are boxed so that null can serve as their default when the element
     * is absent; charging and onBattery fall back to false instead.
     */
    public final Double percent;
    public final Double minutesLeft;
    public final boolean charging;
    public final boolean onBattery;

    // Used by the generated serializer: each bit of seen marks an element that was decoded.
    public HostBattery(int seen, Double percent, boolean charging, boolean onBattery, Double minutesLeft) {
        // The parameter order follows the element order, not the field order: bit 1 is percent, 2
        // is charging, 4 is onBattery and 8 is minutesLeft. For seen = 9 (0b1001), percent and
        // minutesLeft keep the values passed in, while charging and onBattery become false
        // whatever was passed.
        if ((seen & 1) == 0) {
            this.percent = null;
        } else {
            this.percent = percent;
        }
        if ((seen & 2) == 0) {
            this.charging = false;
        } else {
            this.charging = charging;
        }
        if ((seen & 4) == 0) {
            this.onBattery = false;
        } else {
            this.onBattery = onBattery;
        }
        if ((seen & 8) == 0) {
            this.minutesLeft = null;
        } else {
            this.minutesLeft = minutesLeft;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostBattery)) {
            return false;
        }
        HostBattery battery = (HostBattery) other;
        // Fields are compared in element order and the method returns at the first mismatch; the
        // boxed Doubles go through t4.k.b, and the booleans use !=.
        if (!t4.k.b(this.percent, battery.percent)) {
            return false;
        }
        if (this.charging != battery.charging) {
            return false;
        }
        if (this.onBattery != battery.onBattery) {
            return false;
        }
        if (!t4.k.b(this.minutesLeft, battery.minutesLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.percent;
        // Folds the same four fields that equals compares, in element order with multiplier 31; a
        // null Double contributes 0.
        int hash = CollectionUtils.mixBoolean(CollectionUtils.mixBoolean((d == null ? 0 : d.hashCode()) * 31, 31, this.charging), 31, this.onBattery);
        Double d2 = this.minutesLeft;
        return hash + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HostBattery(percent=" + this.percent + ", charging=" + this.charging + ", onBattery=" + this.onBattery + ", minutesLeft=" + this.minutesLeft + ")";
    }

    public static final class Companion {
        public final KSerializer<HostBattery> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<HostBattery> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The addElement order below fixes the element indices (0 percent to 3 minutesLeft).
            // These must stay aligned with the case labels in deserialize, the indices in
            // serialize and the array positions in childSerializers, and the count 4 must match.
            // Every element is added as optional, so an input with no elements still decodes to an
            // all-default object.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.HostBattery", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("percent", true);
            pluginGeneratedSerialDescriptor.addElement("charging", true);
            pluginGeneratedSerialDescriptor.addElement("onBattery", true);
            pluginGeneratedSerialDescriptor.addElement("minutesLeft", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final HostBattery deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 decoder2 = decoder.b(descriptor);
            // The locals start at the same defaults the constructor uses, and seen starts at 0, so
            // only indices actually read set bits.
            int seen = 0;
            boolean charging = false;
            boolean onBattery = false;
            Double percent = null;
            Double minutesLeft = null;
            boolean reading = true;
            while (reading) {
                int index = decoder2.q(descriptor);
                switch (index) {
                    // -1 ends the loop; any other index outside 0..3 throws N4.g_2 with that
                    // index.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        percent = (Double) decoder2.o(descriptor, 0, DoubleSerializer.INSTANCE, percent);
                        seen |= 1;
                        break;
                    case 1:
                        // If an element repeats, the later value overwrites the local and the bit
                        // is simply set again.
                        charging = decoder2.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        onBattery = decoder2.h(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        minutesLeft = (Double) decoder2.o(descriptor, 3, DoubleSerializer.INSTANCE, minutesLeft);
                        seen |= 8;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            decoder2.c(descriptor);
            return new HostBattery(seen, percent, charging, onBattery, minutesLeft);
        }

        @Override
        public final void serialize(Encoder encoder, HostBattery value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            // Optional elements are written when defaults are encoded or the value differs from its default.
            if (output.C(descriptor) || value.percent != null) {
                output.t(descriptor, 0, DoubleSerializer.INSTANCE, value.percent);
            }
            if (output.C(descriptor) || value.charging) {
                output.D(descriptor, 1, value.charging);
            }
            if (output.C(descriptor) || value.onBattery) {
                output.D(descriptor, 2, value.onBattery);
            }
            if (output.C(descriptor) || value.minutesLeft != null) {
                output.t(descriptor, 3, DoubleSerializer.INSTANCE, value.minutesLeft);
            }
            output.c(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions match element indices. Elements 0 and 3 wrap DoubleSerializer
            // through v4.a_2.C, to match the boxed Double fields, while 1 and 2 use
            // BooleanSerializer directly.
            KSerializer[] indexedResult = new KSerializer[4];
            KSerializer nullable2 = v4.a_2.C(DoubleSerializer.INSTANCE);
            indexedResult[0] = nullable2;
            indexedResult[1] = BooleanSerializer.INSTANCE;
            indexedResult[2] = BooleanSerializer.INSTANCE;
            indexedResult[3] = v4.a_2.C(DoubleSerializer.INSTANCE);
            return indexedResult;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
