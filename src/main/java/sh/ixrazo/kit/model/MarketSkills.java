/*
 * Holds the market skill lists (catalog, own, builtIn) and an optional error string, together with
 * a plugin-style serializer. The nested $serializer accepts keys in any order and records the ones
 * that arrived in a bitmask. It hands that mask to the constructor, which puts defaults in place
 * of the rest. Encoding mirrors this: a field equal to its default is left out unless the encoder
 * asks for defaults. Element serializers for the list fields are built lazily and shared through
 * the static serializers array, indexed by element position.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.compose.material3.AbstractValueEncoder;
import app.compose.padding.PaddingModifiers;
import app.util.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.StringSerializer;

/** market skill 列表：catalog、own、error 与内置 skill (builtIn)。 */
@Serializable
public final class MarketSkills {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indices 0 to 3; slot 2 is null because error uses
     * StringSerializer directly. PUBLICATION mode lets concurrent first readers each build a value
     * while only one becomes the published result.
     */
    public static final Lazy[] serializers = {
        AbstractValueEncoder.createLazy(
            LazyThreadSafetyMode.PUBLICATION,
            new DeviceMemorySerializers(1)),
        AbstractValueEncoder.createLazy(
            LazyThreadSafetyMode.PUBLICATION,
            new DeviceMemorySerializers(2)),
        null,
        AbstractValueEncoder.createLazy(
            LazyThreadSafetyMode.PUBLICATION,
            new DeviceMemorySerializers(3))};

    public final List catalog;

    public final List own;

    public final String error;

    /**
     * Unlike catalog and own, builtIn defaults to null rather than an empty list, so an absent key
     * can be told apart from an empty array.
     */
    public final List builtIn;

    /** 未出现的字段取默认值：列表为空列表，其余为 null。 */
    public MarketSkills(int writeSelf$seen, List catalog, List own2, String error, List builtIn) {
        List empty = EmptyList.INSTANCE;
        if ((writeSelf$seen & 1) == 0) this.catalog = empty;
        else this.catalog = catalog;
        if ((writeSelf$seen & 2) == 0) this.own = empty;
        else this.own = own2;
        if ((writeSelf$seen & 4) == 0) this.error = null;
        else this.error = error;
        if ((writeSelf$seen & 8) == 0) this.builtIn = null;
        else this.builtIn = builtIn;
    }

    @Override
    public final String toString() {
        return "MarketSkills(catalog=" + this.catalog + ", own=" + this.own + ", error=" + this.error + ", builtIn=" + this.builtIn + ")";
    }

    @Override
    public final int hashCode() {
        // error and builtIn may be null and then add 0; catalog and own are hashed directly.
        int result = this.catalog.hashCode();
        result = result * 31 + this.own.hashCode();
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.builtIn == null ? 0 : this.builtIn.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketSkills)) {
            return false;
        } else {
            MarketSkills that = (MarketSkills)other;
            if (!Intrinsics.areEqual(this.catalog, that.catalog)) {
                return false;
            } else if (!Intrinsics.areEqual(this.own, that.own)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.builtIn, that.builtIn);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer<MarketSkills> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are registered as optional (true), which lets a JSON object omit
            // any of them. Their order fixes the indices used by the switch in deserialize and by
            // the seen bitmask.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MarketSkills",
                    INSTANCE, 4);
            generated.addElement("catalog", true);
            generated.addElement("own", true);
            generated.addElement("error", true);
            generated.addElement("builtIn", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final MarketSkills deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = MarketSkills.serializers;
            int seen = 0;
            List catalog = null;
            int doContinue = 1;
            List own = null;
            String error = null;
            List builtIn = null;
            // Loops until decodeElementIndex returns -1, meaning the structure has no more keys;
            // each decoded key sets its bit in seen. The earlier value is passed back in, so a
            // repeated key is decoded against what was read before.
            while (doContinue != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        catalog = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), catalog);
                        seen |= 1;
                        break;
                    case 1:
                        own = (List)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), own);
                        seen |= 2;
                        break;
                    case 2:
                        error = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
                        seen |= 4;
                        break;
                    case 3:
                        builtIn = (List)composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), builtIn);
                        seen |= 8;
                        break;
                    case -1:
                        doContinue = 0;
                        break;
                    default:
                        // Any index other than 0 to 3 is one this descriptor does not define, and
                        // decoding aborts.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the object is built so the decoder finishes consuming the
            // structure.
            composite.endStructure(descriptor);
            return new MarketSkills(seen, catalog, own, error, builtIn);
        }

        @Override
        public final void serialize(Encoder encoder, MarketSkills value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            MarketSkills.Companion companion = MarketSkills.Companion;
            Lazy[] serializers = MarketSkills.serializers;
            // Each field is skipped when it holds its default (the empty list, or null for error
            // and builtIn) unless shouldEncodeElementDefault asks for it. Decoding the output
            // therefore rebuilds the same defaults through the constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.catalog, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy)serializers[0].getValue(), value.catalog);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.own, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy)serializers[1].getValue(), value.own);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.error != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.error);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.builtIn != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)serializers[3].getValue(), value.builtIn);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MarketSkills.serializers;
            return new KSerializer[]{(KSerializer)serializers[0].getValue(),
                (KSerializer)serializers[1].getValue(),
                PaddingModifiers.nullable(StringSerializer.INSTANCE),
                PaddingModifiers.nullable((KSerializer)serializers[3].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Exposes $serializer.INSTANCE as the serializer for MarketSkills.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
