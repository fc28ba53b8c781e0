/*
 * Represents a slash command with a required name and description, an optional inputHint and an
 * optional CommandSource, plus its serializer. The serializer always writes name and description.
 * It writes inputHint and source only when they are non-null, or when the structure's C check
 * returns true. Decoding records each index it reads in a bit mask. The mask constructor fails
 * unless both required bits are set, and leaves optional fields that are absent as null.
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
public final class SlashCommand {
    public static final Companion Companion = new Companion();
    public final String description;
    public final String inputHint;
    public final String name;
    public final CommandSource source;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<SlashCommand> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            // Indices follow the order of addElement: name 0, description 1, inputHint 2, source
            // 3. The first two are not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SlashCommand", serializerImpl, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("inputHint", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializer for source comes from CommandSource.Companion; the two fields that
            // may be null go through v4.a_2.C.
            return new KSerializer[]{stringSerializer, stringSerializer, v4.a_2.C(stringSerializer), v4.a_2.C(CommandSource.Companion.serializer())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SlashCommand slashCommand) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", slashCommand);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 beginStructure = encoder.beginStructure(serialDescriptor);
            // Both required fields are written in index order with no check.
            beginStructure.G(serialDescriptor, 0, slashCommand.name);
            beginStructure.G(serialDescriptor, 1, slashCommand.description);
            if (beginStructure.C(serialDescriptor) || slashCommand.inputHint != null) {
                beginStructure.t(serialDescriptor, 2, StringSerializer.INSTANCE, slashCommand.inputHint);
            }
            // A null source is left out unless C returns true; on reading, bit 8 stays clear and
            // the constructor restores null.
            if (beginStructure.C(serialDescriptor) || slashCommand.source != null) {
                beginStructure.t(serialDescriptor, 3, (kotlinx.serialization.SerializationStrategy) CommandSource.Companion.serializer(), slashCommand.source);
            }
            beginStructure.c(serialDescriptor);
        }

        @Override
        public SlashCommand deserialize(Decoder decoder) {
            int i;
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Mask bits: name 1, description 2, inputHint 4, source 8.
            int seen = 0;
            String name = null;
            String description = null;
            String inputHint = null;
            CommandSource commandSource = null;
            while (reading) {
                // -1 ends reading; an index above 3 throws.
                int decodeElementIndex = beginStructure.q(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        name = beginStructure.j(serialDescriptor, 0);
                        i = seen | 1;
                    } else if (decodeElementIndex == 1) {
                        description = beginStructure.j(serialDescriptor, 1);
                        i = seen | 2;
                    } else if (decodeElementIndex == 2) {
                        inputHint = (String) beginStructure.o(serialDescriptor, 2, StringSerializer.INSTANCE, inputHint);
                        i = seen | 4;
                    } else if (decodeElementIndex != 3) {
                        throw new N4.g_2(decodeElementIndex);
                    } else {
                        commandSource = (CommandSource) beginStructure.o(serialDescriptor, 3, (kotlinx.serialization.DeserializationStrategy) CommandSource.Companion.serializer(), commandSource);
                        i = seen | 8;
                    }
                    // Every branch that gets here has set i, so this single assignment records the
                    // element just read.
                    seen = i;
                } else {
                    reading = false;
                }
            }
            beginStructure.c(serialDescriptor);
            // Example: input with only name gives a mask of 1, and the constructor rejects it
            // because 1 & 3 is not 3.
            return new SlashCommand(seen, name, description, inputHint, commandSource);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SlashCommand(int i, String name, String description, String inputHint, CommandSource commandSource) {
        // Each bit of i marks a field present in the input; name and description are required.
        if (3 != (i & 3)) {
            // The required mask 3 lets the exception report which of name and description is
            // missing, or both.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.description = description;
        if ((i & 4) == 0) {
            this.inputHint = null;
        } else {
            this.inputHint = inputHint;
        }
        if ((i & 8) == 0) {
            this.source = null;
        } else {
            this.source = commandSource;
        }
    }

    /**
     * Only name and description have getters; the other fields are reached through their public
     * final declarations.
     */
    public final String getDescription() {
        return description;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlashCommand)) {
            return false;
        }
        SlashCommand slashCommand = (SlashCommand) obj;
        // All four fields take part in the comparison, each through t4.k.b.
        return t4.k.b(this.name, slashCommand.name) && t4.k.b(this.description, slashCommand.description) && t4.k.b(this.inputHint, slashCommand.inputHint) && t4.k.b(this.source, slashCommand.source);
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 goes into e1.a_2.b together with description, and then inputHint
        // and source follow with a multiplier of 31; a null in either adds 0.
        int b = e1.a_2.b(this.description, this.name.hashCode() * 31, 31);
        String inputHint = this.inputHint;
        int hashCode = (b + (inputHint == null ? 0 : inputHint.hashCode())) * 31;
        CommandSource commandSource = this.source;
        return hashCode + (commandSource != null ? commandSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SlashCommand(name=" + this.name + ", description=" + this.description + ", inputHint=" + this.inputHint + ", source=" + this.source + ")";
    }
}
