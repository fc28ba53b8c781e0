/*
 * Holds ten immutable counters: seven int tallies, a nullable cost, an unpriced-token count and a
 * double cacheSaved. plus combines two instances field by field, and totalTokens sums five of the
 * int tallies. Two separate JSON paths exist: the generated $serializer, which tracks present
 * fields in a bitmask and treats every field as optional, and Companion.fromJson and putJson,
 * which read and write a key map by hand. The serializer omits default values, while putJson
 * always writes every key. Both readers fall back to zero for absent numbers and to null for an
 * absent cost.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

import json.JsonFields;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonNull;

@N4.d_2
public final class TokenParts {

    public static final Companion Companion = new Companion();
    public final int cacheRead;
    public final double cacheSaved;
    public final int cacheWrite;
    public final Double cost;
    public final int input;
    public final int output;
    public final int reasoning;
    public final int requests;
    public final int turns;
    public final int unpricedTokens;

    /**
     * All counters start at zero, cost is null and cacheSaved is 0.0.
     */
    public TokenParts() {
        this(0, 0, 0, 0, 0, 0, 0, null, 0, 0.0d);
    }

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public TokenParts(int seen, int input, int output, int reasoning, int cacheRead, int cacheWrite, int requests, int turns, Double cost, int unpricedTokens, double cacheSaved) {
        // Each element has its own bit: input 1, output 2, reasoning 4, cacheRead 8, cacheWrite
        // 16, requests 32, turns 64, cost 128, unpricedTokens 256 and cacheSaved 512. No bit is
        // required, so even seen = 0 yields the all-default object. For example, seen = 129 keeps
        // only input and cost.
        if ((seen & 1) == 0) {
            this.input = 0;
        } else {
            this.input = input;
        }
        if ((seen & 2) == 0) {
            this.output = 0;
        } else {
            this.output = output;
        }
        if ((seen & 4) == 0) {
            this.reasoning = 0;
        } else {
            this.reasoning = reasoning;
        }
        if ((seen & 8) == 0) {
            this.cacheRead = 0;
        } else {
            this.cacheRead = cacheRead;
        }
        if ((seen & 16) == 0) {
            this.cacheWrite = 0;
        } else {
            this.cacheWrite = cacheWrite;
        }
        if ((seen & 32) == 0) {
            this.requests = 0;
        } else {
            this.requests = requests;
        }
        if ((seen & 64) == 0) {
            this.turns = 0;
        } else {
            this.turns = turns;
        }
        if ((seen & 128) == 0) {
            this.cost = null;
        } else {
            this.cost = cost;
        }
        if ((seen & 256) == 0) {
            this.unpricedTokens = 0;
        } else {
            this.unpricedTokens = unpricedTokens;
        }
        if ((seen & 512) == 0) {
            this.cacheSaved = 0.0d;
        } else {
            this.cacheSaved = cacheSaved;
        }
    }

    /**
     * Returns a new instance and leaves both operands as they were. The int sums use Java
     * arithmetic and wrap on overflow.
     */
    public final TokenParts plus(TokenParts other) {
        t4.k.f("other", other);
        int input = this.input + other.input;
        int output = this.output + other.output;
        int reasoning = this.reasoning + other.reasoning;
        int cacheRead = this.cacheRead + other.cacheRead;
        int cacheWrite = this.cacheWrite + other.cacheWrite;
        int requests = this.requests + other.requests;
        int turns = this.turns + other.turns;
        // The cost is summed when both sides have one, otherwise whichever side is known is kept.
        Double cost = other.cost;
        if (this.cost != null && cost != null) {
            cost = Double.valueOf(cost.doubleValue() + this.cost.doubleValue());
        } else if (this.cost != null) {
            cost = this.cost;
        }
        // unpricedTokens and cacheSaved are always summed directly, because neither can be null.
        return new TokenParts(input, output, reasoning, cacheRead, cacheWrite, requests, turns, cost, this.unpricedTokens + other.unpricedTokens, this.cacheSaved + other.cacheSaved);
    }

    /**
     * requests, turns and unpricedTokens are not counted. For example, input 10, output 5,
     * reasoning 2, cacheRead 100 and cacheWrite 0 give 117.
     */
    public final int totalTokens() {
        return this.input + this.output + this.reasoning + this.cacheRead + this.cacheWrite;
    }

    /**
     * Stores values as given, with no checks. It differs from the mask constructor only by having
     * no leading seen argument, so ten arguments select this one and eleven select that one.
     */
    public TokenParts(int input, int output, int reasoning, int cacheRead, int cacheWrite, int requests, int turns, Double cost, int unpricedTokens, double cacheSaved) {
        this.input = input;
        this.output = output;
        this.reasoning = reasoning;
        this.cacheRead = cacheRead;
        this.cacheWrite = cacheWrite;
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
        if (!(other instanceof TokenParts)) {
            return false;
        }
        TokenParts tokenParts = (TokenParts) other;
        if (this.input != tokenParts.input) {
            return false;
        }
        if (this.output != tokenParts.output) {
            return false;
        }
        if (this.reasoning != tokenParts.reasoning) {
            return false;
        }
        if (this.cacheRead != tokenParts.cacheRead) {
            return false;
        }
        if (this.cacheWrite != tokenParts.cacheWrite) {
            return false;
        }
        if (this.requests != tokenParts.requests) {
            return false;
        }
        if (this.turns != tokenParts.turns) {
            return false;
        }
        if (!t4.k.b(this.cost, tokenParts.cost)) {
            return false;
        }
        if (this.unpricedTokens != tokenParts.unpricedTokens) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.cacheSaved, tokenParts.cacheSaved) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the seven int tallies in with multiplier 31, then cost (0 when null),
        // unpricedTokens and cacheSaved, covering the same fields that equals compares.
        int turnsHash = A2.n0_2.a(this.turns, A2.n0_2.a(this.requests, A2.n0_2.a(this.cacheWrite, A2.n0_2.a(this.cacheRead, A2.n0_2.a(this.reasoning, A2.n0_2.a(this.output, Integer.hashCode(this.input) * 31, 31), 31), 31), 31), 31), 31);
        Double cost = this.cost;
        return Double.hashCode(this.cacheSaved) + A2.n0_2.a(this.unpricedTokens, (turnsHash + (cost == null ? 0 : cost.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TokenParts(input=" + this.input + ", output=" + this.output + ", reasoning=" + this.reasoning + ", cacheRead=" + this.cacheRead + ", cacheWrite=" + this.cacheWrite + ", requests=" + this.requests + ", turns=" + this.turns + ", cost=" + this.cost + ", unpricedTokens=" + this.unpricedTokens + ", cacheSaved=" + this.cacheSaved + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        // Missing numeric keys default to zero, a missing cost stays null.
        public static TokenParts fromJson(kotlinx.serialization.json.JsonObject element) {
            // Each integer key falls back to 0 when getIntOrNull yields null. For example, an
            // object with only input 7 and cost 0.2 gives input 7, cost 0.2 and every other field
            // zero.
            Integer inputOrNull = JsonFields.getIntOrNull("input", element);
            int input = inputOrNull != null ? inputOrNull.intValue() : 0;
            Integer outputOrNull = JsonFields.getIntOrNull("output", element);
            int output = outputOrNull != null ? outputOrNull.intValue() : 0;
            Integer reasoningOrNull = JsonFields.getIntOrNull("reasoning", element);
            int reasoning = reasoningOrNull != null ? reasoningOrNull.intValue() : 0;
            Integer cacheReadOrNull = JsonFields.getIntOrNull("cacheRead", element);
            int cacheRead = cacheReadOrNull != null ? cacheReadOrNull.intValue() : 0;
            Integer cacheWriteOrNull = JsonFields.getIntOrNull("cacheWrite", element);
            int cacheWrite = cacheWriteOrNull != null ? cacheWriteOrNull.intValue() : 0;
            Integer requestsOrNull = JsonFields.getIntOrNull("requests", element);
            int requests = requestsOrNull != null ? requestsOrNull.intValue() : 0;
            Integer turnsOrNull = JsonFields.getIntOrNull("turns", element);
            int turns = turnsOrNull != null ? turnsOrNull.intValue() : 0;
            // cost has no fallback, so a missing key leaves it null. This is the same value
            // putJson writes out as JsonNull.
            Double cost = JsonFields.getDoubleOrNull("cost", element);
            Integer unpricedTokensOrNull = JsonFields.getIntOrNull("unpricedTokens", element);
            int unpricedTokens = unpricedTokensOrNull != null ? unpricedTokensOrNull.intValue() : 0;
            // cacheSaved falls back to 0.0, matching the default of the generated path.
            Double cacheSavedOrNull = JsonFields.getDoubleOrNull("cacheSaved", element);
            return new TokenParts(input, output, reasoning, cacheRead, cacheWrite, requests, turns, cost, unpricedTokens, cacheSavedOrNull != null ? cacheSavedOrNull.doubleValue() : 0.0d);
        }

        /**
         * Always writes all ten keys in a fixed order, zeros included. The generated serialize, by
         * contrast, drops fields that hold their defaults.
         */
        public static void putJson(LinkedHashMap target, TokenParts parts) {
            t4.k.f("parts", parts);
            target.put("input", kotlinx.serialization.json.k.b(parts.input));
            target.put("output", kotlinx.serialization.json.k.b(parts.output));
            target.put("reasoning", kotlinx.serialization.json.k.b(parts.reasoning));
            target.put("cacheRead", kotlinx.serialization.json.k.b(parts.cacheRead));
            target.put("cacheWrite", kotlinx.serialization.json.k.b(parts.cacheWrite));
            target.put("requests", kotlinx.serialization.json.k.b(parts.requests));
            target.put("turns", kotlinx.serialization.json.k.b(parts.turns));
            java.lang.Number cost = parts.cost;
            // A null cost is written as JsonNull, so the key is always present rather than
            // skipped.
            kotlinx.serialization.json.JsonPrimitive costValue = cost == null ? null : kotlinx.serialization.json.k.b(cost.doubleValue());
            if (costValue == null) {
                costValue = JsonNull.INSTANCE;
            }
            target.put("cost", costValue);
            target.put("unpricedTokens", kotlinx.serialization.json.k.b(parts.unpricedTokens));
            target.put("cacheSaved", kotlinx.serialization.json.k.b(parts.cacheSaved));
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<TokenParts> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten elements in the order of the bits above, all flagged true, which matches the
            // mask constructor requiring no bit.
            kotlinx.serialization.internal.x_2 serialDescriptor = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.TokenParts", serializer, 10);
            serialDescriptor.m("input", true);
            serialDescriptor.m("output", true);
            serialDescriptor.m("reasoning", true);
            serialDescriptor.m("cacheRead", true);
            serialDescriptor.m("cacheWrite", true);
            serialDescriptor.m("requests", true);
            serialDescriptor.m("turns", true);
            serialDescriptor.m("cost", true);
            serialDescriptor.m("unpricedTokens", true);
            serialDescriptor.m("cacheSaved", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index 7 (cost) gets a wrapped DoubleSerializer, while index 9 (cacheSaved) uses the
            // plain one because it is a primitive double.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, v4.a_2.C(DoubleSerializer.INSTANCE), intSerializer, DoubleSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TokenParts deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            Q4.a_2 composite = decoder.b(descriptor2);
            // Locals hold the field defaults, so an element that never appears passes a value its
            // cleared bit tells the constructor to replace with the same default.
            Double cost = null;
            double cacheSaved = 0.0d;
            int seen = 0;
            boolean reading = true;
            int input = 0;
            int output = 0;
            int reasoning = 0;
            int cacheRead = 0;
            int cacheWrite = 0;
            int requests = 0;
            int turns = 0;
            int unpricedTokens = 0;
            while (reading) {
                // -1 ends the loop. Indices 0 to 9 map to the descriptor elements in order, and
                // each read also sets that element's bit.
                int index = composite.q(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        seen |= 1;
                        input = composite.w(descriptor2, 0);
                        continue;
                    case 1:
                        seen |= 2;
                        output = composite.w(descriptor2, 1);
                        continue;
                    case 2:
                        seen |= 4;
                        reasoning = composite.w(descriptor2, 2);
                        continue;
                    case 3:
                        seen |= 8;
                        cacheRead = composite.w(descriptor2, 3);
                        continue;
                    case 4:
                        seen |= 16;
                        cacheWrite = composite.w(descriptor2, 4);
                        continue;
                    case 5:
                        seen |= 32;
                        requests = composite.w(descriptor2, 5);
                        continue;
                    case 6:
                        seen |= 64;
                        turns = composite.w(descriptor2, 6);
                        continue;
                    case 7:
                        // The current cost is passed back in when cost is read, as in
                        // ThoughtEntry.
                        cost = (Double) composite.o(descriptor2, 7, DoubleSerializer.INSTANCE, cost);
                        seen |= 128;
                        continue;
                    case 8:
                        unpricedTokens = composite.w(descriptor2, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        cacheSaved = composite.t(descriptor2, 9);
                        seen |= 512;
                        continue;
                    // Any index outside -1 to 9 raises N4.g_2 carrying that index.
                    default:
                        throw new N4.g_2(index);
                }
            }
            composite.c(descriptor2);
            return new TokenParts(seen, input, output, reasoning, cacheRead, cacheWrite, requests, turns, cost, unpricedTokens, cacheSaved);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, TokenParts value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            Q4.b_2 composite = encoder.b(descriptor2);
            // Each field is written only when it differs from its default or composite.C returns
            // true. An all-zero TokenParts therefore normally writes no elements and reads back
            // equal, since missing bits restore the same defaults.
            if (composite.C(descriptor2) || value.input != 0) {
                composite.u(0, value.input, descriptor2);
            }
            if (composite.C(descriptor2) || value.output != 0) {
                composite.u(1, value.output, descriptor2);
            }
            if (composite.C(descriptor2) || value.reasoning != 0) {
                composite.u(2, value.reasoning, descriptor2);
            }
            if (composite.C(descriptor2) || value.cacheRead != 0) {
                composite.u(3, value.cacheRead, descriptor2);
            }
            if (composite.C(descriptor2) || value.cacheWrite != 0) {
                composite.u(4, value.cacheWrite, descriptor2);
            }
            if (composite.C(descriptor2) || value.requests != 0) {
                composite.u(5, value.requests, descriptor2);
            }
            if (composite.C(descriptor2) || value.turns != 0) {
                composite.u(6, value.turns, descriptor2);
            }
            if (composite.C(descriptor2) || value.cost != null) {
                composite.t(descriptor2, 7, DoubleSerializer.INSTANCE, value.cost);
            }
            if (composite.C(descriptor2) || value.unpricedTokens != 0) {
                composite.u(8, value.unpricedTokens, descriptor2);
            }
            // Double.compare against 0.0 means -0.0 and NaN count as non-default and are written.
            if (composite.C(descriptor2) || Double.compare(value.cacheSaved, 0.0d) != 0) {
                composite.y(descriptor2, 9, value.cacheSaved);
            }
            composite.c(descriptor2);
        }
    }
}
