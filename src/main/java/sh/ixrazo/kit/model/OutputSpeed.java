/*
 * Models token-output timing as serializable values: the latest Sample, a list of recent entries,
 * and Totals for the turn and for the session, plus a standalone Reading holding a rate and an
 * approx flag. Each class has a $serializer singleton whose descriptor numbers the elements. Its
 * deserialize collects elements in whatever order the decoder yields them and records each index
 * as a bit in a seen mask. It then hands the mask to a constructor that rejects missing required
 * fields and fills defaults for optional ones. Its serialize writes required elements every time
 * and skips optional ones holding their default unless the format asks for defaults, so a skipped
 * element decodes back to that same default.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import builtins.PaddingModifiers;
import kotlin.collections.EmptyList;
import compose.ComposeRuntime;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import app.coroutine.CollectionUtils;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.compose.material3.AbstractValueEncoder;

@SerializeWith
public final class OutputSpeed {
    public static final Companion Companion = new Companion();
    // Only the "recent" list needs a lazily built serializer.
    public static final Lazy[] lazySerializers = {null, AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15)), null, null};
    /**
     * Element 0. The constructor's seen check requires it on decode.
     */
    public final Sample last;
    /**
     * Element 1, the only optional element of OutputSpeed. When it is absent from the input, the
     * constructor stores the empty list rather than the null local from the decoder.
     */
    public final List recent;
    /**
     * Element 2, required. It shares the single Totals serializer instance with session.
     */
    public final Totals turn;
    /**
     * Element 3, required, with the same Totals shape as turn.
     */
    public final Totals session;

    @stdlib.Deprecated
    public static final class $serializer implements GeneratedSerializer<OutputSpeed> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Registers four elements. The boolean given to addElement marks an element as
            // optional, and only recent is optional, which matches the constructor that defaults
            // it. The names are the keys a format such as JSON reads and writes.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.OutputSpeed", INSTANCE, 4);
            generated.addElement("last", false);
            generated.addElement("recent", true);
            generated.addElement("turn", false);
            generated.addElement("session", false);
            descriptor = generated;
        }
        private $serializer() {
        }
        /**
         * Returns one serializer per descriptor index in the same order, so a format walking the
         * descriptor pairs each element with the right child serializer.
         */
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = OutputSpeed.lazySerializers;
            Object[] serializers = new KSerializer[4];
            serializers[0] = Sample.$serializer.INSTANCE;
            // Reading the lazy value builds the list serializer on first use. PUBLICATION mode
            // lets concurrent first callers each compute it while only one result is kept.
            serializers[1] = lazySerializers[1].getValue();
            Totals.$serializer serializer1 = Totals.$serializer.INSTANCE;
            serializers[2] = serializer1;
            serializers[3] = serializer1;
            return (KSerializer[]) serializers;
        }

        /**
         * Asks the decoder for the next element index until it reports -1, decodes each element
         * with its child serializer and sets that index's bit in seen. Elements may arrive in any
         * order; the check for which ones were present happens only afterwards, in the
         * constructor.
         */
        public final OutputSpeed deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = OutputSpeed.lazySerializers;
            // Bit i is set once element i has been read: 1 for last, 2 for recent, 4 for turn, 8
            // for session. For input holding last, turn and session only, seen ends as 1|4|8 = 13.
            int seen = 0;
            Sample last = null;
            List recent = null;
            Totals turn = null;
            Totals session = null;
            int more = 1;
            while (more != 0) {
                // -1 means the structure has no more elements. Indices 0 to 3 select a field, and
                // any other value is rejected below.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0..3 does not belong to this descriptor, so
                                    // it is reported as an unknown field instead of being skipped.
                                    throw new UnknownFieldException(index);
                                }
                                // The current value is passed as the previous value. If the same
                                // key appears twice, the element is decoded again with the earlier
                                // result available, the assignment keeps whatever the second
                                // decode returns, and the bit stays set.
                                session = (Totals) input.decodeSerializableElement(descriptor, 3, Totals.$serializer.INSTANCE, session);
                                seen |= 8;
                            } else {
                                turn = (Totals) input.decodeSerializableElement(descriptor, 2, Totals.$serializer.INSTANCE, turn);
                                seen |= 4;
                            }
                        } else {
                            // The list is decoded with the same lazily built serializer that
                            // childSerializers and serialize use, so all three paths agree on the
                            // element format.
                            recent = (List) input.decodeSerializableElement(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazySerializers[1].getValue(), recent);
                            seen |= 2;
                        }
                    } else {
                        last = (Sample) input.decodeSerializableElement(descriptor, 0, Sample.$serializer.INSTANCE, last);
                        seen |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            // Closes the structure after the loop. The constructor then throws a missing-field
            // error if last, turn or session never appeared.
            input.endStructure(descriptor);
            return new OutputSpeed(seen, last, recent, turn, session);
        }

        /**
         * Writes last, turn and session every time, and writes recent only when it differs from
         * the empty list or defaults are forced. The decoder can rebuild an equal object from the
         * shorter output.
         */
        public final void serialize(Encoder encoder, OutputSpeed speed) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", speed);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            Companion companion = OutputSpeed.Companion;
            output.encodeSerializableElement(descriptor, 0, Sample.$serializer.INSTANCE, speed.last);
            // shouldEncodeDefaults lets the format force optional elements out even when they hold
            // their default value.
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
            List recent = speed.recent;
            // Example: with recent empty and defaults off, element 1 is left out. On decode its
            // bit stays clear and the constructor restores the empty list, so the round-tripped
            // value is equal.
            if (encodeDefaults || !Intrinsics.areEqual(recent, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (kotlinx.serialization.SerializationStrategy) OutputSpeed.lazySerializers[1].getValue(), recent);
            }
            Totals.$serializer serializer1 = Totals.$serializer.INSTANCE;
            // Both Totals elements use one serializer instance. They are written unconditionally
            // because the descriptor marks them required.
            output.encodeSerializableElement(descriptor, 2, serializer1, speed.turn);
            output.encodeSerializableElement(descriptor, 3, serializer1, speed.session);
            output.endStructure(descriptor);
        }

        /**
         * Returns the descriptor built once in the static initializer, so every call sees the same
         * element table.
         */
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @SerializeWith
    public static final class Sample {
        public static final Companion Companion = new Companion();
        public final int tokens;
        public final double ms;
        public final boolean approx;
        public final Double firstTokenMs;

        @stdlib.Deprecated
        public static final class $serializer implements GeneratedSerializer<Sample> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            static {
                // approx and firstTokenMs are flagged optional, matching the defaults the
                // constructor applies when their bits are clear.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.OutputSpeed.Sample", INSTANCE, 4);
                generated.addElement("tokens", false);
                generated.addElement("ms", false);
                generated.addElement("approx", true);
                generated.addElement("firstTokenMs", true);
                descriptor = generated;
            }
            private $serializer() {
            }
            public final KSerializer[] childSerializers() {
                DoubleSerializer serializer1 = DoubleSerializer.INSTANCE;
                // firstTokenMs may be null, so its slot gets a nullable wrapper around the Double
                // serializer, while ms uses the plain one.
                KSerializer serializer2 = PaddingModifiers.nullable(serializer1);
                return new KSerializer[]{
                        IntSerializer.INSTANCE,
                        serializer1,
                        BooleanSerializer.INSTANCE,
                        serializer2
                };
            }

            /**
             * Uses the same loop as the outer deserialize: index -1 ends reading, 0 to 3 each
             * decode one element and set its bit, and any other index throws.
             */
            public final Sample deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder input = decoder.beginStructure(descriptor);
                // Bits follow element indices: 1 tokens, 2 ms, 4 approx, 8 firstTokenMs. The
                // locals' starting values are placeholders, because the constructor ignores approx
                // and firstTokenMs unless their bits are set.
                int seen = 0;
                int tokens = 0;
                boolean approx = false;
                double ms = 0.0;
                Double firstTokenMs = null;
                int more = 1;
                while(more != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Decoded with the nullable variant, so an explicit null in
                                    // the input is accepted and still sets bit 8.
                                    firstTokenMs = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, firstTokenMs);
                                    seen |= 8;
                                } else {
                                    approx = input.decodeBooleanElement(descriptor, 2);
                                    seen |= 4;
                                }
                            } else {
                                ms = input.decodeDoubleElement(descriptor, 1);
                                seen |= 2;
                            }
                        } else {
                            tokens = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        more = 0;
                    }
                }
                input.endStructure(descriptor);
                // The constructor rejects a mask lacking tokens or ms and fills the defaults for
                // approx and firstTokenMs.
                return new Sample(seen, tokens, ms, approx, firstTokenMs);
            }

            /**
             * tokens and ms are written unconditionally. approx and firstTokenMs are written only
             * when they differ from their defaults or defaults are forced.
             */
            public final void serialize(Encoder encoder, Sample sample) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", sample);
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = encoder.beginStructure(descriptor);
                output.encodeIntElement(0, sample.tokens, descriptor);
                output.encodeDoubleElement(descriptor, 1, sample.ms);
                boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
                boolean approx = sample.approx;
                // Example: approx false with defaults off leaves element 2 out. Decoding then
                // leaves bit 4 clear, and the constructor sets false again.
                if (encodeDefaults || approx) {
                    output.encodeBooleanElement(descriptor, 2, approx);
                }
                // The defaults flag is asked again for firstTokenMs. A null value is skipped
                // unless defaults are requested, and it decodes back to null.
                boolean encodeFirst = output.shouldEncodeDefaults(descriptor);
                Double firstTokenMs = sample.firstTokenMs;
                if (encodeFirst || firstTokenMs != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, firstTokenMs);
                }
                output.endStructure(descriptor);
            }

            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Gives access to the Sample serializer singleton through serializer().
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Bits 0 and 1 of seen (tokens, ms) are required.
        public Sample(int seen, int tokens, double ms, boolean approx, Double firstTokenMs) {
            // Example: input with only tokens gives seen = 1, and 1 & 3 = 1 is not 3, so the
            // missing-field error is raised. With both tokens and ms present, seen & 3 = 3 and
            // construction goes on.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.tokens = tokens;
            this.ms = ms;
            // A clear bit means the element was absent, so the default is used even if a value was
            // passed in the approx argument.
            if ((seen & 4) == 0) {
                this.approx = false;
            } else {
                this.approx = approx;
            }
            if ((seen & 8) == 0) {
                this.firstTokenMs = null;
            } else {
                this.firstTokenMs = firstTokenMs;
            }
        }

        /**
         * Compares every field. Doubles go through Double.compare, so two NaN values count as
         * equal while 0.0 and -0.0 do not.
         */
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Sample)) {
                return false;
            }
            Sample other = (Sample) o;
            int otherTokens = other.tokens;
            if (this.tokens != otherTokens) {
                return false;
            }
            if (Double.compare(ms, other.ms) != 0) {
                return false;
            }
            if (approx != other.approx) {
                return false;
            }
            if (!Intrinsics.areEqual(firstTokenMs, other.firstTokenMs)) {
                return false;
            }
            return true;
        }

        /**
         * Starts from the tokens hash times 31, passes the running value with multiplier 31 to the
         * combine helpers for ms and approx, then adds the firstTokenMs hash, or 0 when it is
         * null.
         */
        public final int hashCode() {
            int h1 = Integer.hashCode(tokens) * 31;
            int h2 = CollectionUtils.combineBoolean(CollectionUtils.combineDouble(ms, h1, 31), 31, approx);
            Double first = firstTokenMs;
            return h2 + (first == null ? 0 : first.hashCode());
        }

        public final String toString() {
            return "Sample(tokens=" + tokens + ", ms=" + ms + ", approx=" + approx + ", firstTokenMs=" + firstTokenMs + ")";
        }
    }

    /**
     * Gives access to the OutputSpeed serializer singleton through serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializeWith
    public static final class Totals {
        public static final Companion Companion = new Companion();
        public final int tokens;
        public final double ms;
        public final int requests;
        public final int approx;
        public final Double since;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @stdlib.Deprecated
        public static final class $serializer implements GeneratedSerializer<Totals> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            static {
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.OutputSpeed.Totals", INSTANCE, 5);
                generated.addElement("tokens", false);
                generated.addElement("ms", false);
                generated.addElement("requests", false);
                generated.addElement("approx", true);
                generated.addElement("since", true);
                descriptor = generated;
            }
            private $serializer() {
            }
            /**
             * Slot order must match the descriptor. IntSerializer fills three of the five slots
             * (tokens, requests, approx), ms uses DoubleSerializer, and since uses its nullable
             * wrapper.
             */
            public final KSerializer[] childSerializers() {
                DoubleSerializer serializer1 = DoubleSerializer.INSTANCE;
                KSerializer serializer2 = PaddingModifiers.nullable(serializer1);
                KSerializer[] serializers = new KSerializer[5];
                IntSerializer serializer3 = IntSerializer.INSTANCE;
                serializers[0] = serializer3;
                serializers[1] = serializer1;
                serializers[2] = serializer3;
                serializers[3] = serializer3;
                serializers[4] = serializer2;
                return serializers;
            }

            /**
             * Decodes up to five elements in any order into locals and a seen mask, then lets the
             * constructor check the three required ones.
             */
            public final Totals deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder input = decoder.beginStructure(descriptor);
                // Bits by element: 1 tokens, 2 ms, 4 requests, 8 approx, 16 since.
                int seen = 0;
                int tokens = 0;
                int requests = 0;
                int approx = 0;
                double ms = 0.0;
                Double since = null;
                int more = 1;
                while (more != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        // since accepts an explicit null and still marks bit 16.
                                        since = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, since);
                                        seen |= 16;
                                    } else {
                                        approx = input.decodeIntElement(descriptor, 3);
                                        seen |= 8;
                                    }
                                } else {
                                    requests = input.decodeIntElement(descriptor, 2);
                                    seen |= 4;
                                }
                            } else {
                                ms = input.decodeDoubleElement(descriptor, 1);
                                seen |= 2;
                            }
                        } else {
                            tokens = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        more = 0;
                    }
                }
                input.endStructure(descriptor);
                return new Totals(seen, tokens, ms, requests, approx, since);
            }

            /**
             * Writes tokens, ms and requests every time. The two optional elements are written
             * only when they are not at their default or defaults are requested.
             */
            public final void serialize(Encoder encoder, Totals totals) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", totals);
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = encoder.beginStructure(descriptor);
                output.encodeIntElement(0, totals.tokens, descriptor);
                output.encodeDoubleElement(descriptor, 1, totals.ms);
                output.encodeIntElement(2, totals.requests, descriptor);
                boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
                int approx = totals.approx;
                // approx is omitted when it is 0 and defaults are off. The decoder then leaves bit
                // 8 clear, and the constructor restores 0.
                if (encodeDefaults || approx != 0) {
                    output.encodeIntElement(3, approx, descriptor);
                }
                boolean encodeSince = output.shouldEncodeDefaults(descriptor);
                Double since = totals.since;
                // since is omitted when it is null unless defaults are requested.
                if (encodeSince || since != null) {
                    output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, since);
                }
                output.endStructure(descriptor);
            }

            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        // Bits 0 to 2 of seen (tokens, ms, requests) are required.
        public Totals(int seen, int tokens, double ms, int requests, int approx, Double since) {
            // Example: tokens, ms, requests and since present give seen = 1|2|4|16 = 23. Since 23
            // & 7 = 7, construction goes on and approx takes 0. Dropping requests gives 19 & 7 = 3
            // and the missing-field error.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.tokens = tokens;
            this.ms = ms;
            this.requests = requests;
            if ((seen & 8) == 0) {
                this.approx = 0;
            } else {
                this.approx = approx;
            }
            if ((seen & 16) == 0) {
                this.since = null;
            } else {
                this.since = since;
            }
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Totals)) {
                return false;
            }
            Totals other = (Totals) o;
            int otherTokens = other.tokens;
            if (this.tokens != otherTokens) {
                return false;
            }
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
            if (Double.compare(ms, other.ms) != 0) {
                return false;
            }
            if (requests != other.requests) {
                return false;
            }
            if (approx != other.approx) {
                return false;
            }
            if (!Intrinsics.areEqual(since, other.since)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same 31-based fold as Sample over tokens, ms, requests and approx, finishing
         * with the since hash, or 0 for null.
         */
        public final int hashCode() {
            int h1 = Integer.hashCode(this.tokens) * 31;
            int h2 = CollectionUtils.combineDouble(ms, h1, 31);
            int h3 = ComposeRuntime.combineInt(requests, h2, 31);
            int h4 = ComposeRuntime.combineInt(approx, h3, 31);
            Double sinceValue = this.since;
            return h4 + (sinceValue == null ? 0 : sinceValue.hashCode());
        }

        public final String toString() {
            return "Totals(tokens=" + tokens + ", ms=" + ms + ", requests=" + requests + ", approx=" + approx + ", since=" + since + ")";
        }
    }

    @SerializeWith
    public static final class Reading {
        public static final Companion Companion = new Companion();
        public final double rate;
        public final boolean approx;

        @stdlib.Deprecated
        public static final class $serializer implements GeneratedSerializer<Reading> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            static {
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.OutputSpeed.Reading", INSTANCE, 2);
                generated.addElement("rate", false);
                generated.addElement("approx", true);
                descriptor = generated;
            }
            private $serializer() {
            }
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{
                        DoubleSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE
                };
            }

            /**
             * Loops until the decoder returns -1. Index 0 reads rate, index 1 reads approx, and
             * any other index throws.
             */
            public final Reading deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder input = decoder.beginStructure(descriptor);
                double rate = 0.0;
                int more = 1;
                // Bit 1 marks rate, bit 2 marks approx.
                int seen = 0;
                boolean approx = false;
                while (more != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            approx = input.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            rate = input.decodeDoubleElement(descriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        more = 0;
                    }
                }
                input.endStructure(descriptor);
                // The constructor takes rate first and the mask second, unlike the other
                // constructors in this file.
                return new Reading(rate, seen, approx);
            }

            public final void serialize(Encoder encoder, Reading reading) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", reading);
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = encoder.beginStructure(descriptor);
                output.encodeDoubleElement(descriptor, 0, reading.rate);
                boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
                boolean approx = reading.approx;
                // approx is written only when true or when defaults are forced. A false flag is
                // left out and decodes back to false.
                if (encodeDefaults || approx) {
                    output.encodeBooleanElement(descriptor, 1, approx);
                }
                output.endStructure(descriptor);
            }

            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Bit 0 of seen (rate) is required.
        public Reading(double rate, int seen, boolean approx) {
            // Example: input with only approx gives seen = 2, and 2 & 1 = 0, so the missing-field
            // error is raised. rate alone gives seen = 1 and passes.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.rate = rate;
            if ((seen & 2) == 0) {
                this.approx = false;
            } else {
                this.approx = approx;
            }
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Reading)) {
                return false;
            }
            Reading other = (Reading) o;
            double otherRate = other.rate;
            if (Double.compare(this.rate, otherRate) != 0) {
                return false;
            }
            return approx == other.approx;
        }

        public final int hashCode() {
            // The hash is 31 times the rate hash plus the approx hash, covering the same two
            // fields equals compares.
            int h = Double.hashCode(rate) * 31;
            return Boolean.hashCode(approx) + h;
        }

        public final String toString() {
            return "Reading(rate=" + rate + ", approx=" + approx + ")";
        }
    }

    /**
     * Compares the four fields in declaration order through Intrinsics.areEqual, with recent
     * compared as a whole list.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutputSpeed)) {
            return false;
        }
        OutputSpeed other = (OutputSpeed) o;
        Sample otherLast = other.last;
        if (!Intrinsics.areEqual(this.last, otherLast)) {
            return false;
        }
        if (!Intrinsics.areEqual(recent, other.recent)) {
            return false;
        }
        if (!Intrinsics.areEqual(turn, other.turn)) {
            return false;
        }
        if (!Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // last, turn and session are hashed by calling hashCode on them directly, so they must be
        // non-null. recent is folded in through combineObject with multiplier 31.
        int h1 = CollectionUtils.combineObject(last.hashCode() * 31, 31, recent);
        int h2 = (turn.hashCode() + h1) * 31;
        return session.hashCode() + h2;
    }

    public final String toString() {
        return "OutputSpeed(last=" + last + ", recent=" + recent + ", turn=" + turn + ", session=" + session + ")";
    }

    // Bits 0, 2 and 3 of seen (last, turn, session) are required; recent defaults to an empty list.
    public OutputSpeed(int seen, Sample last, List recent, Totals turn, Totals session) {
        // Example: all four elements present give seen = 15, and 15 & 13 = 13, which passes. Input
        // missing turn gives 1|2|8 = 11, and 11 & 13 = 9, so the missing-field error is raised.
        if (13 != (seen & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.last = last;
        if ((seen & 2) == 0) {
            // Bit 2 clear means recent was absent, so the shared empty list instance is stored.
            this.recent = EmptyList.INSTANCE;
        } else {
            this.recent = recent;
        }
        this.turn = turn;
        this.session = session;
    }
}
