/*
 * No-argument action with two behaviours chosen by variant. Variant 0 sets its flag state to true,
 * then passes E4.m_2.r on the scope a SyncAndNotify block that holds the other four states, that
 * flag and the session. Variant 1 turns the text in its state into a settings patch whose "remote"
 * entry is built from that name. It hands the patch to AgentActionsKt.updateSettings with the
 * scope, the session and the remaining states.
 */
package app.agent2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.i18n.HostSession;
import sh.ixrazo.kit.model.HostSettingsPatch;
import sh.ixrazo.kit.model.Outcome2;

public final class SyncLambda implements s4.a_2 {
    // Selects which of the two actions this instance runs.
    public final int variant;
    public final B0.h0_2 state;
    public final E4.C_2 scope;
    public final B0.h0_2 state2;
    public final B0.h0_2 state3;
    public final HostSession session;
    public final B0.h0_2 state4;
    public final B0.h0_2 state5;

    public SyncLambda(B0.h0_2 state, E4.C_2 scope, B0.h0_2 state2, B0.h0_2 state3, HostSession session,
            B0.h0_2 state4, B0.h0_2 state5) {
        // Variant 1: state holds the name text; state2 to state5 go to updateSettings.
        this.variant = 1;
        this.state = state;
        this.scope = scope;
        this.state2 = state2;
        this.state3 = state3;
        this.session = session;
        this.state4 = state4;
        this.state5 = state5;
    }

    /** The first form, for the states and scope the caller holds under the app's names (the same objects). */
    public SyncLambda(app.compose.runtime.MutableState state, kotlinx.coroutines.CoroutineScope scope,
            app.compose.runtime.MutableState state2, app.compose.runtime.MutableState state3, HostSession session,
            app.compose.runtime.MutableState state4, app.compose.runtime.MutableState state5) {
        // Each MutableState is cast to B0.h0_2, so an object of any other class fails here with a
        // ClassCastException; the scope is wrapped through E4.C_2.of.
        this((B0.h0_2) state, E4.C_2.of(scope), (B0.h0_2) state2, (B0.h0_2) state3, session, (B0.h0_2) state4,
                (B0.h0_2) state5);
    }

    public SyncLambda(E4.C_2 scope, B0.h0_2 state, HostSession session, B0.h0_2 state2, B0.h0_2 state3,
            B0.h0_2 state4, B0.h0_2 state5) {
        // Variant 0: the fields match variant 1's, but the argument order differs, with the scope
        // first.
        this.variant = 0;
        this.scope = scope;
        this.state = state;
        this.session = session;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    B0.h0_2 flag = state;
                    // The flag is set before the block is handed over, and the same state object
                    // goes into SyncAndNotify.
                    flag.setValue(value);
                    SyncAndNotify block = new SyncAndNotify(state2, state3, state4, state5, flag, null, session);
                    E4.m_2.r(scope, null, null, block, 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    java.util.Map emptyMap = f4.x_2.J;
                    JsonObject settings = new JsonObject(emptyMap);
                    // The name is the string form of what B4.x_2.N1 gives for the state's text; it
                    // is wrapped as a JsonPrimitive under the "name" key, with JsonNull as the
                    // fallback.
                    String name = B4.x_2.N1((String) state.getValue()).toString();
                    Map map = new LinkedHashMap<>();
                    JsonPrimitive element;
                    if (name == null || (element = JsonElementKt.JsonPrimitive(name)) == null) {
                        element = JsonNull.INSTANCE;
                    }
                    t4.k.f("element", element);
                    JsonElement previous = (JsonElement) map.put("name", element);
                    JsonObject remotePatch = new JsonObject(map);
                    // Merge the new name into the existing "remote" object, or into an empty one.
                    Object current = settings.get("remote");
                    JsonObject remote;
                    if (current instanceof JsonObject) {
                        remote = (JsonObject) current;
                    } else {
                        remote = null;
                    }
                    // settings is always the empty object built above, so current is null and base
                    // is a fresh empty object; the "remote" entry becomes what
                    // Outcome2.mergeObjects gives for that base and the name patch.
                    JsonObject base = remote == null ? new JsonObject(emptyMap) : remote;
                    Map merged = f4.B_2.V0(settings);
                    merged.put("remote", Outcome2.mergeObjects(base, remotePatch));
                    JsonObject patch = new JsonObject(merged);
                    HostSettingsPatch settingsPatch = new HostSettingsPatch(patch);
                    AgentActionsKt.updateSettings(scope, state2, state3, session, state4, state5, settingsPatch);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
