/*
 * Models one execution of a routine as seventeen fields and converts it to and from
 * kotlinx.serialization formats. The nested $serializer decodes elements in any order into locals,
 * marking each one with bit 1 << index, and passes the mask to the long constructor. That
 * constructor requires id, routineId, trigger and status and supplies a default for every other
 * field. On output, the serializer skips each optional field whose value matches that default, so
 * a write followed by a read restores the same values. RunError is a nested two-field record with
 * its own serializer using the same mask scheme, and it is carried as element 12.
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

/**
 * The record of a single execution of a routine.
 */
@N4.d_2
public final class RoutineRun {

    /**
     * Shared Companion; its serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // serializer of changedFiles (element 15), created on first use
    public static final kotlin.Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, f3.s_2.A0(e4.i_2.PUBLICATION, new LazySerializerFactory(17)), null};

    /**
     * Set to f4.w_2.J when the input omits it; serialize tests against that same value to decide
     * whether to write element 15.
     */
    public final List changedFiles;

    /**
     * Optional element 12; null when absent.
     */
    public final RunError error;
    public final Double endedAt;

    public final String id;
    public final String output;

    public final String reason;

    public final Double scheduledFor;

    public final String sessionId;
    public final Double startedAt;

    /**
     * Required element 5, one of the four bits in mask 39.
     */
    public final RunStatus status;

    public final String stopReason;

    public final RunTrigger trigger;
    public final TokenTotals usage;

    public final String routineId;
    /**
     * Defaults to 1 when absent, not 0, even though deserialize starts its local at 0.
     */
    public final int count;
    /**
     * A primitive that defaults to 0.0, so it is never null, unlike startedAt and endedAt.
     */
    public final double workingMs;
    /**
     * Defaults to true when absent, so serialize writes it only when it is false.
     */
    public final boolean seen;

    // seen0 has one bit per field that was present in the decoded input
    public RoutineRun(int seen0, String id, String routineId, RunTrigger trigger,
                      Double scheduledFor, int count, RunStatus status, String reason,
                      String sessionId, Double startedAt, Double endedAt, double workingMs,
                      String stopReason, RunError error, String output, TokenTotals usage,
                      List changedFiles, boolean seen) {
        // 39 = 1 + 2 + 4 + 32, the bits of id, routineId, trigger and status. With seen0 = 39,
        // every optional field takes its default (count 1, workingMs 0.0, seen true, changedFiles
        // f4.w_2.J, the rest null). With seen0 = 55 (39 | 16), count comes from the argument
        // instead. If any required bit is missing, control skips to the exception below.
        if (39 == (seen0 & 39)) {
            this.id = id;
            this.routineId = routineId;
            this.trigger = trigger;
            if ((seen0 & 8) == 0) {
                this.scheduledFor = null;
            } else {
                this.scheduledFor = scheduledFor;
            }
            if ((seen0 & 16) == 0) {
                this.count = 1;
            } else {
                this.count = count;
            }
            // No presence branch here, because bit 32 is already guaranteed by the check above.
            this.status = status;
            if ((seen0 & 64) == 0) {
                this.reason = null;
            } else {
                this.reason = reason;
            }
            if ((seen0 & 128) == 0) {
                this.sessionId = null;
            } else {
                this.sessionId = sessionId;
            }
            if ((seen0 & 256) == 0) {
                this.startedAt = null;
            } else {
                this.startedAt = startedAt;
            }
            if ((seen0 & 512) == 0) {
                this.endedAt = null;
            } else {
                this.endedAt = endedAt;
            }
            if ((seen0 & 1024) == 0) {
                this.workingMs = 0.0;
            } else {
                this.workingMs = workingMs;
            }
            if ((seen0 & 2048) == 0) {
                this.stopReason = null;
            } else {
                this.stopReason = stopReason;
            }
            if ((seen0 & 4096) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }
            if ((seen0 & 8192) == 0) {
                this.output = null;
            } else {
                this.output = output;
            }
            if ((seen0 & 16384) == 0) {
                this.usage = null;
            } else {
                this.usage = usage;
            }
            // Bit 32768 is element 15; the default assigned here is the same value serialize
            // compares against.
            if ((seen0 & 32768) == 0) {
                this.changedFiles = f4.w_2.J;
            } else {
                this.changedFiles = changedFiles;
            }
            // Bit 65536 is element 16. An absent value means true, the reverse of the false
            // starting value in deserialize.
            if ((seen0 & 65536) == 0) {
                this.seen = true;
            } else {
                this.seen = seen;
            }
            return;
        }
        // Reached only when a required bit is missing. It passes the actual mask, the required
        // mask 39 and the descriptor, from which the absent elements can be worked out.
        PluginExceptionsKt.throwMissingFieldException(seen0, 39, RoutineRun.$serializer.INSTANCE.getDescriptor());
        throw null;
    }


    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        }
        if (!(other instanceof RoutineRun)) {
            return false;
        }
        RoutineRun routineRun = (RoutineRun) other;
        if (!t4.k.b(this.id, routineRun.id)) {
            return false;
        }
        if (!t4.k.b(this.routineId, routineRun.routineId)) {
            return false;
        }
        if (!t4.k.b(this.trigger, routineRun.trigger)) {
            return false;
        }
        if (!t4.k.b(this.scheduledFor, routineRun.scheduledFor)) {
            return false;
        }
        // The primitives count and seen are compared with == directly.
        if (this.count != routineRun.count) {
            return false;
        }
        if (!t4.k.b(this.status, routineRun.status)) {
            return false;
        }
        if (!t4.k.b(this.reason, routineRun.reason)) {
            return false;
        }
        if (!t4.k.b(this.sessionId, routineRun.sessionId)) {
            return false;
        }
        if (!t4.k.b(this.startedAt, routineRun.startedAt)) {
            return false;
        }
        if (!t4.k.b(this.endedAt, routineRun.endedAt)) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN values count as equal and 0.0 differs
        // from -0.0. This matches the Double.hashCode used in hashCode.
        if (Double.compare(this.workingMs, routineRun.workingMs) != 0) {
            return false;
        }
        if (!t4.k.b(this.stopReason, routineRun.stopReason)) {
            return false;
        }
        if (!t4.k.b(this.error, routineRun.error)) {
            return false;
        }
        if (!t4.k.b(this.output, routineRun.output)) {
            return false;
        }
        if (!t4.k.b(this.usage, routineRun.usage)) {
            return false;
        }
        if (!t4.k.b(this.changedFiles, routineRun.changedFiles)) {
            return false;
        }
        if (this.seen != routineRun.seen) {
            return false;
        }
        return result;
    }


    @Override
    public final int hashCode() {
        int hash;
        // Folds fields with multiplier 31 in the same order that equals checks them. id,
        // routineId, trigger and status are dereferenced without a guard, so they must be
        // non-null; each nullable field adds 0 when it is null.
        int result = (((((this.id.hashCode() * 31 + this.routineId.hashCode()) * 31 + this.trigger.hashCode()) * 31 + (this.scheduledFor == null ? 0 : this.scheduledFor.hashCode())) * 31 + this.count) * 31 + this.status.hashCode()) * 31;
        if (this.reason == null) {
            hash = result + 0;
        } else {
            hash = result + this.reason.hashCode();
        }
        result = hash * 31;
        if (this.sessionId == null) {
            hash = result + 0;
        } else {
            hash = result + this.sessionId.hashCode();
        }
        result = hash * 31;
        if (this.startedAt == null) {
            hash = result + 0;
        } else {
            hash = result + this.startedAt.hashCode();
        }
        result = hash * 31;
        if (this.endedAt == null) {
            hash = result + 0;
        } else {
            hash = result + this.endedAt.hashCode();
        }
        result = hash * 31;
        int partial = ((((result + Double.hashCode(this.workingMs)) * 31) + (this.stopReason == null ? 0 : this.stopReason.hashCode())) * 31 + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int outputHash = this.output == null ? 0 : this.output.hashCode();
        int partialWithUsage = ((partial + outputHash) * 31 + (this.usage == null ? 0 : this.usage.hashCode())) * 31;
        // changedFiles is also dereferenced without a null check, so it must be non-null here.
        List files = this.changedFiles;
        return ((partialWithUsage + files.hashCode()) * 31) + Boolean.hashCode(this.seen);
    }


    @Override
    public final String toString() {
        String str = new StringBuilder().append("RoutineRun(id=").append(this.id).append(", routineId=").append(this.routineId).append(", trigger=").append(this.trigger).append(", scheduledFor=").append(this.scheduledFor).append(", count=").append(this.count).append(", status=").append(this.status).append(", reason=").append(this.reason).append(", sessionId=").append(this.sessionId).append(", startedAt=").append(this.startedAt).append(", endedAt=").append(this.endedAt).append(", workingMs=").append(this.workingMs).append(", stopReason=").append(this.stopReason).append(", error=").append(this.error).append(", output=").append(this.output).append(", usage=").append(this.usage).append(", changedFiles=").append(this.changedFiles).append(", seen=").append(this.seen).append(")").toString();
        return str;
    }


    /**
     * Stateless singleton that maps RoutineRun to and from the descriptor built below.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<RoutineRun> {

        public static final RoutineRun.$serializer INSTANCE = new RoutineRun.$serializer();


        private static final SerialDescriptor descriptor;


        static {
            // The order of these seventeen elements sets the index used in childSerializers, in
            // each switch case and in the seen bits. The four entries passed false are the
            // required ones that make up mask 39, so changing the order or the flags changes both
            // the wire format and that mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RoutineRun", INSTANCE, 17);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("routineId", false);
            generatedDescriptor.addElement("trigger", false);
            generatedDescriptor.addElement("scheduledFor", true);
            generatedDescriptor.addElement("count", true);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("reason", true);
            generatedDescriptor.addElement("sessionId", true);
            generatedDescriptor.addElement("startedAt", true);
            generatedDescriptor.addElement("endedAt", true);
            generatedDescriptor.addElement("workingMs", true);
            generatedDescriptor.addElement("stopReason", true);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("output", true);
            generatedDescriptor.addElement("usage", true);
            generatedDescriptor.addElement("changedFiles", true);
            generatedDescriptor.addElement("seen", true);
            descriptor = generatedDescriptor;
        }


        private $serializer() {
        }


        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] childSerializers = RoutineRun.$childSerializers;
            // Built as Object[] and cast on return. Each slot must line up with its descriptor
            // index. Slot 15 calls getValue on the lazy entry, so calling this method creates the
            // changedFiles serializer if nothing has created it yet.
            Object[] serializers = new KSerializer[17];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = RunTriggerSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[3] = v4.a_2.C(doubleSerializer);
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = RunStatusSerializer.INSTANCE;
            serializers[6] = v4.a_2.C(stringSerializer);
            serializers[7] = v4.a_2.C(stringSerializer);
            serializers[8] = v4.a_2.C(doubleSerializer);
            serializers[9] = v4.a_2.C(doubleSerializer);
            // workingMs is a primitive double and takes the plain double serializer, whereas slots
            // 8 and 9 hold nullable Doubles and go through v4.a_2.C.
            serializers[10] = doubleSerializer;
            serializers[11] = v4.a_2.C(stringSerializer);
            serializers[12] = v4.a_2.C(RunError.$serializer.INSTANCE);
            serializers[13] = v4.a_2.C(stringSerializer);
            serializers[14] = v4.a_2.C(TokenTotals.$serializer.INSTANCE);
            serializers[15] = childSerializers[15].getValue();
            serializers[16] = BooleanSerializer.INSTANCE;
            return (KSerializer[]) serializers;
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }




        @Override
        public final RoutineRun deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) this.descriptor;
            Q4.a_2 structureDecoder = decoder.b(serialDescriptor);
            kotlin.Lazy[] childSerializers = RoutineRun.$childSerializers;
            String id = null;
            String routineId = null;
            RunTrigger trigger = null;
            Double scheduledFor = null;
            // Locals start at their type's zero values. For optional elements, the constructor
            // replaces these with its own defaults when the matching bit stays unset, so these
            // starting values never reach the object.
            int count = 0;
            RunStatus status = null;
            String reason = null;
            String sessionId = null;
            Double startedAt = null;
            Double endedAt = null;
            double workingMs = 0.0;
            String stopReason = null;
            RunError error = null;
            String output = null;
            TokenTotals usage = null;
            List changedFiles = null;
            boolean seen = false;
            // Each case ORs in 1 << index; for example, element 10 sets 1024 and element 16 sets
            // 65536. The constructor reads the same bits.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = structureDecoder.q(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structureDecoder.j(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        routineId = structureDecoder.j(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        trigger = (RunTrigger) structureDecoder.n(serialDescriptor, 2, RunTriggerSerializer.INSTANCE, trigger);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Nullable elements pass their current local into o, just as trigger and
                        // status pass theirs into n. A repeated element overwrites the earlier
                        // one.
                        scheduledFor = (Double) structureDecoder.o(serialDescriptor, 3, DoubleSerializer.INSTANCE, scheduledFor);
                        seenMask |= 8;
                        break;
                    case 4:
                        count = structureDecoder.w(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        status = (RunStatus) structureDecoder.n(serialDescriptor, 5, RunStatusSerializer.INSTANCE, status);
                        seenMask |= 32;
                        break;
                    case 6:
                        reason = (String) structureDecoder.o(serialDescriptor, 6, StringSerializer.INSTANCE, reason);
                        seenMask |= 64;
                        break;
                    case 7:
                        sessionId = (String) structureDecoder.o(serialDescriptor, 7, StringSerializer.INSTANCE, sessionId);
                        seenMask |= 128;
                        break;
                    case 8:
                        startedAt = (Double) structureDecoder.o(serialDescriptor, 8, DoubleSerializer.INSTANCE, startedAt);
                        seenMask |= 256;
                        break;
                    case 9:
                        endedAt = (Double) structureDecoder.o(serialDescriptor, 9, DoubleSerializer.INSTANCE, endedAt);
                        seenMask |= 512;
                        break;
                    case 10:
                        // The result lands in a primitive double local, matching the non-nullable
                        // workingMs field.
                        workingMs = structureDecoder.t(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        stopReason = (String) structureDecoder.o(serialDescriptor, 11, StringSerializer.INSTANCE, stopReason);
                        seenMask |= 2048;
                        break;
                    case 12:
                        error = (RunError) structureDecoder.o(serialDescriptor, 12, RunError.$serializer.INSTANCE, error);
                        seenMask |= 4096;
                        break;
                    case 13:
                        output = (String) structureDecoder.o(serialDescriptor, 13, StringSerializer.INSTANCE, output);
                        seenMask |= 8192;
                        break;
                    case 14:
                        usage = (TokenTotals) structureDecoder.o(serialDescriptor, 14, TokenTotals.$serializer.INSTANCE, usage);
                        seenMask |= 16384;
                        break;
                    case 15:
                        // Element 15 takes its serializer from the lazy array; the cast is needed
                        // because that array holds untyped Lazy values.
                        changedFiles = (List) structureDecoder.n(serialDescriptor, 15, (kotlinx.serialization.DeserializationStrategy) childSerializers[15].getValue(), changedFiles);
                        seenMask |= 32768;
                        break;
                    case 16:
                        seen = structureDecoder.h(serialDescriptor, 16);
                        seenMask |= 65536;
                        break;
                    default:
                        // Any index other than -1 and 0 to 16 throws N4.g_2 carrying that index.
                        throw new N4.g_2(index);
                }
            }
            // Called once after the loop ends and before the constructor checks the mask.
            structureDecoder.c(serialDescriptor);
            return new RoutineRun(seenMask, id, routineId, trigger, scheduledFor, count, status, reason, sessionId,
                    startedAt, endedAt, workingMs, stopReason, error, output, usage, changedFiles, seen);
        }


        @Override
        public final void serialize(Encoder encoder, RoutineRun value) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) this.descriptor;
            Q4.b_2 structureEncoder = encoder.b(serialDescriptor);
            // Elements are written in ascending index order; id, routineId, trigger and status are
            // always written.
            structureEncoder.G(serialDescriptor, 0, value.id);
            structureEncoder.G(serialDescriptor, 1, value.routineId);
            structureEncoder.l(serialDescriptor, 2, RunTriggerSerializer.INSTANCE, value.trigger);
            // optional fields are written only when they differ from their defaults, unless the encoder asks for defaults
            if (structureEncoder.C(serialDescriptor) || value.scheduledFor != null) {
                structureEncoder.t(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.scheduledFor);
            }
            // Skipped when count equals its default of 1. For example, a count of 1 leaves element
            // 4 out, and decoding restores 1.
            if (structureEncoder.C(serialDescriptor) || value.count != 1) {
                structureEncoder.u(4, value.count, serialDescriptor);
            }
            structureEncoder.l(serialDescriptor, 5, RunStatusSerializer.INSTANCE, value.status);
            if (structureEncoder.C(serialDescriptor) || value.reason != null) {
                structureEncoder.t(serialDescriptor, 6, StringSerializer.INSTANCE, value.reason);
            }
            if (structureEncoder.C(serialDescriptor) || value.sessionId != null) {
                structureEncoder.t(serialDescriptor, 7, StringSerializer.INSTANCE, value.sessionId);
            }
            if (structureEncoder.C(serialDescriptor) || value.startedAt != null) {
                structureEncoder.t(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.startedAt);
            }
            if (structureEncoder.C(serialDescriptor) || value.endedAt != null) {
                structureEncoder.t(serialDescriptor, 9, DoubleSerializer.INSTANCE, value.endedAt);
            }
            // Double.compare treats -0.0 and NaN as different from 0.0, so those values are
            // written; only +0.0 is skipped.
            if (structureEncoder.C(serialDescriptor) || Double.compare(value.workingMs, 0.0) != 0) {
                structureEncoder.y(serialDescriptor, 10, value.workingMs);
            }
            if (structureEncoder.C(serialDescriptor) || value.stopReason != null) {
                structureEncoder.t(serialDescriptor, 11, StringSerializer.INSTANCE, value.stopReason);
            }
            if (structureEncoder.C(serialDescriptor) || value.error != null) {
                structureEncoder.t(serialDescriptor, 12, RunError.$serializer.INSTANCE, value.error);
            }
            if (structureEncoder.C(serialDescriptor) || value.output != null) {
                structureEncoder.t(serialDescriptor, 13, StringSerializer.INSTANCE, value.output);
            }
            if (structureEncoder.C(serialDescriptor) || value.usage != null) {
                structureEncoder.t(serialDescriptor, 14, TokenTotals.$serializer.INSTANCE, value.usage);
            }
            // Tested against f4.w_2.J, the value the constructor assigns when element 15 is
            // absent, so omitting the element here and defaulting it there agree.
            if (structureEncoder.C(serialDescriptor) || !t4.k.b(value.changedFiles, f4.w_2.J)) {
                structureEncoder.l(serialDescriptor, 15, (kotlinx.serialization.SerializationStrategy) RoutineRun.$childSerializers[15].getValue(), value.changedFiles);
            }
            // The default is true, so only a false value is written; this test is inverted
            // compared with the null checks above.
            if (structureEncoder.C(serialDescriptor) || !value.seen) {
                structureEncoder.D(serialDescriptor, 16, value.seen);
            }
            structureEncoder.c(serialDescriptor);
        }

    }


    public static final class Companion {


        public Companion() {
            super();
            return;
        }



        /**
         * Returns the shared singleton, so every call yields the same serializer.
         */
        public final KSerializer serializer() {
            return RoutineRun.$serializer.INSTANCE;
        }

    }

    /**
     * Error details of a run: message is required and detail is optional, and the record is
     * serialized as element 12 of RoutineRun.
     */
    @N4.d_2
    public static final class RunError {

        public static final Companion Companion = new Companion();

        public final String detail;

        public final String message;

        // seen0 has one bit per field that was present in the decoded input
        public RunError(String message, int seen0, String detail) {
            // The mask is the middle argument, matching the call in deserialize. Only bit 1
            // (message) is required; for example, seen0 = 2 (detail alone) gives 2 & 1 = 0 and
            // throws.
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.message = message;
            // Bit 2 is detail; when it is absent, the passed value is ignored and null is stored.
            if ((seen0 & 2) == 0) {
                this.detail = null;
            } else {
                this.detail = detail;
            }
            return;
        }


        @Override
        public final boolean equals(Object other) {
            boolean result = true;
            if (this == other) {
                return result;
            }
            if (!(other instanceof RoutineRun.RunError)) {
                return false;
            }
            if (!t4.k.b(this.message, ((RoutineRun.RunError) other).message)) {
                return false;
            }
            if (!t4.k.b(this.detail, ((RoutineRun.RunError) other).detail)) {
                return false;
            }
            return result;
        }


        @Override
        public final int hashCode() {
            // message is dereferenced without a guard; with a null detail the result is
            // message.hashCode() * 31 + 0.
            int result = this.message.hashCode() * 31;
            int detailHash = this.detail == null ? 0 : this.detail.hashCode();
            return result + detailHash;
        }


        @Override
        public final String toString() {
            String str = new StringBuilder().append("RunError(message=").append(this.message).append(", detail=").append(this.detail).append(")").toString();
            return str;
        }


        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<RoutineRun.RunError> {

            public static final RoutineRun.RunError.$serializer INSTANCE = new RoutineRun.RunError.$serializer();


            private static final SerialDescriptor descriptor;


            static {
                // Two elements: message at index 0 is required and detail at index 1 is optional.
                // These indices give the mask bits 1 and 2.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RoutineRun.RunError", INSTANCE, 2);
                generatedDescriptor.addElement("message", false);
                generatedDescriptor.addElement("detail", true);
                descriptor = (SerialDescriptor) generatedDescriptor;
            }


            private $serializer() {
            }


            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer[] serializers = new KSerializer[2];
                serializers[1] = v4.a_2.C(stringSerializer);
                serializers[0] = stringSerializer;
                return serializers;
            }


            @Override
            public final SerialDescriptor getDescriptor() {
                return (SerialDescriptor) RoutineRun.RunError.$serializer.descriptor;
            }




            @Override
            public final RoutineRun.RunError deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.descriptor;
                Q4.a_2 structureDecoder = decoder.b(serialDescriptor);
                String message = null;
                // Bits 1 and 2 record message and detail; the constructor turns a missing bit 2
                // into a null detail.
                int seenMask = 0;
                boolean reading = true;
                String detail = null;
                while (reading) {
                    int index = structureDecoder.q(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            message = structureDecoder.j(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            detail = (String) structureDecoder.o(serialDescriptor, 1, StringSerializer.INSTANCE, detail);
                            seenMask |= 2;
                            break;
                        default:
                            throw new N4.g_2(index);
                    }
                }
                structureDecoder.c(serialDescriptor);
                // The argument order is message, mask, detail, matching this class's constructor
                // rather than RoutineRun's mask-first order.
                return new RoutineRun.RunError(message, seenMask, detail);
            }


            @Override
            public final void serialize(Encoder encoder, RoutineRun.RunError value) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.descriptor;
                Q4.b_2 structureEncoder = encoder.b(serialDescriptor);
                structureEncoder.G(serialDescriptor, 0, value.message);
                // detail is written only when set, unless the encoder asks for defaults
                if (structureEncoder.C(serialDescriptor) || value.detail != null) {
                    structureEncoder.t(serialDescriptor, 1, StringSerializer.INSTANCE, value.detail);
                }
                structureEncoder.c(serialDescriptor);
                return;
            }

        }

        public static final class Companion {


            public Companion() {
                super();
                return;
            }



            /**
             * Returns RunError's serializer singleton, the same INSTANCE that RoutineRun's
             * serializer uses for element 12.
             */
            public final KSerializer serializer() {
                return RoutineRun.RunError.$serializer.INSTANCE;
            }

        }
    }
}
