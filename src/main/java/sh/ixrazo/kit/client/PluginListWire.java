/*
 * Wraps one list so kotlinx.serialization can handle it as an object whose single optional element
 * is plugins. Decoding reads element 0, records its presence in bit 0 of a mask and passes that
 * mask to the two-argument constructor, which stores an empty list if the element never came.
 * Encoding leaves the list out when it equals the empty list, unless the encoder asks for
 * defaults, so decoding restores exactly what was skipped. The list's serializer lives lazily in
 * slot 0 of the static serializers array.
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
public final class PluginListWire {
    public final List plugins;

    // Used by the generated serializer; bit 0 of seenFields marks whether plugins was present.
    public PluginListWire(
            final int seenFields,
            final List plugins
    ) {
        // seenFields 0 discards the plugins argument and stores the empty list; seenFields 1 keeps
        // the argument as passed.
        if ((seenFields & 1) == 0) {
            this.plugins = EmptyList.INSTANCE;
            return;
        }
        this.plugins = plugins;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PluginListWire)) return false;
        final PluginListWire list = (PluginListWire) other;
        // Equality depends only on the two lists, compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(plugins, list.plugins)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the list's hash unchanged; plugins must be non-null since hashCode is called on
        // it.
        int result = plugins.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("PluginListWire(plugins=");
        return SessionStartContinuation.appendAndBuild(builder, plugins, ")");
    }

    /**
     * Its serializer() method returns the single $serializer instance, the way callers obtain the
     * serializer for this type.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer<PluginListWire> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Single child serializer, taken from slot 0 and created on the first getValue call.
            return new KSerializer[] {
                    (KSerializer) serializers[0].getValue()
            };
        }

        @Override
        public PluginListWire deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            final SerialDescriptor inner = getDescriptor();
            final CompositeDecoder output = decoder.beginStructure(inner);
            final Lazy[] serializers = PluginListWire.serializers;
            boolean input = true;
            int index = 0;
            List field1 = null;
            // Loops until the decoder returns -1; a repeated index 0 receives the previously
            // decoded field1 as its old value.
            while (input) {
                final int element = output.decodeElementIndex(inner);
                switch (element) {
                    case 0 -> {
                        field1 = (List) output.decodeSerializableElement(inner, 0, (kotlinx.serialization.DeserializationStrategy) serializers[0].getValue(), (Object) field1);
                        index |= 1;
                    }
                    case -1 -> input = false;
                    // Any index but 0 aborts decoding with UnknownFieldException.
                    default -> throw new UnknownFieldException(element);
                }
            }
            output.endStructure(inner);
            // If plugins was absent, field1 is still null and bit 0 is clear, so the constructor
            // uses the empty list rather than null.
            return new PluginListWire(index, field1);
        }

        @Override
        public void serialize(final Encoder encoder, final PluginListWire value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            final SerialDescriptor inner = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(inner);
            final Companion companion = PluginListWire.Companion;
            // An empty list is skipped unless defaults are requested, and deserialize turns the
            // absent element back into an empty list.
            if (output.shouldEncodeElementDefault(inner) || !Intrinsics.areEqual(value.plugins, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(inner, 0, (kotlinx.serialization.SerializationStrategy) PluginListWire.serializers[0].getValue(), value.plugins);
            }
            output.endStructure(inner);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // One element named plugins under the full class name; the true flag marks it optional
            // so objects without it still decode.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.client.PluginListWire", INSTANCE, 1);
            serialDescriptor.addElement("plugins", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Created from new SerializerSource(12) on first use; PUBLICATION mode allows concurrent first
     * calls to compute a value each, keeping just one.
     */
    public static final Lazy[] serializers = {
            AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSource(12))
    };
}
