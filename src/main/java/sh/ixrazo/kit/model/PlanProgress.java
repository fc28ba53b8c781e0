/*
 * Holds a progress snapshot made of two required counts and an optional current step, and converts
 * it to and from kotlinx.serialization formats. Decoding runs through the $serializer, which reads
 * elements by index into locals and records each one that appears in a bit mask. It then hands
 * both the values and the mask to the constructor, which checks the mask. Encoding goes through
 * write$Self, which skips the step when it is null unless the format asks for defaults. The nested
 * Step type follows the same pattern with two required elements. Element indices 0, 1 and 2 must
 * stay aligned with the order of the addElement calls in each descriptor.
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;
import app.util.Intrinsics;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import e4.CompilerGenerated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import v4.PaddingModifiers;

@SerializeWith
public final class PlanProgress {
    /**
     * Required element 0. Nothing here relates it to total, so done may exceed total or be
     * negative if the input says so.
     */
    public final int done;
    public final int total;
    /**
     * Optional element 2. It is null both when the input lacks it and when the input holds an
     * explicit null.
     */
    public final PlanProgress.Step current;
    public static final PlanProgress.Companion Companion = new PlanProgress.Companion();

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer<PlanProgress> {
        public static final PlanProgress.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final PlanProgress deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            PlanProgress.Step current = null;
            boolean reading = true;
            int seen = 0;
            int done = 0;
            int total = 0;
            while (reading) {
                // The index is -1 once the structure has no more elements; any index other than 0,
                // 1 or 2 is rejected.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        done = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        total = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        current = (PlanProgress.Step) input.decodeNullableSerializableElement(descriptor, 2, PlanProgress.Step.$serializer.INSTANCE, current);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure must close the structure before the object is built, so the format
            // finishes consuming it.
            input.endStructure(descriptor);
            return new PlanProgress(seen, done, total, current);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PlanProgress value) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Element writing lives in write$Self so the optional-element rule sits in one place.
            // beginStructure and endStructure must bracket that call.
            PlanProgress.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices. The step's serializer goes through
            // getNullable because element 2 may hold null.
            return new KSerializer[]{(KSerializer) IntSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, PaddingModifiers.getNullable(PlanProgress.Step.$serializer.INSTANCE)};
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor receives the
            // serializer itself. The flag on each addElement marks whether the element may be
            // absent, and it must agree with the mask 3 checked in the constructor.
            $serializer var0 = new $serializer();
            INSTANCE = var0;
            PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PlanProgress", (GeneratedSerializer) var0, 3);
            var1.addElement("done", false);
            var1.addElement("total", false);
            var1.addElement("current", true);
            descriptor = var1;
        }
    }

    /**
     * Called between beginStructure and endStructure. done and total are written unconditionally,
     * so every encoded value carries both required elements.
     */
    public static final void write$Self(PlanProgress self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(0, self.done, serialDesc);
        output.encodeIntElement(1, self.total, serialDesc);
        // The optional element is written only when it differs from its default or defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || self.current != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, PlanProgress.Step.$serializer.INSTANCE, self.current);
        }

    }

    // Bit n of seen1 is set when element n was present in the input.
    public PlanProgress(int seen1, int done, int total, PlanProgress.Step current) {
        // Mask 3 demands bits 0 and 1. A seen of 3 or 7 passes, while a seen of 5 (done and
        // current only) has bit 1 clear and raises the missing-field error.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PlanProgress.$serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. It keeps construction from going on without a
            // required value.
            throw null;
        }
        this.done = done;
        this.total = total;
        // With seen 3, bit 4 is clear, so current becomes null even if a non-null argument was
        // passed.
        if ((seen1 & 4) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }

    }

    public final int getDone() {
        return this.done;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlanProgress)) {
            return false;
        } else {
            PlanProgress var2 = (PlanProgress) other;
            if (this.done != var2.done) {
                return false;
            } else if (this.total != var2.total) {
                return false;
            } else {
                return Intrinsics.areEqual(this.current, var2.current);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes done, total and current in that order with multiplier 31, and a null step
        // contributes 0. Two values that are equal by equals therefore produce the same hash.
        int var1 = Integer.hashCode(this.done) * 31;
        int var2 = ComposeRuntime.combineHash(this.total, var1, 31);
        PlanProgress.Step var3 = this.current;
        return var2 + (var3 == null ? 0 : var3.hashCode());
    }

    @Override
    public final String toString() {
        return "PlanProgress(done=" + this.done + ", total=" + this.total + ", current=" + this.current + ")";
    }

    @SerializeWith
    public static final class Step {
        public final int index;
        public final String text;
        public static final PlanProgress.Step.Companion Companion = new PlanProgress.Step.Companion();

        @CompilerGenerated
        public static final class $serializer implements GeneratedSerializer<PlanProgress.Step> {
            public static final PlanProgress.Step.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public final PlanProgress.Step deserialize(Decoder decoder) {
                Intrinsics.checkParameterNotNull("decoder", decoder);
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String text = null;
                boolean reading = true;
                int seen = 0;
                int index = 0;
                while (reading) {
                    int element = input.decodeElementIndex(descriptor);
                    switch (element) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            index = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            text = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(element);
                    }
                }

                input.endStructure(descriptor);
                // The arguments follow the constructor's order of text, mask and index, which
                // differs from the element order.
                return new PlanProgress.Step(text, seen, index);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, PlanProgress.Step value) {
                Intrinsics.checkParameterNotNull("encoder", encoder);
                Intrinsics.checkParameterNotNull("value", value);
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Both elements are required, so both are always written without consulting
                // shouldEncodeElementDefault.
                output.encodeIntElement(0, value.index, descriptor);
                output.encodeStringElement(descriptor, 1, value.text);
                output.endStructure(descriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{(KSerializer) IntSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE};
            }

            static {
                PlanProgress.Step.$serializer var0 = new PlanProgress.Step.$serializer();
                INSTANCE = var0;
                PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PlanProgress.Step", (GeneratedSerializer) var0, 2);
                var1.addElement("index", false);
                var1.addElement("text", false);
                descriptor = var1;
            }
        }

        // Bit n of seen1 is set when element n was present in the input.
        public Step(String text, int seen1, int index) {
            // Needs bits 0 and 1, so a seen of 2 (text only) fails because bit 0 is clear.
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, PlanProgress.Step.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.index = index;
            this.text = text;

        }

        @Override
        public final String toString() {
            return "Step(index=" + this.index + ", text=" + this.text + ")";
        }

        @Override
        public final int hashCode() {
            int var1 = Integer.hashCode(this.index);
            // text is dereferenced directly; any Step that passed the mask check holds a decoded
            // string here. For index 1 and text "a", the result is 1*31 + 97 = 128.
            return var1 * 31 + this.text.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PlanProgress.Step)) {
                return false;
            } else {
                PlanProgress.Step var2 = (PlanProgress.Step) other;
                if (this.index != var2.index) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.text, var2.text);
                }
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return (KSerializer) PlanProgress.Step.$serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton serializer on every call.
            return (KSerializer) PlanProgress.$serializer.INSTANCE;
        }
    }
}
