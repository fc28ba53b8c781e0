/*
 * Holds one side-chat entry in final fields and converts it to and from any kotlinx.serialization
 * format. Decoding goes through the nested $serializer. Its loop reads elements by index, sets one
 * bit per element seen, and passes the mask and the values to the constructor. The constructor
 * throws on a missing required element and fills defaults for the rest. Encoding walks the same
 * twelve indices and skips optional elements still at their default unless the format asks for
 * them. Saw, Saw.Copy and Step follow the same pattern, and the lazy array holds the steps list
 * serializer shared by all three serializer methods.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SideChatEntry {
    /**
     * Static handle whose serializer() returns the $serializer singleton, the entry point callers
     * use to encode or decode entries.
     */
    public static final Companion Companion = new Companion();

    // Lazily built serializers of the elements; only "steps" (index 7) needs one.
    public static final Lazy[] lazyChildSerializers = {null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Step.$serializer.INSTANCE)),
            null, null, null, null};

    /**
     * Required element at index 0 (bit 0x1). hashCode dereferences this field, like question,
     * agentId, route, status, answer and steps, without a null check, so none of them may be null.
     */
    public final String id;

    /**
     * Required element at index 1 (bit 0x2).
     */
    public final String question;

    /**
     * Optional element at index 2. It is null both when absent from the input and when decoded as
     * an explicit null, so the two cases can't be told apart after decoding.
     */
    public final String quote;

    /**
     * Required element at index 3 (bit 0x8).
     */
    public final String agentId;

    /**
     * Required element at index 4, read and written with SideChatRouteSerializer; equals compares
     * it by reference.
     */
    public final SideChatRoute route;

    /**
     * Required element at index 5, read and written with SideChatStatusSerializer; equals compares
     * it by reference.
     */
    public final SideChatStatus status;

    /**
     * Optional element at index 6 that is never null. An absent answer becomes the empty string,
     * and an empty answer is not written back out unless the format encodes defaults.
     */
    public final String answer;

    /**
     * Optional list of Step at index 7. Absent input yields EmptyList.INSTANCE, and encoding skips
     * any list equal to it, which by List equality means any empty list.
     */
    public final List steps;

    /**
     * Optional nested Saw at index 8; null when absent.
     */
    public final Saw saw;

    /**
     * Optional element at index 9; null when absent or explicitly null.
     */
    public final String error;

    /**
     * Optional element at index 10 that defaults to 0.0, so a missing value and an explicit 0.0
     * decode to equal entries.
     */
    public final double askedAt;

    /**
     * Optional element at index 11, boxed so that null can stand for absent.
     */
    public final Double answeredAt;

    // Deserialization constructor: each bit of seen marks an element present in the input.
    public SideChatEntry(int seen, String id, String question, String quote, String agentId, SideChatRoute route,
            SideChatStatus status, String answer, List steps, Saw saw, String error, double askedAt,
            Double answeredAt) {
        // 0x3b is bits 0, 1, 3, 4 and 5: the required id, question, agentId, route and status. For
        // seen = 0x7b (those plus answer) the masked value is 0x3b and construction goes on. For
        // seen = 0x33, which lacks agentId, it is 0x33, and a missing-field exception naming the
        // absent elements from the descriptor is raised.
        if (59 != (seen & 0x3b)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 59, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.question = question;
        // Each optional element follows this shape. A clear bit means the element never appeared,
        // so its default is stored and the passed argument, still at the decode loop's
        // placeholder, is ignored.
        if ((seen & 4) == 0) {
            this.quote = null;
        } else {
            this.quote = quote;
        }
        this.agentId = agentId;
        this.route = route;
        this.status = status;
        // This default and the "" test in serialize must stay in step; if they differed, an entry
        // whose answer was skipped on encode would decode to a different value.
        if ((seen & 0x40) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
        // Absent steps become the shared EmptyList, which equals any other empty list, so equals
        // and hashCode treat both alike.
        if ((seen & 0x80) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
        if ((seen & 0x100) == 0) {
            this.saw = null;
        } else {
            this.saw = saw;
        }
        if ((seen & 0x200) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        // askedAt has no absent marker; a clear bit stores 0.0.
        if ((seen & 0x400) == 0) {
            this.askedAt = 0.0;
        } else {
            this.askedAt = askedAt;
        }
        // A clear bit leaves answeredAt null, distinct from any decoded number.
        if ((seen & 0x800) == 0) {
            this.answeredAt = null;
        } else {
            this.answeredAt = answeredAt;
        }
    }

    /**
     * Compares all twelve fields in declaration order and stops at the first difference. Strings,
     * lists, Saw and the boxed answeredAt go through Intrinsics.areEqual, which handles null on
     * either side.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SideChatEntry)) {
            return false;
        }
        SideChatEntry sideChatEntry = (SideChatEntry) other;
        if (!Intrinsics.areEqual(this.id, sideChatEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, sideChatEntry.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quote, sideChatEntry.quote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentId, sideChatEntry.agentId)) {
            return false;
        }
        // Reference comparison: two entries whose route values are equal but distinct objects
        // count as different.
        if (this.route != sideChatEntry.route) {
            return false;
        }
        if (this.status != sideChatEntry.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, sideChatEntry.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, sideChatEntry.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saw, sideChatEntry.saw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, sideChatEntry.error)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(this.askedAt, sideChatEntry.askedAt) != 0) {
            return false;
        }
        // Boxed Double equality follows the same NaN and signed-zero rules as Double.compare.
        if (!Intrinsics.areEqual(this.answeredAt, sideChatEntry.answeredAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value multiplied by 31, in the same order equals compares
     * them, so equal entries hash alike. The nullable quote, saw, error and answeredAt add 0 when
     * null.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.question.hashCode()) * 31;
        result = (result + (this.quote == null ? 0 : this.quote.hashCode())) * 31;
        result = (result + this.agentId.hashCode()) * 31;
        result = (result + this.route.hashCode()) * 31;
        result = (result + this.status.hashCode()) * 31;
        result = (result + this.answer.hashCode()) * 31;
        result = (result + this.steps.hashCode()) * 31;
        result = (result + (this.saw == null ? 0 : this.saw.hashCode())) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        // Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently, matching the
        // Double.compare test in equals.
        result = (result + Double.hashCode(this.askedAt)) * 31;
        return result + (this.answeredAt == null ? 0 : this.answeredAt.hashCode());
    }

    /**
     * Prints every field as name=value in declaration order; steps and saw use their own toString,
     * so nested values print in full.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SideChatEntry(id=").append(this.id).append(", question=").append(this.question).append(", quote=").append(this.quote).append(", agentId=").append(this.agentId).append(", route=").append(this.route).append(", status=").append(this.status).append(", answer=").append(this.answer).append(", steps=").append(this.steps).append(", saw=").append(this.saw).append(", error=").append(this.error).append(", askedAt=").append(this.askedAt).append(", answeredAt=").append(this.answeredAt).append(")");
        return sb.toString();
    }

    /**
     * Optional nested record stored in the saw element. Only source is required, and it uses the
     * same seen-mask scheme with bits 0x1 to 0x8.
     */
    @Serializable
    public static final class Saw {
        public static final Companion Companion = new Companion();

        /**
         * Required element at index 0; hashCode dereferences it, so it may not be null.
         */
        public final String source;

        /**
         * Defaults to 0 when absent and is left out on encode when it is 0.
         */
        public final int compacted;

        /**
         * Nullable nested Copy; null when absent.
         */
        public final Copy copy;

        public final String fellBackFrom;

        /**
         * Only bit 0x1 is required. For seen = 0x5 the source and copy arguments are kept, while
         * compacted becomes 0 and fellBackFrom null whatever values were passed.
         */
        public Saw(int seen, String source, int compacted, Copy copy, String fellBackFrom) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.source = source;
            if ((seen & 2) == 0) {
                this.compacted = 0;
            } else {
                this.compacted = compacted;
            }
            if ((seen & 4) == 0) {
                this.copy = null;
            } else {
                this.copy = copy;
            }
            if ((seen & 8) == 0) {
                this.fellBackFrom = null;
            } else {
                this.fellBackFrom = fellBackFrom;
            }
        }

        /**
         * Compares field by field: compacted by value, the rest through Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Saw)) {
                return false;
            }
            final Saw saw = (Saw) other;
            if (!Intrinsics.areEqual(this.source, saw.source)) {
                return false;
            }
            if (this.compacted != saw.compacted) {
                return false;
            }
            if (!Intrinsics.areEqual(this.copy, saw.copy)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fellBackFrom, saw.fellBackFrom)) {
                return false;
            }
            return true;
        }

        /**
         * Same 31-multiplier fold as the outer entry; a null copy or fellBackFrom contributes 0.
         */
        @Override
        public final int hashCode() {
            int result = this.source.hashCode() * 31;
            result = (result + Integer.hashCode(this.compacted)) * 31;
            result = (result + (this.copy == null ? 0 : this.copy.hashCode())) * 31;
            return result + (this.fellBackFrom == null ? 0 : this.fellBackFrom.hashCode());
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Saw(source=").append(this.source).append(", compacted=").append(this.compacted).append(", copy=").append(this.copy).append(", fellBackFrom=").append(this.fellBackFrom).append(")");
            return sb.toString();
        }

        /**
         * Singleton serializer for Saw. INSTANCE is declared before the static block, so it is
         * already set when passed to the descriptor.
         */
        public static final class $serializer implements GeneratedSerializer<Saw> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element order here fixes the indices the decode loop switches on and the encoder
                // writes. The boolean marks elements that may be absent, matching the bits the
                // constructor gives defaults.
                PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SideChatEntry.Saw", INSTANCE, 4);
                sd.addElement("source", false);
                sd.addElement("compacted", true);
                sd.addElement("copy", true);
                sd.addElement("fellBackFrom", true);
                descriptor = sd;
            }

            /**
             * Private, so INSTANCE is the only serializer object.
             */
            private $serializer() {}

            /**
             * One serializer per element in descriptor order; copy and fellBackFrom are wrapped as
             * nullable because they may hold null.
             */
            @Override
            public final KSerializer[] childSerializers() {
                final StringSerializer instance = StringSerializer.INSTANCE;
                return new KSerializer[] { instance, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Copy.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(instance) };
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Reads elements in whatever order the decoder reports them and records each in seen.
             * The constructor then checks required elements and applies defaults.
             */
            @Override
            public final Saw deserialize(Decoder decoder) {
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeDecoder comp = decoder.beginStructure(descriptor);
                int seen = 0;
                String source = null;
                int compacted = 0;
                Copy copy = null;
                String fellBackFrom = null;
                boolean decoding = true;
                while (decoding) {
                    // -1 signals the end of the structure; any index outside 0 to 3 throws
                    // UnknownFieldException.
                    int index = comp.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            source = comp.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            compacted = comp.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The previously decoded copy is passed in so a format that delivers
                            // the same element twice can merge into it.
                            copy = (Copy) comp.decodeNullableSerializableElement(descriptor, 2, Copy.$serializer.INSTANCE, copy);
                            seen |= 4;
                            break;
                        case 3:
                            fellBackFrom = (String) comp.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fellBackFrom);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // endStructure runs before the constructor, so a missing-field error is raised
                // only after the whole structure was read.
                comp.endStructure(descriptor);
                return new Saw(seen, source, compacted, copy, fellBackFrom);
            }

            /**
             * Always writes source, and writes each optional element only when it differs from its
             * default or the format asks for defaults.
             */
            @Override
            public final void serialize(Encoder encoder, Saw value) {
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeEncoder comp = encoder.beginStructure(descriptor);
                comp.encodeStringElement(descriptor, 0, value.source);
                // Elements with defaults are written only when changed, unless the format asks for defaults.
                int compacted = value.compacted;
                // With compacted = 0 and a format that omits defaults, nothing is written, and
                // decoding later restores 0 from the constructor default.
                if (comp.shouldEncodeElementDefault(descriptor, 1) || compacted != 0) {
                    comp.encodeIntElement(descriptor, 1, compacted);
                }
                Copy copy = value.copy;
                if (comp.shouldEncodeElementDefault(descriptor, 2) || copy != null) {
                    comp.encodeNullableSerializableElement(descriptor, 2, Copy.$serializer.INSTANCE, copy);
                }
                String fellBackFrom = value.fellBackFrom;
                if (comp.shouldEncodeElementDefault(descriptor, 3) || fellBackFrom != null) {
                    comp.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fellBackFrom);
                }
                comp.endStructure(descriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Nested counts record held by Saw.copy; all four elements are required and none is
         * optional.
         */
        @Serializable
        public static final class Copy {
            public static final Companion Companion = new Companion();

            public final int turns;

            public final int total;

            public final boolean first;

            public final int bytes;

            /**
             * Takes first before seen, unlike the field order. The deserialize call passes
             * arguments in this same order, so both must change together.
             */
            public Copy(boolean first, int seen, int turns, int total, int bytes) {
                // 0xf covers all four bits. seen = 0xb lacks first and throws a missing-field
                // exception.
                if (15 != (seen & 0xf)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.turns = turns;
                this.total = total;
                this.first = first;
                this.bytes = bytes;
            }

            /**
             * Compares the four primitive fields by value.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Copy)) {
                    return false;
                }
                final Copy copy = (Copy) other;
                if (this.turns != copy.turns) {
                    return false;
                }
                if (this.total != copy.total) {
                    return false;
                }
                if (this.first != copy.first) {
                    return false;
                }
                return this.bytes == copy.bytes;
            }

            /**
             * A 31-multiplier fold of turns, total and first, with bytes added last without a
             * further multiply.
             */
            @Override
            public final int hashCode() {
                int result = Integer.hashCode(this.turns) * 31;
                result = (result + Integer.hashCode(this.total)) * 31;
                result = (result + Boolean.hashCode(this.first)) * 31;
                return Integer.hashCode(this.bytes) + result;
            }

            @Override
            public final String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append("Copy(turns=").append(this.turns).append(", total=").append(this.total).append(", first=").append(this.first).append(", bytes=").append(this.bytes).append(")");
                return sb.toString();
            }

            /**
             * Singleton serializer for Copy.
             */
            public static final class $serializer implements GeneratedSerializer<Copy> {
                public static final $serializer INSTANCE = new $serializer();
                private static final SerialDescriptor descriptor;

                static {
                    // Every element is registered as required, matching the 0xf mask in the
                    // constructor.
                    PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SideChatEntry.Saw.Copy", INSTANCE, 4);
                    sd.addElement("turns", false);
                    sd.addElement("total", false);
                    sd.addElement("first", false);
                    sd.addElement("bytes", false);
                    descriptor = sd;
                }

                private $serializer() {}

                /**
                 * Serializers in descriptor order: three ints, with the boolean at index 2.
                 */
                @Override
                public final KSerializer[] childSerializers() {
                    final IntSerializer intSerializer = IntSerializer.INSTANCE;
                    return new KSerializer[] { intSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer };
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * Same index loop as Saw's. The placeholders of 0 and false never reach an object,
                 * because the constructor throws unless all four elements were read.
                 */
                @Override
                public final Copy deserialize(Decoder decoder) {
                    final SerialDescriptor descriptor = $serializer.descriptor;
                    final CompositeDecoder comp = decoder.beginStructure(descriptor);
                    int seen = 0;
                    int turns = 0;
                    int total = 0;
                    boolean first = false;
                    int bytes = 0;
                    boolean decoding = true;
                    while (decoding) {
                        int index = comp.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                turns = comp.decodeIntElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                total = comp.decodeIntElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                first = comp.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                bytes = comp.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    comp.endStructure(descriptor);
                    // Argument order matches the constructor, with first ahead of seen.
                    return new Copy(first, seen, turns, total, bytes);
                }

                /**
                 * Writes all four elements unconditionally, since none has a default.
                 */
                @Override
                public final void serialize(Encoder encoder, Copy value) {
                    final SerialDescriptor descriptor = $serializer.descriptor;
                    final CompositeEncoder comp = encoder.beginStructure(descriptor);
                    comp.encodeIntElement(descriptor, 0, value.turns);
                    comp.encodeIntElement(descriptor, 1, value.total);
                    comp.encodeBooleanElement(descriptor, 2, value.first);
                    comp.encodeIntElement(descriptor, 3, value.bytes);
                    comp.endStructure(descriptor);
                }
            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }

    /**
     * Entry in the steps list holding two required strings.
     */
    @Serializable
    public static final class Step {
        public static final Companion Companion = new Companion();

        public final String kind;

        public final String title;

        /**
         * Both bits must be set; seen = 0x1 means title was never read, and the call throws.
         */
        public Step(String kind, int seen, String title) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.kind = kind;
            this.title = title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Step)) {
                return false;
            }
            final Step step = (Step) other;
            if (!Intrinsics.areEqual(this.kind, step.kind)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, step.title)) {
                return false;
            }
            return true;
        }

        /**
         * kind's hash times 31 plus title's hash. Both fields are dereferenced, so neither may be
         * null.
         */
        @Override
        public final int hashCode() {
            final int i2 = this.kind.hashCode() * 31;
            return this.title.hashCode() + i2;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Step(kind=").append(this.kind).append(", title=").append(this.title).append(")");
            return sb.toString();
        }

        /**
         * Singleton serializer for Step with a two-element descriptor.
         */
        public static final class $serializer implements GeneratedSerializer<Step> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // kind is index 0 and title is index 1, both required.
                PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SideChatEntry.Step", INSTANCE, 2);
                sd.addElement("kind", false);
                sd.addElement("title", false);
                descriptor = sd;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                final StringSerializer instance = StringSerializer.INSTANCE;
                return new KSerializer[] { instance, instance };
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Reads the two strings in any order and fails on any index other than 0 or 1. The
             * constructor then checks that both were present.
             */
            @Override
            public final Step deserialize(Decoder decoder) {
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeDecoder comp = decoder.beginStructure(descriptor);
                int seen = 0;
                String kind = null;
                String title = null;
                boolean decoding = true;
                while (decoding) {
                    int index = comp.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            kind = comp.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            title = comp.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                comp.endStructure(descriptor);
                // seen sits between kind and title, matching the constructor signature.
                return new Step(kind, seen, title);
            }

            /**
             * Always writes both elements, since neither has a default.
             */
            @Override
            public final void serialize(Encoder encoder, Step value) {
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeEncoder comp = encoder.beginStructure(descriptor);
                comp.encodeStringElement(descriptor, 0, value.kind);
                comp.encodeStringElement(descriptor, 1, value.title);
                comp.endStructure(descriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Serializer for the whole entry. The element at index i is tracked by bit 1 << i of seen, so
     * steps at index 7 uses 0x80 and answeredAt at index 11 uses 0x800.
     */
    public static final class $serializer implements GeneratedSerializer<SideChatEntry> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Twelve elements whose order must match the decode switch, the encode sequence,
            // childSerializers and the lazy array, where index 7 is steps. The optional flags mark
            // the same seven elements the constructor gives defaults.
            PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SideChatEntry", INSTANCE, 12);
            sd.addElement("id", false);
            sd.addElement("question", false);
            sd.addElement("quote", true);
            sd.addElement("agentId", false);
            sd.addElement("route", false);
            sd.addElement("status", false);
            sd.addElement("answer", true);
            sd.addElement("steps", true);
            sd.addElement("saw", true);
            sd.addElement("error", true);
            sd.addElement("askedAt", true);
            sd.addElement("answeredAt", true);
            descriptor = sd;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order. quote, saw, error and answeredAt
         * are wrapped as nullable, while askedAt uses the plain double serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] lazySerializers = SideChatEntry.lazyChildSerializers;
            final StringSerializer instance = StringSerializer.INSTANCE;
            final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Reading lazySerializers[7] builds the list serializer on first use. In PUBLICATION
            // mode concurrent first calls may each build one, but afterwards every caller sees the
            // single stored value.
            return new KSerializer[] { instance, instance, BuiltinSerializersKt.getNullable(instance), instance, SideChatRouteSerializer.INSTANCE, SideChatStatusSerializer.INSTANCE, instance, (KSerializer) lazySerializers[7].getValue(), BuiltinSerializersKt.getNullable(Saw.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(instance), doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Decodes into locals, setting one bit in seen per element read, then builds the entry so
         * that required checks and defaults all live in the constructor.
         */
        @Override
        public final SideChatEntry deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder comp = decoder.beginStructure(descriptor);
            // Same lazy list serializer as childSerializers and serialize, so steps decode and
            // encode through one instance.
            final Lazy[] lazySerializers = SideChatEntry.lazyChildSerializers;
            int seen = 0;
            String id = null;
            String question = null;
            String quote = null;
            String agentId = null;
            SideChatRoute route = null;
            SideChatStatus status = null;
            String answer = null;
            List steps = null;
            Saw saw = null;
            String error = null;
            // Placeholder only; if bit 0x400 stays clear, the constructor stores its own 0.0.
            double askedAt = 0.0;
            Double answeredAt = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Indices 0 to 11 follow descriptor order, and any other index
                // throws UnknownFieldException.
                int index = comp.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = comp.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        question = comp.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        quote = (String) comp.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, quote);
                        seen |= 4;
                        break;
                    case 3:
                        agentId = comp.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // route and status are non-nullable elements, so they use
                        // decodeSerializableElement rather than the nullable variant.
                        route = (SideChatRoute) comp.decodeSerializableElement(descriptor, 4, SideChatRouteSerializer.INSTANCE, route);
                        seen |= 0x10;
                        break;
                    case 5:
                        status = (SideChatStatus) comp.decodeSerializableElement(descriptor, 5, SideChatStatusSerializer.INSTANCE, status);
                        seen |= 0x20;
                        break;
                    case 6:
                        answer = comp.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        // Passes the earlier list as the previous value, letting a format that
                        // repeats the element merge into it.
                        steps = (List) comp.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), steps);
                        seen |= 0x80;
                        break;
                    case 8:
                        saw = (Saw) comp.decodeNullableSerializableElement(descriptor, 8, Saw.$serializer.INSTANCE, saw);
                        seen |= 0x100;
                        break;
                    case 9:
                        error = (String) comp.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, error);
                        seen |= 0x200;
                        break;
                    case 10:
                        askedAt = comp.decodeDoubleElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        answeredAt = (Double) comp.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, answeredAt);
                        seen |= 0x800;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after all input elements were consumed.
            comp.endStructure(descriptor);
            return new SideChatEntry(seen, id, question, quote, agentId, route, status, answer, steps, saw, error, askedAt, answeredAt);
        }

        /**
         * Writes required elements unconditionally and each optional one only when it differs from
         * its default or the format encodes defaults. Written elements keep descriptor order.
         */
        @Override
        public final void serialize(Encoder encoder, SideChatEntry value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder comp = encoder.beginStructure(descriptor);
            comp.encodeStringElement(descriptor, 0, value.id);
            comp.encodeStringElement(descriptor, 1, value.question);
            // Elements with defaults are written only when changed, unless the format asks for defaults.
            String quote = value.quote;
            if (comp.shouldEncodeElementDefault(descriptor, 2) || quote != null) {
                comp.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, quote);
            }
            // agentId, route and status are required and always written, between the optional
            // quote and answer.
            comp.encodeStringElement(descriptor, 3, value.agentId);
            comp.encodeSerializableElement(descriptor, 4, SideChatRouteSerializer.INSTANCE, value.route);
            comp.encodeSerializableElement(descriptor, 5, SideChatStatusSerializer.INSTANCE, value.status);
            String answer = value.answer;
            // An answer of "" is skipped, and decoding maps it back to "" through the constructor
            // default.
            if (comp.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(answer, "")) {
                comp.encodeStringElement(descriptor, 6, answer);
            }
            List steps = value.steps;
            // areEqual calls steps.equals(EmptyList), so by List equality any empty list is
            // skipped, not only the shared singleton.
            if (comp.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(steps, EmptyList.INSTANCE)) {
                comp.encodeSerializableElement(descriptor, 7, (SerializationStrategy) SideChatEntry.lazyChildSerializers[7].getValue(), steps);
            }
            Saw saw = value.saw;
            if (comp.shouldEncodeElementDefault(descriptor, 8) || saw != null) {
                comp.encodeNullableSerializableElement(descriptor, 8, Saw.$serializer.INSTANCE, saw);
            }
            String error = value.error;
            if (comp.shouldEncodeElementDefault(descriptor, 9) || error != null) {
                comp.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, error);
            }
            double askedAt = value.askedAt;
            // Comparing against 0.0 with Double.compare means -0.0 and NaN are both written, while
            // exactly 0.0 is skipped and restored by the constructor default.
            if (comp.shouldEncodeElementDefault(descriptor, 10) || Double.compare(askedAt, 0.0) != 0) {
                comp.encodeDoubleElement(descriptor, 10, askedAt);
            }
            Double answeredAt = value.answeredAt;
            // A null answeredAt is skipped, so null and absent look the same in the encoded
            // output.
            if (comp.shouldEncodeElementDefault(descriptor, 11) || answeredAt != null) {
                comp.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, answeredAt);
            }
            comp.endStructure(descriptor);
        }
    }

    /**
     * serializer() returns the entry's $serializer singleton; the outer Companion field holds the
     * only instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
