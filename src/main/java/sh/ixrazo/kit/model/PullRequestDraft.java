/*
 * Holds a pull request title and body, both required strings. The nested $serializer reads and
 * writes them as elements title (0) and body (1). Decoding records in a bitmask which elements
 * appeared, and the constructor rejects the object unless both bits are set. Encoding always
 * writes both elements, and Companion.serializer hands out the single $serializer instance.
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
public final class PullRequestDraft {
    public static final Companion Companion = new Companion();
    /**
     * Both fields are assigned only after the constructor has confirmed that both bits of seen are
     * set.
     */
    public final String body;
    public final String title;

    public static final class Companion {
        public final KSerializer<PullRequestDraft> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PullRequestDraft> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PullRequestDraft", serializer, 2);
            // Index 0 is title and index 1 is body. The bits in deserialize, the writes in
            // serialize and the order in childSerializers all follow these indices.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public PullRequestDraft deserialize(Decoder decoder) {
            // Reads title and body in whichever order the input gives them. Index -1 ends the
            // loop, and any index other than 0 or 1 throws N4.g_2 carrying that index.
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            int seen = 0;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.q(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.j(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new N4.g_2(iDecodeElementIndex);
                    }
                    strDecodeStringElement2 = compositeDecoderBeginStructure.j(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoderBeginStructure.c(serialDescriptor);
            // This constructor takes seen between title and body, unlike PublishedArtifact and
            // PullRequestRef where seen comes first, so argument order matters when calling it.
            return new PullRequestDraft(strDecodeStringElement, seen, strDecodeStringElement2);
        }

        @Override
        public void serialize(Encoder encoder, PullRequestDraft pullRequestDraft) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally, since neither has a default that could be
            // omitted.
            compositeEncoderBeginStructure.G(serialDescriptor, 0, pullRequestDraft.title);
            compositeEncoderBeginStructure.G(serialDescriptor, 1, pullRequestDraft.body);
            compositeEncoderBeginStructure.c(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Example: input with only a title gives seen 1, and 1 & 3 = 1, which differs from 3. The
     * missing body is reported and no field is assigned.
     */
    public PullRequestDraft(String title, int seen, String body) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullRequestDraft)) {
            return false;
        }
        PullRequestDraft pullRequestDraft = (PullRequestDraft) other;
        return t4.k.b(this.title, pullRequestDraft.title) && t4.k.b(this.body, pullRequestDraft.body);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the title hash plus the body hash. Both strings are dereferenced, so
        // neither may be null.
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("PullRequestDraft(title=").append(this.title).append(", body="), this.body, ")");
    }
}
