/*
 * Describes a worktree to create from a required base and an optional branch, and carries its own
 * kotlinx.serialization support. The nested $serializer reads and writes the two fields by element
 * index, 0 for base and 1 for branch. deserialize hands the values, plus a bit mask of what it
 * saw, to the mask constructor, which requires that base was present. toJson builds a JSON object
 * from both fields without using that serializer, and Companion.serializer exposes the singleton.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class NewWorktree {
    public static final Companion Companion = new Companion();
    public final String base;
    public final String branch;

    public NewWorktree(String base, String branch) {
        t4.k.f("base", base);
        this.base = base;
        this.branch = branch;
    }

    public final kotlinx.serialization.json.JsonObject toJson() {
        // Both keys are supplied on every call, branch included even when it is null.
        return X5.c_2.g(new e4.k("base", this.base), new e4.k("branch", this.branch));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewWorktree)) {
            return false;
        }
        NewWorktree o = (NewWorktree) other;
        return t4.k.b(this.base, o.base) && t4.k.b(this.branch, o.branch);
    }

    @Override
    public final int hashCode() {
        // branch may be null and then contributes 0; base is dereferenced.
        int hashCode = this.base.hashCode() * 31;
        String s = this.branch;
        return hashCode + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewWorktree(base=");
        sb.append(this.base);
        sb.append(", branch=");
        return A2.n0_2.m(sb, this.branch, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<NewWorktree> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor's elements: the plain string serializer for base at 0,
            // then the wrapped string serializer for branch at 1.
            return new KSerializer[]{stringSerializer, v4.a_2.C(stringSerializer)};
        }

        @Override
        public final NewWorktree deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            Q4.a_2 beginStructure = decoder.b(descriptor2);
            boolean z = true;
            String base = null;
            int index = 0;
            String branch = null;
            // Loops until index -1 arrives. Each recognized index stores its value and sets a mask
            // bit (1 for base, 2 for branch), and any other index throws.
            while (z) {
                int decodeElementIndex = beginStructure.q(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    base = beginStructure.j(descriptor2, 0);
                    index |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new N4.g_2(decodeElementIndex);
                } else {
                    branch = (String) beginStructure.o(descriptor2, 1, StringSerializer.INSTANCE, branch);
                    index |= 2;
                }
            }
            beginStructure.c(descriptor2);
            // The mask lets the constructor tell an absent branch from one read as null and reject
            // input with no base; for example, input with only branch yields mask 2.
            return new NewWorktree(base, index, branch);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, NewWorktree newWorktree) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", newWorktree);
            SerialDescriptor descriptor2 = descriptor;
            Q4.b_2 beginStructure = encoder.b(descriptor2);
            beginStructure.G(descriptor2, 0, newWorktree.base);
            // A non-null branch is always written; a null branch is written only when the first
            // condition holds, so otherwise it is left out.
            if (beginStructure.C(descriptor2) || newWorktree.branch != null) {
                beginStructure.t(descriptor2, 1, StringSerializer.INSTANCE, newWorktree.branch);
            }
            beginStructure.c(descriptor2);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements are registered in index order, with base marked required (false) and
            // branch optional (true), matching the mask checks in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.NewWorktree", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("base", false);
            pluginGeneratedSerialDescriptor.addElement("branch", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of the mask marks base as read, bit 1 branch.
    public NewWorktree(String base, int i, String branch) {
        // Mask 2 (branch only) fails this test and throws a missing-field exception naming the
        // descriptor; mask 1 or 3 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.base = base;
        // Without bit 2, branch is set to null whatever argument was passed.
        if ((i & 2) == 0) {
            this.branch = null;
        } else {
            this.branch = branch;
        }
    }
}
