/*
 * Holds a required count, an optional list and an optional observedAt number, and converts them to
 * and from kotlinx.serialization formats through its $serializer. The nested Credit type, with a
 * required id and an optional until, is handled the same way. Decoding records each element seen
 * in a bit mask that the constructor checks, and absent optional elements are filled with null or
 * 0.0. Encoding through write$Self leaves out optional elements still at those defaults unless the
 * format asks for defaults. The list's serializer lives in a shared lazy array, indexed by
 * element, that both directions read.
 */
package sh.ixrazo.kit.model;

import app.compose.material3.AbstractValueEncoder;
import app.util.Intrinsics;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import e4.CompilerGenerated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import v4.PaddingModifiers;

@SerializeWith
public final class PlanResets {
    /**
     * Element 0, and the only required element of this type.
     */
    public final int count;
    /**
     * Element 1. The lazily built serializer in slot 1 decides how its entries are read, and null
     * stands for absent.
     */
    public final List each;
    /**
     * Element 2. 0.0 doubles as the absent value, so a missing entry and one equal to 0.0 decode
     * alike.
     */
    public final double observedAt;
    public static final PlanResets.Companion Companion = new PlanResets.Companion();
    // Only the list element needs a lazily created serializer.
    public static final Lazy[] $childSerializers = {null, AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(23)), null};

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer<PlanResets> {
        public static final PlanResets.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final PlanResets deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // This is the same array as $childSerializers. Slot 1 is its only non-null entry and
            // lines up with element index 1.
            Lazy[] childSerializers = PlanResets.get_childSerializers$cp();
            int seen = 0;
            int count = 0;
            List each = null;
            double observedAt = 0.0D;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        count = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Decoded as nullable, so an explicit null in the input sets mask value 2
                        // yet leaves each null. The list decoded so far is passed in as the
                        // previous value.
                        each = (List) input.decodeNullableSerializableElement(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) childSerializers[1].getValue(), each);
                        seen |= 2;
                        break;
                    case 2:
                        // observedAt sets mask value 4; for example, count plus observedAt gives
                        // seen 5.
                        observedAt = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new PlanResets(seen, count, each, observedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PlanResets value) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PlanResets.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows the element indices. The list's serializer is fetched from the
            // lazy slot and wrapped by getNullable to match the nullable decode.
            return new KSerializer[]{(KSerializer) IntSerializer.INSTANCE, PaddingModifiers.getNullable((KSerializer) PlanResets.get_childSerializers$cp()[1].getValue()), (KSerializer) DoubleSerializer.INSTANCE};
        }

        static {
            // Only count is flagged as non-optional, matching the mask 1 that the constructor
            // checks.
            $serializer var0 = new $serializer();
            INSTANCE = var0;
            PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PlanResets", (GeneratedSerializer) var0, 3);
            var1.addElement("count", false);
            var1.addElement("each", true);
            var1.addElement("observedAt", true);
            descriptor = var1;
        }
    }

    /**
     * Must run between beginStructure and endStructure with this class's descriptor. count is
     * always written.
     */
    public static final void write$Self(PlanResets self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(0, self.count, serialDesc);
        // Optional elements are written only when they differ from their defaults or defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || self.each != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (kotlinx.serialization.SerializationStrategy) $childSerializers[1].getValue(), self.each);
        }

        // Double.compare treats -0.0 as different from 0.0, so -0.0 is written while 0.0 is
        // skipped. NaN is also written.
        if (output.shouldEncodeElementDefault(serialDesc) || Double.compare(self.observedAt, 0.0D) != 0) {
            output.encodeDoubleElement(serialDesc, 2, self.observedAt);
        }

    }

    // Bit n of seen1 is set when element n was present in the input.
    public PlanResets(int seen1, int count, List each, double observedAt) {
        // Mask 1 requires only bit 0. A seen of 6 (each and observedAt without count) fails, while
        // a seen of 1 passes with both optional values defaulted.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, PlanResets.$serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. It stops construction from going on without a
            // count.
            throw null;
        }
        this.count = count;
        if ((seen1 & 2) == 0) {
            this.each = null;
        } else {
            this.each = each;
        }

        // An absent observedAt becomes 0.0 regardless of the argument passed.
        if ((seen1 & 4) == 0) {
            this.observedAt = 0.0D;
        } else {
            this.observedAt = observedAt;
        }

    }

    @SerializeWith
    public static final class Credit {
        public final String id;
        public final Double until;
        public static final PlanResets.Credit.Companion Companion = new PlanResets.Credit.Companion();

        @CompilerGenerated
        public static final class $serializer implements GeneratedSerializer<PlanResets.Credit> {
            public static final PlanResets.Credit.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public final PlanResets.Credit deserialize(Decoder decoder) {
                Intrinsics.checkParameterNotNull("decoder", decoder);
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String id = null;
                boolean reading = true;
                int seen = 0;
                Double until = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // Explicit null and absence both leave until null, but only an
                            // explicit null sets mask value 2.
                            until = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, until);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(descriptor);
                return new PlanResets.Credit(seen, id, until);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, PlanResets.Credit value) {
                Intrinsics.checkParameterNotNull("encoder", encoder);
                Intrinsics.checkParameterNotNull("value", value);
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeStringElement(descriptor, 0, value.id);
                // until is skipped when null unless defaults are requested; id is always written.
                if (output.shouldEncodeElementDefault(descriptor) || value.until != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.until);
                }

                output.endStructure(descriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, PaddingModifiers.getNullable(DoubleSerializer.INSTANCE)};
            }

            static {
                PlanResets.Credit.$serializer var0 = new PlanResets.Credit.$serializer();
                INSTANCE = var0;
                PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PlanResets.Credit", (GeneratedSerializer) var0, 2);
                var1.addElement("id", false);
                var1.addElement("until", true);
                descriptor = var1;
            }
        }

        // Bit n of seen1 is set when element n was present in the input.
        public Credit(int seen1, String id, Double until) {
            // Requires bit 0 only, so a seen of 2 (until without id) fails.
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, PlanResets.Credit.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            if ((seen1 & 2) == 0) {
                this.until = null;
            } else {
                this.until = until;
            }

        }

        public static final class Companion {
            public final KSerializer serializer() {
                return (KSerializer) PlanResets.Credit.$serializer.INSTANCE;
            }
        }

        @Override
        public final String toString() {
            return "Credit(id=" + this.id + ", until=" + this.until + ")";
        }

        @Override
        public final int hashCode() {
            // id is dereferenced without a null check. With a null until, the result is
            // id.hashCode() * 31.
            int var1 = this.id.hashCode() * 31;
            Double var2 = this.until;
            return var1 + (var2 == null ? 0 : var2.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PlanResets.Credit)) {
                return false;
            } else {
                PlanResets.Credit var2 = (PlanResets.Credit) other;
                if (!Intrinsics.areEqual(this.id, var2.id)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.until, var2.until);
                }
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) PlanResets.$serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PlanResets(count=" + this.count + ", each=" + this.each + ", observedAt=" + this.observedAt + ")";
    }

    @Override
    public final int hashCode() {
        // For count 1, each null and observedAt 0.0, the result is (1*31 + 0)*31 + 0 = 961.
        int var1 = Integer.hashCode(this.count);
        List var2 = this.each;
        int var3 = var2 == null ? 0 : var2.hashCode();
        return (var1 * 31 + var3) * 31 + Double.hashCode(this.observedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlanResets)) {
            return false;
        } else {
            PlanResets var2 = (PlanResets) other;
            if (this.count != var2.count) {
                return false;
            } else if (!Intrinsics.areEqual(this.each, var2.each)) {
                return false;
            } else {
                // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This agrees with
                // Double.hashCode, so equal values share a hash.
                return Double.compare(this.observedAt, var2.observedAt) == 0;
            }
        }
    }

    /**
     * Static accessor to the shared lazy array read by the serializer. It returns the array
     * itself, not a copy.
     */
    public static final Lazy[] get_childSerializers$cp() {
        return $childSerializers;
    }
}
