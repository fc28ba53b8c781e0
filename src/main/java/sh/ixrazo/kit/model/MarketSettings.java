/*
 * Groups two lists, mcp and skills, both optional and both defaulting to the empty list, with a
 * generated serializer. The static block creates one lazily built list serializer per element, at
 * the same index as that element in the descriptor. Decode, encode and childSerializers all read
 * the serializers from that array. Decoding records each element it reads as a bit, and the
 * mask-taking constructor fills any missing list with the empty list; the no-argument constructor
 * gives the same all-empty value. Encoding leaves out each empty list unless the encoder asks for
 * defaults.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import codec.StructureDecoder;
import codec.StructureEncoder;
import kotlin.collections.EmptyList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import runtime.GeneratedApi;
import runtime.LazyMode;
import kotlin.Lazy;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import app.compose.material3.AbstractValueEncoder;

@SerializeWith
public final class MarketSettings {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves mcp and slot 1 serves skills; both slots are set because both elements are
     * lists.
     */
    public static final Lazy[] lazySerializers;
    public final List mcp;
    public final List skills;

    static {
        Lazy createLazy = AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new ArtifactSerializers(2));
        Lazy createLazy2 = AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new ArtifactSerializers(3));
        lazySerializers = new Lazy[]{createLazy, createLazy2};
    }

    /**
     * Produces the same state as decoding an empty object: both lists empty.
     */
    public MarketSettings() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.mcp = emptyList;
        this.skills = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketSettings)) {
            return false;
        }
        MarketSettings settings = (MarketSettings) obj;
        if (!Intrinsics.areEqual(this.mcp, settings.mcp)) {
            return false;
        }
        return Intrinsics.areEqual(this.skills, settings.skills);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * mcp hash + skills hash, which agrees with equals comparing mcp and then
        // skills.
        return this.skills.hashCode() + (this.mcp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MarketSettings(mcp=" + this.mcp + ", skills=" + this.skills + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer<MarketSettings> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MarketSettings deserialize(Decoder decoder) {
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = MarketSettings.lazySerializers;
            boolean reading = true;
            List mcp = null;
            List skills = null;
            // Bit 1 marks mcp and bit 2 marks skills; neither bit is required.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mcp = (List) input.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) serializers[0].getValue(), mcp);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Only indexes 0 and 1 exist in the two-element descriptor.
                        throw new UnknownFieldException(index);
                    }
                    skills = (List) input.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), skills);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, an input holding only skills gives seen = 2, so the constructor sets
            // mcp to the empty list.
            return new MarketSettings(seen, mcp, skills);
        }

        @Override
        public final void serialize(Encoder encoder, MarketSettings marketSettings) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", marketSettings);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = MarketSettings.Companion;
            // By List equality any empty list equals EmptyList, so an empty mcp is left out unless
            // defaults are requested. On decode the constructor restores it as empty.
            if (output.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(marketSettings.mcp, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) MarketSettings.lazySerializers[0].getValue(), marketSettings.mcp);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(marketSettings.skills, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) MarketSettings.lazySerializers[1].getValue(), marketSettings.skills);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MarketSettings.lazySerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MarketSettings", $serializer, 2);
            // Both elements are optional, so an empty object decodes to two empty lists.
            generatedDescriptor.addElement("mcp", true);
            generatedDescriptor.addElement("skills", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return MarketSettings.$serializer.INSTANCE;
        }
    }

    /**
     * The mask-taking constructor used by deserialize. It checks no required bit and never throws;
     * each clear bit selects the empty list.
     */
    public MarketSettings(int seen, List mcp, List skills) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.mcp = emptyList;
        } else {
            this.mcp = mcp;
        }
        if ((seen & 2) == 0) {
            this.skills = emptyList;
        } else {
            this.skills = skills;
        }
    }
}
