/*
 * Wraps one list so kotlinx.serialization can read and write it as an object with a single
 * optional element, plugins. The $serializer decodes element 0, notes it in bit 0 of a mask and
 * gives that mask to the two-argument constructor, which uses an empty list when the element was
 * absent. When writing, the list is dropped if it equals the empty list and the encoder does not
 * ask for defaults, matching the default used on read. The list's serializer sits lazily in slot 0
 * of the static serializers array.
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
public final class PluginRefListWire {
    public final List plugins;

    // Used by the generated serializer; bit 0 of seenFields marks whether plugins was present.
    public PluginRefListWire(
            final int seenFields,
            final List plugins
    ) {
        // seenFields 0 means the element was absent, so the argument is ignored and the empty list
        // stored; seenFields 1 keeps the argument.
        if ((seenFields & 1) == 0) {
            this.plugins = EmptyList.INSTANCE;
            return;
        }
        this.plugins = plugins;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PluginRefListWire)) return false;
        final PluginRefListWire list = (PluginRefListWire) other;
        // Equal exactly when the two plugin lists are equal under Intrinsics.areEqual.
        if (!Intrinsics.areEqual(plugins, list.plugins)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The list's hash is returned as is, so plugins must not be null here.
        int result = plugins.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("PluginRefListWire(plugins=");
        return SessionStartContinuation.appendAndBuild(builder, plugins, ")");
    }

    /**
     * Its serializer() method hands out the one $serializer instance used to encode and decode
     * this type.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<PluginRefListWire> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Holds just the list serializer from slot 0, which getValue creates the first time it
            // is asked.
            return new KSerializer[] {
                    (KSerializer) serializers[0].getValue()
            };
        }

        @Override
        public PluginRefListWire deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            final SerialDescriptor inner = getDescriptor();
            final CompositeDecoder output = decoder.beginStructure(inner);
            final Lazy[] serializers = PluginRefListWire.serializers;
            boolean input = true;
            int index = 0;
            List field1 = null;
            // Continues until the decoder reports -1; if index 0 appears twice, the earlier field1
            // is supplied as the old value.
            while (input) {
                final int element = output.decodeElementIndex(inner);
                switch (element) {
                    case 0 -> {
                        field1 = (List) output.decodeSerializableElement(inner, 0, (kotlinx.serialization.DeserializationStrategy) serializers[0].getValue(), (Object) field1);
                        index |= 1;
                    }
                    case -1 -> input = false;
                    // Indices other than 0 end decoding with UnknownFieldException.
                    default -> throw new UnknownFieldException(element);
                }
            }
            output.endStructure(inner);
            // An absent plugins element leaves field1 null with bit 0 clear, and the constructor
            // then stores the empty list.
            return new PluginRefListWire(index, field1);
        }

        @Override
        public void serialize(final Encoder encoder, final PluginRefListWire value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            final SerialDescriptor inner = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(inner);
            final Companion companion = PluginRefListWire.Companion;
            // Skipping the empty list is safe because deserialize fills the same empty list back
            // in when the element is absent.
            if (output.shouldEncodeElementDefault(inner) || !Intrinsics.areEqual(value.plugins, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(inner, 0, (kotlinx.serialization.SerializationStrategy) PluginRefListWire.serializers[0].getValue(), value.plugins);
            }
            output.endStructure(inner);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares one optional element, plugins, under the full class name; the optional flag
            // lets input omit it.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.client.PluginRefListWire", INSTANCE, 1);
            serialDescriptor.addElement("plugins", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Made from new SerializerSource(13) when first read; under PUBLICATION mode parallel first
     * reads may each build one, but only one value is retained.
     */
    public static final Lazy[] serializers = {
            AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSource(13))
    };
}
