/*
 * Carries a search query, its result items and an optional error message, with a generated
 * serializer that treats only the query as required. The static block creates a lazily built
 * serializer for the items list and stores it at index 1 of an array whose slots line up with the
 * descriptor's three elements. Decode, encode and childSerializers all read that serializer from
 * the array. Decoding sets a bit for each element it reads, and the constructor puts an empty list
 * in place of absent items and null in place of an absent error. Encoding skips items and error
 * when they equal those defaults, unless the encoder asks for defaults.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import builders.PaddingModifiers;
import codec.StructureDecoder;
import codec.StructureEncoder;
import kotlin.collections.EmptyList;
import hashing.HashHelpers;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.GeneratedApi;
import runtime.LazyMode;
import kotlin.Lazy;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import app.compose.material3.AbstractValueEncoder;

@SerializeWith
public final class MarketSearch {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 1 (items) is set; slots 0 and 2 are null because
     * query and error use StringSerializer directly.
     */
    public static final Lazy[] itemsSerializers;
    public final String error;
    public final List items;
    public final String query;

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer<MarketSearch> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MarketSearch deserialize(Decoder decoder) {
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = MarketSearch.itemsSerializers;
            String query = null;
            String error = null;
            List list = null;
            // Bits 1, 2 and 4 mark query, items and error; the constructor requires only bit 1.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    query = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // list holds any value decoded earlier in this loop and is passed on as the
                    // previous value for this element.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), list);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Read as a nullable string, so an explicit null in the input stays null but
                    // still sets bit 4.
                    error = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order is (mask, query, error, items) to match the constructor, which
            // differs from the element order in the descriptor.
            return new MarketSearch(seen, query, error, list);
        }

        @Override
        public final void serialize(Encoder encoder, MarketSearch marketSearch) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", marketSearch);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, marketSearch.query);
            // Items is written when the encoder wants defaults or the list does not equal the
            // empty list. By List equality any empty list compares equal, so an empty ArrayList is
            // omitted as well.
            if (output.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(marketSearch.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) MarketSearch.itemsSerializers[1].getValue(), marketSearch.items);
            }
            // A null error is its default and is left out unless defaults are requested.
            if (output.shouldEncodeDefault(serialDescriptor) || marketSearch.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, marketSearch.error);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MarketSearch.itemsSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: query, then items, then error wrapped as nullable.
            return new KSerializer[]{stringSerializer, (KSerializer) serializers[1].getValue(), PaddingModifiers.nullable(stringSerializer)};
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MarketSearch", $serializer, 3);
            generatedDescriptor.addElement("query", false);
            // true marks items and error as optional, matching the defaults the constructor
            // supplies.
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return MarketSearch.$serializer.INSTANCE;
        }
    }

    static {
        // Built lazily, so the list serializer is created only when decode, encode or
        // childSerializers first asks for it.
        Lazy createLazy = AbstractValueEncoder.createLazy(LazyMode.PUBLICATION, new ModelSerializers(29));
        itemsSerializers = new Lazy[]{null, createLazy, null};
    }

    /**
     * With seen = 5 (query and error), bit 2 is clear, so items becomes the empty list and error
     * keeps the decoded value. Any mask without bit 1 throws a missing-field exception.
     */
    public MarketSearch(int seen, String query, String error, List items) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
        if ((seen & 2) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketSearch)) {
            return false;
        }
        MarketSearch marketSearch = (MarketSearch) obj;
        return Intrinsics.areEqual(this.query, marketSearch.query) && Intrinsics.areEqual(this.items, marketSearch.items) && Intrinsics.areEqual(this.error, marketSearch.error);
    }

    @Override
    public final int hashCode() {
        // Folds in query and then items with multiplier 31 through the helper, then adds the error
        // hash, using 0 when error is null.
        int hashCode = HashHelpers.addHash(this.query.hashCode() * 31, 31, this.items);
        String message = this.error;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "MarketSearch(query=" + this.query + ", items=" + this.items + ", error=" + this.error + ")";
    }
}
