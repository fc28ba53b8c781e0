/*
 * Wraps a single list of items that defaults to empty, and converts it to and from
 * kotlinx.serialization formats through its $serializer. Decoding reads the list and marks its
 * presence in bit 0. The constructor then chooses between the decoded list and the empty list.
 * Encoding leaves the list out when it equals the empty list, unless the format asks for defaults.
 * Both directions take the list serializer from one lazily built slot.
 */
package sh.ixrazo.kit.model;

import A2.ListFormatter;
import app.compose.material3.AbstractValueEncoder;
import app.util.Intrinsics;
import kotlin.collections.EmptyList;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import e4.CompilerGenerated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class PlanState {
    /**
     * An absent list becomes the shared empty list rather than null.
     */
    public final List items;
    public static final PlanState.Companion Companion = new PlanState.Companion();
    /**
     * Single slot for element 0, created lazily with PUBLICATION mode requested.
     */
    public static final Lazy[] $childSerializers = {AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(24))};

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer<PlanState> {
        public static final PlanState.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final PlanState deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = PlanState.$childSerializers;
            List items = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Decoded without nullable handling, unlike the optional list in
                        // PlanResets. If the element repeats, the list decoded so far is passed in
                        // as the old value.
                        items = (List) input.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.DeserializationStrategy) childSerializers[0].getValue(), items);
                        // There is only one element, so assigning 1 directly carries the same mask
                        // as setting bit 0.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new PlanState(seen, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PlanState value) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PlanState.Companion companion = PlanState.Companion;
            // The list is written only when it is non-empty or defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.SerializationStrategy) PlanState.$childSerializers[0].getValue(), value.items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) PlanState.$childSerializers[0].getValue()};
        }

        static {
            $serializer var0 = new $serializer();
            INSTANCE = var0;
            PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PlanState", (GeneratedSerializer) var0, 1);
            // Flagged as optional, so the constructor makes no required-element check.
            var1.addElement("items", true);
            descriptor = var1;
        }
    }

    // Bit 0 of seen1 is set when the list was present in the input.
    public PlanState(int seen1, List items) {
        // A seen of 0 gives the empty list. A seen of 1 keeps the decoded list, even when that
        // list is itself empty.
        if ((seen1 & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) PlanState.$serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return ListFormatter.format(new StringBuilder("PlanState(items="), this.items, ")");
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so PlanState values that are equal by equals hash the same.
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlanState)) {
            return false;
        } else {
            PlanState var2 = (PlanState) other;
            return Intrinsics.areEqual(this.items, var2.items);
        }
    }
}
