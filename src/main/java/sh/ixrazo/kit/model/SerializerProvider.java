/*
 * Maps a fixed integer index to a kotlinx.serialization serializer and picks it with one switch on
 * every call. Most indices give a list serializer over one element serializer. A few give map
 * serializers with string keys, and two build their result from NoticeSeverity. The index is set
 * once in the constructor and never changes, so one instance always takes the same branch. invoke
 * holds the switch, and a forwards to it, so the same object serves either of the two function
 * interfaces it implements.
 */
package sh.ixrazo.kit.model;

import java.lang.annotation.Annotation;

import app.callbacks.ThunkFunction;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.F_2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * One class covers many serializer choices, told apart only by the index passed to the
 * constructor.
 */
public final class SerializerProvider implements ThunkFunction, s4.a_2 {
    /**
     * Selects the switch branch in invoke. It is final, so the choice is fixed for the object's
     * lifetime. Valid explicit cases are 0 to 28.
     */
    public final int index;

    /**
     * No range check is made here. Any int is accepted, and values outside 0 to 28 fall to the
     * default branch.
     */
    public SerializerProvider(int index) {
        this.index = index;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        // No result is cached. The branches that use new build a fresh serializer object on each
        // call, so two calls give equal-shaped but distinct objects.
        switch (this.index) {
            case 0:
                MobileDeviceEnvironment.Companion companion = MobileDeviceEnvironment.Companion;
                // For example, new SerializerProvider(0).invoke() returns a list serializer whose
                // elements are written with the plain string serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                ModelInfo.Companion companion2 = ModelInfo.Companion;
                return new ArrayListSerializer(ConfigOption.Choice.$serializer.INSTANCE);
            case 2:
                ModelRequest.Companion companion3 = ModelRequest.Companion;
                return new ArrayListSerializer(ModelRequest.Param.$serializer.INSTANCE);
            case 3:
                ModelRequest.Companion companion4 = ModelRequest.Companion;
                return new ArrayListSerializer(ModelRequest.Action.$serializer.INSTANCE);
            case 4:
                ModelRequest.Companion companion5 = ModelRequest.Companion;
                return new ArrayListSerializer(ModelRequest.Part.$serializer.INSTANCE);
            case 5:
                ModelRequest.Companion companion6 = ModelRequest.Companion;
                // Cases 4 and 5 build the same kind of serializer, so either index gives a list of
                // ModelRequest.Part.
                return new ArrayListSerializer(ModelRequest.Part.$serializer.INSTANCE);
            case 6:
                ModelRequestRaw.Companion companion7 = ModelRequestRaw.Companion;
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 7:
                ModelRequestsOverview.Companion companion8 = ModelRequestsOverview.Companion;
                // Map keys are strings and values use the int serializer. Index 13 is the same
                // shape with double values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 8:
                ModelRequestsPage.Companion companion9 = ModelRequestsPage.Companion;
                return new ArrayListSerializer(RequestTurn.$serializer.INSTANCE);
            case 9:
                NoticeEntry.Companion companion10 = NoticeEntry.Companion;
                // Unlike the other branches, this one returns whatever the companion's
                // serializer() call gives, not a new object built here.
                return NoticeSeverity.Companion.serializer();
            case 10:
                // Passes a qualified name string, the NoticeSeverity values, three lower-case
                // strings and three null annotation entries, one for each string.
                return F_2.a("sh.ixrazo.kit.model.NoticeEntry.Severity", NoticeSeverity.values(), new String[]{"info", "warning", "error"}, new Annotation[][]{null, null, null});
            case 11:
                OlderPage.Companion companion11 = OlderPage.Companion;
                return new ArrayListSerializer(JsonObjectSerializer.INSTANCE);
            case 12:
                OpenRequests.Companion companion12 = OpenRequests.Companion;
                return new ArrayListSerializer(JsonObjectSerializer.INSTANCE);
            case 13:
                OpenRequests.Companion companion13 = OpenRequests.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
            case 14:
                OpenRequests.Companion companion14 = OpenRequests.Companion;
                return new ArrayListSerializer(WorkflowSuggestion.$serializer.INSTANCE);
            case 15:
                OutputSpeed.Companion companion15 = OutputSpeed.Companion;
                return new ArrayListSerializer(OutputSpeed.Reading.$serializer.INSTANCE);
            case 16:
                PathCompletion.Companion companion16 = PathCompletion.Companion;
                return new ArrayListSerializer(PathCompletion.Entry.$serializer.INSTANCE);
            case 17:
                PendingPermission.Companion companion17 = PendingPermission.Companion;
                return new ArrayListSerializer(PendingPermission.Option.$serializer.INSTANCE);
            case 18:
                PendingPermission.Companion companion18 = PendingPermission.Companion;
                return new ArrayListSerializer(PendingQuestion.$serializer.INSTANCE);
            case 19:
                PendingQuestion.Companion companion19 = PendingQuestion.Companion;
                return new ArrayListSerializer(PendingQuestion.Choice.$serializer.INSTANCE);
            case 20:
                PermissionResult$AnswerDetails.Companion companion20 = PermissionResult$AnswerDetails.Companion;
                return new ArrayListSerializer(AnsweredQuestion.$serializer.INSTANCE);
            case 21:
                PermissionResult$AnswerDetails.Companion companion21 = PermissionResult$AnswerDetails.Companion;
                return new ArrayListSerializer(AnsweredField.$serializer.INSTANCE);
            case 22:
                PlanEntry.Companion companion22 = PlanEntry.Companion;
                return new ArrayListSerializer(PlanItem.$serializer.INSTANCE);
            case 23:
                PlanResets.Companion companion23 = PlanResets.Companion;
                return new ArrayListSerializer(PlanResets.Credit.$serializer.INSTANCE);
            case 24:
                PlanState.Companion companion24 = PlanState.Companion;
                return new ArrayListSerializer(PlanItem.$serializer.INSTANCE);
            case 25:
                PluginAttached.Companion companion25 = PluginAttached.Companion;
                return new ArrayListSerializer(PluginAttached.Item.$serializer.INSTANCE);
            case 26:
                PluginContents.Companion companion26 = PluginContents.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The one string serializer instance is reused for both keys and values.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 27:
                PluginContents.Companion companion27 = PluginContents.Companion;
                return new ArrayListSerializer(PluginItem.$serializer.INSTANCE);
            case 28:
                PluginContents.Companion companion28 = PluginContents.Companion;
                // Case 28 and the default branch return the same kind of serializer.
                return new ArrayListSerializer(PluginItem.$serializer.INSTANCE);
            default:
                PluginContents.Companion companion29 = PluginContents.Companion;
                // Reached for every index not matched above, including negative ones. For example,
                // index 42 or -1 gives a list of PluginItem.
                return new ArrayListSerializer(PluginItem.$serializer.INSTANCE);
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        // The result comes straight from the switch, so a and invoke always agree for the same
        // instance.
        return invoke();
    }
}
