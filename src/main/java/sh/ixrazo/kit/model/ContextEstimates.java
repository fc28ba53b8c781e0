/*
 * Holds two optional lists, skills and mcpServers, each of which may be null, with Item as the
 * element type carrying a required name and an optional nullable token count. Each class is paired
 * with a singleton serializer whose descriptor fixes element names and order. deserialize loops
 * over element indices, stores each value in a local and sets bit 1<<index in a mask, then passes
 * the mask to the constructor, which turns clear bits into null. serialize writes a nullable
 * element only when it is non-null or the encoder flag is set, so a null value is omitted and
 * reads back as null.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.compose.layout.PaddingModifiers;
import app.compose.material3.AbstractValueEncoder;
import app.runtime.SerializerMarker;
import app.util.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import N4.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class ContextEstimates {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the two list properties.
    public static final Lazy[] serializers = {AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(8)), AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9))};

    /**
     * Null when skills is absent; unlike the lists in ContextBreakdown, it is not replaced by an
     * empty list.
     */
    public final List _skills;

    /**
     * Null when mcpServers is absent, following the same rule as _skills.
     */
    public final List _mcpServers;

    @SerializeWith
    public static final class Item {
        public static final Companion Companion = new Companion();
        public final String name;

        /**
         * Null both when tokens is absent and when a null is decoded; after construction the two
         * cases look the same.
         */
        public final Integer _tokens;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @SerializerMarker
        public static final class $serializer implements GeneratedSerializer<Item> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor takes
                // this serializer as an argument; the count 2 matches the elements added below.
                $serializer itemSerializer = new $serializer();
                INSTANCE = itemSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ContextEstimates.Item", itemSerializer, 2);
                // name is marked false and is required, tokens is marked true and is optional, in
                // line with the constructor's check of bit 1.
                pluginGeneratedSerialDescriptor.m("name", false);
                pluginGeneratedSerialDescriptor.m("tokens", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                // Index order is name then tokens; tokens is wrapped with nullable because _tokens
                // is an Integer that may be null.
                return new KSerializer[]{StringSerializer.INSTANCE, PaddingModifiers.nullable(IntSerializer.INSTANCE)};
            }

            @Override // kotlinx.serialization.KSerializer
            public final Item deserialize(Decoder decoder) {
                Intrinsics.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
                boolean reading = true;
                // Bit 1 marks name and bit 2 marks tokens; input holding only tokens gives mask 2,
                // which the constructor rejects.
                int mask = 0;
                Integer num = null;
                String name = null;
                while (reading) {
                    // -1 ends the loop, and any index other than 0 or 1 throws
                    // UnknownFieldException.
                    int index = compositeDecoder.q(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        name = compositeDecoder.j(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The token value read so far is passed back in as the last argument on
                        // each call.
                        num = (Integer) compositeDecoder.o(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                        mask |= 2;
                    }
                }
                compositeDecoder.c(serialDescriptor);
                return new Item(mask, name, num);
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.KSerializer
            public final void serialize(Encoder encoder, Item item) {
                Intrinsics.f("encoder", encoder);
                Intrinsics.f("value", item);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
                // name is always written; tokens follows only when it is non-null or the encoder
                // flag is set.
                compositeEncoder.G(serialDescriptor, 0, item.name);
                boolean encodeDefaults = compositeEncoder.C(serialDescriptor);
                Integer num = item._tokens;
                // Leaving out a null tokens keeps round trips stable: on reading, bit 2 stays
                // clear and the constructor restores null.
                if (encodeDefaults || num != null) {
                    compositeEncoder.t(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                }
                compositeEncoder.c(serialDescriptor);
            }
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            if (!Intrinsics.b(this.name, item.name) || !Intrinsics.b(this._tokens, item._tokens)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // With tokens null the result is name.hashCode() * 31; otherwise Integer's hash, which
            // is its int value, is added, so a name hash of 10 and tokens 5 give 315.
            int hash = this.name.hashCode() * 31;
            Integer num = this._tokens;
            return hash + (num == null ? 0 : num.hashCode());
        }

        public String toString() {
            return "Item(name=" + this.name + ", tokens=" + this._tokens + ")";
        }

        // Called by the serializer; each bit of mask marks a property that was present.
        public Item(int mask, String name, Integer tokens) {
            // Only bit 1 (name) is required: masks 1 and 3 pass, while masks 0 and 2 fail.
            if (1 != (mask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
                // Ends this path, so the field assignments below never run after a failed check.
                throw null;
            }
            this.name = name;
            // When bit 2 is clear, tokens becomes null whatever value was passed in.
            if ((mask & 2) == 0) {
                this._tokens = null;
            } else {
                this._tokens = tokens;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<ContextEstimates> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer contextEstimatesSerializer = new $serializer();
            INSTANCE = contextEstimatesSerializer;
            // Two elements, skills at index 0 and mcpServers at index 1, both marked optional, so
            // no element is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.ContextEstimates", contextEstimatesSerializer, 2);
            pluginGeneratedSerialDescriptor.m("skills", true);
            pluginGeneratedSerialDescriptor.m("mcpServers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ContextEstimates.serializers;
            // Both list serializers are wrapped with nullable because either property may be null.
            return new KSerializer[]{PaddingModifiers.nullable((KSerializer) serializers[0].getValue()), PaddingModifiers.nullable((KSerializer) serializers[1].getValue())};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ContextEstimates deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
            Lazy[] serializers = ContextEstimates.serializers;
            boolean reading = true;
            // Mask bit 1 is skills and bit 2 is mcpServers, so empty input leaves the mask at 0.
            int mask = 0;
            List mcpServers = null;
            List skills = null;
            while (reading) {
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The skills list read so far is passed back in as the last argument;
                    // mcpServers is handled the same way below.
                    skills = (List) compositeDecoder.o(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) serializers[0].getValue(), skills);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    mcpServers = (List) compositeDecoder.o(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), mcpServers);
                    mask |= 2;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // No element is required, so the constructor accepts any mask the loop builds; mask 0
            // yields an instance with both lists null.
            return new ContextEstimates(mask, skills, mcpServers);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, ContextEstimates contextEstimates) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", contextEstimates);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
            Companion companion = ContextEstimates.Companion;
            // While this flag is clear, a null skills list is skipped; an empty list is still
            // written because only null is tested.
            boolean encodeDefaults = compositeEncoder.C(serialDescriptor);
            List list = contextEstimates._skills;
            Lazy[] serializers = ContextEstimates.serializers;
            if (encodeDefaults || list != null) {
                compositeEncoder.t(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) serializers[0].getValue(), list);
            }
            // The flag is queried again for mcpServers, with the same null-only test.
            if (compositeEncoder.C(serialDescriptor) || contextEstimates._mcpServers != null) {
                compositeEncoder.t(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) serializers[1].getValue(), contextEstimates._mcpServers);
            }
            compositeEncoder.c(serialDescriptor);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextEstimates)) {
            return false;
        }
        ContextEstimates contextEstimates = (ContextEstimates) other;
        // Both lists take part in the comparison, so two instances with both lists null are equal.
        if (!Intrinsics.b(this._skills, contextEstimates._skills) || !Intrinsics.b(this._mcpServers, contextEstimates._mcpServers)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List list = this._skills;
        // A null list hashes as 0, so an instance with both lists null hashes to 0, and one with
        // only skills set hashes to skills.hashCode() * 31.
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this._mcpServers;
        return hash + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        return "ContextEstimates(skills=" + this._skills + ", mcpServers=" + this._mcpServers + ")";
    }

    // Called by the serializer; each bit of mask marks a property that was present.
    public ContextEstimates(int mask, List skills, List mcpServers) {
        // Unlike Item, there is no required-bit check here: every mask is accepted and each clear
        // bit becomes null.
        if ((mask & 1) == 0) {
            this._skills = null;
        } else {
            this._skills = skills;
        }
        if ((mask & 2) == 0) {
            this._mcpServers = null;
        } else {
            this._mcpServers = mcpServers;
        }
    }
}
