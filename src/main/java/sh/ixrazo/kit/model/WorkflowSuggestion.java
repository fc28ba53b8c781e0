/*
 * Defines an immutable record of seventeen fields, with nested Facts and Progress records, and the
 * kotlinx.serialization serializers that read and write them. Decoding runs through each
 * $serializer.deserialize, which gathers element values into locals plus a bitmask of the elements
 * seen, then passes both to a bitmask constructor. That constructor fills each unseen optional
 * field with its default and throws when a required element is missing. Encoding runs the other
 * way and leaves out any optional element that still holds that same default, so the defaults in
 * each constructor and each serialize method must stay paired. The shared Lazy table serializers
 * supplies the tools list serializer to both directions.
 */
package sh.ixrazo.kit.model;

import compose.ComposeUtils;
import app.coroutine.CollectionUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import runtime.ComposeRuntime;

@Serializable
public final class WorkflowSuggestion {
    /**
     * Holds the single Companion whose serializer() returns $serializer.INSTANCE; the static
     * serializer() below goes through it.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers name it (WorkflowSuggestion.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WorkflowSuggestion> serializer() {
        // The unchecked cast narrows the raw KSerializer from Companion.serializer() to the typed
        // form.
        return (KSerializer<WorkflowSuggestion>) Companion.serializer();
    }
    /**
     * Per-element serializer table indexed by descriptor position: only slot 12, the tools list,
     * has an entry, and every other slot is null. PUBLICATION mode lets several threads race to
     * build the value, but all of them then read the first one stored. deserialize, serialize and
     * childSerializers all read slot 12 by fixed index, so its position must follow the order of
     * the addElement calls.
     */
    public static final Lazy[] serializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArtifactSerializers(15)),
        null,
        null,
        null,
        null
    };
    /**
     * id and sessionId are required on input (bits 1 and 2 of the constructor mask), and serialize
     * writes them unconditionally.
     */
    public final String id;
    public final String sessionId;
    /**
     * When absent from input, purpose defaults to SuggestionPurpose.UNKNOWN and source to
     * UnknownSuggestionSource.INSTANCE; serialize skips them again at those values.
     */
    public final SuggestionPurpose purpose;
    public final SuggestionSource source;
    /**
     * Required on input as bit 16 of the constructor mask, and written unconditionally.
     */
    public final Workflow workflow;
    /**
     * hash, task and agentId default to the empty string rather than null when absent.
     */
    public final String hash;
    public final boolean approves;
    public final String task;
    /**
     * title and paceReason default to null and are the String fields whose serializers in
     * childSerializers are wrapped by v4.a_2.C.
     */
    public final String title;
    /**
     * Defaults to Pace.BALANCED when absent, which is also the value serialize leaves out.
     */
    public final Pace pace;
    public final String paceReason;
    public final String agentId;
    /**
     * Raw List defaulting to EmptyList.INSTANCE; its serializer comes from slot 12 of serializers
     * in both directions.
     */
    public final List tools;
    /**
     * When absent, the bitmask constructor sets a new default Facts rather than null.
     */
    public final Facts facts;
    /**
     * Defaults to WaitingAnswer.INSTANCE when absent.
     */
    public final SuggestionAnswer answer;
    /**
     * Nullable and defaulting to null; decoded and encoded with FromDevice.$serializer.
     */
    public final FromDevice device;
    /**
     * Defaults to 0.0 when absent; serialize compares it with Double.compare before deciding to
     * write it.
     */
    public final double createdAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Facts has three optional elements and no required ones, so every input, even an empty
     * object, yields a Facts.
     */
    @Serializable
    public static final class Facts {
        public static final Companion Companion = new Companion();
        /**
         * pastMs and worktree are null when unset, and runs is 0.
         */
        public final Double pastMs;
        public final int runs;
        public final Boolean worktree;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Builds the default Facts that WorkflowSuggestion assigns when facts is absent and
         * compares against before writing it. It must stay equal to what the bitmask constructor
         * gives for mask 0.
         */
        public Facts() {
            this.pastMs = null;
            this.runs = 0;
            this.worktree = null;
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Facts> {
            /**
             * Single shared serializer, returned by Facts.Companion and used by
             * WorkflowSuggestion's deserialize and serialize for element 13.
             */
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Elements are listed in the order that fixes their indices 0, 1 and 2, used by
                // deserialize and serialize. The count 3 must match the addElement calls, and true
                // marks each element as optional.
                PluginGeneratedSerialDescriptor typeSerializer = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.WorkflowSuggestion.Facts", serializer, 3);
                typeSerializer.addElement("pastMs", true);
                typeSerializer.addElement("runs", true);
                typeSerializer.addElement("worktree", true);
                descriptor = typeSerializer;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Facts deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.b(descriptor);
                // index is only a loop flag (1 keeps going, 0 stops), and seen collects bit 1, 2
                // or 4 for each element read.
                int index = 1;
                int seen = 0;
                Double pastMs = null;
                Boolean worktree = null;
                int runs = 0;
                while (index != 0) {
                    int decodeElement = input.q(descriptor);
                    // -1 ends the loop; 0 to 2 read the matching element and set its bit; any
                    // other index throws UnknownFieldException. If an element appears twice, the
                    // later value replaces the earlier one and the bit stays set.
                    if (decodeElement != -1) {
                        if (decodeElement == 0) {
                            pastMs = (Double) input.o(descriptor, 0, DoubleSerializer.INSTANCE, pastMs);
                            seen |= 1;
                        } else if (decodeElement == 1) {
                            runs = input.w(descriptor, 1);
                            seen |= 2;
                        } else {
                            if (decodeElement != 2) {
                                throw new UnknownFieldException(decodeElement);
                            }
                            worktree = (Boolean) input.o(descriptor, 2, BooleanSerializer.INSTANCE, worktree);
                            seen |= 4;
                        }
                    } else {
                        index = 0;
                    }
                }
                input.c(descriptor);
                // For input holding only runs=3, seen is 2, so the constructor keeps runs=3 and
                // leaves pastMs and worktree null.
                return new Facts(seen, pastMs, runs, worktree);
            }

            @Override
            public final void serialize(Encoder encoder, Facts facts) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", facts);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.b(descriptor);
                // force makes an element be written even at its default. Otherwise pastMs is
                // written only when non-null, runs only when not 0, and worktree only when
                // non-null. These are the constructor's defaults, so decoding the output gives
                // back an equal Facts.
                boolean force = output.C(descriptor);
                Double d = facts.pastMs;
                if (force || d != null) {
                    output.t(descriptor, 0, DoubleSerializer.INSTANCE, d);
                }
                boolean force2 = output.C(descriptor);
                int i = facts.runs;
                if (force2 || i != 0) {
                    output.u(1, i, descriptor);
                }
                boolean force3 = output.C(descriptor);
                Boolean bool = facts.worktree;
                if (force3 || bool != null) {
                    output.t(descriptor, 2, BooleanSerializer.INSTANCE, bool);
                }
                output.c(descriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Entries follow element order, and the ones wrapped by v4.a_2.C are the two
                // elements whose fields may be null.
                return new KSerializer[]{v4.a_2.C(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, v4.a_2.C(BooleanSerializer.INSTANCE)};
            }

            private $serializer() {
            }
        }

        /**
         * Bitmask constructor used by deserialize: i2 carries bit 1 for pastMs, 2 for runs and 4
         * for worktree. Each clear bit selects the default instead of the passed argument, so a
         * leftover argument for an unseen element is ignored. No bit is required, so any mask is
         * accepted.
         */
        public Facts(int i2, Double d, int i3, Boolean bool) {
            if ((i2 & 1) == 0) {
                this.pastMs = null;
            } else {
                this.pastMs = d;
            }
            if ((i2 & 2) == 0) {
                this.runs = 0;
            } else {
                this.runs = i3;
            }
            if ((i2 & 4) == 0) {
                this.worktree = null;
            } else {
                this.worktree = bool;
            }
        }

        /**
         * Compares all three fields; pastMs and worktree may be null on either side.
         */
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Facts)) {
                return false;
            }
            Facts facts = (Facts) o;
            if (!t4.k.b(this.pastMs, facts.pastMs)) {
                return false;
            }
            if (this.runs != facts.runs) {
                return false;
            }
            if (!t4.k.b(this.worktree, facts.worktree)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes the same three fields that equals compares, with a null pastMs or worktree
         * counted as 0 and runs mixed in between them through ComposeRuntime.combineInt.
         */
        public final int hashCode() {
            int i;
            Double d = this.pastMs;
            int i2 = 0;
            if (d == null) {
                i = 0;
            } else {
                i = d.hashCode();
            }
            int combineInt = ComposeRuntime.combineInt(this.runs, i * 31, 31);
            Boolean bool = this.worktree;
            if (bool != null) {
                i2 = bool.hashCode();
            }
            return combineInt + i2;
        }

        public final String toString() {
            return "Facts(pastMs=" + this.pastMs + ", runs=" + this.runs + ", worktree=" + this.worktree + ")";
        }
    }

    /**
     * Progress has one required element, item, and two optional ones: state, defaulting to
     * ProgressState.UNKNOWN, and error, defaulting to null.
     */
    @Serializable
    public static final class Progress {
        public static final Companion Companion = new Companion();
        public final ProgressItem item;
        public final ProgressState state;
        public final String error;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Progress> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor typeSerializer = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.WorkflowSuggestion.Progress", serializer, 3);
                // item is added with false, making it required; state and error are added with
                // true.
                typeSerializer.addElement("item", false);
                typeSerializer.addElement("state", true);
                typeSerializer.addElement("error", true);
                descriptor = typeSerializer;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Progress deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.b(descriptor);
                int index = 1;
                int seen = 0;
                String error = null;
                ProgressItem item = null;
                ProgressState state = null;
                // The loop has the same shape as in Facts: -1 stops, 0 to 2 read item, state or
                // error and set bits 1, 2 or 4, and anything else throws UnknownFieldException.
                while (index != 0) {
                    int decodeElement = input.q(descriptor);
                    if (decodeElement != -1) {
                        if (decodeElement == 0) {
                            item = (ProgressItem) input.n(descriptor, 0, ProgressItemSerializer.INSTANCE, item);
                            seen |= 1;
                        } else if (decodeElement == 1) {
                            state = (ProgressState) input.n(descriptor, 1, ProgressStateSerializer.INSTANCE, state);
                            seen |= 2;
                        } else {
                            if (decodeElement != 2) {
                                throw new UnknownFieldException(decodeElement);
                            }
                            error = (String) input.o(descriptor, 2, StringSerializer.INSTANCE, error);
                            seen |= 4;
                        }
                    } else {
                        index = 0;
                    }
                }
                input.c(descriptor);
                // If item never appears, seen lacks bit 1 and the constructor goes to the
                // missing-field exception instead of returning a Progress.
                return new Progress(seen, item, state, error);
            }

            @Override
            public final void serialize(Encoder encoder, Progress progress) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", progress);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.b(descriptor);
                // item is written unconditionally because it is required. state is written unless
                // it is UNKNOWN, and error unless it is null, with force overriding both skips.
                output.l(descriptor, 0, ProgressItemSerializer.INSTANCE, progress.item);
                boolean force = output.C(descriptor);
                ProgressState state = progress.state;
                if (force || state != ProgressState.UNKNOWN) {
                    output.l(descriptor, 1, ProgressStateSerializer.INSTANCE, state);
                }
                boolean force2 = output.C(descriptor);
                String str = progress.error;
                if (force2 || str != null) {
                    output.t(descriptor, 2, StringSerializer.INSTANCE, str);
                }
                output.c(descriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{ProgressItemSerializer.INSTANCE, ProgressStateSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE)};
            }

            private $serializer() {
            }
        }

        /**
         * Requires bit 1 of i2. For example, i2 = 6 (state and error seen, item not) fails the
         * check, since 6 & 1 is 0, and reaches throwMissingFieldException with required mask 1.
         * Bits 2 and 4 pick the passed state and error; otherwise UNKNOWN and null are used.
         */
        public Progress(int i2, ProgressItem progressItem, ProgressState progressState, String str) {
            if (1 != (i2 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i2, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.item = progressItem;
            if ((i2 & 2) == 0) {
                this.state = ProgressState.UNKNOWN;
            } else {
                this.state = progressState;
            }
            if ((i2 & 4) == 0) {
                this.error = null;
            } else {
                this.error = str;
            }
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) o;
            if (!t4.k.b(this.item, progress.item)) {
                return false;
            }
            if (this.state != progress.state) {
                return false;
            }
            if (!t4.k.b(this.error, progress.error)) {
                return false;
            }
            return true;
        }

        /**
         * item and state are hashed without null checks; only error is checked, and a null error
         * counts as 0.
         */
        public final int hashCode() {
            int hashCode = ((this.item.hashCode() * 31) + this.state.hashCode()) * 31;
            String str = this.error;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        /**
         * The possibly null error and the closing parenthesis are handed to
         * ComposeRuntime.appendWithSuffix together with the builder.
         */
        public final String toString() {
            String str = this.error;
            StringBuilder sb = new StringBuilder("Progress(item=");
            sb.append(this.item);
            sb.append(", state=");
            sb.append(this.state);
            sb.append(", error=");
            return ComposeRuntime.appendWithSuffix(sb, str, ")");
        }
    }

    public final String getTask() {
        return this.task;
    }

    /**
     * May return null, since title is null whenever the input lacks it.
     */
    public final String getTitle() {
        return this.title;
    }

    /**
     * Serializer for the top-level record: each of the seventeen descriptor elements maps to bit 1
     * << index in the constructor mask, from 1 for id up to 65536 for createdAt.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<WorkflowSuggestion> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here defines the indices used by the deserialize switch, the serialize
            // writes and childSerializers. Adding or reordering an element means updating all
            // three, plus the bit values in the constructor and slot 12 of serializers.
            PluginGeneratedSerialDescriptor typeSerializer = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.WorkflowSuggestion", serializer, 17);
            // Only id, sessionId and workflow are added with false, matching the required mask 19
            // = 1 + 2 + 16 checked in the constructor.
            typeSerializer.addElement("id", false);
            typeSerializer.addElement("sessionId", false);
            typeSerializer.addElement("purpose", true);
            typeSerializer.addElement("source", true);
            typeSerializer.addElement("workflow", false);
            typeSerializer.addElement("hash", true);
            typeSerializer.addElement("approves", true);
            typeSerializer.addElement("task", true);
            typeSerializer.addElement("title", true);
            typeSerializer.addElement("pace", true);
            typeSerializer.addElement("paceReason", true);
            typeSerializer.addElement("agentId", true);
            typeSerializer.addElement("tools", true);
            typeSerializer.addElement("facts", true);
            typeSerializer.addElement("answer", true);
            typeSerializer.addElement("device", true);
            typeSerializer.addElement("createdAt", true);
            descriptor = typeSerializer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorkflowSuggestion deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.b(descriptor);
            // Slot 12 of the shared table supplies the tools deserializer; its getValue() call
            // builds the serializer on first use.
            Lazy[] builderSerializers = WorkflowSuggestion.serializers;
            int index = 1;
            // i is the seen-element mask passed to the constructor. The locals' starting values
            // only matter for elements whose bit ends up set.
            int i = 0;
            Workflow workflow = null;
            String hash = null;
            String task = null;
            Pace pace = null;
            String paceReason = null;
            String agentId = null;
            List tools = null;
            Facts facts = null;
            SuggestionAnswer answer = null;
            FromDevice device = null;
            String id = null;
            String sessionId = null;
            SuggestionPurpose purpose = null;
            SuggestionSource source = null;
            String title = null;
            double createdAt = 0.0;
            boolean approves = false;
            // Each value from input.q picks a case: -1 stops, 0 to 16 read one element into its
            // local and set bit 1 << case, and anything else throws UnknownFieldException. A
            // repeated element overwrites its local, and its bit stays set.
            while (index != 0) {
                int decodeElement = input.q(descriptor);
                switch (decodeElement) {
                    case -1:
                        index = 0;
                        break;
                    case 0:
                        id = input.j(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        sessionId = input.j(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        purpose = (SuggestionPurpose) input.n(descriptor, 2, SuggestionPurposeSerializer.INSTANCE, purpose);
                        i |= 4;
                        break;
                    case 3:
                        source = (SuggestionSource) input.n(descriptor, 3, SuggestionSourceSerializer.INSTANCE, source);
                        i |= 8;
                        break;
                    case 4:
                        workflow = (Workflow) input.n(descriptor, 4, Workflow.$serializer.INSTANCE, workflow);
                        i |= 16;
                        break;
                    case 5:
                        hash = input.j(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        approves = input.h(descriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        task = input.j(descriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        title = (String) input.o(descriptor, 8, StringSerializer.INSTANCE, title);
                        i |= 256;
                        break;
                    case 9:
                        pace = (Pace) input.n(descriptor, 9, PaceSerializer.INSTANCE, pace);
                        i |= 512;
                        break;
                    case 10:
                        paceReason = (String) input.o(descriptor, 10, StringSerializer.INSTANCE, paceReason);
                        i |= 1024;
                        break;
                    case 11:
                        agentId = input.j(descriptor, 11);
                        i |= 2048;
                        break;
                    case 12:
                        // tools is read with the Lazy serializer from slot 12, cast to
                        // DeserializationStrategy, and the previous value is passed along as in
                        // the other n calls.
                        tools = (List) input.n(descriptor, 12, (DeserializationStrategy) builderSerializers[12].getValue(), tools);
                        i |= 4096;
                        break;
                    case 13:
                        facts = (Facts) input.n(descriptor, 13, Facts.$serializer.INSTANCE, facts);
                        i |= 8192;
                        break;
                    case 14:
                        answer = (SuggestionAnswer) input.n(descriptor, 14, SuggestionAnswerSerializer.INSTANCE, answer);
                        i |= 16384;
                        break;
                    case 15:
                        device = (FromDevice) input.o(descriptor, 15, FromDevice.$serializer.INSTANCE, device);
                        i |= 32768;
                        break;
                    case 16:
                        createdAt = input.t(descriptor, 16);
                        i |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElement);
                }
            }
            input.c(descriptor);
            // Example: input with id, sessionId, workflow and approves yields i = 1 + 2 + 16 + 64
            // = 83. Since 83 & 19 is 19, construction succeeds, with approves from input and every
            // other optional field at its default.
            return new WorkflowSuggestion(i, id, sessionId, purpose, source, workflow, hash, approves, task, title, pace, paceReason, agentId, tools, facts, answer, device, createdAt);
        }

        @Override
        public final void serialize(Encoder encoder, WorkflowSuggestion workflowSuggestion) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", workflowSuggestion);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.b(descriptor);
            // id and sessionId are required and are written without any default check, as is
            // workflow at element 4.
            output.G(descriptor, 0, workflowSuggestion.id);
            output.G(descriptor, 1, workflowSuggestion.sessionId);
            // From here, each optional element follows one pattern: it is written when force is
            // true or when its value differs from the default the constructor assigns for a clear
            // bit, so decoding the output rebuilds an equal object. Changing a default in only one
            // of the two places makes encoded values come back different.
            boolean force = output.C(descriptor);
            SuggestionPurpose suggestionPurpose = workflowSuggestion.purpose;
            if (force || suggestionPurpose != SuggestionPurpose.UNKNOWN) {
                output.l(descriptor, 2, SuggestionPurposeSerializer.INSTANCE, suggestionPurpose);
            }
            boolean force2 = output.C(descriptor);
            SuggestionSource suggestionSource = workflowSuggestion.source;
            // source is compared with UnknownSuggestionSource.INSTANCE through t4.k.b, unlike
            // purpose and pace, which are compared with != against enum constants.
            if (force2 || !t4.k.b(suggestionSource, UnknownSuggestionSource.INSTANCE)) {
                output.l(descriptor, 3, SuggestionSourceSerializer.INSTANCE, suggestionSource);
            }
            output.l(descriptor, 4, Workflow.$serializer.INSTANCE, workflowSuggestion.workflow);
            boolean force3 = output.C(descriptor);
            String str = workflowSuggestion.hash;
            // hash, task and agentId are each skipped when they equal the empty string, their
            // constructor default.
            if (force3 || !t4.k.b(str, "")) {
                output.G(descriptor, 5, str);
            }
            boolean force4 = output.C(descriptor);
            boolean z = workflowSuggestion.approves;
            // approves is written only when true, because false is its default.
            if (force4 || z) {
                output.D(descriptor, 6, z);
            }
            boolean force5 = output.C(descriptor);
            String str2 = workflowSuggestion.task;
            if (force5 || !t4.k.b(str2, "")) {
                output.G(descriptor, 7, str2);
            }
            boolean force6 = output.C(descriptor);
            String str3 = workflowSuggestion.title;
            if (force6 || str3 != null) {
                output.t(descriptor, 8, StringSerializer.INSTANCE, str3);
            }
            boolean force7 = output.C(descriptor);
            Pace pace = workflowSuggestion.pace;
            if (force7 || pace != Pace.BALANCED) {
                output.l(descriptor, 9, PaceSerializer.INSTANCE, pace);
            }
            boolean force8 = output.C(descriptor);
            String str4 = workflowSuggestion.paceReason;
            if (force8 || str4 != null) {
                output.t(descriptor, 10, StringSerializer.INSTANCE, str4);
            }
            boolean force9 = output.C(descriptor);
            String str5 = workflowSuggestion.agentId;
            if (force9 || !t4.k.b(str5, "")) {
                output.G(descriptor, 11, str5);
            }
            boolean force10 = output.C(descriptor);
            List list = workflowSuggestion.tools;
            // tools is compared with EmptyList.INSTANCE, the default for a missing element; any
            // other list is written through the slot 12 serializer.
            if (force10 || !t4.k.b(list, EmptyList.INSTANCE)) {
                output.l(descriptor, 12, (SerializationStrategy) WorkflowSuggestion.serializers[12].getValue(), list);
            }
            boolean force11 = output.C(descriptor);
            Facts facts = workflowSuggestion.facts;
            // A fresh Facts() is built on every call for this comparison. A facts with pastMs
            // null, runs 0 and worktree null is therefore left out entirely, and the constructor
            // rebuilds an equal one on decoding.
            if (force11 || !t4.k.b(facts, new Facts())) {
                output.l(descriptor, 13, Facts.$serializer.INSTANCE, facts);
            }
            boolean force12 = output.C(descriptor);
            SuggestionAnswer suggestionAnswer = workflowSuggestion.answer;
            // answer is skipped when it equals WaitingAnswer.INSTANCE, its default.
            if (force12 || !t4.k.b(suggestionAnswer, WaitingAnswer.INSTANCE)) {
                output.l(descriptor, 14, SuggestionAnswerSerializer.INSTANCE, suggestionAnswer);
            }
            boolean force13 = output.C(descriptor);
            FromDevice fromDevice = workflowSuggestion.device;
            if (force13 || fromDevice != null) {
                output.t(descriptor, 15, FromDevice.$serializer.INSTANCE, fromDevice);
            }
            boolean force14 = output.C(descriptor);
            double d = workflowSuggestion.createdAt;
            // Double.compare treats -0.0 as different from 0.0 and gives NaN a fixed order, so a
            // createdAt of -0.0 or NaN is written and only +0.0 is skipped.
            if (force14 || Double.compare(d, 0.0) != 0) {
                output.y(descriptor, 16, d);
            }
            output.c(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one entry per element in descriptor order. Slot 12 comes from the shared
            // Lazy table, and the entries wrapped by v4.a_2.C are those for title, paceReason and
            // device.
            Lazy[] builderSerializers = WorkflowSuggestion.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, SuggestionPurposeSerializer.INSTANCE, SuggestionSourceSerializer.INSTANCE, Workflow.$serializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, v4.a_2.C(stringSerializer), PaceSerializer.INSTANCE, v4.a_2.C(stringSerializer), stringSerializer, (KSerializer) builderSerializers[12].getValue(), Facts.$serializer.INSTANCE, SuggestionAnswerSerializer.INSTANCE, v4.a_2.C(FromDevice.$serializer.INSTANCE), DoubleSerializer.INSTANCE};
        }

        private $serializer() {
        }
    }

    /**
     * Bitmask constructor called by deserialize: the arguments after the mask follow element
     * order, and for each optional element a clear bit picks the default over the argument. For
     * example, i = 19 yields purpose UNKNOWN, hash "", tools EmptyList.INSTANCE, a new Facts and
     * createdAt 0.0, whatever values were passed for them.
     */
    public WorkflowSuggestion(int i, String str, String str2, SuggestionPurpose suggestionPurpose, SuggestionSource suggestionSource, Workflow workflow, String str3, boolean z, String str4, String str5, Pace pace, String str6, String str7, List list, Facts facts, SuggestionAnswer suggestionAnswer, FromDevice fromDevice, double d) {
        // Each bit of i marks an element read from the input; id, sessionId and workflow are required.
        if (19 != (i & 19)) {
            PluginExceptionsKt.throwMissingFieldException(i, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.sessionId = str2;
        if ((i & 4) == 0) {
            this.purpose = SuggestionPurpose.UNKNOWN;
        } else {
            this.purpose = suggestionPurpose;
        }
        if ((i & 8) == 0) {
            this.source = UnknownSuggestionSource.INSTANCE;
        } else {
            this.source = suggestionSource;
        }
        this.workflow = workflow;
        if ((i & 32) == 0) {
            this.hash = "";
        } else {
            this.hash = str3;
        }
        if ((i & 64) == 0) {
            this.approves = false;
        } else {
            this.approves = z;
        }
        if ((i & 128) == 0) {
            this.task = "";
        } else {
            this.task = str4;
        }
        if ((i & 256) == 0) {
            this.title = null;
        } else {
            this.title = str5;
        }
        if ((i & 512) == 0) {
            this.pace = Pace.BALANCED;
        } else {
            this.pace = pace;
        }
        if ((i & 1024) == 0) {
            this.paceReason = null;
        } else {
            this.paceReason = str6;
        }
        if ((i & 2048) == 0) {
            this.agentId = "";
        } else {
            this.agentId = str7;
        }
        this.tools = (i & 4096) == 0 ? EmptyList.INSTANCE : list;
        // A new Facts is created per record when absent, so two such records hold equal but
        // distinct Facts objects.
        this.facts = (i & 8192) == 0 ? new Facts() : facts;
        this.answer = (i & 16384) == 0 ? WaitingAnswer.INSTANCE : suggestionAnswer;
        if ((i & 32768) == 0) {
            this.device = null;
        } else {
            this.device = fromDevice;
        }
        this.createdAt = (i & 65536) == 0 ? 0.0 : d;
    }

    /**
     * Compares all seventeen fields: purpose and pace by identity, and createdAt by
     * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The rest go through t4.k.b.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowSuggestion)) {
            return false;
        }
        WorkflowSuggestion workflowSuggestion = (WorkflowSuggestion) obj;
        if (!t4.k.b(this.id, workflowSuggestion.id)) {
            return false;
        }
        if (!t4.k.b(this.sessionId, workflowSuggestion.sessionId)) {
            return false;
        }
        if (this.purpose != workflowSuggestion.purpose) {
            return false;
        }
        if (!t4.k.b(this.source, workflowSuggestion.source)) {
            return false;
        }
        if (!t4.k.b(this.workflow, workflowSuggestion.workflow)) {
            return false;
        }
        if (!t4.k.b(this.hash, workflowSuggestion.hash)) {
            return false;
        }
        if (this.approves != workflowSuggestion.approves) {
            return false;
        }
        if (!t4.k.b(this.task, workflowSuggestion.task)) {
            return false;
        }
        if (!t4.k.b(this.title, workflowSuggestion.title)) {
            return false;
        }
        if (this.pace != workflowSuggestion.pace) {
            return false;
        }
        if (!t4.k.b(this.paceReason, workflowSuggestion.paceReason)) {
            return false;
        }
        if (!t4.k.b(this.agentId, workflowSuggestion.agentId)) {
            return false;
        }
        if (!t4.k.b(this.tools, workflowSuggestion.tools)) {
            return false;
        }
        if (!t4.k.b(this.facts, workflowSuggestion.facts)) {
            return false;
        }
        if (!t4.k.b(this.answer, workflowSuggestion.answer)) {
            return false;
        }
        if (!t4.k.b(this.device, workflowSuggestion.device)) {
            return false;
        }
        if (Double.compare(this.createdAt, workflowSuggestion.createdAt) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same seventeen fields equals compares, in declaration order, counting a null
     * title, paceReason or device as 0. id, workflow, source, purpose, pace, facts and answer are
     * hashed without null checks.
     */
    public final int hashCode() {
        int i;
        int hashCode = this.workflow.hashCode() + ((this.source.hashCode() + ((this.purpose.hashCode() + ComposeUtils.combineString(this.sessionId, this.id.hashCode() * 31, 31)) * 31)) * 31);
        int combineBoolean = CollectionUtils.combineBoolean(ComposeUtils.combineString(this.hash, hashCode * 31, 31), 31, this.approves);
        int combineString = ComposeUtils.combineString(this.task, combineBoolean, 31);
        int i2 = 0;
        String str = this.title;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int hashCode2 = (this.pace.hashCode() + ((combineString + i) * 31)) * 31;
        String str2 = this.paceReason;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int combineList = CollectionUtils.combineList(ComposeUtils.combineString(this.agentId, (hashCode2 + i2) * 31, 31), 31, this.tools);
        int hashCode3 = (this.answer.hashCode() + ((this.facts.hashCode() + combineList) * 31)) * 31;
        FromDevice fromDevice = this.device;
        int hashCode4 = (hashCode3 + (fromDevice != null ? fromDevice.hashCode() : 0)) * 31;
        double d = this.createdAt;
        // Double.hashCode gives -0.0 and 0.0 different hashes, which fits equals treating them as
        // different.
        return Double.hashCode(d) + hashCode4;
    }

    /**
     * Prints every field in declaration order, with nested values such as facts shown through
     * their own toString.
     */
    public final String toString() {
        return "WorkflowSuggestion(id=" + this.id + ", sessionId=" + this.sessionId + ", purpose=" + this.purpose + ", source=" + this.source + ", workflow=" + this.workflow + ", hash=" + this.hash + ", approves=" + this.approves + ", task=" + this.task + ", title=" + this.title + ", pace=" + this.pace + ", paceReason=" + this.paceReason + ", agentId=" + this.agentId + ", tools=" + this.tools + ", facts=" + this.facts + ", answer=" + this.answer + ", device=" + this.device + ", createdAt=" + this.createdAt + ")";
    }
}
