/*
 * Holds one statistic shown on a slide: a required value string and an optional label. Its nested
 * serializer reads the two fields in any order and marks each in a bit mask. The constructor
 * rejects input without the value and nulls the label when it was absent. Writing always emits the
 * value and emits the label only when it is non-null or defaults are requested.
 */
package sh.ixrazo.kit.model;

import builtins.PaddingModifiers;
import core.HiddenDeclaration;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import strings.ComposeRuntime;

@SerializeWith
public final class Slide$Stat {

    public static final Companion Companion = new Companion();
    public final String label;
    public final String value;

    // "value" is required; a missing bit 0 in seen fails the decoding.
    public Slide$Stat(String value, int seen, String label) {
        // Bit 0 marks value; when it is clear the helper throws a missing-field error built from
        // the mask and the descriptor, so no Stat with an unread value is ever created.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        // Bit 1 marks label; seen = 1 gives a Stat with a null label.
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Value is compared first, then label, with null labels equal only to null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slide$Stat)) {
            return false;
        }
        Slide$Stat stat = (Slide$Stat) other;
        String str = stat.value;
        String value = this.value;
        if (!Intrinsics.areEqual(value, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, stat.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Value is read without a null check because the constructor only accepts input where
        // value was decoded; value "1" (49) with no label gives 49*31 = 1519.
        int hashCode = this.value.hashCode() * 31;
        String str = this.label;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Stat(value=");
        sb.append(this.value);
        sb.append(", label=");
        // The helper appends the label and the closing parenthesis, for example "Stat(value=1,
        // label=null)".
        return ComposeRuntime.appendAndClose(sb, this.label, ")");
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer<Slide$Stat> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.Slide.Stat", $serializer, 2);
            // False marks value as required, which is why its bit is checked in the constructor;
            // label is marked optional.
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Slide$Stat deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = decoder.beginStructure(serialDescriptor);
            String value = null;
            boolean running = true;
            int seen = 0;
            String label = null;
            // Runs until decodeElementIndex returns -1; index 0 is read as a plain string, and
            // index 1 as a nullable string that gets the previous label back as its old value.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        value = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        // An index other than 0 or 1 is not in the descriptor and fails with an
                        // UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        label = (String) composite.decodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                        seen |= 2;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask is passed on so the constructor can raise the missing-field error when
            // value never arrived.
            return new Slide$Stat(value, seen, label);
        }

        @Override
        public final void serialize(Encoder encoder, Slide$Stat stat) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", stat);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = encoder.beginStructure(serialDescriptor);
            // Value has no default, so it is written on every call without a check.
            composite.encodeStringElement(serialDescriptor, 0, stat.value);
            boolean encodeLabel = composite.shouldEncodeDefaults(serialDescriptor);
            String label = stat.label;
            // A null label is the default and is left out unless the encoder asks for defaults.
            if (encodeLabel || label != null) {
                composite.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 0 is the plain string serializer and element 1 its nullable form, in
            // descriptor order.
            return new KSerializer[]{stringSerializer, PaddingModifiers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
