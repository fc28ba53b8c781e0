/*
 * Holds one set of usage counters (a total, per-key counts in byAgent, requests, turns, an
 * optional cost, unpriced tokens and cache savings) as an immutable value that can be serialized.
 * The nested $serializer handles it as a seven-element structure in which every element is
 * optional. When writing, it skips any field still at its default. When reading, it records in a
 * bitmask which elements arrived, and the seen-taking constructor uses that mask to fill in
 * defaults for the rest. Companion.serializer() exposes that single serializer instance, and
 * equals, hashCode and toString cover all seven fields.
 */
package sh.ixrazo.kit.model;

import java.util.Map;

import app.util.Intrinsics;
import builtins.PaddingModifiers;
import collections.EmptyJsonObject;
import compose.ComposeRuntime;
import compose.HashHelpers;
import lazyinit.LazyFactory;
import runtime.DeprecatedApi;
import runtime.LazyMode;
import kotlin.Lazy;
import serialization.composite.ElementDecoder;
import serialization.composite.ElementEncoder;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializeWith
public final class UsageTotal {
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers, indexed like the descriptor. Only element 1 (byAgent) keeps one
     * here. It is created on first use in PUBLICATION mode, so concurrent first calls may each
     * build one but a single result is published. For the null slots, $serializer supplies the
     * serializer directly.
     */
    public static final Lazy[] childSerializers = {null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(2)), null, null, null, null, null};

    public final int total;

    public final Map<String, Integer> byAgent;

    public final int requests;

    public final int turns;

    /**
     * Null is both the default and what an explicit JSON null decodes to, so the two cases cannot
     * be told apart after reading.
     */
    public final Double cost;

    public final int unpricedTokens;

    public final double cacheSaved;

    @DeprecatedApi
    public static final class $serializer implements GeneratedSerializer<UsageTotal> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once, when the class loads. It names the seven elements in
            // the order of the indexes 0 to 6 that deserialize, serialize and childSerializers all
            // use. The true flag marks each element as optional, so input may omit any of them.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.UsageTotal", instance, 7);
            pluginDescriptor.addElement("total", true);
            pluginDescriptor.addElement("byAgent", true);
            pluginDescriptor.addElement("requests", true);
            pluginDescriptor.addElement("turns", true);
            pluginDescriptor.addElement("cost", true);
            pluginDescriptor.addElement("unpricedTokens", true);
            pluginDescriptor.addElement("cacheSaved", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final UsageTotal deserialize(Decoder decoder) {
            int updatedSeen;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = UsageTotal.childSerializers;
            Object byAgent = null;
            Double cost = null;
            boolean reading = true;
            // seen gets one bit per element read: total 1, byAgent 2, requests 4, turns 8, cost
            // 16, unpricedTokens 32, cacheSaved 64. For input holding only total and cost, seen
            // ends as 1|16 = 17, and the other five fields fall back to their defaults in the
            // constructor.
            int seen = 0;
            int requests = 0;
            int total = 0;
            int turns = 0;
            int unpricedTokens = 0;
            double cacheSaved = 0.0d;
            // Elements may arrive in any order, and the loop runs until decodeElementIndex returns
            // -1. An index outside 0 to 6 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        total = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        Object byAgentSerializer = serializers[1].getValue();
                        Object previous = byAgent;
                        updatedSeen = seen | 2;
                        // The value read so far is passed as the previous value, so a repeated
                        // byAgent key is handed to the decoder together with what was already
                        // decoded.
                        byAgent = input.decodeSerializableElement(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) byAgentSerializer, previous);
                        seen = updatedSeen;
                        break;
                    case 2:
                        requests = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        turns = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        int seenBefore = seen;
                        // An explicit null still sets bit 16, which leaves cost null exactly as
                        // when the key is absent.
                        cost = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, cost);
                        seen = seenBefore | 16;
                        break;
                    case 5:
                        unpricedTokens = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        cacheSaved = input.decodeDoubleElement(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            Object decodedByAgent = byAgent;
            // endStructure runs before the result is built, so the decoder finishes the structure
            // first. The seen mask then lets the constructor replace each missing element with its
            // default.
            input.endStructure(descriptor);
            return new UsageTotal(seen, total, (Map) decodedByAgent, requests, turns, cost, unpricedTokens, cacheSaved);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = UsageTotal.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the descriptor indexes. cost is wrapped as nullable because the
            // field may hold null, while the ints and cacheSaved use non-null serializers.
            return new KSerializer[]{intSerializer, (KSerializer) serializers[1].getValue(), intSerializer, intSerializer, PaddingModifiers.nullable(DoubleSerializer.INSTANCE), intSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, UsageTotal value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = encoder.beginStructure(descriptor);
            // Each field is written only if it differs from its default or the encoder asks for
            // defaults. So UsageTotal() serializes as an empty structure under an encoder that
            // skips defaults.
            if (output.shouldEncodeElementDefault(descriptor) || value.total != 0) {
                output.encodeIntElement(0, value.total, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.byAgent, EmptyJsonObject.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (kotlinx.serialization.SerializationStrategy) UsageTotal.childSerializers[1].getValue(), value.byAgent);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.requests != 0) {
                output.encodeIntElement(2, value.requests, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.turns != 0) {
                output.encodeIntElement(3, value.turns, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.cost != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.cost);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.unpricedTokens != 0) {
                output.encodeIntElement(5, value.unpricedTokens, descriptor);
            }
            // Double.compare separates -0.0 from 0.0, so a cacheSaved of -0.0 is still written.
            // NaN compares as greater than 0.0 here, so it is written too.
            if (output.shouldEncodeElementDefault(descriptor) || Double.compare(value.cacheSaved, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, 6, value.cacheSaved);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer, whose descriptor is built once and whose byAgent
         * serializer is created lazily.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public UsageTotal() {
        // These defaults match the ones the serializer skips when writing and fills in when
        // reading: zero counts, EmptyJsonObject.INSTANCE for byAgent, a null cost and 0.0 for
        // cacheSaved.
        this(0, EmptyJsonObject.INSTANCE, 0, 0, (Double) null, 0, 0.0d);
    }

    /**
     * Stores the map reference exactly as given, with no copy in this constructor.
     */
    public UsageTotal(int total, Map byAgent, int requests, int turns, Double cost, int unpricedTokens, double cacheSaved) {
        this.total = total;
        this.byAgent = byAgent;
        this.requests = requests;
        this.turns = turns;
        this.cost = cost;
        this.unpricedTokens = unpricedTokens;
        this.cacheSaved = cacheSaved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageTotal)) {
            return false;
        }
        UsageTotal usageTotal = (UsageTotal) other;
        // Because Double.compare is used, a NaN cacheSaved equals itself and 0.0 differs from
        // -0.0, unlike with ==.
        return this.total == usageTotal.total && Intrinsics.areEqual(this.byAgent, usageTotal.byAgent) && this.requests == usageTotal.requests && this.turns == usageTotal.turns && Intrinsics.areEqual(this.cost, usageTotal.cost) && this.unpricedTokens == usageTotal.unpricedTokens && Double.compare(this.cacheSaved, usageTotal.cacheSaved) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds in every field that equals compares, in declaration order, with 31 as the
        // multiplier passed to each step, so values that are equal hash the same. A null cost
        // contributes 0, and cacheSaved is added last through Double.hashCode, which also keeps
        // 0.0 and -0.0 apart.
        int hash = HashHelpers.hashObject(Integer.hashCode(this.total) * 31, 31, this.byAgent);
        int withTurns = ComposeRuntime.hashInt(this.turns, ComposeRuntime.hashInt(this.requests, hash, 31), 31);
        Double cost = this.cost;
        return Double.hashCode(this.cacheSaved) + ComposeRuntime.hashInt(this.unpricedTokens, (withTurns + (cost == null ? 0 : cost.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "UsageTotal(total=" + this.total + ", byAgent=" + this.byAgent + ", requests=" + this.requests + ", turns=" + this.turns + ", cost=" + this.cost + ", unpricedTokens=" + this.unpricedTokens + ", cacheSaved=" + this.cacheSaved + ")";
    }

    // Used by the serializer: each bit of seen marks a field read from the input; missing fields get their defaults.
    public UsageTotal(int seen, int total, Map byAgent, int requests, int turns, Double cost, int unpricedTokens, double cacheSaved) {
        // Each field keeps the passed value only when its bit is set. For an unset bit, the passed
        // value is whatever the caller had initialized, such as the 0 or null from deserialize,
        // and it is discarded.
        this.total = (seen & 1) == 0 ? 0 : total;
        this.byAgent = (seen & 2) == 0 ? EmptyJsonObject.INSTANCE : byAgent;
        this.requests = (seen & 4) == 0 ? 0 : requests;
        this.turns = (seen & 8) == 0 ? 0 : turns;
        this.cost = (seen & 16) == 0 ? null : cost;
        this.unpricedTokens = (seen & 32) == 0 ? 0 : unpricedTokens;
        this.cacheSaved = (seen & 64) == 0 ? 0.0d : cacheSaved;
    }
}
