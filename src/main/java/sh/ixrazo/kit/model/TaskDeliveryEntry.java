/*
 * Holds one delivery record of a task and converts it to and from kotlinx.serialization formats.
 * Deserialization reads fields in any order, sets one bit per field in a mask, and hands the mask
 * to the constructor. The constructor rejects records lacking id, taskId, title or status and
 * fills the other five fields with defaults. Serialization always writes the four required fields
 * and skips an optional field that still holds its default, unless the format asks for defaults.
 * The status and deliverables serializers come from a shared lazily built array indexed like the
 * descriptor, and the nested Written record carries a single required agentId.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import lang.Deprecated;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.common.Outlines;
import app.compose.material3.AbstractValueEncoder;
import app.fields.FieldOutlines;
import app.hashing.HashOutlines;

@Serializable
public final class TaskDeliveryEntry {
    public final String id;
    public final String taskId;
    public final String title;
    public final TaskDeliveryStatus status;
    public final int steps;
    public final double durationMs;
    /**
     * Never null after construction: an absent field becomes EmptyList.INSTANCE, and serialize
     * omits a list equal to that empty list when defaults are not being encoded.
     */
    public final List deliverables;
    /**
     * Null when the field was absent or explicitly null; the serializer treats null as the default
     * and may omit it on output.
     */
    public final Written written;
    /**
     * Nullable boxed Double, so "absent" (null) stays distinct from 0.0, unlike durationMs, which
     * defaults to 0.0.
     */
    public final Double publishAsked;
    /**
     * One slot per descriptor element, indexed the same way; only status (3) and deliverables (6)
     * need a looked-up serializer, so every other slot is null and must not be dereferenced.
     */
    public static final Lazy[] serializers;
    public static final Companion Companion = new Companion();

    /**
     * Bit i of seen (value 1 << i) records that element i was decoded; the caller must pass the
     * mask built by deserialize, because every optional field is chosen from it rather than from
     * the argument being null or zero.
     */
    public TaskDeliveryEntry(int seen, String id, String taskId, String title, TaskDeliveryStatus status, int steps, double durationMs, List deliverables, Written written, Double publishAsked) {
        // The low four bits (mask 15) are id, taskId, title and status, the elements marked
        // non-optional in the descriptor. Example: seen = 11 (binary 1011, title missing) gives 11
        // & 15 = 11, so the missing-field exception is raised with the descriptor for its message.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.taskId = taskId;
        this.title = title;
        this.status = status;
        // For each optional field a clear bit selects the default, so the passed argument is
        // ignored even if non-zero; with bit 16 clear, steps = 5 still yields 0.
        if ((seen & 16) == 0) {
            this.steps = 0;
        } else {
            this.steps = steps;
        }
        if ((seen & 32) == 0) {
            this.durationMs = 0.0d;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 64) == 0) {
            this.deliverables = EmptyList.INSTANCE;
        } else {
            this.deliverables = deliverables;
        }
        if ((seen & 128) == 0) {
            this.written = null;
        } else {
            this.written = written;
        }
        if ((seen & 256) == 0) {
            this.publishAsked = null;
        } else {
            this.publishAsked = publishAsked;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDeliveryEntry)) {
            return false;
        }
        TaskDeliveryEntry taskDeliveryEntry = (TaskDeliveryEntry) obj;
        if (!Intrinsics.areEqual(this.id, taskDeliveryEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, taskDeliveryEntry.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, taskDeliveryEntry.title)) {
            return false;
        }
        if (this.status != taskDeliveryEntry.status) {
            return false;
        }
        // durationMs is compared with Double.compare rather than ==, so two entries with NaN
        // durations are equal, while 0.0 and -0.0 are not; this keeps equals consistent with the
        // double-based hash.
        if (this.steps != taskDeliveryEntry.steps || Double.compare(this.durationMs, taskDeliveryEntry.durationMs) != 0 || !Intrinsics.areEqual(this.deliverables, taskDeliveryEntry.deliverables) || !Intrinsics.areEqual(this.written, taskDeliveryEntry.written) || !Intrinsics.areEqual(this.publishAsked, taskDeliveryEntry.publishAsked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, taskId, title, status, steps and durationMs in declaration order with
        // multiplier 31, each step feeding the previous partial hash into the next helper.
        int partial = FieldOutlines.addDoubleHash(this.durationMs, Outlines.addIntHash(this.steps, (this.status.hashCode() + HashOutlines.addStringHash(this.title, HashOutlines.addStringHash(this.taskId, this.id.hashCode() * 31, 31), 31)) * 31, 31), 31);
        int withDeliverables = FieldOutlines.addListHash(partial, 31, this.deliverables);
        // A null written contributes 0; a non-null one contributes its agentId hash, which equals
        // Written.hashCode, since Written's equality also depends only on agentId.
        int withWritten = (withDeliverables + (this.written == null ? 0 : this.written.agentId.hashCode())) * 31;
        Double publishAsked = this.publishAsked;
        return withWritten + (publishAsked != null ? publishAsked.hashCode() : 0);
    }

    public final String toString() {
        return "TaskDeliveryEntry(id=" + this.id + ", taskId=" + this.taskId + ", title=" + this.title + ", status=" + this.status + ", steps=" + this.steps + ", durationMs=" + this.durationMs + ", deliverables=" + this.deliverables + ", written=" + this.written + ", publishAsked=" + this.publishAsked + ")";
    }

    static {
        // PUBLICATION lets concurrent first calls each build a serializer, but all threads then
        // see the single value that was published first, so no lock is held while building.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Nine slots to match the descriptor's nine elements; changing field order or count
        // requires moving these two lazy entries to the new indexes used by deserialize, serialize
        // and childSerializers.
        serializers = new Lazy[]{null, null, null, AbstractValueEncoder.createLazy(mode, new SerializerFactory2(22)), null, null, AbstractValueEncoder.createLazy(mode, new ArtifactSerializers(8)), null, null};
    }

    /**
     * Stateless singleton serializer for TaskDeliveryEntry; its descriptor's element order fixes
     * the indexes used in every switch and encode call below and the bit positions in the
     * constructor mask.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<TaskDeliveryEntry> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name here and the element names below are what the format writes and
            // matches, so renaming any of them changes the wire format.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.TaskDeliveryEntry",
                    INSTANCE, 9);
            generated.addElement("id", false);
            generated.addElement("taskId", false);
            generated.addElement("title", false);
            generated.addElement("status", false);
            // The true flag marks this and the following four elements optional, matching the
            // constructor defaults; the first four are false and therefore required.
            generated.addElement("steps", true);
            generated.addElement("durationMs", true);
            generated.addElement("deliverables", true);
            generated.addElement("written", true);
            generated.addElement("publishAsked", true);
            descriptor = generated;
        }

        @Override
        public final TaskDeliveryEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = TaskDeliveryEntry.serializers;
            List deliverables = null;
            String id = null;
            String taskId = null;
            String title = null;
            TaskDeliveryStatus status = null;
            double durationMs = 0.0;
            // Loop flag; set to 0 when the decoder reports the end of the structure (index -1).
            int running = 1;
            int seen = 0;
            int steps = 0;
            Written written = null;
            Double publishAsked = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure index; leaving the loop here is the
                    // only normal exit.
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        taskId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The previously decoded value is passed as the old value, so a format
                        // that repeats a key can merge into or replace it according to the element
                        // serializer.
                        status = (TaskDeliveryStatus) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), status);
                        seen |= 8;
                        continue;
                    case 4:
                        steps = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        durationMs = composite.decodeDoubleElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        deliverables = (List) composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), deliverables);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // Nullable decode, so an explicit null still sets bit 0x80 and stays null
                        // rather than being treated as missing.
                        written = (Written) composite.decodeNullableSerializableElement(descriptor, 7, Written.$serializer.INSTANCE, written);
                        seen |= 0x80;
                        continue;
                    case 8:
                        publishAsked = (Double) composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, publishAsked);
                        seen |= 0x100;
                        continue;
                    default:
                        // Any index outside 0..8 means the decoder matched an element this
                        // descriptor does not define, which is fatal rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // endStructure must run before construction so the decoder can finish the structure;
            // construction then throws if any of the four required bits is unset.
            return new TaskDeliveryEntry(seen, id, taskId, title, status, steps, durationMs, deliverables, written, publishAsked);
        }

        @Override
        public final void serialize(Encoder encoder, TaskDeliveryEntry entry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(entry, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The four required elements are written unconditionally, since a reader would reject
            // the record without them.
            composite.encodeStringElement(descriptor, 0, entry.id);
            composite.encodeStringElement(descriptor, 1, entry.taskId);
            composite.encodeStringElement(descriptor, 2, entry.title);
            Lazy[] serializers = TaskDeliveryEntry.serializers;
            composite.encodeSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3].getValue(), entry.status);
            // Example: steps = 0 with a format that skips defaults writes nothing for element 4,
            // and decoding restores 0; steps = 3 is always written.
            boolean encodeSteps = composite.shouldEncodeElementDefault(descriptor, 4);
            int steps = entry.steps;
            if (encodeSteps || steps != 0) {
                composite.encodeIntElement(descriptor, 4, steps);
            }
            boolean encodeDuration = composite.shouldEncodeElementDefault(descriptor, 5);
            double durationMs = entry.durationMs;
            if (encodeDuration || Double.compare(durationMs, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 5, durationMs);
            }
            boolean encodeDeliverables = composite.shouldEncodeElementDefault(descriptor, 6);
            List deliverables = entry.deliverables;
            // Compared by equality with the empty list, so any list equal to it is also omitted,
            // and the reader rebuilds it as EmptyList.INSTANCE.
            if (encodeDeliverables || !Intrinsics.areEqual(deliverables, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 6, (SerializationStrategy) serializers[6].getValue(), deliverables);
            }
            boolean encodeWritten = composite.shouldEncodeElementDefault(descriptor, 7);
            Written written = entry.written;
            // A null written is written out as an explicit null only when the format encodes
            // defaults; otherwise the key is left out.
            if (encodeWritten || written != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, Written.$serializer.INSTANCE, written);
            }
            boolean encodePublishAsked = composite.shouldEncodeElementDefault(descriptor, 8);
            Double publishAsked = entry.publishAsked;
            if (encodePublishAsked || publishAsked != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, publishAsked);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = TaskDeliveryEntry.serializers;
            KSerializer[] children = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = (KSerializer) serializers[3].getValue();
            children[4] = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            children[5] = doubleSerializer;
            children[6] = (KSerializer) serializers[6].getValue();
            children[7] = BuiltinSerializersKt.getNullable(Written.$serializer.INSTANCE);
            children[8] = BuiltinSerializersKt.getNullable(doubleSerializer);
            return children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Entry point for obtaining the TaskDeliveryEntry serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Written {
        public final String agentId;
        public static final Companion Companion = new Companion();

        /**
         * Mask 1 covers the single required element; a decode that never saw agentId (seen = 0)
         * raises the missing-field exception.
         */
        public Written(int seen, String agentId) {
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.agentId = agentId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Written)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agentId, ((Written) obj).agentId)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.agentId.hashCode();
        }

        public final String toString() {
            return Outlines.appendAndBuild(new StringBuilder("Written(agentId="), this.agentId, ")");
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer<Written> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.TaskDeliveryEntry.Written",
                        INSTANCE, 1);
                generated.addElement("agentId", false);
                descriptor = generated;
            }

            @Override
            public final Written deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                String agentId = null;
                int running = 1;
                int seen = 0;
                while (running != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        agentId = composite.decodeStringElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    running = 0;
                }
                composite.endStructure(descriptor);
                return new Written(seen, agentId);
            }

            @Override
            public final void serialize(Encoder encoder, Written written) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(written, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                composite.encodeStringElement(descriptor, 0, written.agentId);
                composite.endStructure(descriptor);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
