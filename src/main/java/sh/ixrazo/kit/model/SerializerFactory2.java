/*
 * Supplies kotlinx.serialization serializers for fields of the session, sharing, slide,
 * surface-access, task and usage models, one per integer index fixed at construction. invoke
 * switches on that index and does one of three things: it wraps an element serializer in an
 * ArrayListSerializer or a string-keyed LinkedHashMapSerializer, returns a model companion's
 * serializer, or calls F_2.a with a qualified name, an enum's values and a string array. The same
 * object also answers through a, which just forwards to invoke, so a caller gets the same result
 * for the same index through either interface.
 */
package sh.ixrazo.kit.model;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.F_2;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import app.callbacks.ThunkFunction;

public final class SerializerFactory2 implements ThunkFunction, s4.a_2 {
    /**
     * Chooses the branch of invoke. It is final, so one instance always yields the same kind of
     * result. Values 0 through 28 have their own case, and every other value, negative ones
     * included, reaches the default.
     */
    public final int index;

    public SerializerFactory2(int index) {
        this.index = index;
    }

    /**
     * Builds its result on each call rather than caching it, so the branches that use new give a
     * distinct serializer object every time.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                SessionMessageWire.Companion companion = SessionMessageWire.Companion;
                // Case 27 returns the same kind of list of UserContent, so the session message
                // list and the unsent message list are encoded alike.
                return new ArrayListSerializer(UserContent.Companion.serializer());
            case 1:
                SessionOutputs.Companion companion2 = SessionOutputs.Companion;
                return new ArrayListSerializer(SessionOutputs.Artifact.$serializer.INSTANCE);
            case 2:
                SessionOutputs.Companion companion3 = SessionOutputs.Companion;
                // Cases 15, 16 and 28 also return a list of plain strings; they are separate
                // indexes with the same result.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                SessionOutputs.Companion companion4 = SessionOutputs.Companion;
                return new ArrayListSerializer(PlanItem.$serializer.INSTANCE);
            case 4:
                SessionSnapshot.Companion companion5 = SessionSnapshot.Companion;
                return new ArrayListSerializer(JsonObjectSerializer.INSTANCE);
            case 5:
                SessionView.Companion companion6 = SessionView.Companion;
                return new ArrayListSerializer(ConfigOption.$serializer.INSTANCE);
            case 6:
                SessionView.Companion companion7 = SessionView.Companion;
                return new ArrayListSerializer(SlashCommand.$serializer.INSTANCE);
            case 7:
                SessionView.Companion companion8 = SessionView.Companion;
                return new ArrayListSerializer(QueuedPrompt.$serializer.INSTANCE);
            case 8:
                SessionView.Companion companion9 = SessionView.Companion;
                return new ArrayListSerializer(BackgroundTask.$serializer.INSTANCE);
            case 9:
                SharingStatus.Companion companion10 = SharingStatus.Companion;
                return new ArrayListSerializer(PublishedArtifact.$serializer.INSTANCE);
            case 10:
                SharingStatus.Auto.Companion companion11 = SharingStatus.Auto.Companion;
                return new ArrayListSerializer(SharingStatus.Auto.Blocked.$serializer.INSTANCE);
            case 11:
                SideChatEntry.Companion companion12 = SideChatEntry.Companion;
                return new ArrayListSerializer(SideChatEntry.Step.$serializer.INSTANCE);
            case 12:
                SideChatView.Companion companion13 = SideChatView.Companion;
                return new ArrayListSerializer(SideChatEntry.$serializer.INSTANCE);
            case 13:
                SlideDeck.Companion companion14 = SlideDeck.Companion;
                // Case 13 defers to SlideTheme's companion, while case 14 passes SlideTheme's
                // values directly to F_2.a together with the strings light and dark.
                return SlideTheme.Companion.serializer();
            case 14:
                // The string array and the annotation array have one slot per listed name, two
                // here, and every annotation slot is null.
                return F_2.a("sh.ixrazo.kit.model.SlideDeck.Theme", SlideTheme.values(),
                        new String[]{"light", "dark"}, new Annotation[][]{null, null});
            case 15:
                StepTools.Companion companion15 = StepTools.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                StepTools.Companion companion16 = StepTools.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 17:
                SurfaceAccessEntry.Companion companion17 = SurfaceAccessEntry.Companion;
                return SurfaceType.Companion.serializer();
            case 18:
                SurfaceAccessEntry.Companion companion18 = SurfaceAccessEntry.Companion;
                return SurfaceAccessAnswer.Companion.serializer();
            case 19:
                // Three names are paired with three null annotation slots, the same layout case 23
                // uses for TaskDeliveryStatus.
                return F_2.a("sh.ixrazo.kit.model.SurfaceAccessEntry.Answer", SurfaceAccessAnswer.values(),
                        new String[]{"allow", "deny", "timeout"}, new Annotation[][]{null, null, null});
            case 20:
                return F_2.a("sh.ixrazo.kit.model.SurfaceAccessEntry.Choice", SurfaceAccessChoice.values(),
                        new String[]{"allow", "deny"}, new Annotation[][]{null, null});
            case 21:
                return F_2.a("sh.ixrazo.kit.model.SurfaceAccessEntry.Surface", SurfaceType.values(),
                        new String[]{"terminal", "browser"}, new Annotation[][]{null, null});
            case 22:
                TaskDeliveryEntry.Companion companion19 = TaskDeliveryEntry.Companion;
                return TaskDeliveryStatus.Companion.serializer();
            case 23:
                return F_2.a("sh.ixrazo.kit.model.TaskDeliveryEntry.Status", TaskDeliveryStatus.values(),
                        new String[]{"done", "dropped", "cancelled"}, new Annotation[][]{null, null, null});
            case 24:
                TaskStart.Companion companion20 = TaskStart.Companion;
                // Keys are encoded as plain strings and values use ConfigValue's companion
                // serializer; case 25 builds the same map shape with StepPick values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ConfigValue.Companion.serializer());
            case 25:
                TaskStart.Companion companion21 = TaskStart.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StepPick.$serializer.INSTANCE);
            case 26:
                ToolEntry.Companion companion22 = ToolEntry.Companion;
                return new ArrayListSerializer(ToolEntry.Location.$serializer.INSTANCE);
            case 27:
                UnsentMessage.Companion companion23 = UnsentMessage.Companion;
                return new ArrayListSerializer(UserContent.Companion.serializer());
            case 28:
                UsageLogStatus.Companion companion24 = UsageLogStatus.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Reached for index 29 and for any out-of-range value, so a wrong index yields the
            // UsageScope result instead of an exception.
            default:
                return F_2.a("sh.ixrazo.kit.model.UsageScope", UsageScope.values(),
                        new String[]{"computer", "ixrazo"}, new Annotation[][]{null, null});
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
