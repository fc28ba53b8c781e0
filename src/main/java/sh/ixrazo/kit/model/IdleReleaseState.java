/*
 * Holds a record with a required memory string, an optional nested Rule and a fallback list, and
 * converts it to and from kotlinx.serialization formats. Each class pairs a constructor that takes
 * a bit mask of the fields found in the input with a nested $serializer. deserialize reads
 * elements in whatever order the decoder yields them, sets one bit per field, then hands the mask
 * to the constructor. The constructor rejects missing required fields and fills defaults for the
 * rest. serialize always writes the required fields, and writes optional ones only when they
 * differ from those defaults or the format asks for defaults.
 */
package sh.ixrazo.kit.model;

import java.util.List;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IdleReleaseState {
    /**
     * Lets callers reach the serializer through Companion.serializer() without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the fields that need one; only "fallback" does.
    public static final Lazy[] lazyChildSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(12))};
    /**
     * Required: decoding fails when the input has no memory key.
     */
    public final String memory;
    /**
     * Null when the input had no rule key or held an explicit null. A null rule is not written on
     * output unless the format encodes defaults.
     */
    public final Rule rule;
    /**
     * Becomes EmptyList when absent. Its serializer sits at index 2 of lazyChildSerializers and is
     * created on first use from ModelSerializers(12).
     */
    public final List fallback;

    // Used by the generated serializer; the bits of seen mark the fields present in the input.
    public IdleReleaseState(int seen, String memory, Rule rule, List fallback) {
        // Bit 1 is memory. If it is clear, throwMissingFieldException throws a
        // MissingFieldException naming the required field, so the throw below is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.memory = memory;
        // Bit 2 is rule. Example: seen = 5 (memory and fallback present) takes this branch and
        // leaves rule null whatever was passed in.
        if ((seen & 2) == 0) {
            this.rule = null;
        } else {
            this.rule = rule;
        }
        // Bit 4 is fallback. When it is clear the field gets the shared EmptyList instead of the
        // passed list, which the deserializer leaves null in that case, so fallback is not null
        // after decoding.
        if ((seen & 4) == 0) {
            this.fallback = EmptyList.INSTANCE;
            return;
        }
        this.fallback = fallback;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("IdleReleaseState(memory=");
        stringBuilder.append(this.memory);
        stringBuilder.append(", rule=");
        stringBuilder.append(this.rule);
        stringBuilder.append(", fallback=");
        stringBuilder.append(this.fallback);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        String string = this.memory;
        Rule rule = this.rule;
        // Chains the three field hashes with multiplier 31, counting a null rule as 0. This
        // matches equals, which compares the same three fields.
        return (string.hashCode() * 31 + (rule == null ? 0 : rule.hashCode())) * 31 + this.fallback.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdleReleaseState)) {
            return false;
        }
        IdleReleaseState other = (IdleReleaseState) object;
        if (!Intrinsics.areEqual(this.memory, other.memory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rule, other.rule)) {
            return false;
        }
        return Intrinsics.areEqual(this.fallback, other.fallback);
    }

    @e4.c_2
    public static final class $serializer
    implements GeneratedSerializer<IdleReleaseState> {
        /**
         * Single shared instance. The static block creates it before the descriptor, because the
         * descriptor constructor takes it as an argument.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The order of addElement calls fixes indices 0, 1 and 2, and deserialize, serialize,
            // childSerializers and the seen bits 1, 2 and 4 all rely on that order. The boolean
            // marks an element optional, so only memory is required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.IdleReleaseState", INSTANCE, 3);
            serialDescriptor.addElement("memory", false);
            serialDescriptor.addElement("rule", true);
            serialDescriptor.addElement("fallback", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final IdleReleaseState deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure is opened before any element is read and closed by endStructure after
            // the loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = IdleReleaseState.lazyChildSerializers;
            int reading = 1;
            String memory = null;
            Rule rule = null;
            List fallback = null;
            // Collects one bit per decoded element, so keys arriving in any order still set the
            // right bits for the constructor.
            int seen = 0;
            while (reading != 0) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the object has
                // no more elements, which ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                    continue;
                }
                if (index == 0) {
                    memory = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                if (index == 1) {
                    rule = (Rule) composite.decodeNullableSerializableElement(descriptor, 1, Rule.$serializer.INSTANCE, rule);
                    seen |= 2;
                    continue;
                }
                if (index != 2) {
                    // Any index other than 0, 1 or 2 is an element this descriptor does not
                    // declare.
                    throw new UnknownFieldException(index);
                }
                // Decodes through the lazily created serializer at index 2; the cast matches the
                // List field.
                fallback = (List) composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), fallback);
                seen |= 4;
            }
            composite.endStructure(descriptor);
            // A missing memory key surfaces here as an exception from the constructor, after the
            // structure has been closed.
            return new IdleReleaseState(seen, memory, rule, fallback);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = IdleReleaseState.lazyChildSerializers;
            // The order must match the descriptor indices: memory as a plain string, rule wrapped
            // as nullable, and fallback from the lazy array.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Rule.$serializer.INSTANCE), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final void serialize(Encoder encoder, IdleReleaseState idleReleaseState) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, idleReleaseState.memory);
            // shouldEncodeElementDefault lets the format force defaults out. Otherwise rule is
            // written only when non-null, so a null rule and an absent key decode to the same
            // value.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || idleReleaseState.rule != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, Rule.$serializer.INSTANCE, idleReleaseState.rule);
            }
            // An empty fallback equals EmptyList under List equality, so any empty list is skipped
            // rather than written, and it decodes back to EmptyList.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(idleReleaseState.fallback, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy) IdleReleaseState.lazyChildSerializers[2].getValue(), idleReleaseState.fallback);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Nested record with two required doubles, an optional Integer limit and a boolean now. It
     * follows the same mask-and-default scheme as the outer class.
     */
    @Serializable
    public static final class Rule {
        public static final Companion Companion = new Companion();
        public final double inView;
        public final Integer limit;
        public final boolean now;
        public final double outOfView;

        // Used by the generated serializer; the bits of seen mark the fields present in the input.
        public Rule(int seen, double outOfView, double inView, Integer limit, boolean now) {
            // Mask 3 covers bit 1 (outOfView) and bit 2 (inView), and both must be set. Example:
            // seen = 13 (binary 1101) gives 13 & 3 = 1, so inView counts as missing and this
            // throws.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // The constructor takes outOfView before inView, following descriptor indices 0 and 1
            // rather than the field declaration order.
            this.outOfView = outOfView;
            this.inView = inView;
            // Bit 4 is limit. When it is clear the result is null, the same value an explicit null
            // gives.
            if ((seen & 4) == 0) {
                this.limit = null;
            } else {
                this.limit = limit;
            }
            // Bit 8 is now. When it is clear the result is false.
            if ((seen & 8) == 0) {
                this.now = false;
                return;
            }
            this.now = now;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Rule(outOfView=");
            stringBuilder.append(this.outOfView);
            stringBuilder.append(", inView=");
            stringBuilder.append(this.inView);
            stringBuilder.append(", limit=");
            stringBuilder.append(this.limit);
            stringBuilder.append(", now=");
            stringBuilder.append(this.now);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            // Double.hashCode is used for both doubles so the hash agrees with equals, which
            // compares them with Double.compare.
            int n = (Double.hashCode(this.outOfView) * 31 + Double.hashCode(this.inView)) * 31;
            Integer n2 = this.limit;
            return (n + (n2 == null ? 0 : n2.hashCode())) * 31 + Boolean.hashCode(this.now);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Rule)) {
                return false;
            }
            Rule other = (Rule) object;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // hashCode follows the same rule.
            if (Double.compare(this.outOfView, other.outOfView) != 0) {
                return false;
            }
            if (Double.compare(this.inView, other.inView) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.limit, other.limit)) {
                return false;
            }
            return this.now == other.now;
        }

        @e4.c_2
        public static final class $serializer
        implements GeneratedSerializer<Rule> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                INSTANCE = new $serializer();
                // Four elements at indices 0 to 3 in this order. Bits 1, 2, 4 and 8 in deserialize
                // and the Rule constructor map to them, and only limit and now are optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.IdleReleaseState.Rule", INSTANCE, 4);
                serialDescriptor.addElement("outOfView", false);
                serialDescriptor.addElement("inView", false);
                serialDescriptor.addElement("limit", true);
                serialDescriptor.addElement("now", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final Rule deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Integer limit = null;
                int reading = 1;
                int seen = 0;
                // These zero values are placeholders for absent keys. For outOfView and inView
                // they never reach an object, because the constructor throws when those bits are
                // missing.
                boolean now = false;
                double inView = 0.0;
                double outOfView = 0.0;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = 0;
                        continue;
                    }
                    if (index == 0) {
                        outOfView = composite.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    if (index == 1) {
                        inView = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    if (index == 2) {
                        // Read through a nullable Integer serializer, so an explicit null still
                        // sets bit 4 and leaves limit null.
                        limit = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, limit);
                        seen |= 4;
                        continue;
                    }
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    now = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                }
                composite.endStructure(descriptor);
                // Arguments go in constructor order, with outOfView before inView.
                return new Rule(seen, outOfView, inView, limit, now);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Matches the descriptor order: two doubles, a nullable Int and a boolean.
                return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Rule rule) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                composite.encodeDoubleElement(descriptor, 0, rule.outOfView);
                composite.encodeDoubleElement(descriptor, 1, rule.inView);
                // limit is written only when non-null, unless the format encodes defaults.
                if (composite.shouldEncodeElementDefault(descriptor, 2) || rule.limit != null) {
                    composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, rule.limit);
                }
                // now is written only when true, so false and absent both decode to false.
                if (composite.shouldEncodeElementDefault(descriptor, 3) || rule.now) {
                    composite.encodeBooleanElement(descriptor, 3, rule.now);
                }
                composite.endStructure(descriptor);
            }

            private $serializer() {
            }
        }

        /**
         * Gives callers the Rule serializer without naming Rule.$serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

}
