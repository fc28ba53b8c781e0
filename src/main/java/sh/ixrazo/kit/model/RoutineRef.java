/*
 * Holds a reference to one run of a routine (routine id, run id, trigger and an optional scheduled
 * time) and converts it to and from kotlinx.serialization formats. The nested $serializer
 * describes four elements and writes them in index order. When reading, it records each element it
 * sees as bit 1 << index in a mask. That mask goes to the four-argument constructor, which rejects
 * input lacking any of the first three elements and sets scheduledFor to null when bit 8 is unset.
 * Companion.serializer() returns the single shared serializer instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class RoutineRef {

    /**
     * Gives callers the serializer without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();

    public final String routineId;

    public final String runId;

    public final RunTrigger trigger;

    /**
     * The one optional element; null whenever the input left element 3 out.
     */
    public final Double scheduledFor;

    // seen0 has one bit per field that was present in the decoded input
    public RoutineRef(int seen0, String routineId, String runId, RunTrigger trigger, Double scheduledFor) {
        // Mask 7 covers the bits for routineId (1), runId (2) and trigger (4). For example, seen0
        // = 11 gives 11 & 7 = 3, so the missing trigger makes it throw; seen0 = 15 passes and
        // keeps scheduledFor.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.routineId = routineId;
        this.runId = runId;
        this.trigger = trigger;
        // Bit 8 is element 3. When it is unset, the passed scheduledFor is ignored, so an omitted
        // element always ends up as null.
        if ((seen0 & 8) == 0) {
            this.scheduledFor = null;
        } else {
            this.scheduledFor = scheduledFor;
        }
        return;
    }


    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        }
        if (!(other instanceof RoutineRef)) {
            return false;
        }
        RoutineRef routineRef = (RoutineRef) other;
        if (!t4.k.b(this.routineId, routineRef.routineId)) {
            return false;
        }
        if (!t4.k.b(this.runId, routineRef.runId)) {
            return false;
        }
        if (!t4.k.b(this.trigger, routineRef.trigger)) {
            return false;
        }
        if (!t4.k.b(this.scheduledFor, routineRef.scheduledFor)) {
            return false;
        }
        return result;
    }


    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. The first three fields are
        // dereferenced without a null check, so they must be non-null, while a null scheduledFor
        // adds 0.
        int result = ((this.routineId.hashCode() * 31 + this.runId.hashCode()) * 31 + this.trigger.hashCode()) * 31;
        int hash;
        if (this.scheduledFor == null) {
            hash = result + 0;
        } else {
            hash = result + this.scheduledFor.hashCode();
        }
        return hash;
    }


    @Override
    public final String toString() {
        // Produces text such as RoutineRef(routineId=a, runId=b, trigger=..., scheduledFor=null),
        // with null printed for an absent time.
        String str = new StringBuilder().append("RoutineRef(routineId=").append(this.routineId).append(", runId=").append(this.runId).append(", trigger=").append(this.trigger).append(", scheduledFor=").append(this.scheduledFor).append(")").toString();
        return str;
    }


    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<RoutineRef> {

        public static final RoutineRef.$serializer INSTANCE = new RoutineRef.$serializer();


        private static final SerialDescriptor descriptor;


        static {
            // The element order fixes the indices used by childSerializers, by the switch in
            // deserialize and by the seen bits (bit = 1 << index). The true flag marks
            // scheduledFor as the only optional element, so reordering or renaming here changes
            // the wire format and the mask 7.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.RoutineRef", INSTANCE, 4);
            generatedDescriptor.addElement("routineId", false);
            generatedDescriptor.addElement("runId", false);
            generatedDescriptor.addElement("trigger", false);
            generatedDescriptor.addElement("scheduledFor", true);
            descriptor = generatedDescriptor;
        }


        private $serializer() {
        }


        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots are filled by index rather than in order, so the assignment order does not
            // matter, but each slot must match its descriptor index.
            KSerializer[] serializers = new KSerializer[4];
            serializers[2] = RunTriggerSerializer.INSTANCE;
            serializers[3] = v4.a_2.C(DoubleSerializer.INSTANCE);
            serializers[1] = stringSerializer;
            serializers[0] = stringSerializer;
            return serializers;
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }




        @Override
        public final RoutineRef deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) this.descriptor;
            Q4.a_2 structureDecoder = decoder.b(serialDescriptor);
            boolean reading = true;
            String runId = null;
            String routineId = null;
            RunTrigger trigger = null;
            Double scheduledFor = null;
            // Each decoded element ORs in 1 << index, so after the loop the mask tells the
            // constructor which fields appeared. An index of -1 ends the loop, and any other index
            // not handled throws N4.g_2 carrying that index.
            int seenMask = 0;
            while (reading) {
                int index = structureDecoder.q(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        routineId = structureDecoder.j(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        runId = structureDecoder.j(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        trigger = (RunTrigger) structureDecoder.n(serialDescriptor, 2, RunTriggerSerializer.INSTANCE, trigger);
                        seenMask |= 4;
                        break;
                    case 3:
                        scheduledFor = (Double) structureDecoder.o(serialDescriptor, 3, DoubleSerializer.INSTANCE, scheduledFor);
                        seenMask |= 8;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            structureDecoder.c(serialDescriptor);
            // Required fields are checked here, inside the constructor, not during the loop; a
            // repeated element simply overwrites its local before this point.
            return new RoutineRef(seenMask, routineId, runId, trigger, scheduledFor);
        }


        @Override
        public final void serialize(Encoder encoder, RoutineRef value) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) this.descriptor;
            Q4.b_2 structureEncoder = encoder.b(serialDescriptor);
            // Elements 0 to 2 are always written in index order. Only element 3 can be left out,
            // and the constructor's null default makes that omission read back as null.
            structureEncoder.G(serialDescriptor, 0, value.routineId);
            structureEncoder.G(serialDescriptor, 1, value.runId);
            structureEncoder.l(serialDescriptor, 2, RunTriggerSerializer.INSTANCE, value.trigger);
            // the optional field is written only when set, unless the encoder asks for defaults
            if (structureEncoder.C(serialDescriptor) || value.scheduledFor != null) {
                structureEncoder.t(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.scheduledFor);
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
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return RoutineRef.$serializer.INSTANCE;
        }

    }
}
