/*
 * Holds one skill entry with a required name and an optional description and path, and converts it
 * to and from a structured format through the nested $serializer. Decoding reads elements by index
 * into local variables and records each one in a bit mask. It then hands the mask to the
 * constructor, which rejects a missing name and puts empty strings in place of absent fields.
 * Encoding writes name unconditionally, and writes description and path only when they differ from
 * the empty default or the encoder asks for defaults, so a round trip gives an equal value. equals
 * and hashCode both use all three fields.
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

// 一个 skill 条目：名称 + 描述 + 路径。
@SerializeWith
public final class PluginSkill {
    public final String name;
    public final String description;
    public final String path;

    // seen 为已解码字段的位掩码；name 为必填
    public PluginSkill(int seen, String name, String description, String path) {
        // Bit value 1 marks name; for example seen = 6 (only description and path decoded) gives 6
        // & 1 = 0, so construction fails with a missing-field error before any field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bit value 2 marks description and 4 marks path; when a bit is clear the passed argument
        // is ignored, so seen = 1 stores "" for both even if non-null strings were passed.
        this.description = (seen & 2) == 0 ? "" : description;
        this.path = (seen & 4) == 0 ? "" : path;
    }

    // description/path 缺省都给空串
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<PluginSkill> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices 0, 1, 2 used by deserialize and serialize, and
            // so the mask bits 1 << index; the false flag makes name the only required element.
            final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PluginSkill", INSTANCE, 3);
            d.addElement("name", false);
            d.addElement("description", true);
            d.addElement("path", true);
            descriptor = d;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor order.
            final KSerializer<String> s = StringSerializer.INSTANCE;
            return new KSerializer[]{ s, s, s };
        }

        @Override
        public PluginSkill deserialize(Decoder decoder) {
            int mask = 0;
            final CompositeDecoder d = decoder.beginStructure(descriptor);
            String name = null, desc = null, path = null;
            while (true) {
                final int i = d.decodeElementIndex(descriptor);
                // -1 ends the loop; any index outside 0..2 is reported as UnknownFieldException.
                if (i == -1) break;
                switch (i) {
                    case 0: name = d.decodeStringElement(descriptor, 0); mask |= 0x1; break;
                    case 1: desc = d.decodeStringElement(descriptor, 1); mask |= 0x2; break;
                    case 2: path = d.decodeStringElement(descriptor, 2); mask |= 0x4; break;
                    default: throw new UnknownFieldException(i);
                }
            }
            d.endStructure(descriptor);
            // An element that appears twice overwrites the earlier value and sets the same bit
            // again, so the mask still reflects presence only.
            return new PluginSkill(mask, name, desc, path);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PluginSkill value) {
            final CompositeEncoder c = encoder.beginStructure(descriptor);
            c.encodeStringElement(descriptor, 0, value.name);
            // An empty description is skipped unless defaults are requested; decoding then sees
            // bit value 2 clear and restores "", so omitting it loses nothing.
            if (c.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.description, ""))
                c.encodeStringElement(descriptor, 1, value.description);
            if (c.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.path, ""))
                c.encodeStringElement(descriptor, 2, value.path);
            c.endStructure(descriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer, so callers need not reach the nested class.
         */
        public KSerializer<PluginSkill> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public String toString() {
        return "PluginSkill(name=" + this.name + ", description=" + this.description + ", path=" + this.path + ")";
    }

    @Override
    public int hashCode() {
        // Combines, with multiplier 31, exactly the fields that equals compares, so equal skills
        // share a hash code.
        int result = name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + path.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PluginSkill)) return false;

        final PluginSkill that = (PluginSkill) obj;
        final Object otherName = that.name;
        if (!Intrinsics.areEqual(this.name, otherName)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        return Intrinsics.areEqual(this.path, that.path);
    }
}
