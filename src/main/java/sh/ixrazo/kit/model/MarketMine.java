/*
 * Holds a record made of an optional publisher, a list of listings and a nested Storage pair of
 * byte and limit counts, together with the kotlinx.serialization serializers that read and write
 * it. Each $serializer reads fields in whatever order the decoder reports them, records which ones
 * arrived in a seenFields bit mask, and passes that mask to the matching constructor, which fills
 * absent fields with defaults. Encoding mirrors this: a field is written only when the format asks
 * for defaults or the value differs from its default, so decoding the output gives back an equal
 * object. Storage is encoded as a nested structure inside MarketMine, and the listings serializer
 * comes from the lazy entry in fieldSerializers.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.coroutine.CollectionUtils;
import app.compose.ComposeRuntime;
import app.compose.material3.AbstractValueEncoder;

@Serializable
public final class MarketMine {
    /**
     * Null when the input has no publisher element; the serializer also omits it on output while
     * it is null.
     */
    public final MarketPublisher publisher;
    /**
     * Defaults to EmptyList.INSTANCE, so a decoded MarketMine never has a null listings unless the
     * input supplies one.
     */
    public final List listings;
    public final Storage storage;

    public static final Companion Companion = new Companion();
    /**
     * Per-field serializer slots indexed like the descriptor elements. Only slot 1, for listings,
     * is filled; it is created lazily with PUBLICATION mode. Publisher and storage use their own
     * serializers directly, so their slots stay null.
     */
    public static final Lazy[] fieldSerializers = {null, AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(23)), null};

    @Serializable
    public static final class Storage {
        public final int bytes;
        public final int limit;

        public static final Companion Companion = new Companion();

        // Bit n of seenFields is set when field n was present in the decoded input.
        public Storage(int seenFields, int bytes, int limit) {
            // An absent field falls back to 0, the same value serialize skips. A Storage with
            // bytes 0 and limit 7 therefore encodes only limit, and decoding gives seenFields 2,
            // which rebuilds bytes 0 and limit 7.
            this.bytes = (seenFields & 1) == 0 ? 0 : bytes;
            if ((seenFields & 2) == 0) {
                this.limit = 0;
            } else {
                this.limit = limit;
            }
        }

        /**
         * Default instance. MarketMine uses it when storage is missing and compares against it to
         * decide whether storage needs to be encoded.
         */
        public Storage() {
            this.bytes = 0;
            this.limit = 0;
        }

        @Override
        public final int hashCode() {
            // Adds limit to bytes times 31, so bytes 2 and limit 5 give 5 + 62 = 67. It reads the
            // same two fields that equals compares, which keeps equal objects hashing alike.
            return Integer.hashCode(this.limit) + Integer.hashCode(this.bytes) * 31;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object)
                return true;
            if (!(object instanceof Storage))
                return false;
            Storage storage = (Storage) object;
            if (this.bytes != storage.bytes)
                return false;
            if (this.limit != storage.limit)
                return false;
            return true;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Storage(bytes=");
            sb.append(this.bytes);
            sb.append(", limit=");
            // Builds the prefix and bytes here, then hands the builder, limit and closing text to
            // ComposeRuntime.appendField to finish the string.
            return ComposeRuntime.appendField(sb, this.limit, ")");
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer<Storage> {
            /**
             * Shared by deserialize, serialize and getDescriptor, and assigned once in the static
             * block.
             */
            private static final SerialDescriptor descriptor;
            public static final $serializer INSTANCE;

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Storage deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                // Loop until the decoder reports the end; seenFields starts at 0, so an empty
                // structure yields a zero Storage.
                boolean reading = true;
                int seenFields = 0;
                int bytes = 0;
                int limit = 0;
                while (reading) {
                    // Index -1 marks the end of the structure. Indices 0 and 1 follow the element
                    // order added in the static block, and a field that appears twice simply
                    // overwrites its earlier value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        bytes = beginStructure.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                    } else {
                        // Any index beyond the two known elements raises UnknownFieldException
                        // instead of being skipped.
                        if (decodeElementIndex != 1)
                            throw new UnknownFieldException(decodeElementIndex);
                        limit = beginStructure.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                    }
                }
                // Closes the structure opened by beginStructure, and only after the loop has
                // consumed every element.
                beginStructure.endStructure(descriptor);
                return new Storage(seenFields, bytes, limit);
            }

            @Override
            public final void serialize(Encoder encoder, Storage storage) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(storage, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                // A zero value is written only when the format requests defaults, because decoding
                // an absent field already yields 0.
                boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
                int bytes = storage.bytes;
                if (shouldEncodeElementDefault || bytes != 0)
                    beginStructure.encodeIntElement(descriptor, 0, bytes);
                boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor, 1);
                int limit = storage.limit;
                if (shouldEncodeElementDefault2 || limit != 0)
                    beginStructure.encodeIntElement(descriptor, 1, limit);
                beginStructure.endStructure(descriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Order matches element indices 0 and 1, both plain ints.
                return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MarketMine.Storage", serializer, 2);
                // The true argument marks each element optional. This lets input omit it, which
                // matches the zero defaults in the constructor.
                pluginGeneratedSerialDescriptor.addElement("bytes", true);
                pluginGeneratedSerialDescriptor.addElement("limit", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Returns the single serializer instance built in the static block.
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenFields is set when field n was present in the decoded input.
    public MarketMine(int seenFields, MarketPublisher marketPublisher, List list, Storage storage) {
        // Absent fields get defaults: a null publisher, EmptyList.INSTANCE for listings and a zero
        // Storage. These are the same values serialize compares against when it decides to omit a
        // field. For example, input holding only storage gives seenFields 4, so publisher becomes
        // null and listings empty.
        this.publisher = (seenFields & 1) == 0
                ? null
                : marketPublisher;
        if ((seenFields & 2) == 0) {
            this.listings = EmptyList.INSTANCE;
        } else {
            this.listings = list;
        }
        if ((seenFields & 4) == 0) {
            this.storage = new Storage();
        } else {
            this.storage = storage;
        }
    }

    @Override
    public final int hashCode() {
        // Adds the storage hash to CollectionUtils.hash, called with a publisher seed (its hash
        // times 31, or 0 when publisher is null), 31 and listings. Equals compares these same
        // three fields.
        return this.storage.hashCode()
                + CollectionUtils.hash(this.publisher == null ? 0 : this.publisher.hashCode() * 31, 31, this.listings);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof MarketMine))
            return false;
        MarketMine marketMine = (MarketMine) object;
        // Intrinsics.areEqual accepts a null publisher on either side, so two records without
        // publishers compare equal here.
        if (!Intrinsics.areEqual(this.publisher, marketMine.publisher))
            return false;
        if (!Intrinsics.areEqual(this.listings, marketMine.listings))
            return false;
        if (!Intrinsics.areEqual(this.storage, marketMine.storage))
            return false;
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarketMine(publisher=");
        sb.append(this.publisher);
        sb.append(", listings=");
        sb.append(this.listings);
        sb.append(", storage=");
        sb.append(this.storage);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<MarketMine> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MarketMine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Cached locally; only slot 1 is read, to get the listings serializer.
            Lazy[] lazyArr = fieldSerializers;
            int seenFields = 0;
            boolean reading = true;
            MarketPublisher marketPublisher = null;
            List list = null;
            Storage storage = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The publisher is read as a nullable element, and the value decoded so far is
                    // passed in as the previous value.
                    marketPublisher = (MarketPublisher) beginStructure
                            .decodeNullableSerializableElement(descriptor, 0, MarketPublisher.$serializer.INSTANCE,
                                    marketPublisher);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // Uses the lazy listings serializer; reading getValue here creates it on first
                    // use.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 1,
                            (DeserializationStrategy) lazyArr[1].getValue(), list);
                    seenFields |= 2;
                } else {
                    // Any index beyond the three known elements is rejected with
                    // UnknownFieldException.
                    if (decodeElementIndex != 2)
                        throw new UnknownFieldException(decodeElementIndex);
                    storage = (Storage) beginStructure.decodeSerializableElement(descriptor, 2,
                            Storage.$serializer.INSTANCE, storage);
                    seenFields |= 4;
                }
            }
            beginStructure.endStructure(descriptor);
            // Bits 1, 2 and 4 of seenFields stand for publisher, listings and storage.
            return new MarketMine(seenFields, marketPublisher, list, storage);
        }

        @Override
        public final void serialize(Encoder encoder, MarketMine marketMine) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(marketMine, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = MarketMine.Companion;
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            MarketPublisher marketPublisher = marketMine.publisher;
            // A null publisher is the default and is omitted unless the format requests defaults.
            if (shouldEncodeElementDefault || marketPublisher != null)
                beginStructure.encodeNullableSerializableElement(descriptor, 0, MarketPublisher.$serializer.INSTANCE,
                        marketPublisher);
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor, 1);
            List list = marketMine.listings;
            // Listings that compare equal to EmptyList.INSTANCE count as the default and are left
            // out. Otherwise they are written with the same lazy serializer that the decoder uses.
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(list, EmptyList.INSTANCE))
                beginStructure.encodeSerializableElement(descriptor, 1,
                        (SerializationStrategy) MarketMine.fieldSerializers[1].getValue(), list);
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor, 2);
            Storage storage = marketMine.storage;
            // A fresh zero Storage is the comparison default, so a storage with any non-zero count
            // is always written.
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(storage, new Storage()))
                beginStructure.encodeSerializableElement(descriptor, 2, Storage.$serializer.INSTANCE, storage);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches descriptor indices. The publisher serializer is wrapped as nullable
            // because that element may hold null.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(MarketPublisher.$serializer.INSTANCE),
                    (KSerializer) MarketMine.fieldSerializers[1].getValue(), Storage.$serializer.INSTANCE
            };
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three optional elements; their order fixes indices 0, 1 and 2 used by deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MarketMine", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("publisher", true);
            pluginGeneratedSerialDescriptor.addElement("listings", true);
            pluginGeneratedSerialDescriptor.addElement("storage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
