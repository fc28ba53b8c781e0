/*
 * Identifies a session by a host id and a session id, both required strings. It converts with
 * kotlinx.serialization through the nested $serializer that Companion.serializer returns. The
 * public constructor passes both ids to k.f. The deserializer instead goes through the seen-mask
 * constructor, which throws a missing-field exception unless both indices were read. Equality,
 * hashing and toString cover the two ids.
 */
package sh.ixrazo.android.app;

import N4.d_2;
import N4.g_2;

import Q4.a_2;
import Q4.b_2;

import e4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util.k;

import text.ComposeRuntime;

@d_2
public final class SessionRef {

    public static final Companion Companion = new Companion();
    public final String hostId;
    public final String sessionId;

    public SessionRef(String hostId, String sessionId) {
        k.f("hostId", hostId);
        k.f("sessionId", sessionId);
        this.hostId = hostId;
        this.sessionId = sessionId;
    }

    // Used by the serializer; both properties must have been read.
    public SessionRef(String hostId, int seen, String sessionId) {
        // Example: seen = 1 (only hostId read) gives 1 & 3 = 1, not 3, so
        // throwMissingFieldException is called with the descriptor and no object is built. seen =
        // 3 passes. In this signature the mask sits between the two strings.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.hostId = hostId;
            this.sessionId = sessionId;
        }
    }

    public final String getHostId() {
        return this.hostId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares hostId first and returns false at once when k.b rejects it. Only then is
        // sessionId checked.
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionRef)) {
            return false;
        } else {
            SessionRef ref = (SessionRef) other;
            if (!k.b(this.hostId, ref.hostId)) {
                return false;
            } else {
                return k.b(this.sessionId, ref.sessionId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: hostId "a" (hash 97) and sessionId "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.hostId.hashCode() * 31 + this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SessionRef(hostId=");
        builder.append(this.hostId);
        builder.append(", sessionId=");
        // Renders as SessionRef(hostId=..., sessionId=...).
        return ComposeRuntime.appendAndBuild(builder, this.sessionId, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<SessionRef> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.SessionRef", INSTANCE, 2);
            // Both elements are marked as not optional, matching the two-bit check in the mask
            // constructor.
            serialDescriptor.addElement("hostId", false);
            serialDescriptor.addElement("sessionId", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SessionRef deserialize(Decoder decoder) {
            k.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 input = decoder.beginStructure(descriptor);
            String hostId = null;
            String sessionId = null;
            boolean reading = true;
            int seen = 0;

            // Reads indices until input.q returns -1. Index 0 is stored as hostId and index 1 as
            // sessionId, both through input.j, setting bits 1 and 2. Any other index throws g_2.
            while (reading) {
                int index = input.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new g_2(index);
                        }

                        sessionId = input.j(descriptor, 1);
                        seen |= 2;
                    } else {
                        hostId = input.j(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.c(descriptor);
            // Arguments go hostId, seen, sessionId to match that constructor's parameter order.
            return new SessionRef(hostId, seen, sessionId);
        }

        @Override
        public final void serialize(Encoder encoder, SessionRef value) {
            k.f("encoder", encoder);
            k.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 output = encoder.beginStructure(descriptor);
            // Both ids are always written, in index order, since neither has a default.
            output.G(descriptor, 0, value.hostId);
            output.G(descriptor, 1, value.sessionId);
            output.c(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Hands out $serializer.INSTANCE, the only instance, because its constructor is private.
         */
        public final KSerializer serializer() {
            return SessionRef.$serializer.INSTANCE;
        }
    }
}
