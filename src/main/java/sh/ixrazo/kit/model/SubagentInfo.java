/*
 * Models a record whose four fields are all optional, two nullable strings and two booleans, with
 * a kotlinx.serialization serializer that converts it both ways. $serializer.deserialize reads
 * elements in any order, sets bit 1 << index for each one found and passes the mask to the
 * five-argument constructor. That constructor gives each missing field its default of null or
 * false. serialize leaves out any field equal to that default unless the format asks for defaults,
 * so omitted fields read back unchanged. Companion.serializer hands out the shared $serializer
 * instance.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lang.Synthesized;
import layout.PaddingModifiers;
import serialization.codec.StructureDecoder;
import serialization.codec.StructureEncoder;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class SubagentInfo {
    public static final Companion Companion = new Companion();

    public final String description;

    public final boolean canCancel;

    public final boolean stateKnown;

    public final String stopReason;

    /**
     * The argument order differs from the field and bit order: stopReason comes second but uses
     * bit 8, while canCancel and stateKnown use bits 2 and 4. Example: seen 5 keeps description
     * and stateKnown, and sets canCancel to false and stopReason to null.
     */
    public SubagentInfo(int seen, String description, String stopReason, boolean canCancel, boolean stateKnown) {
        // each bit of seen marks a field that was present; absent ones take their defaults
        if ((seen & 1) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 2) == 0) {
            this.canCancel = false;
        } else {
            this.canCancel = canCancel;
        }
        if ((seen & 4) == 0) {
            this.stateKnown = false;
        } else {
            this.stateKnown = stateKnown;
        }
        if ((seen & 8) == 0) {
            this.stopReason = null;
        } else {
            this.stopReason = stopReason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubagentInfo otherValue)) {
            return false;
        }
        // The booleans are compared with ==, and the strings through Intrinsics.areEqual, in
        // declaration order.
        if (!Intrinsics.areEqual(this.description, otherValue.description) || this.canCancel != otherValue.canCancel || this.stateKnown != otherValue.stateKnown) {
            return false;
        }
        return Intrinsics.areEqual(this.stopReason, otherValue.stopReason);
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // The fields description, canCancel, stateKnown and stopReason are folded with multiplier
        // 31, and null strings count as 0. Example: with only canCancel true, ((0 * 31 + 1231) *
        // 31 + 1237) * 31 + 0 = 1221338, using Boolean hashes 1231 for true and 1237 for false.
        return ((((((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.canCancel)) * 31) + Boolean.hashCode(this.stateKnown)) * 31) + (this.stopReason != null ? this.stopReason.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SubagentInfo(description=" + this.description + ", canCancel=" + this.canCancel + ", stateKnown=" + this.stateKnown + ", stopReason=" + this.stopReason + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer<SubagentInfo> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is added as optional, so no input is rejected for a missing field. The
            // order of addition fixes the indices 0 to 3 that deserialize, serialize and the
            // constructor bits depend on.
            PluginGeneratedSerialDescriptor serialDescriptor$internal = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SubagentInfo", INSTANCE, 4);
            serialDescriptor$internal.addElement("description", true);
            serialDescriptor$internal.addElement("canCancel", true);
            serialDescriptor$internal.addElement("stateKnown", true);
            serialDescriptor$internal.addElement("stopReason", true);
            descriptor = serialDescriptor$internal;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries follow descriptor index order: a nullable string, two booleans, then a
            // nullable string.
            return new KSerializer[]{PaddingModifiers.nullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, PaddingModifiers.nullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SubagentInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = descriptor;
            StructureDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            // These locals start at the same defaults the constructor uses, but the constructor
            // still decides from the bits alone.
            boolean canCancel = false;
            boolean stateKnown = false;
            String description = null;
            String stopReason = null;
            int i = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    description = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, description);
                    i |= 1;
                } else if (index == 1) {
                    canCancel = composite.decodeBooleanElement(desc, 1);
                    i |= 2;
                } else if (index == 2) {
                    stateKnown = composite.decodeBooleanElement(desc, 2);
                    i |= 4;
                } else {
                    // Index 3 is the last element, and anything beyond it aborts decoding with
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    stopReason = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, stopReason);
                    i |= 8;
                }
            }
            composite.endStructure(desc);
            // The arguments follow the constructor's order, with stopReason placed before the two
            // booleans.
            return new SubagentInfo(i, description, stopReason, canCancel, stateKnown);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, SubagentInfo value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor desc = descriptor;
            StructureEncoder composite = encoder.beginStructure(desc);
            if (composite.shouldEncodeDefaults(desc) || value.description != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.description);
            }
            // A false boolean equals the constructor default, so it is written only when true or
            // when defaults are requested.
            if (composite.shouldEncodeDefaults(desc) || value.canCancel) {
                composite.encodeBooleanElement(desc, 1, value.canCancel);
            }
            if (composite.shouldEncodeDefaults(desc) || value.stateKnown) {
                composite.encodeBooleanElement(desc, 2, value.stateKnown);
            }
            if (composite.shouldEncodeDefaults(desc) || value.stopReason != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.stopReason);
            }
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
