/*
 * Holds one branch row (its name, an optional commit id and commit time, a current-branch flag and
 * an optional worktree path) and converts it to and from a five-element serialized structure. The
 * nested $serializer builds one descriptor that is shared by decoding, by encoding and by the
 * constructor's missing-field error. deserialize collects element values together with a bit mask
 * of which elements appeared, then passes both to the mask constructor, which fills each absent
 * element with its default. Only the "name" element is required; the other four may be left out.
 */
package sh.ixrazo.kit.model;

import app.hash.HashCodes;
import app.lang.Deprecated;
import app.text.StringBuilders;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.builtins.BuiltinSerializers;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;

@SerializeWith
public final class BranchInfo {
    public static final Companion Companion = new Companion();
    /**
     * Read from and written to the serialized element "name" at index 0; the decoder fills it from
     * decodeStringElement, and the constructor rejects input where it is absent.
     */
    public final String branchName;
    /** branchName, under the name the branch lists key their rows by. */
    public final String name;
    /**
     * Serialized under the element name "oid"; null when that element was absent.
     */
    public final String commitOid;
    /**
     * Commit time as a nullable Double under "committedAt"; null when absent.
     */
    public final Double committedAt;
    /**
     * False when the "current" element was absent.
     */
    public final boolean current;
    public final String worktree;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<BranchInfo> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The order of addElement calls fixes indices 0 to 4, which deserialize, serialize,
         * childSerializers and the constructor's mask bits all rely on; reordering one without the
         * others would mismatch them.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.BranchInfo", INSTANCE, 5);
            // The false flag marks "name" as required; the four elements with true are optional
            // and receive defaults in the constructor.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("oid", true);
            serialDescriptor.addElement("committedAt", true);
            serialDescriptor.addElement("current", true);
            serialDescriptor.addElement("worktree", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final BranchInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Bit i is set when element i is decoded; for example, reading name and current gives
            // 1 | 8 = 9.
            int seen = 0;
            boolean current = false;
            String branchName = null;
            String commitOid = null;
            Double committedAt = null;
            String worktree = null;
            boolean reading = true;
            while (reading) {
                // The decoder reports element indices in the order they occur in the input; -1
                // signals the end of the structure.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        branchName = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable decoding lets an explicit null in the input leave commitOid
                        // null while bit 2 still records that "oid" was present.
                        commitOid = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, commitOid);
                        seen |= 2;
                        break;
                    case 2:
                        committedAt = (Double) composite.decodeNullableSerializableElement(descriptor, 2,
                                DoubleSerializer.INSTANCE, committedAt);
                        seen |= 4;
                        break;
                    case 3:
                        current = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        worktree = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, worktree);
                        seen |= 16;
                        break;
                    default:
                        // An index other than -1 or 0 to 4 has no matching field here and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor applies defaults according to the mask and throws if bit 0 is clear.
            return new BranchInfo(seen, branchName, commitOid, committedAt, current, worktree);
        }

        @Override
        public final void serialize(Encoder encoder, BranchInfo value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Name is written unconditionally because it is the one required element.
            composite.encodeStringElement(descriptor, 0, value.branchName);
            // Each optional element is written only when the encoder asks for defaults or the
            // value differs from its constructor default (null, or false for current), so a
            // default value round-trips by being omitted.
            if (composite.shouldEncodeDefaults(descriptor) || value.commitOid != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.commitOid);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.committedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.committedAt);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.current) {
                composite.encodeBooleanElement(descriptor, 3, value.current);
            }
            if (composite.shouldEncodeDefaults(descriptor) || value.worktree != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.worktree);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableOid = BuiltinSerializers.nullable(stringSerializer);
            KSerializer nullableCommittedAt = BuiltinSerializers.nullable(DoubleSerializer.INSTANCE);
            KSerializer nullableWorktree = BuiltinSerializers.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, nullableOid, nullableCommittedAt, BooleanSerializer.INSTANCE,
                    nullableWorktree};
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
    public BranchInfo(int seen1, String branchName, String oid, Double committedAt, boolean current, String worktree) {
        // Bit 0 stands for the required name; for example, seen1 = 10 (oid and current only) gives
        // 10 & 1 = 0 and throws a missing-field exception built from the mask and the descriptor.
        // The throw null keeps the branch from continuing should that call return.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.branchName = branchName;
        // name and branchName hold the same reference; equals, hashCode and toString use only
        // branchName.
        this.name = branchName;
        // Each remaining bit chooses between the passed argument and the default; the argument is
        // ignored when its bit is clear.
        if ((seen1 & 2) == 0) {
            this.commitOid = null;
        } else {
            this.commitOid = oid;
        }
        if ((seen1 & 4) == 0) {
            this.committedAt = null;
        } else {
            this.committedAt = committedAt;
        }
        if ((seen1 & 8) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        if ((seen1 & 16) == 0) {
            this.worktree = null;
        } else {
            this.worktree = worktree;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BranchInfo)) {
            return false;
        }
        BranchInfo other = (BranchInfo) o;
        // Compares all five serialized values; name is skipped because it mirrors branchName.
        if (!Intrinsics.areEqual(branchName, other.branchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(commitOid, other.commitOid)) {
            return false;
        }
        if (!Intrinsics.areEqual(committedAt, other.committedAt)) {
            return false;
        }
        if (current != other.current) {
            return false;
        }
        return Intrinsics.areEqual(worktree, other.worktree);
    }

    @Override
    public final int hashCode() {
        // Folds the five values with multiplier 31, counting null as 0; branchName is dereferenced
        // directly, so this relies on it being non-null.
        int result = branchName.hashCode() * 31;
        result = (result + (commitOid == null ? 0 : commitOid.hashCode())) * 31;
        result = HashCodes.mixBoolean((result + (committedAt == null ? 0 : committedAt.hashCode())) * 31, 31, current);
        return result + (worktree != null ? worktree.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels follow the serialized names (name, oid) rather than the field names.
        return StringBuilders.appendAndClose(new StringBuilder("BranchInfo(name=").append(branchName)
                .append(", oid=").append(commitOid).append(", committedAt=").append(committedAt)
                .append(", current=").append(current).append(", worktree="), worktree, ")");
    }
}
