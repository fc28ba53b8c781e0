/*
 * Immutable record of a prompt waiting in a queue, together with its kotlinx.serialization
 * support. The nested $serializer reads elements by index into locals and records which ones
 * arrived in a bitmask. It passes that mask to the bitmask constructor, which fills absent fields
 * with defaults and will not complete without an id. Writing goes the other way: id is always
 * emitted, and the other seven elements are emitted only when they differ from those same defaults
 * or when the encoder's C check returns true. Element indices 0–7, mask bits 1–128, the switch
 * cases and the childSerializers slots must all stay aligned.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class QueuedPrompt {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots, indexed like the descriptor. Only slot 1 (content) is filled,
     * and both deserialize and childSerializers fetch it through getValue(). The other elements
     * name their serializers directly, so their slots stay null.
     */
    public static final kotlin.Lazy[] serializers = {null, f3.s_2.A0(e4.i_2.PUBLICATION, new ArtifactSerializers(5)), null, null, null, null, null, null};
    public final String id;
    public final List content;
    /**
     * Holds 0.0 when the element was absent on decode, and 0.0 is also the value serialize skips
     * by default.
     */
    public final double at;
    public final FromSession from;
    public final FromDevice device;
    public final Boolean approval;
    public final Boolean ixrazo;
    public final QueuedComments comments;

    // seen is the bitmask of the fields that were present when deserializing.
    public QueuedPrompt(int seen, String id, List content, double at, FromSession from, FromDevice device, Boolean approval, Boolean ixrazo, QueuedComments comments) {
        // Bit 1 is id, the only element the descriptor marks non-optional. When it is clear, F_2.e
        // is handed the mask, the required mask 1 and the descriptor, and construction never
        // completes, since throw null follows if that call returns.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.F_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Every optional field uses the same pattern: bit 2^i for element index i picks the
        // decoded value, otherwise the default. Example: seen = 5 (binary 101) keeps id and at,
        // gives content f4.w_2.J, and leaves from, device, approval, ixrazo and comments null.
        if ((seen & 2) == 0) {
            // f4.w_2.J is the same value serialize compares content against, so default content is
            // left out on write unless the C check forces it.
            this.content = f4.w_2.J;
        } else {
            this.content = content;
        }
        if ((seen & 4) == 0) {
            this.at = 0.0d;
        } else {
            this.at = at;
        }
        if ((seen & 8) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 16) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen & 32) == 0) {
            this.approval = null;
        } else {
            this.approval = approval;
        }
        if ((seen & 64) == 0) {
            this.ixrazo = null;
        } else {
            this.ixrazo = ixrazo;
        }
        if ((seen & 128) == 0) {
            this.comments = null;
        } else {
            this.comments = comments;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueuedPrompt)) {
            return false;
        }
        QueuedPrompt prompt = (QueuedPrompt) o;
        String id = prompt.id;
        if (!t4.k.b(this.id, id)) {
            return false;
        }
        if (!t4.k.b(content, prompt.content)) {
            return false;
        }
        if (Double.compare(at, prompt.at) != 0) {
            return false;
        }
        if (!t4.k.b(from, prompt.from)) {
            return false;
        }
        if (!t4.k.b(device, prompt.device)) {
            return false;
        }
        if (!t4.k.b(approval, prompt.approval)) {
            return false;
        }
        if (!t4.k.b(ixrazo, prompt.ixrazo)) {
            return false;
        }
        if (!t4.k.b(comments, prompt.comments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals uses, multiplying by 31 between steps. The
        // five nullable fields add 0 when null, but id is dereferenced directly, so it must be
        // non-null for hashing to succeed.
        int hash = G4.b_2.d(this.id.hashCode() * 31, 31, content);
        int withAt = G4.b_2.a(at, hash, 31);
        FromSession from = this.from;
        int hashFrom = (withAt + (from == null ? 0 : from.hashCode())) * 31;
        FromDevice device = this.device;
        int withDevice = (hashFrom + (device == null ? 0 : device.hashCode())) * 31;
        Boolean approval = this.approval;
        int withApproval = (withDevice + (approval == null ? 0 : approval.hashCode())) * 31;
        Boolean ixrazo = this.ixrazo;
        int withIxrazo = (withApproval + (ixrazo == null ? 0 : ixrazo.hashCode())) * 31;
        QueuedComments comments = this.comments;
        return withIxrazo + (comments != null ? comments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QueuedPrompt(id=" + id + ", content=" + content + ", at=" + at + ", from=" + from + ", device=" + device + ", approval=" + approval + ", ixrazo=" + ixrazo + ", comments=" + comments + ")";
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, the entry point for encoding or decoding a
         * prompt.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<QueuedPrompt> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements, where the boolean in each addElement marks optionality and only id
            // is required. The order here fixes the indices used by the switch in deserialize, the
            // seen bits in the constructor, the serialize calls and the childSerializers slots.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.QueuedPrompt", INSTANCE, 8);
            classDesc.addElement("id", false);
            classDesc.addElement("content", true);
            classDesc.addElement("at", true);
            classDesc.addElement("from", true);
            classDesc.addElement("device", true);
            classDesc.addElement("approval", true);
            classDesc.addElement("ixrazo", true);
            classDesc.addElement("comments", true);
            descriptor = classDesc;
        }

        @Override
        public final QueuedPrompt deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens a structure decoder for this descriptor. It is closed by input.c once the loop
            // below ends and before the prompt is built.
            Q4.a_2 input = decoder.b(descriptor);
            kotlin.Lazy[] serializers = QueuedPrompt.serializers;
            Boolean approval = null;
            String id = null;
            List content = null;
            FromSession from = null;
            FromDevice device = null;
            double at = 0.0d;
            boolean reading = true;
            int seen = 0;
            Boolean ixrazo = null;
            QueuedComments comments = null;
            // Reads element indices until the decoder reports -1, in whatever order they arrive.
            // Each case ORs in its bit so the constructor can tell an explicit value from an
            // absent one; for example, reading only id and at leaves seen at 1 | 4 = 5.
            while (reading) {
                int index = input.q(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.j(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        content = (List) input.n(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), content);
                        seen |= 2;
                        continue;
                    case 2:
                        at = input.t(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        from = (FromSession) input.o(descriptor, 3, FromSession.$serializer.INSTANCE, from);
                        seen |= 8;
                        continue;
                    case 4:
                        device = (FromDevice) input.o(descriptor, 4, FromDevice.$serializer.INSTANCE, device);
                        seen |= 16;
                        continue;
                    case 5:
                        approval = (Boolean) input.o(descriptor, 5, BooleanSerializer.INSTANCE, approval);
                        seen |= 32;
                        continue;
                    case 6:
                        ixrazo = (Boolean) input.o(descriptor, 6, BooleanSerializer.INSTANCE, ixrazo);
                        seen |= 64;
                        continue;
                    case 7:
                        comments = (QueuedComments) input.o(descriptor, 7, QueuedComments.$serializer.INSTANCE, comments);
                        seen |= 128;
                        continue;
                    // Any index outside 0–7 throws N4.g_2 carrying that index.
                    default:
                        throw new N4.g_2(index);
                }
            }
            input.c(descriptor);
            return new QueuedPrompt(seen, id, content, at, from, device, approval, ixrazo, comments);
        }

        @Override
        public final void serialize(Encoder encoder, QueuedPrompt prompt) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", prompt);
            SerialDescriptor descriptor = $serializer.descriptor;
            // id is always written. Each later element is written when output.C returns true for
            // this descriptor or when the value differs from its constructor default (f4.w_2.J,
            // 0.0 or null). Example: a prompt with only id set and at equal to 0.0 writes just
            // element 0 when every C check is false.
            Q4.b_2 output = encoder.b(descriptor);
            output.G(descriptor, 0, prompt.id);
            boolean encodeContent = output.C(descriptor);
            List content = prompt.content;
            if (encodeContent || !t4.k.b(content, f4.w_2.J)) {
                output.l(descriptor, 1, (kotlinx.serialization.SerializationStrategy) QueuedPrompt.serializers[1].getValue(), content);
            }
            boolean encodeAt = output.C(descriptor);
            double at = prompt.at;
            // Double.compare treats -0.0 as different from 0.0, so a negative-zero timestamp is
            // still written.
            if (encodeAt || Double.compare(at, 0.0d) != 0) {
                output.y(descriptor, 2, at);
            }
            boolean encodeFrom = output.C(descriptor);
            FromSession from = prompt.from;
            if (encodeFrom || from != null) {
                output.t(descriptor, 3, FromSession.$serializer.INSTANCE, from);
            }
            boolean encodeDevice = output.C(descriptor);
            FromDevice device = prompt.device;
            if (encodeDevice || device != null) {
                output.t(descriptor, 4, FromDevice.$serializer.INSTANCE, device);
            }
            boolean encodeApproval = output.C(descriptor);
            Boolean approval = prompt.approval;
            if (encodeApproval || approval != null) {
                output.t(descriptor, 5, BooleanSerializer.INSTANCE, approval);
            }
            boolean encodeIxrazo = output.C(descriptor);
            Boolean ixrazo = prompt.ixrazo;
            if (encodeIxrazo || ixrazo != null) {
                output.t(descriptor, 6, BooleanSerializer.INSTANCE, ixrazo);
            }
            boolean encodeComments = output.C(descriptor);
            QueuedComments comments = prompt.comments;
            if (encodeComments || comments != null) {
                output.t(descriptor, 7, QueuedComments.$serializer.INSTANCE, comments);
            }
            output.c(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = QueuedPrompt.serializers;
            Object[] result = new KSerializer[8];
            result[0] = StringSerializer.INSTANCE;
            result[1] = serializers[1].getValue();
            result[2] = DoubleSerializer.INSTANCE;
            result[3] = v4.a_2.C(FromSession.$serializer.INSTANCE);
            result[4] = v4.a_2.C(FromDevice.$serializer.INSTANCE);
            BooleanSerializer serializer1 = BooleanSerializer.INSTANCE;
            result[5] = v4.a_2.C(serializer1);
            result[6] = v4.a_2.C(serializer1);
            result[7] = v4.a_2.C(QueuedComments.$serializer.INSTANCE);
            return (KSerializer[]) result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }
}
