/*
 * Models a pending permission request as a serializable value: a required request id, a list of
 * options, optional questions, an optional Plan and an optional PendingElicitation, with nested
 * Option and Plan types. Each type has a singleton kotlinx.serialization serializer whose
 * descriptor fixes the element order. Decoding reads elements by index into locals and records
 * each one in a presence bit mask (bit 1 << index). It then hands that mask to the type's
 * constructor, which rejects missing required elements and fills in defaults for absent optional
 * ones. Encoding writes required elements unconditionally and optional ones under the conditions
 * in serialize.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.coroutine.CollectionUtils;
import composeutils.ComposeUtils;
import app.compose.material3.AbstractValueEncoder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import modifiers.PaddingModifiers;
import runtime.ComposeRuntime;

/**
 * Equality, hashing and text form cover all five fields; requestId is the only element the
 * constructor insists on, and options is the only optional field whose default is not null.
 */
@Serializable
public final class PendingPermission {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the descriptor's element indices: only slot 1 (options) and slot 2 (questions)
     * hold lazily built serializers, while slots 0, 3 and 4 stay null because those elements use
     * serializers named directly. PUBLICATION mode allows concurrent first calls to run the
     * initializer more than once, but every caller then sees the first value stored.
     */
    public static final Lazy[] serializers = {null, AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17)), AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18)), null, null};
    public final PendingElicitation elicitation;
    public final Plan plan;
    public final List<Option> options;
    public final List questions;
    public final String requestId;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<PendingPermission> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls defines indices 0 to 4, which deserialize, serialize,
            // childSerializers and the mask bits all rely on; reordering here means changing all
            // of them. The boolean marks the element as optional, so only requestId is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PendingPermission", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("requestId", false);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            pluginGeneratedSerialDescriptor.addElement("questions", true);
            pluginGeneratedSerialDescriptor.addElement("plan", true);
            pluginGeneratedSerialDescriptor.addElement("elicitation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PendingPermission.serializers;
            // Entries must line up with the descriptor indices; options is taken as non-nullable,
            // while questions, plan and elicitation are wrapped so a null value can be read and
            // written.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), PaddingModifiers.nullable((KSerializer) lazySerializers[2].getValue()), PaddingModifiers.nullable(PendingPermission.Plan.$serializer.INSTANCE), PaddingModifiers.nullable(PendingElicitationSerializer.INSTANCE)};
        }

        @Override
        public PendingPermission deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element read must happen between beginStructure and the endStructure call
            // after the loop, on the same descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PendingPermission.serializers;
            boolean reading = true;
            // bit mask of the elements present in the input
            int seen = 0;
            String requestId = null;
            List options = null;
            List questions = null;
            Plan plan = null;
            PendingElicitation elicitation = null;
            while (reading) {
                // The decoder may return indices in any order, and an index of -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    requestId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value decoded so far is passed back in, so if the same element appears
                    // again the decoder receives the earlier result rather than starting from
                    // null.
                    options = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), options);
                    seen |= 2;
                } else if (index == 2) {
                    questions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), questions);
                    seen |= 4;
                } else if (index == 3) {
                    plan = (Plan) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Plan.$serializer.INSTANCE, plan);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4 is rejected rather than skipped.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    elicitation = (PendingElicitation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PendingElicitationSerializer.INSTANCE, elicitation);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only requestId and plan gives seen = 1 | 8 = 9. The
            // constructor accepts it because bit 1 is set, substitutes the default for options
            // (bit 2 clear), and leaves questions and elicitation null.
            return new PendingPermission(seen, requestId, options, questions, plan, elicitation);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PendingPermission pendingPermission) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", pendingPermission);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // requestId is written unconditionally, so serialize expects it to be set.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, pendingPermission.requestId);
            Lazy[] lazySerializers = PendingPermission.serializers;
            // optional elements are written only when defaults are encoded or the value differs from its default
            if (compositeEncoder.C(serialDescriptor) || !t4.k.b(pendingPermission.options, f4.w_2.J)) {
                // The comparison value f4.w_2.J is the same one the constructor assigns when bit 2
                // is missing, so an options element left out on encode decodes back to that value.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), pendingPermission.options);
            }
            // A null questions, plan or elicitation is normally left out entirely; the decoder
            // then sees no such index, and the constructor sets the field to null again.
            if (compositeEncoder.C(serialDescriptor) || pendingPermission.questions != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), pendingPermission.questions);
            }
            if (compositeEncoder.C(serialDescriptor) || pendingPermission.plan != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Plan.$serializer.INSTANCE, pendingPermission.plan);
            }
            if (compositeEncoder.C(serialDescriptor) || pendingPermission.elicitation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PendingElicitationSerializer.INSTANCE, pendingPermission.elicitation);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, the entry point for code that needs this
         * type's KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The first argument is the presence mask built by deserialize, one bit per descriptor index;
     * a direct caller must set the bit for every value it supplies or that value is discarded in
     * favour of the default.
     */
    public PendingPermission(int seen, String requestId, List options, List questions, Plan plan, PendingElicitation elicitation) {
        // Bit 1 stands for requestId. If it is clear, the helper raises the missing-field error;
        // should it ever return, throw null raises a NullPointerException, so construction never
        // continues.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        // Each optional field takes its argument only when its bit is set; otherwise options gets
        // f4.w_2.J and the others get null, whatever was passed in.
        if ((seen & 2) == 0) {
            this.options = f4.w_2.J;
        } else {
            this.options = options;
        }
        if ((seen & 4) == 0) {
            this.questions = null;
        } else {
            this.questions = questions;
        }
        if ((seen & 8) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 16) == 0) {
            this.elicitation = null;
        } else {
            this.elicitation = elicitation;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPermission)) {
            return false;
        }
        // Compares the same five fields hashCode uses, stopping at the first mismatch because of
        // the && chain.
        PendingPermission pendingPermission = (PendingPermission) obj;
        return t4.k.b(this.requestId, pendingPermission.requestId) && t4.k.b(this.options, pendingPermission.options) && t4.k.b(this.questions, pendingPermission.questions) && t4.k.b(this.plan, pendingPermission.plan) && t4.k.b(this.elicitation, pendingPermission.elicitation);
    }

    @Override
    public int hashCode() {
        // Builds the usual multiply-by-31 chain over requestId, options, questions, plan and
        // elicitation in that order, with null fields adding 0, so objects equal under equals
        // produce equal hashes.
        int optionsHash = CollectionUtils.combineHash(this.requestId.hashCode() * 31, 31, this.options);
        List list = this.questions;
        int questionsHash = (optionsHash + (list == null ? 0 : list.hashCode())) * 31;
        Plan plan = this.plan;
        int planHash = (questionsHash + (plan == null ? 0 : plan.hashCode())) * 31;
        PendingElicitation pendingElicitation = this.elicitation;
        return planHash + (pendingElicitation != null ? pendingElicitation.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PendingPermission(requestId=" + this.requestId + ", options=" + this.options + ", questions=" + this.questions + ", plan=" + this.plan + ", elicitation=" + this.elicitation + ")";
    }

    @Serializable
    public static final class Option {
        public static final Companion Companion = new Companion();
        public final String optionDescription;
        public final String optionId;
        public final AnswerKind optionKind;
        public final Boolean optionNote;
        public final String optionName;
        public final Boolean optionPreferred;

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Option> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PendingPermission.Option", serializer, 6);
                // Indices 0 to 5 follow this order; the first three are required, which gives the
                // required mask 1 | 2 | 4 = 7 checked in the constructor.
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("kind", false);
                pluginGeneratedSerialDescriptor.addElement("description", true);
                pluginGeneratedSerialDescriptor.addElement("preferred", true);
                pluginGeneratedSerialDescriptor.addElement("note", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Order must match the descriptor: two plain strings, the AnswerKind serializer,
                // then nullable wrappers for description, preferred and note.
                return new KSerializer[]{stringSerializer, stringSerializer, AnswerKind.Companion.serializer(), PaddingModifiers.nullable(stringSerializer), PaddingModifiers.nullable(BooleanSerializer.INSTANCE), PaddingModifiers.nullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public Option deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                int seen = 0;
                String id = null;
                String name = null;
                AnswerKind kind = null;
                String description = null;
                Boolean preferred = null;
                Boolean note = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // Each case stores the element and sets bit 1 << index, so case 5 sets 32; -1
                    // ends the loop and unknown indices throw.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // kind is decoded through AnswerKind's own serializer, with the
                            // previously decoded kind passed back in.
                            kind = (AnswerKind) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) AnswerKind.Companion.serializer(), kind);
                            seen |= 4;
                            break;
                        case 3:
                            description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                            seen |= 8;
                            break;
                        case 4:
                            preferred = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, preferred);
                            seen |= 16;
                            break;
                        case 5:
                            note = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, note);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // The mask and the six locals go straight to the constructor, which decides what
                // is kept.
                return new Option(seen, id, name, kind, description, preferred, note);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Option option) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", option);
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // id, name and kind are always written; the three optional elements follow only
                // under their conditions.
                compositeEncoder.encodeStringElement(serialDescriptor, 0, option.optionId);
                compositeEncoder.encodeStringElement(serialDescriptor, 1, option.optionName);
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, AnswerKind.Companion.serializer(), option.optionKind);
                if (compositeEncoder.C(serialDescriptor) || option.optionDescription != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, option.optionDescription);
                }
                if (compositeEncoder.C(serialDescriptor) || option.optionPreferred != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, option.optionPreferred);
                }
                if (compositeEncoder.C(serialDescriptor) || option.optionNote != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, option.optionNote);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Example: input with id and kind but no name gives seen = 1 | 4 = 5, and 5 & 7 = 5 is not
         * 7, so the missing-field error is raised. Bits 8, 16 and 32 decide whether description,
         * preferred and note keep their arguments or become null.
         */
        public Option(int seen, String id, String name, AnswerKind kind, String description, Boolean preferred, Boolean note) {
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.optionId = id;
            this.optionName = name;
            this.optionKind = kind;
            if ((seen & 8) == 0) {
                this.optionDescription = null;
            } else {
                this.optionDescription = description;
            }
            if ((seen & 16) == 0) {
                this.optionPreferred = null;
            } else {
                this.optionPreferred = preferred;
            }
            if ((seen & 32) == 0) {
                this.optionNote = null;
            } else {
                this.optionNote = note;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Option)) {
                return false;
            }
            Option option = (Option) obj;
            // kind is compared by reference with ==, while the other fields go through the same
            // t4.k.b call used elsewhere.
            return t4.k.b(this.optionId, option.optionId) && t4.k.b(this.optionName, option.optionName) && this.optionKind == option.optionKind && t4.k.b(this.optionDescription, option.optionDescription) && t4.k.b(this.optionPreferred, option.optionPreferred) && t4.k.b(this.optionNote, option.optionNote);
        }

        @Override
        public int hashCode() {
            // Starts from id's hash times 31, folds in name, then continues the multiply-by-31
            // chain over kind, description, preferred and note, with nulls adding 0.
            int nameHash = ComposeUtils.combineStringHash(this.optionName, this.optionId.hashCode() * 31, 31);
            int kindHash = this.optionKind.hashCode();
            String description = this.optionDescription;
            int descriptionHash = (((nameHash + kindHash) * 31) + (description == null ? 0 : description.hashCode())) * 31;
            Boolean preferred = this.optionPreferred;
            int preferredHash = (descriptionHash + (preferred == null ? 0 : preferred.hashCode())) * 31;
            Boolean note = this.optionNote;
            return preferredHash + (note != null ? note.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Option(id=" + this.optionId + ", name=" + this.optionName + ", kind=" + this.optionKind + ", description=" + this.optionDescription + ", preferred=" + this.optionPreferred + ", note=" + this.optionNote + ")";
        }
    }

    @Serializable
    public static final class Plan {
        public static final Companion Companion = new Companion();
        public final String planMarkdown;
        public final String planPrevious;

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Plan> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.PendingPermission.Plan", serializer, 2);
                // markdown is index 0 and required (mask bit 1); previous is index 1 and optional
                // (mask bit 2).
                pluginGeneratedSerialDescriptor.addElement("markdown", false);
                pluginGeneratedSerialDescriptor.addElement("previous", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, PaddingModifiers.nullable(stringSerializer)};
            }

            @Override
            public Plan deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                int seen = 0;
                String previous = null;
                String markdown = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        markdown = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        previous = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, previous);
                        seen |= 2;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // This constructor takes markdown first and the mask second, unlike the other two
                // types, whose mask comes first.
                return new Plan(markdown, seen, previous);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Plan plan) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", plan);
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // markdown is always written, so the value must carry it; previous is written only
                // under the condition below.
                compositeEncoder.encodeStringElement(serialDescriptor, 0, plan.planMarkdown);
                if (compositeEncoder.C(serialDescriptor) || plan.planPrevious != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plan.planPrevious);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Example: seen = 1 keeps markdown and forces previous to null even if a value is passed;
         * seen = 2 or 0 fails the bit-1 check and raises the missing-field error.
         */
        public Plan(String markdown, int seen, String previous) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.planMarkdown = markdown;
            if ((seen & 2) == 0) {
                this.planPrevious = null;
            } else {
                this.planPrevious = previous;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Plan)) {
                return false;
            }
            Plan plan = (Plan) obj;
            return t4.k.b(this.planMarkdown, plan.planMarkdown) && t4.k.b(this.planPrevious, plan.planPrevious);
        }

        @Override
        public int hashCode() {
            // markdown's hash times 31 plus previous's hash, or 0 when previous is null, matching
            // the two fields compared in equals.
            int markdownHash = this.planMarkdown.hashCode() * 31;
            String previous = this.planPrevious;
            return markdownHash + (previous == null ? 0 : previous.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Plan(markdown=");
            sb.append(this.planMarkdown);
            sb.append(", previous=");
            return ComposeRuntime.appendOptional(sb, this.planPrevious, ")");
        }
    }
}
