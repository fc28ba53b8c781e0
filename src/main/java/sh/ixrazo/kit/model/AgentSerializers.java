/*
 * Maps an integer index to a collection serializer from the kotlinx.serialization internal
 * package, built from the element serializers of model types. The index is fixed at construction
 * and read on each call to a(). Each call builds a new serializer object, so a caller that wants
 * one shared instance must keep the result.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily supplies the collection serializers of agent, session and task fields, selected by index.
 */
public final class AgentSerializers implements s4.a_2 {

    public AgentSerializers(int i) {
        this.index = i;
    }

    /**
     * Chooses the case in a(). Going by the companion each case reads, values 0 to 2 belong to
     * AgentOptions, 3 to 8 to AgentStatus, 9 to SessionSummary and 10 to TaskSummary.
     */
    public final int index;

    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                AgentOptions.Companion companion = AgentOptions.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Maps String keys to ConfigValueSerializer values. Case 2 uses the same key type
                // with ConfigOption values, while case 1 is a list of ConfigOption.
                return new LinkedHashMapSerializer(stringSerializer, ConfigValueSerializer.INSTANCE);
            }
            case 1: {
                AgentOptions.Companion companion2 = AgentOptions.Companion;
                return new ArrayListSerializer(ConfigOption.$serializer.INSTANCE);
            }
            case 2: {
                AgentOptions.Companion companion3 = AgentOptions.Companion;
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer2, ConfigOption.$serializer.INSTANCE);
            }
            case 3: {
                AgentStatus.Companion companion4 = AgentStatus.Companion;
                return new ArrayListSerializer(PlanLimit.$serializer.INSTANCE);
            }
            case 4: {
                AgentStatus.Companion companion5 = AgentStatus.Companion;
                return new ArrayListSerializer(AgentStatus.InstallMethod.$serializer.INSTANCE);
            }
            case 5: {
                AgentStatus.Companion companion6 = AgentStatus.Companion;
                return new ArrayListSerializer(AgentProvider.$serializer.INSTANCE);
            }
            case 6: {
                AgentStatus.Companion companion7 = AgentStatus.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 7: {
                AgentStatus.Companion companion8 = AgentStatus.Companion;
                return new ArrayListSerializer(ModelProvider.$serializer.INSTANCE);
            }
            case 8: {
                AgentStatus.Companion companion9 = AgentStatus.Companion;
                return new ArrayListSerializer(ProviderBalance.$serializer.INSTANCE);
            }
            case 9: {
                SessionSummary.Companion companion10 = SessionSummary.Companion;
                return new ArrayListSerializer(SessionPullRequest.$serializer.INSTANCE);
            }
            case 10: {
                TaskSummary.Companion companion11 = TaskSummary.Companion;
                return new ArrayListSerializer(TaskStepSummary.$serializer.INSTANCE);
            }
            // Any index other than 0 to 10, negatives included, lands here and yields a
            // list-of-String serializer, the same shape as case 6. An out-of-range index therefore
            // does not fail; it quietly gives a string list.
            default: {
                TaskSummary.Companion companion12 = TaskSummary.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
        }
    }

}
