/*
 * Identifies a pull request by number, a state string and a url, all three required. The nested
 * $serializer decodes elements number (0), state (1) and url (2) into locals plus a seen bitmask,
 * and the constructor throws unless all three bits (mask 7) are set. Encoding is delegated to the
 * static write$Self$shared_foss, which writes all three elements in index order.
 * Companion.serializer hands out the single $serializer instance.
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
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class PullRequestRef {
    public static final Companion Companion = new Companion();
    public final int number;
    /**
     * state is kept as a plain string; this class checks none of its values.
     */
    public final String state;
    public final String url;

    public static final class Companion {
        public final KSerializer<PullRequestRef> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PullRequestRef> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PullRequestRef", serializer, 3);
            // The indices are 0 for number, 1 for state and 2 for url. The bits 1, 2 and 4 in
            // deserialize and the write order in write$Self$shared_foss rely on this order.
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public PullRequestRef deserialize(Decoder decoder) {
            // Elements may arrive in any order, and each one sets its bit in seen. Index -1 ends
            // the loop, and any index above 2 throws N4.g_2 carrying that index.
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // The placeholders 0 and null are only passed on; the constructor throws before using
            // them unless all three bits are set.
            int iDecodeIntElement = 0;
            String state = null;
            String strDecodeStringElement4 = null;
            int seen = 0;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.q(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    iDecodeIntElement = compositeDecoderBeginStructure.w(serialDescriptor, 0);
                    seen |= 1;
                } else if (iDecodeElementIndex == 1) {
                    state = compositeDecoderBeginStructure.j(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        throw new N4.g_2(iDecodeElementIndex);
                    }
                    strDecodeStringElement4 = compositeDecoderBeginStructure.j(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoderBeginStructure.c(serialDescriptor);
            // seen is passed first here, followed by the fields in descriptor order.
            return new PullRequestRef(seen, iDecodeIntElement, state, strDecodeStringElement4);
        }

        @Override
        public void serialize(Encoder encoder, PullRequestRef pullRequestRef) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Writing the elements is delegated to the static helper. It sits between
            // beginStructure and the closing call, so the helper itself neither opens nor closes
            // the structure.
            PullRequestRef.write$Self$shared_foss(pullRequestRef, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.c(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices: an int serializer for number, then string
            // serializers for state and url.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public PullRequestRef(int seen, int number, String state, String url) {
        // Example: seen 5 (number and url) gives 5 & 7 = 5, not 7, so state is reported missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.state = state;
        this.url = url;
    }

    /**
     * Writes all three elements in index order with no default checks, since none is optional.
     * Callers must already have begun the structure on compositeEncoder.
     */
    public static final void write$Self$shared_foss(PullRequestRef pullRequestRef, Q4.b_2 compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.u(0, pullRequestRef.number, serialDescriptor);
        compositeEncoder.G(serialDescriptor, 1, pullRequestRef.state);
        compositeEncoder.G(serialDescriptor, 2, pullRequestRef.url);
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullRequestRef)) {
            return false;
        }
        PullRequestRef pullRequestRef = (PullRequestRef) other;
        return this.number == pullRequestRef.number && t4.k.b(this.state, pullRequestRef.state) && t4.k.b(this.url, pullRequestRef.url);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Integer.hashCode of number times 31. state is then passed to
        // e1.a_2.b, and the url hash is added last; url is dereferenced without a null check.
        return this.url.hashCode() + e1.a_2.b(this.state, Integer.hashCode(this.number) * 31, 31);
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("PullRequestRef(number=").append(this.number).append(", state=").append(this.state).append(", url="), this.url, ")");
    }
}
