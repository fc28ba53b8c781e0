/*
 * Records the session a task came from, as a single required sessionId string, and converts it to
 * and from kotlinx.serialization formats. The nested serializer reads elements into a local, marks
 * in a bitmask whether sessionId was seen, and passes both to the constructor, which throws when
 * the bit is missing. Serialization always writes the one element. Equality, hashing and toString
 * all depend only on sessionId.
 */
package sh.ixrazo.kit.model;

import lang.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.common.Outlines;

@Serializable
public final class TaskFrom {
    public final String sessionId;
    public static final Companion Companion = new Companion();

    /**
     * seen must be the mask built by deserialize; bit 1 means sessionId was present. Example: an
     * empty object gives seen = 0, and 1 != 0 raises the missing-field exception with this type's
     * descriptor.
     */
    public TaskFrom(int seen, String sessionId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((TaskFrom) obj).sessionId)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals, which also compares only sessionId; sessionId is dereferenced directly, so
     * it is expected to be non-null.
     */
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return Outlines.appendAndBuild(new StringBuilder("TaskFrom(sessionId="), this.sessionId, ")");
    }

    /**
     * Stateless singleton serializer; the descriptor below fixes the serial name and the one
     * element name read and written by the format.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<TaskFrom> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and element name "sessionId" define the wire shape; renaming either
            // changes what existing data must contain.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.TaskFrom",
                    INSTANCE, 1);
            generated.addElement("sessionId", false);
            descriptor = generated;
        }

        @Override
        public final TaskFrom deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String sessionId = null;
            int running = 1;
            int seen = 0;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    sessionId = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                running = 0;
            }
            composite.endStructure(descriptor);
            // endStructure runs first so the decoder finishes the structure; the constructor then
            // enforces that sessionId was seen.
            return new TaskFrom(seen, sessionId);
        }

        @Override
        public final void serialize(Encoder encoder, TaskFrom from) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(from, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written unconditionally, because the element is required and has no default to skip.
            composite.encodeStringElement(descriptor, 0, from.sessionId);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry lines up with element index 0 in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Entry point for obtaining the TaskFrom serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
