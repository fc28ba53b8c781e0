package app.agent2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import sh.ixrazo.kit.model.HostSettingsPatch;

/**
 * A chip of the workflow settings card's maximum parallel steps: writes workflow.maxParallelSteps
 * (the chip's number) into the host's settings and applies the patch, with the states and session
 * ToggleSettingSaver hands on for its flags.
 */
public final class ParallelStepsAction implements s4.a_2 {
    public final int steps;
    public final B0.h0_2 statusState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 settingsState;
    public final E4.C_2 scope;
    public final AppViewModel viewModel;
    public final HostSession session;

    public ParallelStepsAction(int steps, B0.h0_2 statusState, B0.h0_2 errorState, B0.h0_2 settingsState, E4.C_2 scope,
            AppViewModel viewModel, HostSession session) {
        this.steps = steps;
        this.statusState = statusState;
        this.errorState = errorState;
        this.settingsState = settingsState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final Object a() {
        Map section = new LinkedHashMap<>();
        section.put("maxParallelSteps", JsonElementKt.JsonPrimitive(steps));
        Map patch = new LinkedHashMap<>();
        patch.put("workflow", new JsonObject(section));
        ImportErrors.applySettingsPatch(scope, statusState, errorState, session, viewModel, settingsState,
                new HostSettingsPatch(new JsonObject(patch)), null);
        return kotlin.Unit.INSTANCE;
    }
}
