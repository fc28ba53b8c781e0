/*
 * Holds an id, a text, a content list, a long createdAt, an optional switchAgentId, a summarize
 * flag and an optional failure string, together with its kotlinx.serialization serializer.
 * Decoding reads elements into locals and sets one bit per element seen. It then hands both to the
 * mask-taking constructor, which rejects a missing text, content or createdAt and gives absent
 * optional elements their defaults. Encoding always writes the three required elements and writes
 * the optional ones only under the conditions beside them. copy rebuilds an instance with a new
 * failure.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class UnsentMessage {

    public static final Companion Companion = new Companion();

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<UnsentMessage> {

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block; its element positions are the indices that
         * childSerializers, deserialize and serialize all use.
         */
        private static final SerialDescriptor descriptor;

        static {

            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.UnsentMessage", INSTANCE, 7);

            // The true flag marks id, switchAgentId, summarize and failure as optional elements
            // that may be missing from input.
            desc.addElement("id", true);
            desc.addElement("text", false);
            desc.addElement("content", false);
            desc.addElement("createdAt", false);
            desc.addElement("switchAgentId", true);
            desc.addElement("summarize", true);
            desc.addElement("failure", true);

            descriptor = desc;

        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {

            kotlin.Lazy[] lazySerializers = UnsentMessage.serializers;

            // Entries follow element order 0 to 6; content's serializer comes from lazy slot 2,
            // created on its first getValue from here, deserialize or serialize.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), LongSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE)};

        }

        @Override
        public UnsentMessage deserialize(Decoder decoder) {

            t4.k.f("decoder", decoder);

            SerialDescriptor desc = $serializer.descriptor;

            Q4.a_2 composite = decoder.beginStructure(desc);
            kotlin.Lazy[] lazySerializers = UnsentMessage.serializers;

            // seen gets bit n when element n is read, e.g. reading only text and createdAt gives 2
            // | 8 = 10.
            boolean reading = true;

            int seen = 0;

            // These starting values are not the field defaults: the constructor picks defaults
            // from seen, so summarize ends up true when bit 5 stays clear.
            boolean summarize = false;

            String message = null;
            String id = null;

            List content = null;

            long createdAt = 0;

            String switchAgentId = null;
            String failure = null;

            while (reading == true) {

                // The switch on this index stops the loop at -1, stores elements 0 to 6 into their
                // locals and sets their bits, and throws for any other index.
                int index = composite.q(desc);

                switch (index)
                {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.j(desc, 0);

                        seen |= 0x00000001;
                        break;
                    case 1:
                        message = composite.j(desc, 1);

                        seen |= 0x00000002;
                        break;
                    case 2:
                        content = (List) composite.n(desc, 2, (kotlinx.serialization.DeserializationStrategy) lazySerializers[2].getValue(), content);

                        seen |= 0x00000004;
                        break;
                    case 3:
                        createdAt = composite.r(desc, 3);

                        seen |= 0x00000008;
                        break;
                    case 4:
                        switchAgentId = (String) composite.o(desc, 4, StringSerializer.INSTANCE, switchAgentId);

                        seen |= 0x00000010;
                        break;
                    case 5:
                        summarize = composite.h(desc, 5);

                        seen |= 0x00000020;
                        break;
                    case 6:
                        failure = (String) composite.o(desc, 6, StringSerializer.INSTANCE, failure);

                        seen |= 0x00000040;
                        break;
                    default:
                        throw new N4.g_2(index);
                }

            }

            composite.c(desc);

            // The constructor taking seen checks the required elements and fills defaults for the
            // rest.
            return new UnsentMessage(seen, id, message, content, createdAt, switchAgentId, summarize, failure);

        }

        @Override
        public void serialize(Encoder encoder, UnsentMessage value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);

            SerialDescriptor desc = $serializer.descriptor;
            Q4.b_2 composite = encoder.beginStructure(desc);

            // Optional elements are only written when they differ from their defaults
            String id = value.id;
            // id is written when C(desc) is true or when it differs from a newly generated random
            // UUID string; a stored id practically never matches a fresh one, so id is written in
            // nearly every call.
            if (composite.C(desc) || !t4.k.b(id, UUID.randomUUID().toString())) {
                composite.G(desc, 0, id);
            }

            composite.G(desc, 1, value.text);
            composite.l(desc, 2, (kotlinx.serialization.SerializationStrategy) UnsentMessage.serializers[2].getValue(), value.content);
            composite.B(desc, 3, value.createdAt);

            if (composite.C(desc) || value.switchAgentId != null) {
                composite.t(desc, 4, StringSerializer.INSTANCE, value.switchAgentId);
            }

            // summarize defaults to true, so unless C(desc) is true only false is written; a
            // left-out true is restored by the constructor default on decode.
            if (composite.C(desc) || !value.summarize) {
                composite.D(desc, 5, value.summarize);
            }

            if (composite.C(desc) || value.failure != null) {
                composite.t(desc, 6, StringSerializer.INSTANCE, value.failure);
            }

            composite.c(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * Lazy serializer holders indexed by element; only content (index 2) has one, built from
     * SerializerFactory2(27), while the other elements use the fixed serializers listed in
     * childSerializers.
     */
    public static final kotlin.Lazy[] serializers = {null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new SerializerFactory2(27)), null, null, null, null};

    public final String failure;
    public final String id;
    public final long createdAt;
    public final String switchAgentId;
    public final String text;

    public final List content;

    public final boolean summarize;

    /**
     * Used by deserialize, where seen has bit n for each element n read; optional elements whose
     * bit is clear get their defaults here.
     */
    public UnsentMessage(int seen, String id, String text, List content, long createdAt, String switchAgentId, boolean summarize, String failure) {

        // text, content and createdAt (bits 1 to 3) are required
        if (14 != (seen & 14)) {

            // throwMissingFieldException throws for the missing required fields, e.g. seen 6 lacks
            // bit 3 so createdAt is reported; the throw null below is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 14, $serializer.INSTANCE.getDescriptor());

            throw null;
        }

        // A missing id gets a fresh random UUID string, so decoding the same id-less input twice
        // yields two instances that are not equal.
        this.id = (seen & 0x00000001) == 0 ? UUID.randomUUID().toString() : id;

        this.text = text;

        this.content = content;

        this.createdAt = createdAt;

        if ((seen & 0x00000010) == 0) {
            this.switchAgentId = null;
        }

        else {
            this.switchAgentId = switchAgentId;
        }

        if ((seen & 0x00000020) == 0) {
            this.summarize = true;
        }

        else {
            this.summarize = summarize;
        }

        if ((seen & 0x00000040) == 0) {
            this.failure = null;
        }

        else {
            this.failure = failure;
        }

    }

    /**
     * Stores every argument as given, applying no defaults; id, text and content go through t4.k.f
     * first, while switchAgentId and failure are kept even when null.
     */
    public UnsentMessage(String id, String text, List content, long createdAt, String switchAgentId, boolean summarize, String failure) {

        t4.k.f("id", id);

        t4.k.f("text", text);

        t4.k.f("content", content);

        this.id = id;
        this.text = text;
        this.content = content;

        this.createdAt = createdAt;
        this.switchAgentId = switchAgentId;
        this.summarize = summarize;

        this.failure = failure;

    }

    /**
     * Returns a new instance with all fields from message except failure, which takes the
     * argument; passing null gives a copy without a failure.
     */
    public static UnsentMessage copy(UnsentMessage message, String failure) {

        String id = message.id;

        String text = message.text;

        List content = message.content;

        long createdAt = message.createdAt;

        String switchAgentId = message.switchAgentId;

        boolean summarize = message.summarize;

        t4.k.f("id", id);

        t4.k.f("text", text);

        t4.k.f("content", content);

        return new UnsentMessage(id, text, content, createdAt, switchAgentId, summarize, failure);
    }

    /**
     * Checks all seven fields in declaration order and returns false at the first difference;
     * createdAt and summarize use primitive !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UnsentMessage)) {
            return false;
        }

        UnsentMessage other = (UnsentMessage) obj;

        String otherId = other.id;

        if (!t4.k.b(this.id, otherId)) {
            return false;
        }

        else if (!t4.k.b(this.text, other.text)) {
            return false;
        }

        else if (!t4.k.b(this.content, other.content)) {
            return false;
        }

        else if (this.createdAt != other.createdAt) {
            return false;
        }

        else if (!t4.k.b(this.switchAgentId, other.switchAgentId)) {
            return false;
        }

        else if (this.summarize != other.summarize) {
            return false;
        }

        else if (!t4.k.b(this.failure, other.failure)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Folds fields with multiplier 31 in declaration order, starting from id's hash; a null
        // switchAgentId or failure adds 0.
        int textHash = e1.a_2.b(this.text, this.id.hashCode() * 31, 31);

        long createdAt = this.createdAt;
        int createdAtHash = G4.b_2.c(G4.b_2.d(textHash, 31, this.content), 31, createdAt);

        String switchAgentId = this.switchAgentId;
        int failureHash = 0;

        int summarizeHash = G4.b_2.e((createdAtHash + (switchAgentId == null ? 0 : switchAgentId.hashCode())) * 31, 31, this.summarize);

        String failure = this.failure;

        if (failure != null) {
            failureHash = failure.hashCode();
        }

        return summarizeHash + failureHash;
    }

    @Override
    public final String toString() {

        // Produces UnsentMessage(id=..., text=..., ..., failure=...) with every field in order and
        // null fields printed as null.
        StringBuilder builder = new StringBuilder("UnsentMessage(id=");

        builder.append(this.id);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", switchAgentId=");
        builder.append(this.switchAgentId);
        builder.append(", summarize=");
        builder.append(this.summarize);

        builder.append(", failure=");
        builder.append(this.failure);
        builder.append(")");

        return builder.toString();
    }

}
