/*
 * Holds the session a message came from, a required id and an optional title, and converts it to
 * and from serialized form through the nested $serializer that Companion.serializer returns.
 * deserialize records each decoded element as a bit in a mask (1 for sessionId, 2 for title) and
 * hands it to the three-argument constructor, which throws the missing-field error without the id
 * and sets title to null when its bit is unset. serialize always writes the id and writes the
 * title only when it is non-null or the encoder wants default elements.
 */
package sh.ixrazo.kit.model;

import N4.GeneratedSerializer;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The session a message or queued prompt came from: its id, and the title it had when sent
 * (absent when the sender gave none).
 */
@kotlinx.serialization.Serializable
public final class FromSession {
    public static final Companion Companion = new Companion();
    public final String sessionId;
    public final String title;

    public FromSession(String sessionId, String title) {
        t4.k.f("sessionId", sessionId);
        this.sessionId = sessionId;
        this.title = title;
    }

    /**
     * Builds a FromSession with no title, the same as passing null to the two-argument
     * constructor.
     */
    public FromSession(String sessionId) {
        this(sessionId, null);
    }

    // Used by the generated serializer; seen is the bitmask of decoded elements.
    public FromSession(int seen, String sessionId, String title) {
        // Only bit 1 (sessionId) is required; when bit 2 is unset the title becomes null whatever
        // was passed. For example seen 1 gives a null title, seen 3 keeps the decoded title, and
        // seen 2 throws the missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.title = (seen & 2) == 0 ? null : title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FromSession)) {
            return false;
        }
        FromSession that = (FromSession) other;
        return sessionId.equals(that.sessionId) && t4.k.b(title, that.title);
    }

    @Override
    public int hashCode() {
        // Computed as sessionId's hash times 31 plus the title's hash, with 0 standing for a null
        // title, so a session without a title hashes to 31 times its id's hash.
        return sessionId.hashCode() * 31 + (title == null ? 0 : title.hashCode());
    }

    @Override
    public String toString() {
        return "FromSession(sessionId=" + sessionId + ", title=" + title + ")";
    }

    public static final class $serializer implements GeneratedSerializer<FromSession> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.FromSession", INSTANCE, 2);
            // sessionId is required (false) and title optional (true); the optional flag is what
            // lets input leave the title out without an error.
            d.addElement("sessionId", false);
            d.addElement("title", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FromSession deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            Q4.a_2 input = decoder.b(descriptor);
            int seen = 0;
            String sessionId = null;
            String title = null;
            while (true) {
                int index = input.q(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    sessionId = input.j(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Index 1 reads the title through StringSerializer, passing the value read so
                    // far, and sets bit 2; index 0 sets bit 1 for the id, and any other index
                    // throws N4.g_2.
                    title = (String) input.o(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                } else {
                    throw new N4.g_2(index);
                }
            }
            input.c(descriptor);
            return new FromSession(seen, sessionId, title);
        }

        @Override
        public void serialize(Encoder encoder, FromSession value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            Q4.b_2 output = encoder.b(descriptor);
            output.G(descriptor, 0, value.sessionId);
            // A null title is written only when the encoder asks for default elements, so normally
            // a session without a title leaves no title key; a non-null title is always written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                output.t(descriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            output.c(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
