/*
 * Holds a directory listing: a signed-in flag, a list of items, an optional next value, a list
 * named yours and an optional error string, together with its kotlinx.serialization serializer.
 * All five elements are optional, so decoding never fails for a missing field. The constructor
 * reads the bit mask built by deserialize and puts false, an empty list or null in place of
 * anything absent. Encoding mirrors those defaults by dropping any element that still holds one,
 * unless the encoder is set to encode defaults. The static serializers array lazily supplies the
 * two list serializers, at indices 1 and 3, for both directions.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.coroutine.CollectionUtils;
import app.text.TextTails;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CommunityDirectory {

    public static final Companion Companion = new Companion();

    /**
     * Slots 1 (items) and 3 (yours) hold lazy serializers. The other slots are null because those
     * elements use the built-in boolean or nullable string serializers.
     */
    public static final Lazy[] serializers;

    public final boolean signedIn;

    public final List items;

    public final String next;

    public final List yours;

    public final String error;

    public static final class $serializer implements GeneratedSerializer<CommunityDirectory> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Every element is registered as optional, which is why the constructor has no
            // missing-field check.
            PluginGeneratedSerialDescriptor serialDescriptorsFactory = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CommunityDirectory", instance, 5);
            serialDescriptorsFactory.addElement("signedIn", true);
            serialDescriptorsFactory.addElement("items", true);
            serialDescriptorsFactory.addElement("next", true);
            serialDescriptorsFactory.addElement("yours", true);
            serialDescriptorsFactory.addElement("error", true);
            descriptor = serialDescriptorsFactory;
        }

        @Override
        public final CommunityDirectory deserialize(Decoder decoder) {
            int i = 0;

            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] $childSerializers = CommunityDirectory.serializers;
            int index;
            boolean shouldContinue = true;

            // These are placeholders; the constructor ignores them whenever the matching mask bit
            // is clear.
            boolean signedIn = false;
            List items = null;
            String next = null;
            List yours = null;
            String error = null;
            while (shouldContinue) {
                // An index of -1 ends decoding, and any index above 4 throws
                // UnknownFieldException.
                index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        signedIn = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        i |= 1;

                        break;
                    case 1:
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) $childSerializers[1].getValue(), items);
                        i |= 2;

                        break;
                    case 2:
                        // next and error go through the nullable string serializer, so an explicit
                        // null in the input decodes as null and still sets its mask bit.
                        next = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, next);
                        i = i | 4;

                        break;
                    case 3:
                        yours = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) $childSerializers[3].getValue(), yours);
                        i |= 8;

                        break;
                    case 4:
                        error = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, error);
                        i |= 16;

                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);

            return new CommunityDirectory(i, signedIn, items, next, yours, error);
        }

        @Override
        public final void serialize(Encoder encoder, CommunityDirectory value) {

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each element is written only when it differs from the constructor default or
            // defaults are being encoded. A directory made entirely of defaults may therefore be
            // written with no elements at all.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.signedIn) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, value.signedIn);
            }

            Lazy[] $childSerializers = CommunityDirectory.serializers;
            // EmptyList equals any empty list, so an empty items list is dropped whatever its
            // implementation.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) $childSerializers[1].getValue(), value.items);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.next != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.next);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.yours, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy) $childSerializers[3].getValue(), value.yours);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.error != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.error);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = CommunityDirectory.serializers;
            // The nullable wrappers for next and error match the nullable decode and encode calls.
            // The order follows descriptor indices 0 to 4.
            return new KSerializer[]{BooleanSerializer.INSTANCE,
                    (KSerializer) $childSerializers[1].getValue(),
                    BuiltinsKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer) $childSerializers[3].getValue(),
                    BuiltinsKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Each mask bit selects the decoded argument or the default. For example, mask 5 (bits 1 and
     * 4) keeps signedIn and next and gives empty lists for items and yours and null for error.
     * Mask 0 yields all defaults.
     */
    public CommunityDirectory(int seen0,
                              boolean signedIn,
                              List items,
                              String next,
                              List yours,
                              String error) {
        if ((seen0 & 1) == 0) {
            this.signedIn = false;
        } else {
            this.signedIn = signedIn;
        }

        if ((seen0 & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }

        if ((seen0 & 4) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }

        if ((seen0 & 8) == 0) {
            this.yours = EmptyList.INSTANCE;
        } else {
            this.yours = yours;
        }

        if ((seen0 & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommunityDirectory)) {
            return false;
        } else {
            CommunityDirectory directory = (CommunityDirectory) other;
            if (this.signedIn != directory.signedIn) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, directory.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.next, directory.next)) {
                return false;
            } else if (!Intrinsics.areEqual(this.yours, directory.yours)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, directory.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains signedIn, items, next, yours and error with multiplier 31. A null next or error
        // contributes 0, so the hash never dereferences them.
        int result = CollectionUtils.combineList(Boolean.hashCode(this.signedIn) * 31, 31, this.items);
        String next = this.next;
        result = CollectionUtils.combineList((result + (next == null ? 0 : next.hashCode())) * 31, 31, this.yours);
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextTails.appendStringAndClose(new StringBuilder("CommunityDirectory(signedIn=").append(this.signedIn).append(", items=").append(this.items)
                .append(", next=").append(this.next).append(", yours=").append(this.yours).append(", error="), this.error, ")");
    }

    static {
        // PUBLICATION mode lets concurrent first uses race on the initializers while only one
        // serializer per slot is published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(mode, new ModelSerializerInitializer(29)), null,
                LazyKt.lazy(mode, new DirectorySerializerInitializer(0)), null};
    }

    public static final class Companion {

        /**
         * Returns the generated serializer that callers use to encode and decode directories.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
