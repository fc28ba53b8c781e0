/*
 * Pairs a required path string with a map of sessions that defaults to an empty map, and supplies
 * the kotlinx.serialization serializer for it. deserialize reads path and sessions by index and
 * tracks them as bits 1 and 2 of a seen mask. The constructor throws if path is absent and
 * substitutes an empty map when sessions is absent. The sessions map is read and written through a
 * lazily held serializer in $childSerializers[1], and serialize omits it when it equals an empty
 * map unless the encoder's per-element boolean is true.
 */
package sh.ixrazo.kit.model;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PublishOrigin {

    public final static Companion Companion = new Companion();

    // Lazily created serializers per element; null where a fixed serializer is used.
    public final static Lazy[] $childSerializers;
    /**
     * Required; hashCode dereferences it directly.
     */
    public final String path;
    /**
     * Raw Map whose serializer is the lazy entry at index 1. It is an empty map from
     * MapsKt.emptyMap() whenever the element was absent on decode.
     */
    public final Map sessions;

    /**
     * Mask 1 is the path bit. $seen = 2 (only sessions) gives 2 & 1 = 0, so the helper throws for
     * the missing path, while $seen = 1 keeps path and sets sessions to an empty map.
     */
    public PublishOrigin(int $seen, String path, Map sessions) {

        if ((1 != ($seen & 1))) {
            PluginExceptionsKt.throwMissingFieldException($seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        if ((($seen & 2) == 0)) {
            this.sessions = MapsKt.emptyMap();
        } else {
            this.sessions = sessions;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if ((this == o)) {
            return true;
        }
        if ((!(o instanceof PublishOrigin))) {
            return false;
        }
        PublishOrigin publishOrigin = (PublishOrigin) o;
        if (!Intrinsics.areEqual(this.path, publishOrigin.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, publishOrigin.sessions)) {
            return false;
        }
        return true;
    }

    /**
     * Two-field form of the 31-multiplier hash. For path "a" (hash 97) and an empty sessions map
     * (hash 0), the result is 97 * 31 + 0 = 3007.
     */
    @Override
    public final int hashCode() {
        return this.sessions.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PublishOrigin(path=" + this.path + ", sessions=" + this.sessions + ")";
    }

    static {
        // Only the sessions slot holds a Lazy; the path slot is null because path uses the fixed
        // string serializer.
        $childSerializers = new Lazy[]{
                null, // 0
                f3.s_2.A0(
                        LazyThreadSafetyMode.PUBLICATION,
                        new SerializerFactory3(3) // 1
                )
        };
    }

    @e4.c_2
    public final static class $serializer implements GeneratedSerializer<PublishOrigin> {
        public final static $serializer INSTANCE;
        private final static SerialDescriptor $$serialDesc;

        static {
            $serializer publishOriginSerializer = new $serializer();
            INSTANCE = publishOriginSerializer;
            // The count 2 matches the two addElement calls, where path is required and sessions is
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PublishOrigin", publishOriginSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("sessions", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PublishOrigin.$childSerializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE, // 0
                    (KSerializer) childSerializers[1].getValue() // 1
            };
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Same protocol as the other serializers, written as an if chain: -1 ends the loop, 0
         * reads path, any value other than 1 throws UnknownFieldException, and the final branch
         * reads sessions.
         */
        @Override
        public final PublishOrigin deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = PublishOrigin.$childSerializers;
            int $seen = 0;
            String path = null;
            Map sessions = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if ((index == -1)) {
                    reading = false;
                } else if ((index == 0)) {
                    path = input.decodeStringElement(
                            serialDescriptor,
                            0
                    );
                    $seen |= 1;
                } else if ((index != 1)) {
                    throw new UnknownFieldException(index);
                } else {
                    sessions = (Map) input.decodeSerializableElement(
                            serialDescriptor,
                            1,
                            (DeserializationStrategy) childSerializers[1].getValue(),
                            sessions
                    );
                    $seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new PublishOrigin($seen, path, sessions);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, PublishOrigin value) {
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(
                    serialDescriptor,
                    0,
                    value.path
            );
            // sessions is written when the boolean from output.C(serialDescriptor) is true or the
            // map differs from an empty map. areEqual relies on Map equality, so any empty map is
            // treated as the default and omitted.
            boolean encodeSessionsDefault = output.C(serialDescriptor);
            Map sessions = value.sessions;
            if ((encodeSessionsDefault || !Intrinsics.areEqual(
                    sessions,
                    MapsKt.emptyMap()
            ))) {
                output.encodeSerializableElement(
                        serialDescriptor,
                        1,
                        (SerializationStrategy) PublishOrigin.$childSerializers[1].getValue(),
                        sessions
                );
            }
            output.endStructure(serialDescriptor);
        }
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
