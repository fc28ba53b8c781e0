/*
 * Wraps a single optional map named standings with a kotlinx.serialization serializer. Its map
 * serializer is supplied lazily from the static serializers array. Decoding records in a one-bit
 * mask whether the map arrived, and the constructor falls back to EmptyMap.INSTANCE otherwise.
 * Encoding omits the map when it equals that empty map, unless defaults are being encoded.
 */
package sh.ixrazo.kit.model;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CommunityInstalled {

    public static final Companion Companion = new Companion();

    public static final Lazy[] serializers;

    /**
     * Set to EmptyMap.INSTANCE when the input omits it. equals, hashCode and toString all use it
     * directly.
     */
    public final Map standings;

    public static final class $serializer implements GeneratedSerializer<CommunityInstalled> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptorsFactory = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.CommunityInstalled", instance, 1);
            // This is the only element, index 0, and it is marked optional, so an input with no
            // fields decodes to the empty-map default.
            serialDescriptorsFactory.addElement("standings", true);
            descriptor = serialDescriptorsFactory;
        }

        @Override
        public final CommunityInstalled deserialize(Decoder decoder) {
            int i = 0;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] $childSerializers = CommunityInstalled.serializers;
            Map object = null;

            int index;
            boolean shouldContinue = true;
            while (shouldContinue) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                // Only index 0 is accepted. An index of -1 ends the loop and anything else throws
                // UnknownFieldException.
                if (index == -1) {
                    shouldContinue = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // If the key repeats, the map decoded so far is passed as the previous value
                    // and the mask bit is set again.
                    object = (Map) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) $childSerializers[0].getValue(), object);
                    i |= 1;
                }
            }

            compositeDecoder.endStructure(descriptor);

            return new CommunityInstalled(i, object);
        }

        @Override
        public final void serialize(Encoder encoder, CommunityInstalled value) {

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Comparison against EmptyMap.INSTANCE decides omission: a map equal to that default
            // is left out when defaults are not requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.standings, EmptyMap.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) CommunityInstalled.serializers[0].getValue(), value.standings);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) CommunityInstalled.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Mask 1 keeps the decoded map. Mask 0, from an input without standings, installs the shared
     * empty map.
     */
    public CommunityInstalled(int seen0, Map standings) {
        if ((seen0 & 1) == 0) {
            this.standings = EmptyMap.INSTANCE;
        } else {
            this.standings = standings;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommunityInstalled)) {
            return false;
        } else {
            CommunityInstalled installed = (CommunityInstalled) other;
            return Intrinsics.areEqual(this.standings, installed.standings);
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the map's hash, consistent with equals comparing only standings.
        return this.standings.hashCode();
    }

    @Override
    public final String toString() {
        return "CommunityInstalled(standings=" + this.standings + ")";
    }

    static {
        // One lazy slot, created in PUBLICATION mode, holds the map serializer shared by
        // serialize, deserialize and childSerializers.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StandingsSerializerInitializer(1))};
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
