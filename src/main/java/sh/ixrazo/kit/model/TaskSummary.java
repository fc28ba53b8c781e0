/*
 * Holds one immutable record of 22 fields and converts it to and from a kotlinx.serialization
 * structure. The nested $serializer builds a descriptor whose element order fixes each field's
 * index, and deserialize stores each element it reads and sets bit 1 << index in a mask. The
 * constructor takes that mask, rejects the record unless bits 0 to 4 are all set, and gives each
 * optional field whose bit is clear a fixed default. serialize skips an optional field holding
 * that same default unless compositeEncoder.C returns true, so the defaults in both places must
 * stay in step.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.compose.material3.AbstractValueEncoder;
import app.coroutine.CollectionUtils;
import compose.ComposeUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.DoubleSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TaskSummary {

    public static final Companion Companion = new Companion();

    public final String id;
    public final String projectPath;
    public final String title;
    public final String workflowId;
    public final String workflowName;
    /**
     * Set to TaskStatus.UNKNOWN by the constructor when the status element is absent, and
     * serialize leaves it out again while it still holds UNKNOWN.
     */
    public final TaskStatus status;
    public final TaskEnd end;
    /**
     * Raw List type; its elements are read and written through the serializer held at
     * lazySerializers[7], and an absent element becomes the shared EmptyList.INSTANCE.
     */
    public final List steps;
    /**
     * Boxed Integer, so both an absent element and an explicit null leave it null; serialize
     * writes it only when it is non-null or when C returns true.
     */
    public final Integer at;
    public final boolean needsYou;
    public final boolean error;
    public final boolean running;
    public final String branch;
    public final String worktreePath;
    /**
     * Handled like steps, but through lazySerializers[14] and element index 14.
     */
    public final List agents;
    public final Double pinnedAt;
    public final Double archivedAt;
    public final boolean unread;
    /**
     * Primitive doubles default to 0.0 when absent, unlike pinnedAt, archivedAt and endedAt, which
     * default to null.
     */
    public final double createdAt;
    public final double updatedAt;
    public final Double endedAt;
    public final TaskFrom from;

    // Lazily created serializers for the list fields (steps at 7, agents at 14).
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new AgentSerializers(10)), null, null, null, null, null, null, AbstractValueEncoder.createLazy(LazyThreadSafetyMode.PUBLICATION, new AgentSerializers(11)), null, null, null, null, null, null, null};

    /**
     * Takes a presence mask in which bit n means element n of the descriptor was decoded: for
     * example index 7 (steps) is bit 128 and index 21 (from) is bit 2097152. An argument whose bit
     * is clear is ignored and a default is stored instead, so callers can pass null or zero
     * placeholders in those slots. A mask with all 22 bits set stores every argument as given.
     */
    public TaskSummary(int seenMask, String id, String projectPath, String title, String workflowId, String workflowName, TaskStatus status, TaskEnd end, List steps, Integer at, boolean needsYou, boolean error, boolean running, String branch, String worktreePath, List agents, Double pinnedAt, Double archivedAt, boolean unread, double createdAt, double updatedAt, Double endedAt, TaskFrom from) {
        // The first five fields are required.
        if (31 != (seenMask & 31)) {
            // With seenMask 29 the required test fails, since 29 & 31 is 29 and bit 1
            // (projectPath) is clear; the helper receives the mask, the expected 31 and the
            // descriptor to report which required names are missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // Not reached when the helper throws; it lets Java see that no final field is left
            // unassigned on this path.
            throw null;
        }
        this.id = id;
        this.projectPath = projectPath;
        this.title = title;
        this.workflowId = workflowId;
        this.workflowName = workflowName;
        // Every optional field below follows the same pattern: when its bit is clear it gets the
        // default that serialize compares against when deciding to skip that field.
        if ((seenMask & 32) == 0) {
            this.status = TaskStatus.UNKNOWN;
        } else {
            this.status = status;
        }
        if ((seenMask & 64) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        // One shared empty list serves as the default for both steps and agents, and it is also
        // the value serialize tests for with areEqual.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 128) == 0) {
            this.steps = emptyList;
        } else {
            this.steps = steps;
        }
        if ((seenMask & 256) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seenMask & 512) == 0) {
            this.needsYou = false;
        } else {
            this.needsYou = needsYou;
        }
        if ((seenMask & 1024) == 0) {
            this.error = false;
        } else {
            this.error = error;
        }
        if ((seenMask & 2048) == 0) {
            this.running = false;
        } else {
            this.running = running;
        }
        if ((seenMask & 4096) == 0) {
            this.branch = null;
        } else {
            this.branch = branch;
        }
        if ((seenMask & 8192) == 0) {
            this.worktreePath = null;
        } else {
            this.worktreePath = worktreePath;
        }
        if ((seenMask & 16384) == 0) {
            this.agents = emptyList;
        } else {
            this.agents = agents;
        }
        if ((32768 & seenMask) == 0) {
            this.pinnedAt = null;
        } else {
            this.pinnedAt = pinnedAt;
        }
        if ((65536 & seenMask) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
        if ((131072 & seenMask) == 0) {
            this.unread = false;
        } else {
            this.unread = unread;
        }
        if ((262144 & seenMask) == 0) {
            this.createdAt = 0.0d;
        } else {
            this.createdAt = createdAt;
        }
        if ((524288 & seenMask) == 0) {
            this.updatedAt = 0.0d;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((1048576 & seenMask) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seenMask & 2097152) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
    }

    public final Double getArchivedAt() {
        return this.archivedAt;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final String getWorkflowName() {
        return this.workflowName;
    }

    /**
     * Compares all 22 fields in declaration order and returns at the first difference; strings,
     * lists, boxed numbers and from go through Intrinsics.areEqual, which accepts null on either
     * side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskSummary)) {
            return false;
        }
        TaskSummary taskSummary = (TaskSummary) obj;
        String otherId = taskSummary.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectPath, taskSummary.projectPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, taskSummary.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workflowId, taskSummary.workflowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workflowName, taskSummary.workflowName)) {
            return false;
        }
        // Enum constants are compared by identity, which for enums agrees with equals; end may be
        // null on either side.
        if (this.status != taskSummary.status) {
            return false;
        }
        if (this.end != taskSummary.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, taskSummary.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, taskSummary.at)) {
            return false;
        }
        if (this.needsYou != taskSummary.needsYou) {
            return false;
        }
        if (this.error != taskSummary.error) {
            return false;
        }
        if (this.running != taskSummary.running) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, taskSummary.branch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worktreePath, taskSummary.worktreePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agents, taskSummary.agents)) {
            return false;
        }
        // Boxed Double values are compared with Double.equals, so two NaN values count as equal
        // and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object) this.pinnedAt, taskSummary.pinnedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.archivedAt, taskSummary.archivedAt)) {
            return false;
        }
        if (this.unread != taskSummary.unread) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, the opposite of
        // what == would do in both cases.
        if (Double.compare(this.createdAt, taskSummary.createdAt) != 0) {
            return false;
        }
        if (Double.compare(this.updatedAt, taskSummary.updatedAt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.endedAt, taskSummary.endedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, taskSummary.from)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * fields; each nullable field adds 0 when it is null, and the helper calls receive the running
     * value together with 31.
     */
    @Override
    public final int hashCode() {
        // Seeds the result with id.hashCode() * 31 without a null check, then folds in the
        // remaining four required strings through one nested call chain, innermost first.
        int result = ComposeUtils.hashString(this.workflowName, ComposeUtils.hashString(this.workflowId, ComposeUtils.hashString(this.title, ComposeUtils.hashString(this.projectPath, this.id.hashCode() * 31, 31), 31), 31), 31);
        TaskEnd taskEnd = this.end;
        // status.hashCode() is added without a null check, then end (0 when null), and the sum is
        // multiplied by 31 before steps is folded in.
        int withSteps = CollectionUtils.hashList(((this.status.hashCode() + result) * 31 + (taskEnd == null ? 0 : taskEnd.hashCode())) * 31, 31, this.steps);
        Integer atValue = this.at;
        int withFlags = CollectionUtils.hashBoolean(CollectionUtils.hashBoolean(CollectionUtils.hashBoolean((withSteps + (atValue == null ? 0 : atValue.hashCode())) * 31, 31, this.needsYou), 31, this.error), 31, this.running);
        String branchValue = this.branch;
        String worktreePathValue = this.worktreePath;
        int withAgents = CollectionUtils.hashList(((withFlags + (branchValue == null ? 0 : branchValue.hashCode())) * 31 + (worktreePathValue == null ? 0 : worktreePathValue.hashCode())) * 31, 31, this.agents);
        Double pinnedAtValue = this.pinnedAt;
        int withPinned = (withAgents + (pinnedAtValue == null ? 0 : pinnedAtValue.hashCode())) * 31;
        Double archivedAtValue = this.archivedAt;
        // unread is folded in first, then createdAt, then updatedAt, matching their order in
        // equals.
        int withTimes = CollectionUtils.hashDouble(this.updatedAt, CollectionUtils.hashDouble(this.createdAt, CollectionUtils.hashBoolean((withPinned + (archivedAtValue == null ? 0 : archivedAtValue.hashCode())) * 31, 31, this.unread), 31), 31);
        Double endedAtValue = this.endedAt;
        int withEnded = (withTimes + (endedAtValue == null ? 0 : endedAtValue.hashCode())) * 31;
        TaskFrom taskFrom = this.from;
        // from is the last field and is added without a final multiply, so a null from contributes
        // 0.
        return withEnded + (taskFrom != null ? taskFrom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; null fields print as null and the
        // lists use their own toString.
        return "TaskSummary(id=" + this.id + ", projectPath=" + this.projectPath + ", title=" + this.title + ", workflowId=" + this.workflowId + ", workflowName=" + this.workflowName + ", status=" + this.status + ", end=" + this.end + ", steps=" + this.steps + ", at=" + this.at + ", needsYou=" + this.needsYou + ", error=" + this.error + ", running=" + this.running + ", branch=" + this.branch + ", worktreePath=" + this.worktreePath + ", agents=" + this.agents + ", pinnedAt=" + this.pinnedAt + ", archivedAt=" + this.archivedAt + ", unread=" + this.unread + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", endedAt=" + this.endedAt + ", from=" + this.from + ")";
    }

    /**
     * Gives callers the single $serializer instance to use as this type's KSerializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Maps TaskSummary to and from kotlinx.serialization encoders and decoders through one
     * descriptor built once in the static block; its constructor is private, so INSTANCE is the
     * only instance.
     */
    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<TaskSummary> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already set here because its initialiser comes first; the order of the
            // addElement calls below fixes each field's index, which deserialize, serialize,
            // childSerializers and the constructor's mask bits all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.TaskSummary", INSTANCE, 22);
            // The false flag marks id through workflowName as required, matching the constructor's
            // mask of 31 over indices 0 to 4.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("projectPath", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("workflowId", false);
            pluginGeneratedSerialDescriptor.addElement("workflowName", false);
            // From here on each element is flagged optional, so input may leave it out and the
            // constructor supplies its default.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("end", true);
            pluginGeneratedSerialDescriptor.addElement("steps", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("needsYou", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("running", true);
            pluginGeneratedSerialDescriptor.addElement("branch", true);
            pluginGeneratedSerialDescriptor.addElement("worktreePath", true);
            pluginGeneratedSerialDescriptor.addElement("agents", true);
            pluginGeneratedSerialDescriptor.addElement("pinnedAt", true);
            pluginGeneratedSerialDescriptor.addElement("archivedAt", true);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("endedAt", true);
            pluginGeneratedSerialDescriptor.addElement("from", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order; the two lists come from the lazy
         * holders at 7 and 14, created on first use, and the rest are fixed instances, some passed
         * through v4.a_2.C.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = TaskSummary.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, TaskStatusSerializer.INSTANCE, v4.a_2.C(TaskEndSerializer.INSTANCE), (KSerializer) serializers[7].getValue(), v4.a_2.C(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer), (KSerializer) serializers[14].getValue(), v4.a_2.C(DoubleSerializer.INSTANCE), v4.a_2.C(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, v4.a_2.C(DoubleSerializer.INSTANCE), v4.a_2.C(TaskFrom.$serializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them, then hands everything to the
         * mask constructor, which applies the required-field check and the defaults.
         */
        @Override
        public final TaskSummary deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = TaskSummary.lazySerializers;
            // Collects bit 1 << index for each element read; for example reading id, title and
            // status gives 1 | 4 | 32 = 37.
            int seenMask = 0;
            String id = null;
            String projectPath = null;
            String title = null;
            String workflowId = null;
            String workflowName = null;
            // These starting values are only placeholders: for any element never read its bit
            // stays clear, and the constructor replaces the placeholder with its own default.
            TaskStatus status = null;
            TaskEnd end = null;
            List steps = null;
            Integer at = null;
            List agents = null;
            String branch = null;
            String worktreePath = null;
            Double pinnedAt = null;
            Double archivedAt = null;
            TaskFrom from = null;
            Double endedAt = null;
            double createdAt = 0.0d;
            double updatedAt = 0.0d;
            boolean needsYou = false;
            boolean error = false;
            boolean running = false;
            boolean unread = false;
            boolean reading = true;
            while (reading) {
                // Asks the decoder which element comes next; -1 ends the loop, and any other index
                // outside 0 to 21 reaches the default branch.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        projectPath = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        workflowId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        workflowName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The value read so far is passed as the previous value, so when an
                        // element repeats, the earlier result is handed to the serializer.
                        status = (TaskStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, TaskStatusSerializer.INSTANCE, status);
                        seenMask |= 32;
                        break;
                    case 6:
                        end = (TaskEnd) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, TaskEndSerializer.INSTANCE, end);
                        seenMask |= 64;
                        break;
                    case 7:
                        // The list serializer comes from the lazy holder at index 7, the same
                        // holder childSerializers and serialize use.
                        steps = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), steps);
                        seenMask |= 128;
                        break;
                    case 8:
                        at = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, at);
                        seenMask |= 256;
                        break;
                    case 9:
                        needsYou = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        error = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        running = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        branch = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, branch);
                        seenMask |= 4096;
                        break;
                    case 13:
                        worktreePath = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, worktreePath);
                        seenMask |= 8192;
                        break;
                    case 14:
                        agents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (DeserializationStrategy) serializers[14].getValue(), agents);
                        seenMask |= 16384;
                        break;
                    case 15:
                        pinnedAt = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, pinnedAt);
                        seenMask |= 32768;
                        break;
                    case 16:
                        archivedAt = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, archivedAt);
                        seenMask |= 65536;
                        break;
                    case 17:
                        unread = compositeDecoder.decodeBooleanElement(serialDescriptor, 17);
                        seenMask |= 131072;
                        break;
                    case 18:
                        createdAt = compositeDecoder.decodeDoubleElement(serialDescriptor, 18);
                        seenMask |= 262144;
                        break;
                    case 19:
                        updatedAt = compositeDecoder.decodeDoubleElement(serialDescriptor, 19);
                        seenMask |= 524288;
                        break;
                    case 20:
                        endedAt = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, endedAt);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        from = (TaskFrom) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, TaskFrom.$serializer.INSTANCE, from);
                        seenMask |= 2097152;
                        break;
                    // An index this switch does not know raises UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor is raised only after the decoder has finished this structure.
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order here must follow the constructor's parameter order, which differs
            // from the order the locals are declared above.
            return new TaskSummary(seenMask, id, projectPath, title, workflowId, workflowName, status, end, steps, at, needsYou, error, running, branch, worktreePath, agents, pinnedAt, archivedAt, unread, createdAt, updatedAt, endedAt, from);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the five required strings unconditionally, then each optional element only when
         * compositeEncoder.C(descriptor) is true or the value differs from that element's
         * constructor default.
         */
        @Override
        public final void serialize(Encoder encoder, TaskSummary taskSummary) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, taskSummary.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, taskSummary.projectPath);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, taskSummary.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, taskSummary.workflowId);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, taskSummary.workflowName);
            // A status of UNKNOWN is skipped unless C returns true; decoding that output finds bit
            // 32 clear and restores UNKNOWN, so the round trip keeps the value.
            if (compositeEncoder.C(serialDescriptor) || taskSummary.status != TaskStatus.UNKNOWN) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, TaskStatusSerializer.INSTANCE, taskSummary.status);
            }
            if (compositeEncoder.C(serialDescriptor) || taskSummary.end != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, TaskEndSerializer.INSTANCE, taskSummary.end);
            }
            // steps is written when areEqual finds it unequal to EmptyList.INSTANCE; a list equal
            // to it is omitted and later decodes back to the shared empty list.
            if (compositeEncoder.C(serialDescriptor) || !Intrinsics.areEqual(taskSummary.steps, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) TaskSummary.lazySerializers[7].getValue(), taskSummary.steps);
            }
            if (compositeEncoder.C(serialDescriptor) || taskSummary.at != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, taskSummary.at);
            }
            if (compositeEncoder.C(serialDescriptor) || taskSummary.needsYou) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 9, taskSummary.needsYou);
            }
            if (compositeEncoder.C(serialDescriptor) || taskSummary.error) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 10, taskSummary.error);
            }
            if (compositeEncoder.C(serialDescriptor) || taskSummary.running) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 11, taskSummary.running);
            }
            if (compositeEncoder.C(serialDescriptor) || taskSummary.branch != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, taskSummary.branch);
            }
            if (compositeEncoder.C(serialDescriptor) || taskSummary.worktreePath != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, taskSummary.worktreePath);
            }
            if (compositeEncoder.C(serialDescriptor) || !Intrinsics.areEqual(taskSummary.agents, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 14, (SerializationStrategy) TaskSummary.lazySerializers[14].getValue(), taskSummary.agents);
            }
            if (compositeEncoder.C(serialDescriptor) || taskSummary.pinnedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, taskSummary.pinnedAt);
            }
            if (compositeEncoder.C(serialDescriptor) || taskSummary.archivedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, taskSummary.archivedAt);
            }
            if (compositeEncoder.C(serialDescriptor) || taskSummary.unread) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 17, taskSummary.unread);
            }
            // Comparing with Double.compare means -0.0 is written while 0.0 is skipped; a
            // createdAt of 0.0 is dropped, and the constructor restores 0.0 on decoding.
            if (compositeEncoder.C(serialDescriptor) || Double.compare(taskSummary.createdAt, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 18, taskSummary.createdAt);
            }
            if (compositeEncoder.C(serialDescriptor) || Double.compare(taskSummary.updatedAt, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 19, taskSummary.updatedAt);
            }
            if (compositeEncoder.C(serialDescriptor) || taskSummary.endedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, taskSummary.endedAt);
            }
            if (compositeEncoder.C(serialDescriptor) || taskSummary.from != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, TaskFrom.$serializer.INSTANCE, taskSummary.from);
            }
            // Closes the structure opened above once the last optional element, from at index 21,
            // has been handled.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
