/*
 * Routine is an immutable, serializable record of a scheduled agent task. It has twenty fields and
 * two nested records, Pause and Unseen. Each of the three types has a generated $serializer. Its
 * deserialize reads elements by index into locals and sets one bit per index in an int seenMask.
 * That mask goes to a mask-taking constructor, which rejects input that lacks required fields and
 * fills defaults for absent ones. serialize always writes required fields, and writes optional
 * ones only when composite.C(descriptor) returns true or the value differs from the default that
 * constructor restores. Beyond serialization, toOutcome and toStatusSummary turn the run and state
 * fields into display outcomes, permissionLevel ranks the active run's status, and copy derives
 * variants.
 */
package sh.ixrazo.kit.model;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;
import serialization.core.Deserializer;
import serialization.core.SerializeWith;
import serialization.core.Serializer;

/**
 * All fields are final, so a changed routine is a new instance, built either by the
 * twenty-argument constructor or by copy.
 */
@SerializeWith
public final class Routine {

    /**
     * Pause carries two required strings, agentId and window, and two optional Doubles,
     * usedPercent and resetsAt, which are null when absent from the input.
     */
    @SerializeWith
    public static final class Pause {
        /**
         * Companion exposes the Pause serializer singleton through serializer().
         */
        public static final Companion Companion = new Companion();
        public final String agentId;
        public final String window;
        public final Double usedPercent;
        public final Double resetsAt;

        /**
         * Bit i of seenMask marks element i of the descriptor as read. Bits 1 and 2 are agentId
         * and window, bit 4 is usedPercent and bit 8 is resetsAt.
         */
        public Pause(
                int seenMask,
                String agentId,
                String window,
                Double usedPercent,
                Double resetsAt) {
            super();
            // Both required bits must be set. For example, a mask of 5 (agentId and usedPercent
            // only) gives 5 & 3 = 1, so the missing-field exception is raised with the descriptor
            // naming the element.
            if((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                // This throw only closes the branch, so the final fields are never left unassigned
                // on that path.
                throw null;
            }

            this.agentId = agentId;
            this.window = window;
            // When usedPercent was absent, null is stored regardless of the argument, so stale
            // caller values cannot leak in.
            if((seenMask & 4) == 0) {
                this.usedPercent = null;
            }
            else {
                this.usedPercent = usedPercent;
            }

            // The early return keeps resetsAt assigned exactly once on each path, as a final field
            // requires.
            if((seenMask & 8) == 0) {
                this.resetsAt = null;
                return;
            }

            this.resetsAt = resetsAt;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof Routine.Pause)) {
                return false;
            }

            if(!t4.k.b(this.agentId, ((Routine.Pause)other).agentId)) {
                return false;
            }

            if(!t4.k.b(this.window, ((Routine.Pause)other).window)) {
                return false;
            }

            if(!t4.k.b(this.usedPercent, ((Routine.Pause)other).usedPercent)) {
                return false;
            }

            if(!t4.k.b(this.resetsAt, ((Routine.Pause)other).resetsAt)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = (this.window.hashCode() + this.agentId.hashCode() * 31) * 31;
            Double usedPercent = this.usedPercent;
            result = (result + (usedPercent == null ? 0 : usedPercent.hashCode())) * 31;
            return result + (this.resetsAt == null ? 0 : this.resetsAt.hashCode());
        }

        @Override
        public String toString() {
            return "Pause(agentId=" + this.agentId + ", window=" + this.window + ", usedPercent=" + this.usedPercent + ", resetsAt=" + this.resetsAt + ")";
        }

        /**
         * A singleton serializer whose descriptor is built once in the static block and shared by
         * every call.
         */
        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Pause> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Four elements. The index order here must match the case numbers in deserialize,
                // the indexes passed in serialize and the bits checked in the constructor. The
                // boolean marks an element as optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.Routine.Pause", INSTANCE, 4);
                serialDescriptor.addElement("agentId", false);
                serialDescriptor.addElement("window", false);
                serialDescriptor.addElement("usedPercent", true);
                serialDescriptor.addElement("resetsAt", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override  // kotlinx.serialization.DeserializationStrategy
            public Pause deserialize(Decoder decoder) {
                SerialDescriptor descriptor = this.getDescriptor();
                Q4.a_2 composite = decoder.b(descriptor);
                int seenMask = 0;
                String agentId = null;
                String window = null;
                Double usedPercent = null;
                Double resetsAt = null;
                boolean reading = true;
                while(reading) {
                    int index = composite.q(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            agentId = composite.j(descriptor, 0);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            window = composite.j(descriptor, 1);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            usedPercent = (Double) composite.o(descriptor, 2, DoubleSerializer.INSTANCE, usedPercent);
                            seenMask |= 4;
                            break;
                        }
                        case 3: {
                            resetsAt = (Double) composite.o(descriptor, 3, DoubleSerializer.INSTANCE, resetsAt);
                            seenMask |= 8;
                            break;
                        }
                        default: {
                            // Any index outside 0 to 3 ends decoding with N4.g_2.
                            throw new N4.g_2(index);
                        }
                    }
                }

                // The structure is closed before the constructor runs, so the missing-field check
                // happens only after all input for this object was consumed.
                composite.c(descriptor);
                return new Pause(seenMask, agentId, window, usedPercent, resetsAt);
            }

            @Override  // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Pause value) {
                SerialDescriptor descriptor = this.getDescriptor();
                Q4.b_2 composite = encoder.b(descriptor);
                composite.G(descriptor, 0, value.agentId);
                composite.G(descriptor, 1, value.window);
                if(composite.C(descriptor) || value.usedPercent != null) {
                    composite.t(descriptor, 2, DoubleSerializer.INSTANCE, value.usedPercent);
                }

                if(composite.C(descriptor) || value.resetsAt != null) {
                    composite.t(descriptor, 3, DoubleSerializer.INSTANCE, value.resetsAt);
                }

                composite.c(descriptor);
            }

            @Override  // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] childSerializers() {
                // Entries follow descriptor order. The Double entries, at the two optional
                // indexes, go through v4.a_2.C.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, v4.a_2.C(DoubleSerializer.INSTANCE), v4.a_2.C(DoubleSerializer.INSTANCE)};
            }

            @Override  // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }
        }

        /**
         * Returns the same $serializer.INSTANCE on each call.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Unseen holds two int counters, failed and ended. Both are optional, default to 0, and are
     * read by toStatusSummary through failed.
     */
    @SerializeWith
    public static final class Unseen {
        public static final Companion Companion = new Companion();
        public final int failed;
        public final int ended;

        /**
         * No bit is required here. A counter whose bit is unset becomes 0 even if a nonzero
         * argument is passed, so an empty input object yields failed = 0 and ended = 0.
         */
        public Unseen(int seenMask, int failed, int ended) {
            super();
            if((seenMask & 1) == 0) {
                this.failed = 0;
            }
            else {
                this.failed = failed;
            }

            if((seenMask & 2) == 0) {
                this.ended = 0;
                return;
            }

            this.ended = ended;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof Routine.Unseen)) {
                return false;
            }

            if(this.failed != ((Routine.Unseen)other).failed) {
                return false;
            }

            if(this.ended != ((Routine.Unseen)other).ended) {
                return false;
            }

            return true;
        }

        /**
         * This all-zero instance is the value Routine's mask constructor supplies when unseen is
         * absent, and the value Routine's serialize compares against before writing.
         */
        public Unseen() {
            this.failed = 0;
            this.ended = 0;
        }

        @Override
        public int hashCode() {
            // The leading 0 * 31 adds nothing. For example, failed = 2 and ended = 3 gives (2 *
            // 31) + 3 = 65.
            return (((0 * 31) + Integer.hashCode(this.failed)) * 31) + Integer.hashCode(this.ended);
        }

        @Override
        public String toString() {
            return "Unseen(failed=" + this.failed + ", ended=" + this.ended + ")";
        }

        /**
         * A singleton serializer for Unseen, with a two-element descriptor in which both elements
         * are optional.
         */
        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Unseen> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.Routine.Unseen", INSTANCE, 2);
                serialDescriptor.addElement("failed", true);
                serialDescriptor.addElement("ended", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override  // kotlinx.serialization.DeserializationStrategy
            public Unseen deserialize(Decoder decoder) {
                SerialDescriptor descriptor = this.getDescriptor();
                Q4.a_2 composite = decoder.b(descriptor);
                boolean reading = true;
                int seenMask = 0;
                int failed = 0;
                int ended = 0;
                while(reading) {
                    int index = composite.q(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            failed = composite.w(descriptor, 0);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            ended = composite.w(descriptor, 1);
                            seenMask |= 2;
                            break;
                        }
                        default: {
                            throw new N4.g_2(index);
                        }
                    }
                }

                composite.c(descriptor);
                return new Unseen(seenMask, failed, ended);
            }

            @Override  // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Unseen value) {
                SerialDescriptor descriptor = this.getDescriptor();
                Q4.b_2 composite = encoder.b(descriptor);
                if(composite.C(descriptor) || value.failed != 0) {
                    composite.u(0, value.failed, descriptor);
                }

                if(composite.C(descriptor) || value.ended != 0) {
                    composite.u(1, value.ended, descriptor);
                }

                composite.c(descriptor);
            }

            @Override  // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] childSerializers() {
                // Both entries are IntSerializer, in descriptor order: failed, then ended.
                return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override  // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * The top-level Routine serializer. Its static descriptor, with twenty elements, fixes the
     * index of every field.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<Routine> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The five elements marked false are id, name, prompt, agentId and trigger, at indexes
            // 0 to 3 and 6. Their bits are 1 + 2 + 4 + 8 + 64 = 79, the required mask the
            // constructor checks.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.Routine", INSTANCE, 20);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("prompt", false);
            serialDescriptor.addElement("agentId", false);
            serialDescriptor.addElement("projectPath", true);
            serialDescriptor.addElement("options", true);
            serialDescriptor.addElement("trigger", false);
            serialDescriptor.addElement("scope", true);
            serialDescriptor.addElement("timeLimitMinutes", true);
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("updatedAt", true);
            serialDescriptor.addElement("checkedThrough", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("nextRunAt", true);
            serialDescriptor.addElement("pause", true);
            serialDescriptor.addElement("activeRun", true);
            serialDescriptor.addElement("lastRun", true);
            serialDescriptor.addElement("unseen", true);
            serialDescriptor.addElement("sessions", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override  // kotlinx.serialization.DeserializationStrategy
        public Routine deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.a_2 composite = decoder.b(descriptor);
            // The lazily created entries are read from this array. Only index 5 is non-null, and
            // the options case uses it.
            kotlin.Lazy[] serializers = Routine.serializers;
            RoutineTrigger trigger = null;
            Unseen unseen = null;
            RoutineRun lastRun = null;
            RoutineRun activeRun = null;
            Double nextRunAt = null;
            Pause pause = null;
            String name = null;
            String prompt = null;
            String agentId = null;
            String projectPath = null;
            List options = null;
            String id = null;
            double createdAt = 0.0;
            double updatedAt = 0.0;
            double checkedThrough = 0.0;
            int seenMask = 0;
            boolean reading = true;
            int timeLimitMinutes = 0;
            boolean enabled = false;
            int sessions = 0;
            PermissionScope scope = null;
            RoutineState state = null;
            // Case i sets bit 1 << i. For example, case 15 sets 32768, which is 1 << 15, and case
            // 19 sets 0x80000, which is 1 << 19.
            while(reading) {
                int index = composite.q(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = composite.j(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        name = composite.j(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        prompt = composite.j(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        agentId = composite.j(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        projectPath = (String) composite.o(descriptor, 4, StringSerializer.INSTANCE, projectPath);
                        seenMask |= 0x10;
                        break;
                    }
                    case 5: {
                        // Calling getValue() here creates the options serializer on first use.
                        // Input without options never builds it.
                        options = (List) composite.n(descriptor, 5, (kotlinx.serialization.DeserializationStrategy) serializers[5].getValue(), options);
                        seenMask |= 0x20;
                        break;
                    }
                    case 6: {
                        // trigger and the other non-null object fields go through composite.n,
                        // while the nullable fields such as projectPath go through composite.o.
                        trigger = (RoutineTrigger) composite.n(descriptor, 6, RoutineTrigger.$serializer.INSTANCE, trigger);
                        seenMask |= 0x40;
                        break;
                    }
                    case 7: {
                        scope = (PermissionScope) composite.n(descriptor, 7, PermissionScope.$serializer.INSTANCE, scope);
                        seenMask |= 0x80;
                        break;
                    }
                    case 8: {
                        timeLimitMinutes = composite.w(descriptor, 8);
                        seenMask |= 0x100;
                        break;
                    }
                    case 9: {
                        enabled = composite.h(descriptor, 9);
                        seenMask |= 0x200;
                        break;
                    }
                    case 10: {
                        createdAt = composite.t(descriptor, 10);
                        seenMask |= 0x400;
                        break;
                    }
                    case 11: {
                        updatedAt = composite.t(descriptor, 11);
                        seenMask |= 0x800;
                        break;
                    }
                    case 12: {
                        checkedThrough = composite.t(descriptor, 12);
                        seenMask |= 0x1000;
                        break;
                    }
                    case 13: {
                        state = (RoutineState) composite.n(descriptor, 13, RoutineStateSerializer.INSTANCE, state);
                        seenMask |= 0x2000;
                        break;
                    }
                    case 14: {
                        nextRunAt = (Double) composite.o(descriptor, 14, DoubleSerializer.INSTANCE, nextRunAt);
                        seenMask |= 0x4000;
                        break;
                    }
                    case 15: {
                        pause = (Pause) composite.o(descriptor, 15, Pause.$serializer.INSTANCE, pause);
                        seenMask |= 32768;
                        break;
                    }
                    case 16: {
                        activeRun = (RoutineRun) composite.o(descriptor, 16, RoutineRun.$serializer.INSTANCE, activeRun);
                        seenMask |= 65536;
                        break;
                    }
                    case 17: {
                        lastRun = (RoutineRun) composite.o(descriptor, 17, RoutineRun.$serializer.INSTANCE, lastRun);
                        seenMask |= 131072;
                        break;
                    }
                    case 18: {
                        unseen = (Unseen) composite.n(descriptor, 18, Unseen.$serializer.INSTANCE, unseen);
                        seenMask |= 262144;
                        break;
                    }
                    case 19: {
                        sessions = composite.w(descriptor, 19);
                        seenMask |= 0x80000;
                        break;
                    }
                    default: {
                        // An index outside 0 to 19 aborts decoding with N4.g_2.
                        throw new N4.g_2(index);
                    }
                }
            }

            composite.c(descriptor);
            // The mask goes first so that the constructor can reject missing required fields and
            // substitute defaults before any field is stored.
            return new Routine(seenMask, id, name, prompt, agentId, projectPath, options, trigger, scope, timeLimitMinutes, enabled, createdAt, updatedAt, checkedThrough, state, nextRunAt, pause, activeRun, lastRun, unseen, sessions);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Routine value) {
            SerialDescriptor descriptor = this.getDescriptor();
            Q4.b_2 composite = encoder.b(descriptor);
            composite.G(descriptor, 0, value.id);
            composite.G(descriptor, 1, value.name);
            composite.G(descriptor, 2, value.prompt);
            composite.G(descriptor, 3, value.agentId);
            if(composite.C(descriptor) || value.projectPath != null) {
                composite.t(descriptor, 4, StringSerializer.INSTANCE, value.projectPath);
            }

            // options is compared with f4.w_2.J, the same value the constructor assigns when bit
            // 0x20 is unset.
            if(composite.C(descriptor) || !t4.k.b(value.options, f4.w_2.J)) {
                composite.l(descriptor, 5, (kotlinx.serialization.SerializationStrategy) Routine.serializers[5].getValue(), value.options);
            }

            composite.l(descriptor, 6, RoutineTrigger.$serializer.INSTANCE, value.trigger);
            if(composite.C(descriptor) || !t4.k.b(value.scope, PermissionScope.DEFAULT)) {
                composite.l(descriptor, 7, PermissionScope.$serializer.INSTANCE, value.scope);
            }

            // 60 here must stay in step with the 60 assigned in the constructor. If one changes
            // alone, an omitted limit would decode to a different value.
            if(composite.C(descriptor) || value.timeLimitMinutes != 60) {
                composite.u(8, value.timeLimitMinutes, descriptor);
            }

            // The default is true, so only a false enabled needs writing. A true value is left out
            // unless composite.C(descriptor) holds.
            if(composite.C(descriptor) || !value.enabled) {
                composite.D(descriptor, 9, value.enabled);
            }

            // Double.compare treats -0.0 as different from 0.0. For example, createdAt = -0.0
            // gives Double.compare(-0.0, 0.0) = -1, so the field is written. NaN is written too.
            if(composite.C(descriptor) || Double.compare(value.createdAt, 0.0) != 0) {
                composite.y(descriptor, 10, value.createdAt);
            }

            if(composite.C(descriptor) || Double.compare(value.updatedAt, 0.0) != 0) {
                composite.y(descriptor, 11, value.updatedAt);
            }

            if(composite.C(descriptor) || Double.compare(value.checkedThrough, 0.0) != 0) {
                composite.y(descriptor, 12, value.checkedThrough);
            }

            // The default state is RoutineStateOn.INSTANCE, which is what the constructor assigns
            // when bit 0x2000 is missing.
            if(composite.C(descriptor) || !t4.k.b(value.state, RoutineStateOn.INSTANCE)) {
                composite.l(descriptor, 13, RoutineStateSerializer.INSTANCE, value.state);
            }

            if(composite.C(descriptor) || value.nextRunAt != null) {
                composite.t(descriptor, 14, DoubleSerializer.INSTANCE, value.nextRunAt);
            }

            if(composite.C(descriptor) || value.pause != null) {
                composite.t(descriptor, 15, Pause.$serializer.INSTANCE, value.pause);
            }

            if(composite.C(descriptor) || value.activeRun != null) {
                composite.t(descriptor, 16, RoutineRun.$serializer.INSTANCE, value.activeRun);
            }

            if(composite.C(descriptor) || value.lastRun != null) {
                composite.t(descriptor, 17, RoutineRun.$serializer.INSTANCE, value.lastRun);
            }

            // A fresh all-zero Unseen is built on each call only to compare against. Equality, not
            // identity, decides whether the field is written.
            if(composite.C(descriptor) || !t4.k.b(value.unseen, new Unseen())) {
                composite.l(descriptor, 18, Unseen.$serializer.INSTANCE, value.unseen);
            }

            // sessions is written only when nonzero, and decodes to 0 when absent.
            if(composite.C(descriptor) || value.sessions != 0) {
                composite.u(19, value.sessions, descriptor);
            }

            composite.c(descriptor);
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = Routine.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, v4.a_2.C(stringSerializer), (KSerializer) serializers[5].getValue(), RoutineTrigger.$serializer.INSTANCE, PermissionScope.$serializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, RoutineStateSerializer.INSTANCE, v4.a_2.C(DoubleSerializer.INSTANCE), v4.a_2.C(Pause.$serializer.INSTANCE), v4.a_2.C(RoutineRun.$serializer.INSTANCE), v4.a_2.C(RoutineRun.$serializer.INSTANCE), Unseen.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

    /**
     * Returns the shared Routine serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
    // Only the options list (index 5) needs a lazily created serializer.
    public static final kotlin.Lazy[] serializers = {null, null, null, null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new ModelLambda(15)), null,
            null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Five minute values from 15 to 240, including the 60 that the mask constructor uses as the
     * default limit.
     */
    public static final List timeLimitOptions = f4.p_2.s1(new Integer[]{15, 30, 60, 120, 240});
    /**
     * Two agent id strings, kept in a fixed list.
     */
    public static final List agentIds = f4.p_2.s1(new String[]{"claude-code", "codex"});
    public final String id;
    public final String name;
    public final String prompt;
    public final String agentId;
    /**
     * projectPath is nullable. It is null when absent from input and is left out when written as
     * null.
     */
    public final String projectPath;
    /**
     * When decoded without bit 0x20, this holds f4.w_2.J rather than null.
     */
    public final List options;
    public final RoutineTrigger trigger;
    public final PermissionScope scope;
    public final int timeLimitMinutes;
    public final boolean enabled;
    /**
     * createdAt, updatedAt and checkedThrough are plain doubles that default to 0 when absent. The
     * serializer skips them when they compare equal to 0.0.
     */
    public final double createdAt;
    public final double updatedAt;
    public final double checkedThrough;
    public final RoutineState state;
    /**
     * nextRunAt is nullable. When non-null, toOutcome reports it as Next after the run and state
     * checks find nothing.
     */
    public final Double nextRunAt;
    public final Pause pause;
    public final RoutineRun activeRun;
    public final RoutineRun lastRun;
    /**
     * unseen is read by toStatusSummary: a failed count above 0 selects FailedSummary.
     */
    public final Unseen unseen;
    public final int sessions;

    /**
     * Used by deserialize. seenMask tells which arguments came from input. Unset bits replace
     * their arguments with defaults: null, f4.w_2.J, PermissionScope.DEFAULT, 60, true, 0,
     * RoutineStateOn.INSTANCE or a new Unseen.
     */
    public Routine(
            int seenMask,
            String id,
            String name,
            String prompt,
            String agentId,
            String projectPath,
            List options,
            RoutineTrigger trigger,
            PermissionScope scope,
            int timeLimitMinutes,
            boolean enabled,
            double createdAt,
            double updatedAt,
            double checkedThrough,
            RoutineState state,
            Double nextRunAt,
            Pause pause,
            RoutineRun activeRun,
            RoutineRun lastRun,
            Unseen unseen,
            int sessions) {
        super();
        // 79 covers bits 1, 2, 4, 8 and 64. For example, input lacking trigger gives a mask whose
        // low bits are 15, 15 & 79 = 15 is not 79, and the missing-field exception is raised.
        if(79 != (seenMask & 79)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 79, Routine.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.name = name;
        this.prompt = prompt;
        this.agentId = agentId;
        if((seenMask & 16) == 0) {
            this.projectPath = null;
        }
        else {
            this.projectPath = projectPath;
        }

        if((seenMask & 0x20) == 0) {
            // This is the same value serialize compares options against, so the default list
            // round-trips as an omitted field.
            this.options = f4.w_2.J;
        }
        else {
            this.options = options;
        }

        this.trigger = trigger;
        if((seenMask & 0x80) == 0) {
            this.scope = PermissionScope.DEFAULT;
        }
        else {
            this.scope = scope;
        }

        if((seenMask & 0x100) == 0) {
            // An omitted time limit decodes to 60 minutes, one of the timeLimitOptions entries.
            this.timeLimitMinutes = 60;
        }
        else {
            this.timeLimitMinutes = timeLimitMinutes;
        }

        if((seenMask & 0x200) == 0) {
            // Unlike the other booleans and numbers, enabled defaults to true, so an input without
            // this element decodes as enabled.
            this.enabled = true;
        }
        else {
            this.enabled = enabled;
        }

        if((seenMask & 0x400) == 0) {
            this.createdAt = 0;
        }
        else {
            this.createdAt = createdAt;
        }

        if((seenMask & 0x800) == 0) {
            this.updatedAt = 0;
        }
        else {
            this.updatedAt = updatedAt;
        }

        if((seenMask & 0x1000) == 0) {
            this.checkedThrough = 0;
        }
        else {
            this.checkedThrough = checkedThrough;
        }

        // An absent state decodes to RoutineStateOn.INSTANCE, the value serialize leaves out.
        if((seenMask & 0x2000) == 0) {
            this.state = RoutineStateOn.INSTANCE;
        }
        else {
            this.state = state;
        }

        if((seenMask & 0x4000) == 0) {
            this.nextRunAt = null;
        }
        else {
            this.nextRunAt = nextRunAt;
        }

        if((seenMask & 32768) == 0) {
            this.pause = null;
        }
        else {
            this.pause = pause;
        }

        if((0x10000 & seenMask) == 0) {
            this.activeRun = null;
        }
        else {
            this.activeRun = activeRun;
        }

        if((131072 & seenMask) == 0) {
            this.lastRun = null;
        }
        else {
            this.lastRun = lastRun;
        }

        if((262144 & seenMask) == 0) {
            // Each routine decoded without unseen gets its own zero-count instance.
            this.unseen = new Unseen();
        }
        else {
            this.unseen = unseen;
        }

        if((seenMask & 0x80000) == 0) {
            this.sessions = 0;
            // The early return keeps sessions assigned exactly once on each path.
            return;
        }

        this.sessions = sessions;
    }

    /**
     * Stores every argument exactly as given, with no defaults, mask or null checks. copy builds
     * its results through this constructor.
     */
    public Routine(
            String id,
            String name,
            String prompt,
            String agentId,
            String projectPath,
            List options,
            RoutineTrigger trigger,
            PermissionScope scope,
            int timeLimitMinutes,
            boolean enabled,
            double createdAt,
            double updatedAt,
            double checkedThrough,
            RoutineState state,
            Double nextRunAt,
            Pause pause,
            RoutineRun activeRun,
            RoutineRun lastRun,
            Unseen unseen,
            int sessions) {
        super();
        this.id = id;
        this.name = name;
        this.prompt = prompt;
        this.agentId = agentId;
        this.projectPath = projectPath;
        this.options = options;
        this.trigger = trigger;
        this.scope = scope;
        this.timeLimitMinutes = timeLimitMinutes;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.checkedThrough = checkedThrough;
        this.state = state;
        this.nextRunAt = nextRunAt;
        this.pause = pause;
        this.activeRun = activeRun;
        this.lastRun = lastRun;
        this.unseen = unseen;
        this.sessions = sessions;
    }

    /**
     * Returns 0 when the active run's status matches RunStatusWaiting, and 1 for RunStatusPending,
     * RunStatusQueued or QueuedStatus. It returns 2 whenever the status matches none of the four,
     * including when status stays null because there is no active run.
     */
    public static final int permissionLevel(Routine routine) {
        RunStatus status = null;
        if(routine.activeRun != null) {
            status = routine.activeRun.status;
        }

        return t4.k.b(status, RunStatusWaiting.INSTANCE)
            ? 0
            : ((t4.k.b(status, RunStatusPending.INSTANCE)) || (t4.k.b(status, RunStatusQueued.INSTANCE)) || (t4.k.b(status, QueuedStatus.INSTANCE))
            ? 1
            : 2);
    }

    /** copy under the name Kotlin gives it for callers that leave arguments out (the same mask). */
    public static Routine copy$default(Routine routine, boolean enabled, RoutineState state, RoutineRun activeRun,
            RoutineRun lastRun, int mask) {
        // Passes every argument, including the mask, straight to copy, so the two methods give
        // identical results.
        return copy(routine, enabled, state, activeRun, lastRun, mask);
    }

    // Bits in mask mark the arguments to replace with the routine's current values.
    public static Routine copy(
            Routine routine,
            boolean enabled,
            RoutineState state,
            RoutineRun activeRun,
            RoutineRun lastRun,
            int mask) {
        // Each bit matches the field's serializer bit: enabled is index 9 (0x200), state is 13
        // (0x2000), activeRun is 16 (0x10000) and lastRun is 17 (0x20000). For example, mask
        // 0x2000 | 0x20000 keeps the routine's state and lastRun while taking the passed enabled
        // and activeRun.
        boolean newEnabled = (mask & 0x200) != 0 ? routine.enabled : enabled;
        RoutineState newState = (mask & 0x2000) != 0 ? routine.state : state;
        RoutineRun newActiveRun = (mask & 0x10000) != 0 ? routine.activeRun : activeRun;
        RoutineRun newLastRun = (mask & 0x20000) != 0 ? routine.lastRun : lastRun;
        // Every other field is carried over by reference, so the new routine shares options,
        // trigger, pause, unseen and the other objects with the old one.
        return new Routine(
                routine.id,
                routine.name,
                routine.prompt,
                routine.agentId,
                routine.projectPath,
                routine.options,
                routine.trigger,
                routine.scope,
                routine.timeLimitMinutes,
                newEnabled,
                routine.createdAt,
                routine.updatedAt,
                routine.checkedThrough,
                newState,
                routine.nextRunAt,
                routine.pause,
                newActiveRun,
                newLastRun,
                routine.unseen,
                routine.sessions);
    }

    /**
     * Active-run status is checked first, in the order waiting, pending, queued, QueuedStatus. If
     * no status matches, state decides Off, Done or Paused. Otherwise nextRunAt gives Next, and
     * with none of these the result is OnState.ON.
     */
    public final Outcome2 toOutcome() {
        RoutineRun activeRun = this.activeRun;
        if(activeRun != null) {
            RunStatus status = activeRun.status;
            Double startedAt = activeRun.startedAt;
            if(t4.k.b(status, RunStatusWaiting.INSTANCE)) {
                // The running time is startedAt plus workingMs. For example, startedAt 1000.0 with
                // workingMs 250 gives 1250.0. A null startedAt yields a null time instead of
                // failing.
                return new RunningOutcome(startedAt == null ? null : Double.valueOf(startedAt.doubleValue() + activeRun.workingMs));
            }

            if(t4.k.b(status, RunStatusPending.INSTANCE)) {
                return StartingState.INSTANCE;
            }

            if(t4.k.b(status, RunStatusQueued.INSTANCE)) {
                return new QueuedOutcome(startedAt);
            }

            if(t4.k.b(status, QueuedStatus.INSTANCE)) {
                return QueuedStatusOutcome.INSTANCE;
            }
        }

        if(t4.k.b(this.state, RoutineStateOff.INSTANCE)) {
            return Off.INSTANCE;
        }

        if(t4.k.b(this.state, RoutineStateDone.INSTANCE)) {
            return Done.INSTANCE;
        }

        if(t4.k.b(this.state, RoutineStatePaused.INSTANCE)) {
            // pause is passed through as it stands and may be null when the routine is in the
            // paused state.
            return new PausedOutcome(this.pause);
        }

        if(this.nextRunAt != null) {
            return new Next(this.nextRunAt.doubleValue());
        }

        return OnState.ON;
    }

    /**
     * Run outcomes map one-to-one to summary types. After those, a failed count in unseen takes
     * precedence over paused, next and idle. For example, unseen.failed = 1 with a paused state
     * returns FailedSummary, not PausedSummary.
     */
    public final Outcome2 toStatusSummary() {
        Outcome2 outcome = this.toOutcome();
        if(outcome instanceof RunningOutcome) {
            return new RunningSummary(((RunningOutcome)outcome).since);
        }

        if(outcome.equals(StartingState.INSTANCE)) {
            return Starting.INSTANCE;
        }

        if(outcome.equals(QueuedStatusOutcome.INSTANCE)) {
            return QueuedState.INSTANCE;
        }

        if(outcome instanceof QueuedOutcome) {
            return new QueuedSummary(((QueuedOutcome)outcome).startedAt);
        }

        RoutineRun lastRun = this.lastRun;
        Double lastRunAt = null;
        if(this.unseen.failed > 0) {
            // Manual runs report their start; others prefer the scheduled time.
            if(lastRun != null) {
                lastRunAt = lastRun.startedAt;
                if(!t4.k.b(lastRun.trigger, ManualRunTrigger.INSTANCE)) {
                    Double scheduledFor = lastRun.scheduledFor;
                    if(scheduledFor != null) {
                        lastRunAt = scheduledFor;
                    }
                }
            }

            // The timestamp is null when there is no last run, or when it has neither a startedAt
            // nor a usable scheduledFor.
            return new FailedSummary(lastRunAt);
        }

        // A second toOutcome call feeds the checks below. Only Paused and Next are matched; every
        // other outcome falls through to the idle summary.
        Outcome2 current = this.toOutcome();
        if(current instanceof PausedOutcome) {
            Pause pause = ((PausedOutcome)current).pause;
            // The flag is true only when a pause exists and its usedPercent is null. For example,
            // a pause with usedPercent 80.0 gives false, and a missing pause also gives false.
            return new PausedSummary(pause != null && pause.usedPercent == null);
        }

        if(current instanceof Next) {
            return new Next2(((Next)current).at);
        }

        // This timestamp rule is the same as in the failure branch: scheduledFor replaces
        // startedAt for non-manual runs that have one.
        if(lastRun != null) {
            lastRunAt = lastRun.startedAt;
            if(!t4.k.b(lastRun.trigger, ManualRunTrigger.INSTANCE)) {
                Double scheduledFor = lastRun.scheduledFor;
                if(scheduledFor != null) {
                    lastRunAt = scheduledFor;
                }
            }
        }

        // lastRunAt stays null when there has been no last run.
        return new IdleSummary(lastRunAt);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if(this != other) {
            if((other instanceof Routine)) {
                if(!t4.k.b(this.id, ((Routine)other).id)) {
                    result = false;
                }
                else if(!t4.k.b(this.name, ((Routine)other).name)) {
                    result = false;
                }
                else if(!t4.k.b(this.prompt, ((Routine)other).prompt)) {
                    result = false;
                }
                else if(!t4.k.b(this.agentId, ((Routine)other).agentId)) {
                    result = false;
                }
                else if(!t4.k.b(this.projectPath, ((Routine)other).projectPath)) {
                    result = false;
                }
                else if(!t4.k.b(this.options, ((Routine)other).options)) {
                    result = false;
                }
                else if(!t4.k.b(this.trigger, ((Routine)other).trigger)) {
                    result = false;
                }
                else if(!t4.k.b(this.scope, ((Routine)other).scope)) {
                    result = false;
                }
                else if(this.timeLimitMinutes != ((Routine)other).timeLimitMinutes) {
                    result = false;
                }
                else if(this.enabled != ((Routine)other).enabled) {
                    result = false;
                }
                else if(Double.compare(this.createdAt, ((Routine)other).createdAt) != 0) {
                    result = false;
                }
                else if(Double.compare(this.updatedAt, ((Routine)other).updatedAt) != 0) {
                    result = false;
                }
                else if(Double.compare(this.checkedThrough, ((Routine)other).checkedThrough) != 0) {
                    result = false;
                }
                else if(!t4.k.b(this.state, ((Routine)other).state)) {
                    result = false;
                }
                else if(!t4.k.b(this.nextRunAt, ((Routine)other).nextRunAt)) {
                    result = false;
                }
                else if(!t4.k.b(this.pause, ((Routine)other).pause)) {
                    result = false;
                }
                else if(!t4.k.b(this.activeRun, ((Routine)other).activeRun)) {
                    result = false;
                }
                else if(!t4.k.b(this.lastRun, ((Routine)other).lastRun)) {
                    result = false;
                }
                else if(!t4.k.b(this.unseen, ((Routine)other).unseen)) {
                    result = false;
                }
                else if(this.sessions != ((Routine)other).sessions) {
                    result = false;
                }

                return result;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.prompt.hashCode() + result) * 31;
        result = (this.agentId.hashCode() + result) * 31;
        result = (result + (this.projectPath == null ? 0 : this.projectPath.hashCode())) * 31;
        result = (this.options.hashCode() + result) * 31;
        result = (this.trigger.hashCode() + result) * 31;
        result = (this.scope.hashCode() + result) * 31;
        result = (Integer.hashCode(this.timeLimitMinutes) + result) * 31;
        result = (Boolean.hashCode(this.enabled) + result) * 31;
        result = (Double.hashCode(this.createdAt) + result) * 31;
        result = (Double.hashCode(this.updatedAt) + result) * 31;
        result = (Double.hashCode(this.checkedThrough) + result) * 31;
        result = (this.state.hashCode() + result) * 31;
        result = (result + (this.nextRunAt == null ? 0 : this.nextRunAt.hashCode())) * 31;
        result = (result + (this.pause == null ? 0 : this.pause.hashCode())) * 31;
        result = (result + (this.activeRun == null ? 0 : this.activeRun.hashCode())) * 31;
        result = (result + (this.lastRun == null ? 0 : this.lastRun.hashCode())) * 31;
        result = (this.unseen.hashCode() + result) * 31;
        return Integer.hashCode(this.sessions) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Routine(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", prompt=");
        builder.append(this.prompt);
        builder.append(", agentId=");
        builder.append(this.agentId);
        builder.append(", projectPath=");
        builder.append(this.projectPath);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", trigger=");
        builder.append(this.trigger);
        builder.append(", scope=");
        builder.append(this.scope);
        builder.append(", timeLimitMinutes=");
        builder.append(this.timeLimitMinutes);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", checkedThrough=");
        builder.append(this.checkedThrough);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", nextRunAt=");
        builder.append(this.nextRunAt);
        builder.append(", pause=");
        builder.append(this.pause);
        builder.append(", activeRun=");
        builder.append(this.activeRun);
        builder.append(", lastRun=");
        builder.append(this.lastRun);
        builder.append(", unseen=");
        builder.append(this.unseen);
        builder.append(", sessions=");
        builder.append(this.sessions);
        builder.append(")");
        return builder.toString();
    }
}
