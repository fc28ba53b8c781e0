/*
 * Holds a community workflow record made of a required version string, an optional Workflow and an
 * optional problem string, and converts it to and from a serialized structure. The nested
 * $serializer reads elements by index, records which ones arrived in a bit mask, and hands that
 * mask to the constructor. The constructor throws if version was absent and sets any other absent
 * element to null. Serialization always writes version, and writes the other two only when they
 * are non-null or the encoder asks for defaults. Companion.serializer returns the same serializer
 * singleton.
 */
package sh.ixrazo.kit.model;

import app.lang.Synthesized;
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
import serialization.structure.StructureDecoder;
import serialization.structure.StructureEncoder;
import v4.PaddingModifiers;

@SerializeWith
public final class CommunityWorkflow {
    /**
     * Required element 0: the constructor refuses input without it, and hashCode calls its
     * hashCode with no null check.
     */
    public final String version;
    /**
     * Optional elements 1 and 2, null when absent from the input.
     */
    public final Workflow workflow;
    public final String problem;

    // Bit n of seen is set when element n was present in the input.
    public CommunityWorkflow(int seen, String version, Workflow workflow, String problem) {
        // Bit 1 marks version. An input holding only version and problem gives seen 1|4 = 5, and 5
        // & 1 = 1 passes. Seen 6 (workflow and problem only) fails and raises a missing-field
        // error built from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; it ends this path so the final fields need
            // no assignment here.
            throw null;
        }
        this.version = version;
        // With seen 5, bit 2 is clear, so workflow becomes null whatever argument was passed.
        if ((seen & 2) == 0) {
            this.workflow = null;
        } else {
            this.workflow = workflow;
        }
        if ((seen & 4) == 0) {
            this.problem = null;
        } else {
            this.problem = problem;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityWorkflow)) {
            return false;
        }
        CommunityWorkflow other = (CommunityWorkflow) o;
        // Compares the three fields in declaration order and returns false at the first
        // difference.
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(workflow, other.workflow)) {
            return false;
        }
        if (!Intrinsics.areEqual(problem, other.problem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, counting null as 0. With only version set, to hash
        // h, the result is h * 961.
        int result = version.hashCode() * 31;
        result = (result + (workflow == null ? 0 : workflow.hashCode())) * 31;
        return result + (problem != null ? problem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("CommunityWorkflow(version=").append(version).append(", workflow=").append(workflow)
                .append(", problem="), problem, ")");
    }

    public static final Companion Companion = new Companion();

    @Synthesized
    public static final class $serializer implements GeneratedSerializer<CommunityWorkflow> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registration order fixes the indices 0, 1 and 2. These must match the branches in
            // deserialize, the seen bits and the positions used in serialize. The second argument
            // marks workflow and problem as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CommunityWorkflow",
                    INSTANCE, 3);
            serialDescriptor.addElement("version", false);
            serialDescriptor.addElement("workflow", true);
            serialDescriptor.addElement("problem", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order follows the descriptor indices; the two optional elements get nullable
            // wrappers because they may hold null.
            return new KSerializer[]{stringSerializer, PaddingModifiers.nullable(Workflow.$serializer.INSTANCE), PaddingModifiers.nullable(stringSerializer)};
        }

        @Override
        public final CommunityWorkflow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            Workflow workflow = null;
            String problem = null;
            String version = null;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, which ends the structure. Elements may
            // arrive in any order, and each one sets its own bit in seen.
            while(reading) {
                int index = structure.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    version = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    // The workflow decoded so far is passed in as the prior value for this
                    // element.
                    workflow = (Workflow)structure.decodeElement(descriptor, 1, Workflow.$serializer.INSTANCE, workflow);
                    seen |= 2;
                }
                else {
                    if(index != 2) {
                        // Any index outside 0 to 2 means the input names an element the descriptor
                        // does not define.
                        throw new UnknownFieldException(index);
                    }
                    problem = (String)structure.decodeElement(descriptor, 2, StringSerializer.INSTANCE, problem);
                    seen |= 4;
                }
            }
            structure.endStructure(descriptor);
            // Missing-field checks happen in the constructor, after endStructure has closed the
            // structure.
            return new CommunityWorkflow(seen, version, workflow, problem);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CommunityWorkflow value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeStringElement(descriptor, 0, value.version);
            // A null element skipped here decodes back to null, because its seen bit stays clear
            // and the constructor then assigns null.
            if(structure.shouldEncodeDefaults(descriptor) || value.workflow != null) {
                structure.encodeElement(descriptor, 1, Workflow.$serializer.INSTANCE, value.workflow);
            }
            if(structure.shouldEncodeDefaults(descriptor) || value.problem != null) {
                structure.encodeElement(descriptor, 2, StringSerializer.INSTANCE, value.problem);
            }
            structure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
