/*
 * Pairs a SessionDraft with a format version number so the draft can be stored and read back
 * through kotlinx.serialization. Application code builds envelopes with the one-argument
 * constructor, which always stamps version 1. The nested serializer writes the version and then
 * the draft. When reading, it accepts the two fields in any order and records each one it sees as
 * a bit in a mask. It then hands that mask to the mask-taking constructor, which refuses input
 * where either field is absent.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@N4.d_2
public final class DraftStore$Envelope {

    /**
     * Gives callers the shared serializer instance rather than building a new one per use.
     */
    public static final Companion Companion = new Companion();
    public final int version;
    public final SessionDraft draft;

    /**
     * Constructor used by deserialize: bit 1 of seen marks version and bit 2 marks draft, and both
     * must be set. For example, input carrying only a version gives seen = 1, 1 & 3 = 1, which is
     * not 3, so the missing-field exception is raised with the descriptor naming the fields.
     */
    public DraftStore$Envelope(int seen, int version, SessionDraft draft) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.draft = draft;
    }

    /**
     * Every envelope created here gets version 1, so a stored draft always carries the version
     * that was current when it was written.
     */
    public DraftStore$Envelope(SessionDraft draft) {
        t4.k.f("draft", draft);
        this.version = 1;
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftStore$Envelope)) {
            return false;
        }
        DraftStore$Envelope envelope = (DraftStore$Envelope) obj;
        int version = envelope.version;
        if (this.version != version) {
            return false;
        }
        if (!t4.k.b(this.draft, envelope.draft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the version hash plus the draft hash; with version 1
        // (Integer.hashCode(1) = 1) that is 31 plus the draft's hash.
        return this.draft.hashCode() + (Integer.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        return "Envelope(version=" + this.version + ", draft=" + this.draft + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<DraftStore$Envelope> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor is handed the serializer itself.
            $serializer envelopeSerializer = new $serializer();
            INSTANCE = envelopeSerializer;
            // Element indices follow addElement order, 0 for version and 1 for draft, and false
            // marks each one as required. The index cases in deserialize and the writes in
            // serialize rely on this order, so reordering here means changing both.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.DraftStore.Envelope", envelopeSerializer, 2);
            generatedDescriptor.addElement("version", false);
            generatedDescriptor.addElement("draft", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers are listed in the same index order as the descriptor's elements.
            return new KSerializer[]{IntSerializer.INSTANCE, SessionDraft.$serializer.INSTANCE};
        }

        @Override
        public final DraftStore$Envelope deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 input = decoder.b(serialDescriptor);
            boolean more = true;
            int version = 0;
            int mask = 0;
            SessionDraft sessionDraft = null;
            // Loops on the index returned each round. -1 ends the loop, 0 stores the version and
            // sets bit 1, 1 stores the draft and sets bit 2, and any other index throws N4.g_2
            // with that index.
            while (more) {
                int q = input.q(serialDescriptor);
                if (q != -1) {
                    if (q != 0) {
                        if (q != 1) {
                            throw new N4.g_2(q);
                        }
                        mask |= 2;
                        sessionDraft = (SessionDraft) input.n(serialDescriptor, 1, SessionDraft.$serializer.INSTANCE, sessionDraft);
                    } else {
                        version = input.w(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    more = false;
                }
            }
            // The structure is closed before construction, so a missing field is detected only
            // afterwards, by the mask check in the constructor.
            input.c(serialDescriptor);
            // A complete record reaches here with mask 3 and passes the constructor's check; a
            // record with only the draft arrives with mask 2 and is rejected.
            return new DraftStore$Envelope(mask, version, sessionDraft);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, DraftStore$Envelope envelope) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", envelope);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 output = encoder.b(serialDescriptor);
            // Both fields are written unconditionally, version at index 0 and then draft at index
            // 1, matching the two required elements the reader checks for.
            output.u(0, envelope.version, serialDescriptor);
            output.l(serialDescriptor, 1, SessionDraft.$serializer.INSTANCE, envelope.draft);
            output.c(serialDescriptor);
        }
    }
}
