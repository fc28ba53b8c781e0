/*
 * Wraps one list so kotlinx.serialization can treat it as an object with a single optional
 * element, commands. The $serializer decodes element 0, sets bit 0 of a mask when it appears, and
 * hands the mask to the two-argument constructor, which falls back to an empty list when the
 * element was absent. On write the list is omitted when it equals the empty list unless the
 * encoder asks for defaults, so both directions share one default. The list's serializer is taken
 * lazily from slot 0 of the static serializers array.
 */
package sh.ixrazo.kit.client;

import runtime.SessionStartContinuation;

import app.miritix.SerializerSource;

import kotlin.collections.EmptyList;

import app.compose.material3.AbstractValueEncoder;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;

import lang.Keep;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.util.Intrinsics;

import java.util.List;

@SerializeWith
public final class CommandListWire {
    public final List commands;

    // Used by the generated serializer; bit 0 of seenFields marks whether commands was present.
    public CommandListWire(
            final int seenFields,
            final List commands
    ) {
        // With seenFields 0 the commands argument is ignored and the empty list is stored; with
        // seenFields 1 the argument is kept as given.
        if ((seenFields & 1) == 0) {
            this.commands = EmptyList.INSTANCE;
            return;
        }
        this.commands = commands;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CommandListWire)) return false;
        final CommandListWire list = (CommandListWire) other;
        // Two wrappers are equal exactly when their lists compare equal through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(commands, list.commands)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the list's own hash, so commands must be non-null here.
        int result = commands.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("CommandListWire(commands=");
        return SessionStartContinuation.appendAndBuild(builder, commands, ")");
    }

    /**
     * Its serializer() method returns the single $serializer instance and is the entry point for
     * encoding and decoding this type.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<CommandListWire> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The only child serializer; calling getValue builds it from slot 0 on first use.
            return new KSerializer[] {
                    (KSerializer) serializers[0].getValue()
            };
        }

        @Override
        public CommandListWire deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            final SerialDescriptor inner = getDescriptor();
            final CompositeDecoder output = decoder.beginStructure(inner);
            final Lazy[] serializers = CommandListWire.serializers;
            boolean input = true;
            int index = 0;
            List field1 = null;
            // Reads element indices until the decoder returns -1; if index 0 repeats, the earlier
            // field1 is passed back in as the old value.
            while (input) {
                final int element = output.decodeElementIndex(inner);
                switch (element) {
                    case 0 -> {
                        field1 = (List) output.decodeSerializableElement(inner, 0, (kotlinx.serialization.DeserializationStrategy) serializers[0].getValue(), (Object) field1);
                        index |= 1;
                    }
                    case -1 -> input = false;
                    // An index other than 0 ends decoding with UnknownFieldException.
                    default -> throw new UnknownFieldException(element);
                }
            }
            output.endStructure(inner);
            // When commands never appeared, field1 is still null and bit 0 is clear, so the
            // constructor stores the empty list instead.
            return new CommandListWire(index, field1);
        }

        @Override
        public void serialize(final Encoder encoder, final CommandListWire value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            final SerialDescriptor inner = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(inner);
            final Companion companion = CommandListWire.Companion;
            // An empty list is written only when the encoder asks for defaults; otherwise it is
            // skipped and deserialize rebuilds it as empty.
            if (output.shouldEncodeElementDefault(inner) || !Intrinsics.areEqual(value.commands, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(inner, 0, (kotlinx.serialization.SerializationStrategy) CommandListWire.serializers[0].getValue(), value.commands);
            }
            output.endStructure(inner);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // One element under the full class name; the true flag marks it optional, which is why
            // input without commands decodes.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.client.CommandListWire", INSTANCE, 1);
            serialDescriptor.addElement("commands", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Built from new SerializerSource(11) on first access; in PUBLICATION mode racing threads may
     * each compute a value, but only one is kept.
     */
    public static final Lazy[] serializers = {
            AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSource(11))
    };
}
