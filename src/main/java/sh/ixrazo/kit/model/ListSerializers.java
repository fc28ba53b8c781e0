/*
 * Turns an index fixed at construction into a collection serializer for one model field. It pairs
 * kotlinx.serialization's list and linked-map serializers with element serializers of the usage,
 * user, workflow and worktree types. Each call to a() constructs a fresh serializer object rather
 * than caching one, so repeated calls return distinct instances.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily supplies the collection serializers of model fields, selected by index.
 */
public final class ListSerializers implements s4.a_2 {

    public ListSerializers(int i) {
        this.index = i;
    }

    /**
     * Going by the companion each case reads, indices group by owning type: 0 UsageStatus, 1
     * UsageSummary, 2 UsageTotal, 3 and 4 UserEntry, 5 and 6 Workflow, 7 and 8 WorkflowEntry, 9
     * WorkflowLocale, 10 WorkflowOutcome, 11 WorkflowSettings, and 12 and 13 WorkflowStep.
     */
    public final int index;

    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                UsageStatus.Companion companion = UsageStatus.Companion;
                return new ArrayListSerializer(UsageLogStatus.$serializer.INSTANCE);
            }
            case 1: {
                UsageSummary.Companion companion2 = UsageSummary.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 2: {
                UsageTotal.Companion companion3 = UsageTotal.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Maps String keys to Int values. Case 9 is the only map with String on both
                // sides.
                return new LinkedHashMapSerializer(stringSerializer, IntSerializer.INSTANCE);
            }
            case 3: {
                UserEntry.Companion companion4 = UserEntry.Companion;
                // Unlike the other cases, the element serializer comes from
                // UserContent.Companion.serializer() rather than a fixed $serializer.INSTANCE
                // field, and that call is made again on every a() call.
                return new ArrayListSerializer(UserContent.Companion.serializer());
            }
            case 4: {
                UserEntry.Companion companion5 = UserEntry.Companion;
                return new ArrayListSerializer(PluginAttached.$serializer.INSTANCE);
            }
            case 5: {
                Workflow.Companion companion6 = Workflow.Companion;
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                // Maps String keys to WorkflowLocale values. Case 9 in turn describes a field of
                // WorkflowLocale itself.
                return new LinkedHashMapSerializer(stringSerializer2, WorkflowLocale.$serializer.INSTANCE);
            }
            case 6: {
                Workflow.Companion companion7 = Workflow.Companion;
                return new ArrayListSerializer(WorkflowStep.$serializer.INSTANCE);
            }
            case 7: {
                WorkflowEntry.Companion companion8 = WorkflowEntry.Companion;
                return new ArrayListSerializer(WorkflowProblem.$serializer.INSTANCE);
            }
            case 8: {
                WorkflowEntry.Companion companion9 = WorkflowEntry.Companion;
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer3, StepPick.$serializer.INSTANCE);
            }
            case 9: {
                WorkflowLocale.Companion companion10 = WorkflowLocale.Companion;
                StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer4, stringSerializer4);
            }
            case 10: {
                WorkflowOutcome.Companion companion11 = WorkflowOutcome.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 11: {
                WorkflowSettings.Companion companion12 = WorkflowSettings.Companion;
                return new ArrayListSerializer(WorkflowSettings.Agent.$serializer.INSTANCE);
            }
            case 12: {
                WorkflowStep.Companion companion13 = WorkflowStep.Companion;
                return new ArrayListSerializer(WorkflowOutcome.$serializer.INSTANCE);
            }
            case 13: {
                WorkflowStep.Companion companion14 = WorkflowStep.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            // Index 14 and every other value outside 0 to 13, negatives included, fall through to
            // this list-of-String serializer for WorktreeInspection. A wrong index therefore gives
            // a string list instead of failing.
            default: {
                WorktreeInspection.Companion companion15 = WorktreeInspection.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
        }
    }

}
