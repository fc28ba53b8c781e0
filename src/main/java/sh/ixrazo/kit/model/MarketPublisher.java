/*
 * Holds a publisher's handle and since string as an immutable value, and serializes it with a
 * generated kotlinx.serialization serializer. Decoding runs the nested serializer's loop, which
 * records each element it reads as a bit in an int mask and passes that mask to the constructor.
 * The constructor rejects the object unless both bits are set, so both fields are required.
 * Encoding always writes both strings in descriptor order, handle at index 0 and since at index 1.
 * The Companion returns the single serializer instance, and equals, hashCode and toString each use
 * both fields.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import codec.StructureDecoder;
import codec.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.GeneratedApi;
import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;
import text.ComposeRuntime;

@SerializeWith
public final class MarketPublisher {

    public static final Companion Companion = new Companion();
    public final String handle;
    public final String since;

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer<MarketPublisher> {

        /**
         * Created in the static block below together with the descriptor, so both exist before any
         * method of this serializer runs.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MarketPublisher deserialize(Decoder decoder) {
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.beginStructure(serialDescriptor);
            String handle = null;
            String since = null;
            boolean reading = true;
            // Bit 1 marks handle and bit 2 marks since; for example, an input holding only handle
            // leaves seen at 1.
            int seen = 0;
            while (reading) {
                // -1 means the decoder has no more elements; the other indexes follow the order of
                // the addElement calls in the static block.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    handle = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 lies outside the two-element descriptor and
                    // aborts decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    since = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // The structure is closed before the object is built, so a decoder that checks the
            // input's end can fail here first.
            input.endStructure(serialDescriptor);
            // The arguments are passed as (handle, mask, since) to match the constructor, which is
            // where required fields are checked.
            return new MarketPublisher(handle, seen, since);
        }

        @Override
        public final void serialize(Encoder encoder, MarketPublisher marketPublisher) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", marketPublisher);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, marketPublisher.handle);
            output.encodeStringElement(serialDescriptor, 1, marketPublisher.since);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element in descriptor order; both are plain non-null string
            // serializers.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 2 must match the two addElement calls below, and the false flag marks each
            // element as not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MarketPublisher", $serializer, 2);
            generatedDescriptor.addElement("handle", false);
            generatedDescriptor.addElement("since", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return MarketPublisher.$serializer.INSTANCE;
        }
    }

    /**
     * Takes the mask built by deserialize. With seen = 1 (only handle), 1 & 3 = 1, which is not 3,
     * so a missing-field exception is thrown for the absent element; seen = 3 passes.
     */
    public MarketPublisher(String handle, int seen, String since) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handle = handle;
        this.since = since;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MarketPublisher)) {
                return false;
            }
            MarketPublisher marketPublisher = (MarketPublisher) obj;
            if (!Intrinsics.areEqual(this.handle, marketPublisher.handle) || !Intrinsics.areEqual(since, marketPublisher.since)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * handle hash + since hash, which agrees with equals comparing both fields.
        return since.hashCode() + (handle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarketPublisher(handle=");
        sb.append(handle);
        sb.append(", since=");
        // The helper appends since and the closing parenthesis, then returns the finished string.
        return ComposeRuntime.appendAndBuild(sb, since, ")");
    }
}
