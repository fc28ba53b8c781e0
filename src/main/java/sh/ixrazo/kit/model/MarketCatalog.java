/*
 * Holds a catalog result made of a list of sections, an optional fetch time as a Double and an
 * optional error string, and serializes all three as optional elements. Decoding reads elements in
 * any order, records each one seen in a bit mask and hands the mask to the constructor. The
 * constructor substitutes an empty list or null for anything absent. Encoding mirrors this by
 * skipping values equal to those defaults unless the format asks for defaults. The sections
 * serializer comes lazily from the static serializers array, which childSerializers, deserialize
 * and serialize all share.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import base.GeneratedCode;
import kotlin.Lazy;
import base.LazyMode;
import builtins.PaddingModifiers;
import codec.StructureDecoder;
import codec.StructureEncoder;
import kotlin.collections.EmptyList;
import compose.ComposeRuntime;
import app.compose.material3.AbstractValueEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import app.util.Intrinsics;

@SerializeWith
public final class MarketCatalog {
    public static final Companion Companion = new Companion();

    /**
     * One slot per element index. Only index 0 (sections) has a lazily created serializer; the
     * other slots stay null because their serializers are referenced directly.
     */
    public static final Lazy[] serializers = {AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new SerializerThunk(19)), null, null};
    public final String error;
    public final Double fetchedAt;
    /**
     * hashCode dereferences this, so it must not be null; a missing element becomes the empty
     * list.
     */
    public final List sections;

    /**
     * Mask bits are 1 for sections, 2 for fetchedAt and 4 for error, and a clear bit selects the
     * default whatever the argument is. For example, mask 2 with fetchedAt 12.5 gives empty
     * sections, fetchedAt 12.5 and a null error.
     */
    public MarketCatalog(int seenFields, List list, Double fetchedAt, String error) {
        this.sections = (seenFields & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seenFields & 2) == 0) {
            this.fetchedAt = null;
        } else {
            this.fetchedAt = fetchedAt;
        }
        if ((seenFields & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketCatalog)) {
            return false;
        }
        MarketCatalog marketCatalog = (MarketCatalog) obj;
        // All three fields take part, so two catalogs with equal sections but different error text
        // are unequal.
        return Intrinsics.areEqual(this.sections, marketCatalog.sections) && Intrinsics.areEqual(this.fetchedAt, marketCatalog.fetchedAt) && Intrinsics.areEqual(this.error, marketCatalog.error);
    }

    public final int hashCode() {
        // Folds the fields in order as (sections*31 + fetchedAt)*31 + error, counting a null as 0.
        int hashCode = this.sections.hashCode() * 31;
        Double fetchedAt = this.fetchedAt;
        int hashCode2 = (hashCode + (fetchedAt == null ? 0 : fetchedAt.hashCode())) * 31;
        String str = this.error;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return ComposeRuntime.appendAndBuild(new StringBuilder("MarketCatalog(sections=").append(this.sections).append(", fetchedAt=").append(this.fetchedAt).append(", error="), this.error, ")");
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer<MarketCatalog> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 3 must match the addElement calls, whose order fixes the indices (0
            // sections, 1 fetchedAt, 2 error); true marks each element optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MarketCatalog", instance, 3);
            generatedDescriptor.addElement("sections", true);
            generatedDescriptor.addElement("fetchedAt", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Same index order as the descriptor; the sections serializer comes from the shared
            // Lazy slot, so each path gets the same instance once it is created.
            return new KSerializer[]{(KSerializer) MarketCatalog.serializers[0].getValue(), PaddingModifiers.nullable(DoubleSerializer.INSTANCE), PaddingModifiers.nullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final MarketCatalog deserialize(Decoder decoder) {
            Intrinsics.checkNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = MarketCatalog.serializers;
            List list = null;
            boolean keepReading = true;
            // Bit mask of elements read, passed to the constructor to choose defaults.
            int seenFields = 0;
            Double fetchedAt = null;
            String error = null;
            while (keepReading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices beyond 2 are rejected rather than skipped.
                                throw new UnknownFieldException(index);
                            }
                            error = (String) input.decodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                            seenFields |= 4;
                        } else {
                            fetchedAt = (Double) input.decodeNullableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, fetchedAt);
                            seenFields |= 2;
                        }
                    } else {
                        // The previous list is passed so the decoder can merge a repeated element;
                        // unlike the other two elements, this one is read without a null
                        // allowance.
                        list = (List) input.decodeElement(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) serializers[0].getValue(), list);
                        seenFields |= 1;
                    }
                } else {
                    keepReading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Argument order is mask first, then sections, fetchedAt and error.
            return new MarketCatalog(seenFields, list, fetchedAt, error);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, MarketCatalog marketCatalog) {
            Intrinsics.checkNotNull("encoder", encoder);
            Intrinsics.checkNotNull("value", marketCatalog);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = MarketCatalog.Companion;
            boolean shouldEncodeSections = output.shouldEncodeDefault(serialDescriptor);
            List list = marketCatalog.sections;
            // Sections are written only when the format asks for defaults or the list differs from
            // the empty list. For example, with defaults off, a catalog with no sections,
            // fetchedAt 12.5 and no error writes just fetchedAt.
            if (shouldEncodeSections || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeElement(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) MarketCatalog.serializers[0].getValue(), list);
            }
            boolean shouldEncodeFetchedAt = output.shouldEncodeDefault(serialDescriptor);
            Double fetchedAt = marketCatalog.fetchedAt;
            // fetchedAt here and error below follow the same rule, with null as the default.
            if (shouldEncodeFetchedAt || fetchedAt != null) {
                output.encodeNullableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, fetchedAt);
            }
            boolean shouldEncodeError = output.shouldEncodeDefault(serialDescriptor);
            String str = marketCatalog.error;
            if (shouldEncodeError || str != null) {
                output.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
