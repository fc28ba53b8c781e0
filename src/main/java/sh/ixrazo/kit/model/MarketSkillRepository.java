/*
 * Pairs a required SkillRepository with an optional list of skills and serializes both with a
 * generated serializer. The repository element uses SkillRepository's own generated serializer
 * directly. The skills list uses a lazily built serializer held at index 1 of the class's static
 * array, and index 0 is null. Decoding records each element it reads in a bit mask; the
 * constructor throws when the repository bit is missing and puts in the empty list when skills is
 * missing. Encoding always writes the repository and writes skills only when the list is non-empty
 * or the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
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
public final class MarketSkillRepository {

    public static final Companion Companion = new Companion();
    /**
     * Aligned with descriptor indexes; slot 0 is null because repository uses
     * SkillRepository.$serializer directly.
     */
    public static final Lazy[] lazySerializers;
    public final SkillRepository repository;
    public final List skills;

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer<MarketSkillRepository> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MarketSkillRepository deserialize(Decoder decoder) {
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = MarketSkillRepository.lazySerializers;
            SkillRepository skillRepository = null;
            List list = null;
            // Bit 1 marks repository, which is required, and bit 2 marks skills.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decoded with the nested type's generated serializer, not through the lazy
                    // array.
                    skillRepository = (SkillRepository) input.decodeSerializableElement(serialDescriptor, 0, SkillRepository.$serializer.INSTANCE, skillRepository);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any other index lies outside the two-element descriptor.
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), list);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order is (mask, repository, skills) to match the constructor below.
            return new MarketSkillRepository(seen, skillRepository, list);
        }

        @Override
        public final void serialize(Encoder encoder, MarketSkillRepository marketSkillRepository) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", marketSkillRepository);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = MarketSkillRepository.Companion;
            // The repository is written every time, because it has no default to compare against.
            output.encodeSerializableElement(serialDescriptor, 0, SkillRepository.$serializer.INSTANCE, marketSkillRepository.repository);
            // Skills is left out when the list is empty unless defaults are requested; decoding
            // then restores an empty list.
            if (output.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(marketSkillRepository.skills, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) MarketSkillRepository.lazySerializers[1].getValue(), marketSkillRepository.skills);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MarketSkillRepository.lazySerializers;
            // The order matches the descriptor: repository, then skills.
            return new KSerializer[]{SkillRepository.$serializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MarketSkillRepository", $serializer, 2);
            // false makes repository required; the true on the next element makes skills optional.
            generatedDescriptor.addElement("repository", false);
            generatedDescriptor.addElement("skills", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return MarketSkillRepository.$serializer.INSTANCE;
        }
    }

    static {
        // Built lazily, so the list serializer is created only on first use.
        Lazy createLazy = AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new DeviceMemorySerializers(0));
        lazySerializers = new Lazy[]{null, createLazy};
    }

    /**
     * With seen = 2 (only skills), 2 & 1 = 0, so a missing-field exception is thrown for
     * repository. With seen = 1, the repository is kept and skills becomes the empty list.
     */
    public MarketSkillRepository(int seen, SkillRepository skillRepository, List list) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.repository = skillRepository;
        if ((seen & 2) == 0) {
            this.skills = emptyList;
        } else {
            this.skills = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketSkillRepository)) {
            return false;
        }
        MarketSkillRepository marketSkillRepository = (MarketSkillRepository) obj;
        return Intrinsics.areEqual(this.repository, marketSkillRepository.repository) && Intrinsics.areEqual(this.skills, marketSkillRepository.skills);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * repository hash + skills hash, which agrees with equals comparing both
        // fields.
        return this.skills.hashCode() + (this.repository.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MarketSkillRepository(repository=" + this.repository + ", skills=" + this.skills + ")";
    }
}
