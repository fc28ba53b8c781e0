/*
 * Holds a read-only snapshot of 28 public final fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding runs deserialize, which
 * reads elements in whatever order the decoder yields them. It records each element seen as a bit
 * in an int mask and hands the values and the mask to the mask constructor. That constructor
 * rejects input lacking any of the first four fields and fills every absent optional field with a
 * fixed default. Encoding mirrors those defaults: it skips an optional field that holds its
 * default unless encoder2.C(descriptor) returns true, so an omitted field decodes back to the same
 * value. Element order is shared state, so the descriptor's addElement order, the serializers
 * array slots, the switch cases and the mask bits must all agree on one index per field.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import app.util.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

/** 会话详情视图。 */
@Serializable
public final class SessionView {
    /**
     * Required element 0, bit 0x1 of the mask; like agentId, projectPath and status it has no
     * default, and hashCode calls its hashCode directly, so it is expected to be non-null.
     */
    public final String id;
    public final String agentId;
    public final String projectPath;
    /**
     * Compared by reference in equals, and read and written through SessionStatusSerializer rather
     * than a nested $serializer.
     */
    public final SessionState status;
    public final String title;
    /**
     * Raw List with no element type; its serializer comes from slot 5 of serializers. When the
     * element is absent the constructor stores EmptyList.INSTANCE, not null.
     */
    public final List config;
    /**
     * Uses slot 6 of serializers; defaults to EmptyList.INSTANCE when absent, like config and
     * queue.
     */
    public final List commands;
    public final SessionUsage usage;
    public final SessionError error;
    /**
     * Boxed so that absence can be kept as null, unlike createdAt and updatedAt.
     */
    public final Double turnStartedAt;
    public final Integer turnStartUsed;
    /**
     * Primitive double: when the element is absent the constructor stores 0.0, and serialize
     * leaves out any value that Double.compare reports equal to 0.0, so a stored 0.0 and a missing
     * element read back the same.
     */
    public final double createdAt;
    public final double updatedAt;
    public final String parentId;
    /**
     * Defaults to SessionOrigin.USER when absent; serialize omits it when it is that same
     * constant, compared by reference.
     */
    public final SessionOrigin origin;
    public final SubagentInfo subagent;
    public final RoutineRef routine;
    public final BotSessionRef bot;
    /**
     * Uses slot 18 of serializers, with the same empty-list default as config.
     */
    public final List queue;
    /**
     * Absent means false, and serialize writes it only when it is true or when C(descriptor)
     * returns true.
     */
    public final boolean queuePaused;
    /**
     * The only list field whose absence leaves null rather than an empty list; its slot-20
     * serializer is wrapped nullable in childSerializers, and hashCode guards it against null.
     */
    public final List<BackgroundTask> background;
    public final ComputerUse computer;
    public final OutputSpeed speed;
    public final LastRequest lastRequest;
    public final SideChatView sideChat;
    public final Boolean heldOutside;
    /**
     * hashCode mixes in only this value's turns through Integer.hashCode, while equals compares
     * whole values with areEqual.
     */
    public final RewoundView rewound;
    public final Boolean noRewind;
    /**
     * Exposes serializer(), which returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the list fields (config, commands, queue, background)
    public static final Lazy[] serializers = new Lazy[]{
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(5)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(6)),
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
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(7)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(8)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
    };

    /**
     * Compares all 28 fields in declaration order and returns false at the first mismatch. Object
     * fields go through areEqual, status and origin through != by reference, the two timestamps
     * through Double.compare and queuePaused through plain !=.
     */
    public final @java.lang.Override
    boolean equals(final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof sh.ixrazo.kit.model.SessionView)) {
            return false;
        }
        final sh.ixrazo.kit.model.SessionView that = (sh.ixrazo.kit.model.SessionView) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentId, that.agentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectPath, that.projectPath)) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, that.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commands, that.commands)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usage, that.usage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turnStartedAt, that.turnStartedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turnStartUsed, that.turnStartUsed)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // keeps equals consistent with Double.hashCode below; for example, createdAt 0.0 against
        // -0.0 returns false here although 0.0 == -0.0 is true.
        if (Double.compare(this.createdAt, that.createdAt) != 0) {
            return false;
        }
        if (Double.compare(this.updatedAt, that.updatedAt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            return false;
        }
        if (this.origin != that.origin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subagent, that.subagent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routine, that.routine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bot, that.bot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, that.queue)) {
            return false;
        }
        if (this.queuePaused != that.queuePaused) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, that.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.computer, that.computer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speed, that.speed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRequest, that.lastRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sideChat, that.sideChat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heldOutside, that.heldOutside)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewound, that.rewound)) {
            return false;
        }
        return Intrinsics.areEqual(this.noRewind, that.noRewind);
    }
    /**
     * Folds each field's hash into result in declaration order with the multiply-by-31 step,
     * letting int overflow wrap. Nullable fields contribute 0 when null, while id, agentId,
     * projectPath, status, config, commands, origin and queue are hashed directly and would throw
     * NullPointerException if null. Worked step: with result 7 and a next field hash of 3, the
     * line gives 7 * 31 + 3 = 220.
     */
    public final @java.lang.Override
    int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.agentId.hashCode();
        result = result * 31 + this.projectPath.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + this.config.hashCode();
        result = result * 31 + this.commands.hashCode();
        result = result * 31 + (this.usage == null ? 0 : this.usage.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.turnStartedAt == null ? 0 : this.turnStartedAt.hashCode());
        result = result * 31 + (this.turnStartUsed == null ? 0 : this.turnStartUsed.hashCode());
        // Double.hashCode hashes the bit pattern, so 0.0 and -0.0 give different hashes, matching
        // the Double.compare test in equals.
        result = result * 31 + Double.hashCode(this.createdAt);
        result = result * 31 + Double.hashCode(this.updatedAt);
        result = result * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = result * 31 + this.origin.hashCode();
        result = result * 31 + (this.subagent == null ? 0 : this.subagent.hashCode());
        result = result * 31 + (this.routine == null ? 0 : this.routine.hashCode());
        result = result * 31 + (this.bot == null ? 0 : this.bot.hashCode());
        result = result * 31 + this.queue.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.queuePaused);
        result = result * 31 + (this.background == null ? 0 : this.background.hashCode());
        result = result * 31 + (this.computer == null ? 0 : this.computer.hashCode());
        result = result * 31 + (this.speed == null ? 0 : this.speed.hashCode());
        result = result * 31 + (this.lastRequest == null ? 0 : this.lastRequest.hashCode());
        result = result * 31 + (this.sideChat == null ? 0 : this.sideChat.hashCode());
        result = result * 31 + (this.heldOutside == null ? 0 : this.heldOutside.hashCode());
        // Uses only rewound.turns rather than rewound.hashCode(); a null rewound contributes 0.
        result = result * 31 + (this.rewound == null ? 0 : Integer.hashCode(this.rewound.turns));
        result = result * 31 + (this.noRewind == null ? 0 : this.noRewind.hashCode());
        return result;
    }
    /**
     * Lists every field as name=value in declaration order inside SessionView(...). String
     * concatenation prints null fields as "null", and each nested type appears through its own
     * toString.
     */
    public final @java.lang.Override
    java.lang.String toString() {
        return "SessionView(id=" + this.id + ", agentId=" + this.agentId + ", projectPath=" + this.projectPath + ", status=" + this.status + ", title=" + this.title + ", config=" + this.config + ", commands=" + this.commands + ", usage=" + this.usage + ", error=" + this.error + ", turnStartedAt=" + this.turnStartedAt + ", turnStartUsed=" + this.turnStartUsed + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", parentId=" + this.parentId + ", origin=" + this.origin + ", subagent=" + this.subagent + ", routine=" + this.routine + ", bot=" + this.bot + ", queue=" + this.queue + ", queuePaused=" + this.queuePaused + ", background=" + this.background + ", computer=" + this.computer + ", speed=" + this.speed + ", lastRequest=" + this.lastRequest + ", sideChat=" + this.sideChat + ", heldOutside=" + this.heldOutside + ", rewound=" + this.rewound + ", noRewind=" + this.noRewind + ')';
    }

    /** Deserialization constructor; each bit of mask marks a field present in the input. */
    public SessionView(final int mask, final String id, final String agentId, final String projectPath, final SessionState status, final String title, final List config, final List commands, final SessionUsage usage, final SessionError error, final Double turnStartedAt, final Integer turnStartUsed, final double createdAt, final double updatedAt, final String parentId, final SessionOrigin origin, final SubagentInfo subagent, final RoutineRef routine, final BotSessionRef bot, final List queue, final boolean queuePaused, final List background, final ComputerUse computer, final OutputSpeed speed, final LastRequest lastRequest, final SideChatView sideChat, final Boolean heldOutside, final RewoundView rewound, final Boolean noRewind) {
        // id, agentId, projectPath and status are required
        if (15 != (mask & 0xf)) {
            // Reached when any of bits 0x1, 0x2, 0x4 or 0x8 is clear, that is, when id, agentId,
            // projectPath or status was not decoded. For example, mask 0x0B (bits 0, 1 and 3)
            // gives 0x0B & 0xF = 11, not 15, so projectPath is the missing field. The helper
            // throws MissingFieldException built from the descriptor's element names, and the
            // throw null after it marks the path as ending, so the final fields need no assignment
            // there.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Past the check, the four required values are stored as given, with no further null test.
        this.id = id;
        this.agentId = agentId;
        this.projectPath = projectPath;
        this.status = status;
        // Each optional field follows one pattern: bit 1 << index of mask chooses between the
        // decoded argument and a fixed default, so an argument whose bit is clear is ignored even
        // if it is non-null. Example: title is element 4, and 1 << 4 = 0x10, so mask 0x0F leaves
        // title null while mask 0x1F keeps the decoded title.
        if ((mask & 0x10) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // config, commands and queue fall back to the shared EmptyList.INSTANCE rather than null,
        // which is also the value serialize compares against before omitting them.
        if ((mask & 0x20) == 0) {
            this.config = EmptyList.INSTANCE;
        } else {
            this.config = config;
        }
        if ((mask & 0x40) == 0) {
            this.commands = EmptyList.INSTANCE;
        } else {
            this.commands = commands;
        }
        if ((mask & 0x80) == 0) {
            this.usage = null;
        } else {
            this.usage = usage;
        }
        if ((mask & 0x100) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 0x200) == 0) {
            this.turnStartedAt = null;
        } else {
            this.turnStartedAt = turnStartedAt;
        }
        if ((mask & 0x400) == 0) {
            this.turnStartUsed = null;
        } else {
            this.turnStartUsed = turnStartUsed;
        }
        // Element 11, 1 << 11 = 0x800; an absent createdAt becomes 0.0, the same value that
        // serialize treats as the default.
        if ((mask & 0x800) == 0) {
            this.createdAt = 0.0;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x1000) == 0) {
            this.updatedAt = 0.0;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 0x2000) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        // Element 14, bit 0x4000; absence yields SessionOrigin.USER rather than null, which is why
        // hashCode can call origin.hashCode() directly.
        if ((mask & 0x4000) == 0) {
            this.origin = SessionOrigin.USER;
        } else {
            this.origin = origin;
        }
        if ((mask & 0x8000) == 0) {
            this.subagent = null;
        } else {
            this.subagent = subagent;
        }
        if ((mask & 0x10000) == 0) {
            this.routine = null;
        } else {
            this.routine = routine;
        }
        if ((mask & 0x20000) == 0) {
            this.bot = null;
        } else {
            this.bot = bot;
        }
        if ((mask & 0x40000) == 0) {
            this.queue = EmptyList.INSTANCE;
        } else {
            this.queue = queue;
        }
        // Bit 0x80000, element 19; absence means false.
        if ((mask & 0x80000) == 0) {
            this.queuePaused = false;
        } else {
            this.queuePaused = queuePaused;
        }
        // Unlike the other lists, background falls back to null.
        if ((mask & 0x100000) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((mask & 0x200000) == 0) {
            this.computer = null;
        } else {
            this.computer = computer;
        }
        if ((mask & 0x400000) == 0) {
            this.speed = null;
        } else {
            this.speed = speed;
        }
        if ((mask & 0x800000) == 0) {
            this.lastRequest = null;
        } else {
            this.lastRequest = lastRequest;
        }
        if ((mask & 0x1000000) == 0) {
            this.sideChat = null;
        } else {
            this.sideChat = sideChat;
        }
        if ((mask & 0x2000000) == 0) {
            this.heldOutside = null;
        } else {
            this.heldOutside = heldOutside;
        }
        if ((mask & 0x4000000) == 0) {
            this.rewound = null;
        } else {
            this.rewound = rewound;
        }
        // The last optional field, element 27 at bit 0x8000000; the early return just ends the
        // constructor after noRewind gets its null default. Bits of mask above 0x8000000 are never
        // read.
        if ((mask & 0x8000000) == 0) {
            this.noRewind = null;
            return;
        }
        this.noRewind = noRewind;
    }

    /**
     * Only four fields have getters; every field is also public, so the rest are read directly.
     */
    public final BotSessionRef getBot() {
        return this.bot;
    }

    public final Boolean getHeldOutside() {
        return this.heldOutside;
    }

    public final String getParentId() {
        return this.parentId;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Serializer singleton that both deserialize and serialize drive through one shared static
     * descriptor; every index-based lookup in it assumes the element order fixed in the static
     * block below.
     */
    @e4.c_2
    public static final class $serializer implements N4.GeneratedSerializer<sh.ixrazo.kit.model.SessionView> {
        public static final sh.ixrazo.kit.model.SessionView.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns the single descriptor built in the static block, whose 28 elements have indices
         * 0 to 27.
         */
        public final @java.lang.Override
        SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order, 28 in all, wrapping nullable fields
         * with getNullable. The four list slots are read from the Lazy entries in serializers,
         * which forces their creation. The array index must equal the element index: slot 5 is
         * config, 6 commands, 18 queue and 20 background.
         */
        public final @java.lang.Override
        kotlinx.serialization.KSerializer[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    SessionStatusSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    (KSerializer) serializers[5].getValue(),
                    (KSerializer) serializers[6].getValue(),
                    BuiltinSerializersKt.getNullable(sh.ixrazo.kit.model.SessionUsage.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(sh.ixrazo.kit.model.SessionError.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    SessionOriginSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(sh.ixrazo.kit.model.SubagentInfo.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(sh.ixrazo.kit.model.RoutineRef.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(sh.ixrazo.kit.model.BotSessionRef.$serializer.INSTANCE),
                    (KSerializer) serializers[18].getValue(),
                    kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable((KSerializer) serializers[20].getValue()),
                    BuiltinSerializersKt.getNullable(sh.ixrazo.kit.model.ComputerUse.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(sh.ixrazo.kit.model.OutputSpeed.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(sh.ixrazo.kit.model.LastRequest.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(sh.ixrazo.kit.model.SideChatView.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(sh.ixrazo.kit.model.RewoundView.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
            };
        }

        /**
         * Reads one structure from decoder, looping on decodeElementIndex until it returns -1, so
         * elements may arrive in any order and absent ones are never visited. Each visited element
         * stores its value in a local and sets bit 1 << index in i. The constructor then uses the
         * mask i to decide which locals are kept and which defaults replace them.
         */
        public final @java.lang.Override
        sh.ixrazo.kit.model.SessionView deserialize(final Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            final kotlinx.serialization.descriptors.SerialDescriptor descriptor = sh.ixrazo.kit.model.SessionView.$serializer.descriptor;
            final kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            // Shares the Lazy array with childSerializers and serialize. Entries created in
            // PUBLICATION mode may run their factory more than once under contention, but every
            // reader gets the single published serializer.
            final kotlin.Lazy[] $cached_$childSerializers = sh.ixrazo.kit.model.SessionView.serializers;
            boolean doLoop = true;
            String id = null;
            String agentId = null;
            String projectPath = null;
            sh.ixrazo.kit.model.SessionState status = null;
            String title = null;
            List config = null;
            List commands = null;
            sh.ixrazo.kit.model.SessionUsage usage = null;
            sh.ixrazo.kit.model.SessionError error = null;
            Double turnStartedAt = null;
            Integer turnStartUsed = null;
            String parentId = null;
            sh.ixrazo.kit.model.SessionOrigin origin = null;
            sh.ixrazo.kit.model.SubagentInfo subagent = null;
            sh.ixrazo.kit.model.RoutineRef routine = null;
            sh.ixrazo.kit.model.BotSessionRef bot = null;
            List queue = null;
            boolean queuePaused = false;
            List background = null;
            sh.ixrazo.kit.model.ComputerUse computer = null;
            sh.ixrazo.kit.model.OutputSpeed speed = null;
            sh.ixrazo.kit.model.LastRequest lastRequest = null;
            sh.ixrazo.kit.model.SideChatView sideChat = null;
            Boolean heldOutside = null;
            sh.ixrazo.kit.model.RewoundView rewound = null;
            Boolean noRewind = null;
            // Primitive locals start at 0.0 and false; if their bits stay clear, the constructor
            // replaces them with its own defaults anyway.
            double createdAt = 0.0;
            double updatedAt = 0.0;
            // The presence mask: bit n is set when element n is decoded. Decoding only id,
            // agentId, projectPath and status leaves i = 0xF, the minimum the constructor accepts.
            int i = 0;
            do {
                final int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that no elements remain; clearing doLoop ends the do-while after
                    // this pass.
                    case -1: {
                        doLoop = false;
                        break;
                    }
                    case 0: {
                        // Element 0 sets bit 0x1; elements 1 and 2 below set 0x2 and 0x4 in the
                        // same way.
                        id = decoder2.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    }
                    case 1: {
                        agentId = decoder2.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    }
                    case 2: {
                        projectPath = decoder2.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    }
                    case 3: {
                        // The current status is passed as the previous value, so if a decoder
                        // yields index 3 twice it receives the earlier result, and setting the bit
                        // again changes nothing.
                        status = (SessionState) decoder2.decodeSerializableElement(descriptor, 3, SessionStatusSerializer.INSTANCE, status);
                        i |= 0x8;
                        break;
                    }
                    case 4: {
                        title = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        i |= 0x10;
                        break;
                    }
                    case 5: {
                        // The list serializer comes from slot 5 of the cached Lazy array, the same
                        // slot that childSerializers reports for config.
                        config = (List) decoder2.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) $cached_$childSerializers[5].getValue(), config);
                        i |= 0x20;
                        break;
                    }
                    case 6: {
                        commands = (List) decoder2.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) $cached_$childSerializers[6].getValue(), commands);
                        i |= 0x40;
                        break;
                    }
                    case 7: {
                        usage = (SessionUsage) decoder2.decodeNullableSerializableElement(descriptor, 7, sh.ixrazo.kit.model.SessionUsage.$serializer.INSTANCE, usage);
                        i |= 0x80;
                        break;
                    }
                    case 8: {
                        error = (SessionError) decoder2.decodeNullableSerializableElement(descriptor, 8, sh.ixrazo.kit.model.SessionError.$serializer.INSTANCE, error);
                        i |= 0x100;
                        break;
                    }
                    case 9: {
                        turnStartedAt = (Double) decoder2.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, turnStartedAt);
                        i |= 0x200;
                        break;
                    }
                    case 10: {
                        turnStartUsed = (Integer) decoder2.decodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.IntSerializer.INSTANCE, turnStartUsed);
                        i |= 0x400;
                        break;
                    }
                    case 11: {
                        // Decoded as a primitive double, so unlike turnStartedAt this element
                        // cannot carry null.
                        createdAt = decoder2.decodeDoubleElement(descriptor, 11);
                        i |= 0x800;
                        break;
                    }
                    case 12: {
                        updatedAt = decoder2.decodeDoubleElement(descriptor, 12);
                        i |= 0x1000;
                        break;
                    }
                    case 13: {
                        parentId = (String) decoder2.decodeNullableSerializableElement(descriptor, 13, kotlinx.serialization.internal.StringSerializer.INSTANCE, parentId);
                        i |= 0x2000;
                        break;
                    }
                    case 14: {
                        origin = (SessionOrigin) decoder2.decodeSerializableElement(descriptor, 14, SessionOriginSerializer.INSTANCE, origin);
                        i |= 0x4000;
                        break;
                    }
                    case 15: {
                        subagent = (SubagentInfo) decoder2.decodeNullableSerializableElement(descriptor, 15, sh.ixrazo.kit.model.SubagentInfo.$serializer.INSTANCE, subagent);
                        i |= 0x8000;
                        break;
                    }
                    case 16: {
                        routine = (RoutineRef) decoder2.decodeNullableSerializableElement(descriptor, 16, sh.ixrazo.kit.model.RoutineRef.$serializer.INSTANCE, routine);
                        i |= 0x10000;
                        break;
                    }
                    case 17: {
                        bot = (BotSessionRef) decoder2.decodeNullableSerializableElement(descriptor, 17, sh.ixrazo.kit.model.BotSessionRef.$serializer.INSTANCE, bot);
                        i |= 0x20000;
                        break;
                    }
                    case 18: {
                        queue = (List) decoder2.decodeSerializableElement(descriptor, 18, (DeserializationStrategy) $cached_$childSerializers[18].getValue(), queue);
                        i |= 0x40000;
                        break;
                    }
                    case 19: {
                        queuePaused = decoder2.decodeBooleanElement(descriptor, 19);
                        i |= 0x80000;
                        break;
                    }
                    case 20: {
                        // Read as nullable with the unwrapped slot-20 serializer, so an explicit
                        // null in the input keeps background null while still setting its bit.
                        background = (List) decoder2.decodeNullableSerializableElement(descriptor, 20, (DeserializationStrategy) $cached_$childSerializers[20].getValue(), background);
                        i |= 0x100000;
                        break;
                    }
                    case 21: {
                        computer = (ComputerUse) decoder2.decodeNullableSerializableElement(descriptor, 21, sh.ixrazo.kit.model.ComputerUse.$serializer.INSTANCE, computer);
                        i |= 0x200000;
                        break;
                    }
                    case 22: {
                        speed = (OutputSpeed) decoder2.decodeNullableSerializableElement(descriptor, 22, sh.ixrazo.kit.model.OutputSpeed.$serializer.INSTANCE, speed);
                        i |= 0x400000;
                        break;
                    }
                    case 23: {
                        lastRequest = (LastRequest) decoder2.decodeNullableSerializableElement(descriptor, 23, sh.ixrazo.kit.model.LastRequest.$serializer.INSTANCE, lastRequest);
                        i |= 0x800000;
                        break;
                    }
                    case 24: {
                        sideChat = (SideChatView) decoder2.decodeNullableSerializableElement(descriptor, 24, sh.ixrazo.kit.model.SideChatView.$serializer.INSTANCE, sideChat);
                        i |= 0x1000000;
                        break;
                    }
                    case 25: {
                        heldOutside = (Boolean) decoder2.decodeNullableSerializableElement(descriptor, 25, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, heldOutside);
                        i |= 0x2000000;
                        break;
                    }
                    case 26: {
                        rewound = (RewoundView) decoder2.decodeNullableSerializableElement(descriptor, 26, sh.ixrazo.kit.model.RewoundView.$serializer.INSTANCE, rewound);
                        i |= 0x4000000;
                        break;
                    }
                    case 27: {
                        noRewind = (Boolean) decoder2.decodeNullableSerializableElement(descriptor, 27, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, noRewind);
                        i |= 0x8000000;
                        break;
                    }
                    // Any index other than -1 and 0 to 27 throws UnknownFieldException carrying
                    // that index, which aborts before endStructure.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            } while (doLoop);
            // endStructure runs only after the loop ends normally. The constructor call after it
            // performs the required-field check, so missing fields are reported only after the
            // whole structure is read.
            decoder2.endStructure(descriptor);
            return new sh.ixrazo.kit.model.SessionView(i, id, agentId, projectPath, status, title, config, commands, usage, error, turnStartedAt, turnStartUsed, createdAt, updatedAt, parentId, origin, subagent, routine, bot, queue, queuePaused, background, computer, speed, lastRequest, sideChat, heldOutside, rewound, noRewind);
        }

        /**
         * Writes value as one structure. The four required elements are always written. Each
         * optional element is written when encoder2.C(descriptor) returns true or when the field
         * differs from the default the mask constructor would supply, so a skipped field decodes
         * back to an equal value.
         */
        public final @java.lang.Override
        void serialize(final Encoder encoder, final sh.ixrazo.kit.model.SessionView value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            final kotlinx.serialization.descriptors.SerialDescriptor descriptor = sh.ixrazo.kit.model.SessionView.$serializer.descriptor;
            final CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            encoder2.encodeStringElement(descriptor, 0, value.id);
            encoder2.encodeStringElement(descriptor, 1, value.agentId);
            encoder2.encodeStringElement(descriptor, 2, value.projectPath);
            encoder2.encodeSerializableElement(descriptor, 3, SessionStatusSerializer.INSTANCE, value.status);
            // title is skipped when null, matching the constructor's null default for an absent
            // element 4.
            if (encoder2.C(descriptor) || value.title != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }
            // config is skipped when areEqual reports it equal to EmptyList.INSTANCE, the
            // constructor's default.
            if (encoder2.C(descriptor) || !Intrinsics.areEqual(value.config, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 5, (SerializationStrategy) sh.ixrazo.kit.model.SessionView.serializers[5].getValue(), value.config);
            }
            if (encoder2.C(descriptor) || !Intrinsics.areEqual(value.commands, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 6, (SerializationStrategy) sh.ixrazo.kit.model.SessionView.serializers[6].getValue(), value.commands);
            }
            if (encoder2.C(descriptor) || value.usage != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 7, sh.ixrazo.kit.model.SessionUsage.$serializer.INSTANCE, value.usage);
            }
            if (encoder2.C(descriptor) || value.error != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 8, sh.ixrazo.kit.model.SessionError.$serializer.INSTANCE, value.error);
            }
            if (encoder2.C(descriptor) || value.turnStartedAt != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, value.turnStartedAt);
            }
            if (encoder2.C(descriptor) || value.turnStartUsed != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.turnStartUsed);
            }
            // Double.compare decides the default here, so 0.0 is omitted but -0.0 is written; an
            // omitted createdAt decodes back to 0.0, which equals accepts by the same test.
            if (encoder2.C(descriptor) || Double.compare(value.createdAt, 0.0) != 0) {
                encoder2.encodeDoubleElement(descriptor, 11, value.createdAt);
            }
            if (encoder2.C(descriptor) || Double.compare(value.updatedAt, 0.0) != 0) {
                encoder2.encodeDoubleElement(descriptor, 12, value.updatedAt);
            }
            if (encoder2.C(descriptor) || value.parentId != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 13, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.parentId);
            }
            // origin is written only when it is not the SessionOrigin.USER constant.
            if (encoder2.C(descriptor) || value.origin != SessionOrigin.USER) {
                encoder2.encodeSerializableElement(descriptor, 14, SessionOriginSerializer.INSTANCE, value.origin);
            }
            if (encoder2.C(descriptor) || value.subagent != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 15, sh.ixrazo.kit.model.SubagentInfo.$serializer.INSTANCE, value.subagent);
            }
            if (encoder2.C(descriptor) || value.routine != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 16, sh.ixrazo.kit.model.RoutineRef.$serializer.INSTANCE, value.routine);
            }
            if (encoder2.C(descriptor) || value.bot != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 17, sh.ixrazo.kit.model.BotSessionRef.$serializer.INSTANCE, value.bot);
            }
            if (encoder2.C(descriptor) || !Intrinsics.areEqual(value.queue, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 18, (SerializationStrategy) sh.ixrazo.kit.model.SessionView.serializers[18].getValue(), value.queue);
            }
            // Only a true queuePaused is written, since false is the default.
            if (encoder2.C(descriptor) || value.queuePaused) {
                encoder2.encodeBooleanElement(descriptor, 19, value.queuePaused);
            }
            // background is written whenever it is non-null, even if it is empty, because its
            // default is null and not an empty list.
            if (encoder2.C(descriptor) || value.background != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 20, (SerializationStrategy) sh.ixrazo.kit.model.SessionView.serializers[20].getValue(), value.background);
            }
            if (encoder2.C(descriptor) || value.computer != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 21, sh.ixrazo.kit.model.ComputerUse.$serializer.INSTANCE, value.computer);
            }
            if (encoder2.C(descriptor) || value.speed != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 22, sh.ixrazo.kit.model.OutputSpeed.$serializer.INSTANCE, value.speed);
            }
            if (encoder2.C(descriptor) || value.lastRequest != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 23, sh.ixrazo.kit.model.LastRequest.$serializer.INSTANCE, value.lastRequest);
            }
            if (encoder2.C(descriptor) || value.sideChat != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 24, sh.ixrazo.kit.model.SideChatView.$serializer.INSTANCE, value.sideChat);
            }
            if (encoder2.C(descriptor) || value.heldOutside != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 25, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.heldOutside);
            }
            if (encoder2.C(descriptor) || value.rewound != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 26, sh.ixrazo.kit.model.RewoundView.$serializer.INSTANCE, value.rewound);
            }
            if (encoder2.C(descriptor) || value.noRewind != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 27, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.noRewind);
            }
            encoder2.endStructure(descriptor);
        }
        static {
            // INSTANCE is assigned first because the descriptor constructor takes it as the owning
            // serializer.
            INSTANCE = new sh.ixrazo.kit.model.SessionView.$serializer();
            // Declares 28 elements under the fully qualified class name; the count must equal the
            // number of addElement calls below.
            final PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.SessionView", sh.ixrazo.kit.model.SessionView.$serializer.INSTANCE, 28);
            // Elements receive indices in call order, starting with id at 0; the false flag marks
            // the first four as required, matching the mask check against 15 in the constructor.
            $this$apply.addElement("id", false);
            $this$apply.addElement("agentId", false);
            $this$apply.addElement("projectPath", false);
            $this$apply.addElement("status", false);
            // true marks elements 4 to 27 as optional; each one matches a default in the
            // constructor and a skip condition in serialize.
            $this$apply.addElement("title", true);
            $this$apply.addElement("config", true);
            $this$apply.addElement("commands", true);
            $this$apply.addElement("usage", true);
            $this$apply.addElement("error", true);
            $this$apply.addElement("turnStartedAt", true);
            $this$apply.addElement("turnStartUsed", true);
            $this$apply.addElement("createdAt", true);
            $this$apply.addElement("updatedAt", true);
            $this$apply.addElement("parentId", true);
            $this$apply.addElement("origin", true);
            $this$apply.addElement("subagent", true);
            $this$apply.addElement("routine", true);
            $this$apply.addElement("bot", true);
            $this$apply.addElement("queue", true);
            $this$apply.addElement("queuePaused", true);
            $this$apply.addElement("background", true);
            $this$apply.addElement("computer", true);
            $this$apply.addElement("speed", true);
            $this$apply.addElement("lastRequest", true);
            $this$apply.addElement("sideChat", true);
            $this$apply.addElement("heldOutside", true);
            $this$apply.addElement("rewound", true);
            $this$apply.addElement("noRewind", true);
            // Stored only after all elements are added; getDescriptor, deserialize and serialize
            // read it through this field.
            descriptor = $this$apply;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton; no new serializer is made per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
