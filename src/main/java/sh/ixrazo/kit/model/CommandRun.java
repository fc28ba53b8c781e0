/*
 * Records one command run as a name, a CommandOrigin and a sent string, with value equality and a
 * nested serializer. Deserialization reads the three elements in any order and marks each one in a
 * bit mask. It passes the mask to the constructor, which throws unless all three were present. The
 * origin element goes through CommandOriginSerializer, so that serializer's JSON-only rule applies
 * to it. Companion.serializer exposes the nested serializer singleton.
 */
package sh.ixrazo.kit.model;

import annotations.Hidden;
import encoding.ElementDecoder;
import encoding.ElementEncoder;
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
import text.StringBuilders;
import app.util.Intrinsics;

/**
 * 命令执行记录条目：记录命令名、来源对象与 sent 值。
 */
@SerializeWith
public final class CommandRun {
    public static final Companion Companion = new Companion();

    /**
     * Read and written through CommandOriginSerializer rather than a serializer of its own.
     */
    public final CommandOrigin origin;

    public final String name;

    public final String sent;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        final CommandRun commandRun = other instanceof CommandRun ? (CommandRun) other : null;
        // All three fields must match; origin equality is left to the CommandOrigin's own equals.
        if (commandRun == null
                || !Intrinsics.areEqual(this.name, commandRun.name)
                || !Intrinsics.areEqual(this.origin, commandRun.origin)
                || !Intrinsics.areEqual(this.sent, commandRun.sent)
        ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (name.hashCode() * 31 + origin.hashCode()) * 31 + sent.hashCode(); with
        // hashes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        return this.sent.hashCode() + ((this.origin.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("CommandRun(name=").append(this.name).append(", origin=").append(this.origin)
                .append(", sent="), this.sent, ")");
    }

    /**
     * Bits 1, 2 and 4 of seen stand for name, origin and sent, in descriptor index order.
     */
    public CommandRun(final int seen, final String name, final CommandOrigin origin, final String sent) {
        // 三个字段均为必填
        if ((seen & 7) != 7) {
            // For instance seen = 3 (sent never read) gives 3 & 7 = 3, not 7, so the exception
            // reports the missing element against this descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.origin = origin;
        this.sent = sent;
    }

    @Hidden
    public static final class $serializer implements GeneratedSerializer<CommandRun> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // None of the three elements is optional, matching the mask 7 the constructor
            // requires.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.CommandRun", INSTANCE, 3);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("origin", false);
            serialDescriptor.addElement("sent", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CommandRun deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder composite = decoder.beginStructure(descriptor);
            String name = null;
            CommandOrigin origin = null;
            String sent = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index beyond 2 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The origin is decoded by CommandOriginSerializer, so it must be a JSON
                        // object and ends as a Plugin2 or UserOrigin.
                        origin = (CommandOrigin) composite.decodeSerializableElement(descriptor, 1, CommandOriginSerializer.INSTANCE, origin);
                        seen |= 2;
                        break;
                    case 2:
                        sent = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new CommandRun(seen, name, origin, sent);
        }

        @Override
        public final void serialize(Encoder encoder, CommandRun value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.name);
            // All three elements are always written, since none of them has a default.
            composite.encodeSerializableElement(descriptor, 1, CommandOriginSerializer.INSTANCE, value.origin);
            composite.encodeStringElement(descriptor, 2, value.sent);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: name, origin, sent.
            return new KSerializer[]{stringSerializer, CommandOriginSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
