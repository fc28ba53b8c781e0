/*
 * Pairs a required session id with an optional title and converts the pair to and from
 * kotlinx.serialization formats. The nested serializer decodes elements in any order into a
 * presence mask and passes it to the mask-checking constructor. Unlike the other models here, the
 * constructor takes sessionId before the mask, and serialize writes elements inline rather than
 * through a write helper. Index 0 is sessionId and index 1 is title in the descriptor, the decode
 * branches, the mask bits and the write calls.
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
public final class SessionRef {
    public static final Companion Companion = new Companion();
    public final String sessionId;
    public final String title;

    // seenMask has one bit per property that was present in the decoded input
    public SessionRef(String sessionId, int seenMask, String title) {
        // Only bit 1 is required. An input with just a title has mask 2, and 2 & 1 = 0, so it
        // fails with a missing-field exception; a bare sessionId gives mask 1 and a null title.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRef)) {
            return false;
        }
        SessionRef sessionRef = (SessionRef) obj;
        if (!t4.k.b(this.sessionId, sessionRef.sessionId)) {
            return false;
        }
        if (!t4.k.b(this.title, sessionRef.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId's hash times 31 plus the title's hash, where a null title adds 0. Two refs
        // with the same id and no title therefore hash equal.
        int iHashCode = this.sessionId.hashCode() * 31;
        String str = this.title;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionRef(sessionId=");
        sb.append(this.sessionId);
        sb.append(", title=");
        return A2.n0_2.m(sb, this.title, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<SessionRef> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionRef", instance, 2);
            generatedDescriptor.addElement("sessionId", false);
            // title is marked optional, which is why it may be absent from input and why it is
            // skipped on write when null.
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, v4.a_2.C(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SessionRef deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            Q4.a_2 input = decoder.b(desc);
            String sessionId = null;
            boolean reading = true;
            int seenMask = 0;
            String title = null;
            while (reading) {
                // An if chain dispatches the index: -1 ends the loop, 0 and 1 fill their fields,
                // and any other index throws N4.g_2.
                int index = input.q(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sessionId = input.j(desc, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new N4.g_2(index);
                    }
                    title = (String) input.o(desc, 1, StringSerializer.INSTANCE, title);
                    seenMask |= 2;
                }
            }
            input.c(desc);
            // The argument order must match the constructor: sessionId first, then the mask, then
            // title.
            return new SessionRef(sessionId, seenMask, title);
        }

        @Override
        public final void serialize(Encoder encoder, SessionRef value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor desc = descriptor;
            Q4.b_2 output = encoder.b(desc);
            output.G(desc, 0, value.sessionId);
            // title is written only when output.C(desc) is true or title is non-null. A null title
            // thus normally disappears from output and decodes back to null through the
            // constructor default.
            if (output.C(desc) || value.title != null) {
                output.t(desc, 1, StringSerializer.INSTANCE, value.title);
            }
            output.c(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
