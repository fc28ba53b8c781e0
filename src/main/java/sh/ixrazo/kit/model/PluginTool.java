/*
 * Holds a tool entry with a required name and an optional description, and converts it through the
 * nested $serializer. deserialize collects elements by index into locals plus a bit mask, then
 * passes them to the constructor. The constructor fails on a missing name and sets an absent
 * description to an empty string. serialize writes name unconditionally and writes description
 * only when it is non-empty or defaults are requested, and the decoding default restores the
 * omitted value. The constructor takes the mask as its second argument, so callers must pass name,
 * mask, description in that order.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.SynthesizedDeclaration;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;

@SerializeWith
public final class PluginTool {
    public final String name;
    public final String description;

    // seen 为已解码字段的位掩码；name 为必填
    public PluginTool(String name, int seen, String description) {
        // Bit value 1 marks name; seen = 2 (only description decoded) gives 2 & 1 = 0, and
        // construction fails before any field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bit value 2 marks description; when it is clear the argument is ignored, so seen = 1
        // with description "x" still stores "".
        this.description = (seen & 2) == 0 ? "" : description;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<PluginTool> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declaration order gives name index 0 and description index 1, the indices used by
            // the switch in deserialize and by the mask bits 1 << index.
            final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginTool", INSTANCE, 2);
            d.addElement("name", false);
            d.addElement("description", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer<String> s = StringSerializer.INSTANCE;
            return new KSerializer[]{ s, s };
        }

        @Override
        public PluginTool deserialize(Decoder decoder) {
            int mask = 0;
            final CompositeDecoder d = decoder.beginStructure(descriptor);
            String name = null, desc = null;
            while (true) {
                final int i = d.decodeElementIndex(descriptor);
                // -1 ends the loop; an index other than 0 or 1 is reported as
                // UnknownFieldException.
                if (i == -1) break;
                switch (i) {
                    case 0: name = d.decodeStringElement(descriptor, 0); mask |= 0x1; break;
                    case 1: desc = d.decodeStringElement(descriptor, 1); mask |= 0x2; break;
                    default: throw new UnknownFieldException(i);
                }
            }
            d.endStructure(descriptor);
            // The argument order differs from the field order: the mask sits between name and
            // description.
            return new PluginTool(name, mask, desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PluginTool value) {
            final CompositeEncoder c = encoder.beginStructure(descriptor);
            c.encodeStringElement(descriptor, 0, value.name);
            // Leaving out an empty description loses nothing, because the constructor turns a
            // clear bit value 2 back into "".
            if (c.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.description, ""))
                c.encodeStringElement(descriptor, 1, value.description);
            c.endStructure(descriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public KSerializer<PluginTool> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public String toString() {
        return "PluginTool(name=" + this.name + ", description=" + this.description + ")";
    }

    @Override
    public int hashCode() {
        // Uses name and then description with multiplier 31, exactly the fields that equals
        // compares.
        int result = name.hashCode();
        result = result * 31 + description.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PluginTool)) return false;

        final PluginTool that = (PluginTool) obj;
        final Object otherName = that.name;
        if (!Intrinsics.areEqual(this.name, otherName)) return false;
        return Intrinsics.areEqual(this.description, that.description);
    }
}
