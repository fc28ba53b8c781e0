/*
 * Holds a skill's name and description and converts them to and from a keyed serial form.
 * deserialize reads elements in any order, records each one it sees in a bit mask, and passes the
 * values and mask to the constructor. The constructor requires the name and sets the description
 * to the empty string when it is absent. serialize always writes the name and writes the
 * description only when it differs from that default or the encoder asks for defaults.
 */
package sh.ixrazo.kit.model;

import app.lang.Deprecated;
import app.text.StringBuilders;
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
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;

@SerializeWith
public final class BuiltInSkill {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the key "name". It is required, and its absence stops construction with a
     * missing-field error.
     */
    public final String skillName;
    /**
     * Serialized under the key "description". It is set to the empty string when that element is
     * absent.
     */
    public final String description;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<BuiltInSkill> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.BuiltInSkill", INSTANCE, 2);
            // "name" is required and "description" is optional, matching the constructor's bit-1
            // check and its default for bit 2.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("description", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final BuiltInSkill deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String skillName = null;
            String description = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Nested checks replace a switch: -1 ends the loop, 0 reads the name, 1 reads the
                // description, and any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        description = composite.decodeStringElement(descriptor, 1);
                        // Bit 2 marks the description as seen, and bit 1 marks the name.
                        seen |= 2;
                    } else {
                        skillName = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // The arguments come in the order name, mask, description, so the mask sits second
            // here rather than first as in BranchInfo.
            return new BuiltInSkill(skillName, seen, description);
        }

        @Override
        public final void serialize(Encoder encoder, BuiltInSkill value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.skillName);
            // The description is omitted when it equals the constructor's default for an absent
            // element, unless the encoder requests defaults.
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.description, "")) {
                composite.encodeStringElement(descriptor, 1, value.description);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both slots hold the string serializer, in descriptor order for name and then
            // description.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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

    // seen1 is a bit mask of the properties that were present in the serialized form
    public BuiltInSkill(String skillName, int seen1, String description) {
        // Input with only a description gives seen1 = 2, which clears bit 1 and raises the
        // missing-field error for "name".
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.skillName = skillName;
        // Bit 2 clear means the description was absent, so the default replaces whatever was
        // passed in.
        if ((seen1 & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuiltInSkill)) {
            return false;
        }
        BuiltInSkill other = (BuiltInSkill) o;
        if (!Intrinsics.areEqual(skillName, other.skillName)) {
            return false;
        }
        return Intrinsics.areEqual(description, other.description);
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31, matching the two fields that equals compares.
        int result = skillName.hashCode() * 31;
        return description.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the name under its serialized key "name" and then the description.
        return StringBuilders.appendAndClose(new StringBuilder("BuiltInSkill(name=").append(skillName)
                .append(", description="), description, ")");
    }
}
