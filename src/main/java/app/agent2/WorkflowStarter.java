/*
 * Builds a settings patch that sets the workflow's "maxWorkingSteps" to the captured value. It
 * then hands the patch to ImportErrors.applySettingsPatch together with the busy, error and result
 * states, the scope, the repository and the host. The patch has a single "workflow" key, made by
 * merging the new fields onto whatever "workflow" object the base holds.
 */
package app.agent2;

import java.util.Map;

import app.callbacks.ThunkFunction;
import app.collections.EmptyMap;
import app.collections.MapUtils;
import app.compose.modifiers.PaddingModifiers;
import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import sh.ixrazo.kit.model.HostSettingsPatch;
import sh.ixrazo.kit.model.Outcome2;

public final class WorkflowStarter implements ThunkFunction, s4.a_2 {
    /**
     * Written into the patch as "maxWorkingSteps"; no range is checked here.
     */
    public final int $maxSteps;
    public final CoroutineScope $scope;
    public final MutableState $busy;
    public final MutableState $error;
    public final HostSession $repository;
    public final AppViewModel $host;
    public final MutableState $result;

    public WorkflowStarter(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, AppViewModel appViewModel, HostSession hostSession) {
        this.$maxSteps = i;
        this.$scope = coroutineScope;
        this.$busy = mutableState;
        this.$error = mutableState2;
        this.$repository = hostSession;
        this.$host = appViewModel;
        this.$result = mutableState3;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        // The base object is built from an empty map, so the "workflow" lookup below finds
        // nothing, and the merge starts from an empty object.
        JsonObject jsonObject = new JsonObject(emptyMap);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        PaddingModifiers.put(jsonObjectBuilder, "maxWorkingSteps", this.$maxSteps);
        JsonObject workflow = jsonObjectBuilder.build();
        Object existing = jsonObject.get("workflow");
        // Any "workflow" value that is not a JSON object is treated the same as a missing one and
        // replaced with an empty object.
        JsonObject existingWorkflow = existing instanceof JsonObject ? (JsonObject) existing : null;
        if (existingWorkflow == null) {
            existingWorkflow = new JsonObject(emptyMap);
        }
        Map map = MapUtils.toMutableMap(jsonObject);
        // The merged result replaces the "workflow" entry in a mutable copy of the base, which
        // then becomes the body of the HostSettingsPatch.
        map.put("workflow", Outcome2.merge(existingWorkflow, workflow));
        // All state updates and the call to the repository are left to applySettingsPatch; this
        // callback returns as soon as it has handed the patch over.
        ImportErrors.applySettingsPatch(this.$scope, this.$busy, this.$error, this.$repository, this.$host, this.$result, new HostSettingsPatch(new JsonObject(map)), null);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
