/*
 * Holds one page of entries plus a nullable integer named older, and carries the serializer that
 * reads and writes it as a two-element structure in which both elements are optional. Decoding
 * records which elements appeared in a bit mask and passes that mask to the constructor, which
 * fills each absent element with its default: an empty list for entries, null for older. Encoding
 * writes an element when it differs from that default or when the composite encoder's C check on
 * the descriptor returns true.
 */
package sh.ixrazo.kit.model;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.util.Intrinsics;
import app.builtins.PaddingModifiers;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import app.compose.material3.AbstractValueEncoder;

@SerializeWith
public final class OlderPage {
    public static final Companion Companion = new Companion();
    /**
     * Holds one serializer per element, indexed like the descriptor. Index 0 is a Lazy over the
     * list serializer from SerializerProvider(11), built on its first getValue. Index 1 is null
     * because older is handled by IntSerializer directly.
     */
    public static final Lazy[] serializers = {AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11)), null};
    /**
     * When the input has no entries element, this becomes EmptyList.INSTANCE, not null.
     */
    public final List entries;
    public final Integer older;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<OlderPage> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Both elements are added as optional (true), so a missing one does not fail decoding.
            // The order of these calls fixes the indices 0 and 1 that deserialize and serialize
            // use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.OlderPage", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("entries", true);
            pluginGeneratedSerialDescriptor.addElement("older", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            // Lists the element serializers in descriptor order. older is wrapped as nullable so
            // that a null value can be written and read.
            return new KSerializer[]{(KSerializer) OlderPage.serializers[0].getValue(), PaddingModifiers.nullable(IntSerializer.INSTANCE)};
        }

        public final OlderPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = OlderPage.serializers;
            Integer older = null;
            // Stays 1 while elements remain and becomes 0 once decodeElementIndex returns -1.
            int more = 1;
            List list = null;
            // Bit mask of the elements read so far
            int seen = 0;
            while (more != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    more = 0;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) serializers[0].getValue(), list);
                    // Bit value 1 marks entries as present. If the element repeats, the later read
                    // receives the earlier list as its previous value.
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    older = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, older);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 fails here instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only older gives seen = 2, so the constructor keeps older
            // and uses EmptyList.INSTANCE for entries.
            return new OlderPage(seen, list, older);
        }

        public final void serialize(Encoder encoder, OlderPage olderPage) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", olderPage);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = OlderPage.Companion;
            Object value;
            // Skipping an empty list here is undone on decode, because the constructor supplies
            // the same default when the element is absent.
            if (beginStructure.C(serialDescriptor) || !Intrinsics.areEqual(olderPage.entries, (Object) EmptyList.INSTANCE)) {
                value = OlderPage.serializers[0].getValue();
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) value, olderPage.entries);
            }
            // Uses the same rule as entries, with null as the default.
            if (beginStructure.C(serialDescriptor) || olderPage.older != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, olderPage.older);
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
     * Bit value 1 selects list and bit value 2 selects older. A cleared bit uses the default
     * instead of the argument.
     */
    public OlderPage(int seen, List list, Integer older) {
        this.entries = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            this.older = null;
        } else {
            this.older = older;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlderPage)) {
            return false;
        }
        OlderPage olderPage = (OlderPage) obj;
        if (!Intrinsics.areEqual(this.entries, olderPage.entries) || !Intrinsics.areEqual(this.older, olderPage.older)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // entries is dereferenced directly, and a null older adds 0 to the result.
        int hashCode = this.entries.hashCode() * 31;
        Integer older = this.older;
        return hashCode + (older == null ? 0 : older.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OlderPage(entries=");
        sb.append(this.entries);
        sb.append(", older=");
        sb.append(this.older);
        sb.append(")");
        return sb.toString();
    }
}
