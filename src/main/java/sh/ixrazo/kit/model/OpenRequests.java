/*
 * Holds a list of entries, a nullable map named askedAt and a nullable list of suggestions,
 * together with the serializer that maps them to a three-element structure in which every element
 * is optional. Deserialize reads elements in any order and records each one in a bit mask. The
 * constructor then uses that mask to choose between each decoded value and its default: an empty
 * list for entries, null for the other two. Serialize skips an element that still holds its
 * default unless the encoder's C check on the descriptor returns true. equals, hashCode and
 * toString all use the three fields in the same order.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.util.Intrinsics;
import app.builtins.PaddingModifiers;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import app.compose.material3.AbstractValueEncoder;
import app.compose.runtime.BuilderSuffix;

@SerializeWith
public final class OpenRequests {
    public static final Companion Companion = new Companion();
    /**
     * Holds the element serializers in descriptor order: entries, askedAt, suggestions. Each is a
     * Lazy over a SerializerProvider with codes 12, 13 and 14, built on its first getValue and
     * shared by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] serializers = {AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12)), AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13)), AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14))};
    /**
     * Becomes EmptyList.INSTANCE when the input lacks this element.
     */
    public final List entries;
    /**
     * Stays null when the input lacks this element.
     */
    public final Map askedAt;
    public final List suggestions;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<OpenRequests> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All three elements are optional. The order of these calls defines indices 0, 1 and
            // 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.OpenRequests", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("entries", true);
            pluginGeneratedSerialDescriptor.addElement("askedAt", true);
            pluginGeneratedSerialDescriptor.addElement("suggestions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            Lazy[] serializers = OpenRequests.serializers;
            // Only askedAt and suggestions are wrapped as nullable, matching their null defaults.
            // entries defaults to an empty list instead.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), PaddingModifiers.nullable((KSerializer) serializers[1].getValue()), PaddingModifiers.nullable((KSerializer) serializers[2].getValue())};
        }

        public final OpenRequests deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = OpenRequests.serializers;
            List suggestions = null;
            Map askedAt = null;
            // Stays 1 until decodeElementIndex returns -1.
            int more = 1;
            // Bit mask of the elements read so far
            int seen = 0;
            List entries = null;
            while (more != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    more = 0;
                } else if (decodeElementIndex == 0) {
                    entries = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) serializers[0].getValue(), entries);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passes the previously decoded map, so a repeated element receives the
                    // earlier value.
                    askedAt = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), askedAt);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    suggestions = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (kotlinx.serialization.DeserializationStrategy) serializers[2].getValue(), suggestions);
                    // Bit values 1, 2 and 4 mark entries, askedAt and suggestions. For example,
                    // input with entries and suggestions only gives seen = 5.
                    seen |= 4;
                } else {
                    // Rejects indices the descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // With seen = 5, entries and suggestions keep their decoded values, and askedAt
            // becomes null because bit 2 is clear.
            return new OpenRequests(seen, entries, askedAt, suggestions);
        }

        public final void serialize(Encoder encoder, OpenRequests openRequests) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", openRequests);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = OpenRequests.Companion;
            Lazy[] serializers = OpenRequests.serializers;
            Object value;
            // entries is written when the C check returns true or the list does not equal
            // EmptyList.INSTANCE. Otherwise an empty list is left out, and decoding restores it.
            if (beginStructure.C(serialDescriptor) || !Intrinsics.areEqual(openRequests.entries, (Object) EmptyList.INSTANCE)) {
                value = serializers[0].getValue();
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) value, openRequests.entries);
            }
            // askedAt and the suggestions check below are skipped when null, unless the C check
            // returns true.
            if (beginStructure.C(serialDescriptor) || openRequests.askedAt != null) {
                value = serializers[1].getValue();
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) value, openRequests.askedAt);
            }
            if (beginStructure.C(serialDescriptor) || openRequests.suggestions != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (kotlinx.serialization.SerializationStrategy) serializers[2].getValue(), openRequests.suggestions);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the presence mask. Each cleared bit makes the constructor ignore
     * the matching argument and store the default.
     */
    public OpenRequests(int seen, List list, Map map, List suggestions) {
        this.entries = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            this.askedAt = null;
        } else {
            this.askedAt = map;
        }
        if ((seen & 4) == 0) {
            this.suggestions = null;
        } else {
            this.suggestions = suggestions;
        }
    }

    public final Map getAskedAt() {
        return this.askedAt;
    }

    public final List getEntries() {
        return this.entries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRequests)) {
            return false;
        }
        OpenRequests openRequests = (OpenRequests) obj;
        if (!Intrinsics.areEqual(this.entries, openRequests.entries) || !Intrinsics.areEqual(this.askedAt, openRequests.askedAt) || !Intrinsics.areEqual(this.suggestions, openRequests.suggestions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.entries.hashCode() * 31;
        Map map = this.askedAt;
        // Folds entries, askedAt and suggestions in that order with factor 31. A null map or null
        // list adds 0, but entries is dereferenced without a check.
        int askedAtHash = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        List list = this.suggestions;
        return askedAtHash + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenRequests(entries=");
        sb.append(this.entries);
        sb.append(", askedAt=");
        sb.append(this.askedAt);
        sb.append(", suggestions=");
        return BuilderSuffix.appendLast(sb, this.suggestions, ")");
    }
}
