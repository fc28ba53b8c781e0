/*
 * Supplies serializers chosen by a fixed integer index. Each instance keeps the index it was built
 * with, and every call to invoke builds a new list or map serializer over a registered element
 * serializer. The index is the only link between a caller and the shape it gets back, so callers
 * must pass the number of the case they need.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ArtifactSerializers implements Function0 {
    /**
     * Set at construction and never changed, so one instance always yields the same kind of
     * serializer.
     */
    public final int index;

    public ArtifactSerializers(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // invoke reads no state but the index, so repeated calls give equivalent serializers, each
        // a fresh object.
        switch (this.index) {
            case 0:
                return new ArrayListSerializer(ArtifactCapabilitySerializer.INSTANCE);
            case 1:
                // Indexes 1 and 14 are the only cases that yield map serializers, both keyed by
                // strings.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, CommunityStandingSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(MarketServerSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(MarketSkillSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(PatchSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(UserContentSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(SlideBulletSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(SlideSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(DeliverableSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(ToolContentSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(DayUsageSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(HourUsageSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(ModelUsageSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(ProjectUsageSerializer.INSTANCE);
            case 14:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, UsageSourceSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(SuggestionToolSerializer.INSTANCE);
            case 16:
                // Index 16 takes its element serializer from the companion's serializer() call
                // instead of a static $serializer instance.
                return new ArrayListSerializer(ContentRef.Companion.serializer());
            case 17:
                return new ArrayListSerializer(AgentOwnPlugin.$serializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(AgentOwnPlugins.Failure.$serializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(AgentProvider.Method.$serializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(AgentProvider.Account.$serializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(PlanLimit.$serializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(ProviderBalance.$serializer.INSTANCE);
            case 23:
                // Indexes 23, 24 and 26 all yield a list-of-strings serializer, the same shape the
                // default branch returns.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(ArtifactFileInfo.$serializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(AutoCompactSettings.Row.$serializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(BotTargetRef.$serializer.INSTANCE);
            // Any index outside 0 to 28, negative ones included, lands here and yields a
            // list-of-strings serializer rather than failing.
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
