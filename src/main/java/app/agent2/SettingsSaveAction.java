/*
 * Runs one of four settings actions, chosen by mode. Modes 0 and 1 raise a flag in stateValue and
 * launch a coroutine task in the held scope that gets the same states. Mode 2 clears the text
 * state and sends a patch setting terminal.shellPath to JSON null. Any other mode sends a patch
 * setting git.worktreeRoot from the trimmed text, or null when blank. Both patch modes go through
 * ImportErrors.applyPatch with the shared states and a localized status message. stateValue holds
 * a Boolean in modes 0–1 and a String in the others.
 */
package app.agent2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.callbacks.ThunkFunction;
import app.collections.EmptyJsonObject;
import app.collections.MapUtils;
import app.dispatch.CoroutineLauncher;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.kotlin.text.StringUtils;
import sh.ixrazo.kit.model.HostSettingsPatch;
import sh.ixrazo.kit.model.Outcome2;

public final class SettingsSaveAction implements ThunkFunction, s4.a_2 {
    public final int mode;
    /**
     * Boolean in modes 0 and 1 (set TRUE); String text in the other modes (cleared, or read as the
     * worktree root).
     */
    public final B0.h0_2 stateValue;
    public final E4.C_2 scope;
    public final B0.h0_2 stateA;
    public final B0.h0_2 stateB;
    public final HostSession sessionsFlow;
    public final AppViewModel settingsStore;
    /**
     * Handed unchanged to the launched tasks and to applyPatch.
     */
    public final B0.h0_2 statusState;

    /**
     * The two forms above, for the shell card, which holds the scope as a kotlinx CoroutineScope and
     * the states under the readable MutableState name (the state objects are B0.h0_2 either way).
     */
    public SettingsSaveAction(app.compose.runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope,
            app.compose.runtime.MutableState mutableState2, app.compose.runtime.MutableState mutableState3, HostSession hostSession,
            AppViewModel appViewModel, app.compose.runtime.MutableState mutableState4, int i) {
        this((B0.h0_2) mutableState, E4.C_2.of(coroutineScope), (B0.h0_2) mutableState2, (B0.h0_2) mutableState3, hostSession,
                appViewModel, (B0.h0_2) mutableState4, i);
    }

    /**
     * Converts the second parameter order the same way, then delegates to the matching primary
     * form.
     */
    public SettingsSaveAction(kotlinx.coroutines.CoroutineScope coroutineScope, app.compose.runtime.MutableState mutableState,
            HostSession hostSession, AppViewModel appViewModel, app.compose.runtime.MutableState mutableState2,
            app.compose.runtime.MutableState mutableState3, app.compose.runtime.MutableState mutableState4, int i) {
        this(E4.C_2.of(coroutineScope), (B0.h0_2) mutableState, hostSession, appViewModel, (B0.h0_2) mutableState2,
                (B0.h0_2) mutableState3, (B0.h0_2) mutableState4, i);
    }

    /**
     * The two primary forms fill the same fields and differ only in parameter order. A caller's
     * state must sit in the position of the form it picks, or fields swap silently.
     */
    public SettingsSaveAction(B0.h0_2 mutableState, E4.C_2 coroutineScope, B0.h0_2 mutableState2, B0.h0_2 mutableState3, HostSession hostSession, AppViewModel appViewModel, B0.h0_2 mutableState4, int i) {
        this.mode = i;
        this.stateValue = mutableState;
        this.scope = coroutineScope;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.sessionsFlow = hostSession;
        this.settingsStore = appViewModel;
        this.statusState = mutableState4;
    }

    public SettingsSaveAction(E4.C_2 coroutineScope, B0.h0_2 mutableState, HostSession hostSession, AppViewModel appViewModel, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.stateValue = mutableState;
        this.sessionsFlow = hostSession;
        this.settingsStore = appViewModel;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.statusState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The flag is raised before the launch, so it is already true when the task
                // starts; the task also receives stateValue as its last argument.
                this.stateValue.setValue(Boolean.TRUE);
                ReloadEnvironmentTask reloadEnvironmentTask = new ReloadEnvironmentTask(this.sessionsFlow, this.settingsStore, this.stateA, this.stateB, this.statusState, this.stateValue, null);
                CoroutineLauncher.launch(this.scope, null, null, reloadEnvironmentTask, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Same sequence as mode 0, but with the shell path task.
                this.stateValue.setValue(Boolean.TRUE);
                ShellPathUpdater shellPathUpdater = new ShellPathUpdater(this.sessionsFlow, this.settingsStore, this.stateA, this.stateB, this.statusState, this.stateValue, null);
                CoroutineLauncher.launch(this.scope, null, null, shellPathUpdater, 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                // The text state is emptied before the patch is sent, regardless of how the patch
                // fares.
                this.stateValue.setValue("");
                java.util.Map emptyJsonObject = EmptyJsonObject.INSTANCE;
                // The base settings are always an empty object, so the "terminal" lookup finds
                // nothing and the merge base falls back to an empty object.
                JsonObject settings = new JsonObject(emptyJsonObject);
                Map linkedHashMap = new LinkedHashMap();
                JsonNull jsonNull = JsonNull.INSTANCE;
                t4.k.f("element", jsonNull);
                // An explicit JsonNull puts the key in the patch with a null value, rather than
                // leaving shellPath out.
                linkedHashMap.put("shellPath", jsonNull);
                JsonObject terminalPatch = new JsonObject(linkedHashMap);
                Object terminal = settings.get("terminal");
                JsonObject currentTerminal = terminal instanceof JsonObject ? (JsonObject) terminal : null;
                if (currentTerminal == null) {
                    currentTerminal = new JsonObject(emptyJsonObject);
                }
                Map mutableMap = MapUtils.toMutableMap(settings);
                // Only the "terminal" entry is replaced; other entries of the base map would be
                // kept, though here it starts empty.
                mutableMap.put("terminal", Outcome2.merge(currentTerminal, terminalPatch));
                HostSettingsPatch hostSettingsPatch = new HostSettingsPatch(new JsonObject(mutableMap));
                String localize = ChineseTranslations.localize("Restored default shell");
                ImportErrors.applyPatch(this.scope, this.stateA, this.stateB, this.sessionsFlow, this.settingsStore, this.statusState, hostSettingsPatch, localize);
                return kotlin.Unit.INSTANCE;
            default:
                java.util.Map emptyJsonObject2 = EmptyJsonObject.INSTANCE;
                JsonObject settings2 = new JsonObject(emptyJsonObject2);
                // The text is trimmed, and a blank result becomes null. For example, "  /tmp/wt  "
                // becomes "/tmp/wt", while "   " becomes null and is sent as JsonNull. The cast
                // requires stateValue to hold a String in these modes.
                String text = StringUtils.trim((String) this.stateValue.getValue()).toString();
                if (StringUtils.isBlank(text)) {
                    text = null;
                }
                Map linkedHashMap2 = new LinkedHashMap();
                // The value is a JsonPrimitive for real text and JsonNull otherwise, so the
                // worktreeRoot key is always present.
                JsonPrimitive root = text != null ? JsonElementKt.JsonPrimitive(text) : null;
                if (root == null) {
                    root = JsonNull.INSTANCE;
                }
                t4.k.f("element", root);
                linkedHashMap2.put("worktreeRoot", root);
                JsonObject gitPatch = new JsonObject(linkedHashMap2);
                // As in mode 2, the empty base means the merge starts from an empty git object.
                Object git = settings2.get("git");
                JsonObject currentGit = git instanceof JsonObject ? (JsonObject) git : null;
                if (currentGit == null) {
                    currentGit = new JsonObject(emptyJsonObject2);
                }
                Map mutableMap2 = MapUtils.toMutableMap(settings2);
                mutableMap2.put("git", Outcome2.merge(currentGit, gitPatch));
                HostSettingsPatch hostSettingsPatch2 = new HostSettingsPatch(new JsonObject(mutableMap2));
                // The status text passed on differs from mode 2's; the patch path is otherwise
                // identical.
                String localize2 = ChineseTranslations.localize("Saved");
                ImportErrors.applyPatch(this.scope, this.stateA, this.stateB, this.sessionsFlow, this.settingsStore, this.statusState, hostSettingsPatch2, localize2);
                return kotlin.Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
