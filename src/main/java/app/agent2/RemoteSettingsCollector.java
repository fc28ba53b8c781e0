package app.agent2;

import app.bridge.HostEvent;
import app.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.RemoteEventParser;
import sh.ixrazo.kit.model.SettingsChanged;
import sh.ixrazo.kit.model.SharedHolder;
import sh.ixrazo.kit.model.SharingChanged;
import sh.ixrazo.kit.model.SharingStatus;

/**
 * Collects host events into one MutableState. Variant 0 keeps the latest sharing status; any other
 * variant keeps the latest host settings. Events of any other kind leave the state unchanged.
 */
public final class RemoteSettingsCollector implements FlowCollector {
    public final int variant;
    public final MutableState state;

    public RemoteSettingsCollector(int n, MutableState state) {
        this.variant = n;
        this.state = state;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Object g;
        switch (this.variant) {
            case 0: {
                kotlinx.serialization.json.JsonObject jsonElement;
                kotlinx.serialization.json.JsonElement j_2Var = ((HostEvent)object).payload;
                // Only a payload of type r_2 is parsed. Any other payload, including null, is
                // ignored, and emit still completes with Unit.
                if (j_2Var instanceof kotlinx.serialization.json.JsonObject) {
                    jsonElement = (kotlinx.serialization.json.JsonObject)j_2Var;
                } else {
                    jsonElement = null;
                }
                Unit unit = Unit.INSTANCE;
                if (jsonElement == null) {
                    g = unit;
                    return g;
                }
                RemoteEventParser companion2 = SharedHolder.Companion;
                companion2.getClass();
                // Parsing happens before the type test, so every r_2 payload is parsed even when
                // its event is then dropped.
                SharedHolder companion = RemoteEventParser.parseEvent(jsonElement);
                if (!(companion instanceof SharingChanged)) {
                    g = unit;
                    return g;
                }
                SharingStatus sharing2 = ((SharingChanged)companion).status;
                MutableState state = this.state;
                // Each matching event overwrites the previous status outright; nothing is merged.
                state.setValue(sharing2);
                return unit;
            }
            default: {
                kotlinx.serialization.json.JsonObject jsonElement;
                kotlinx.serialization.json.JsonElement j_2Var = ((HostEvent)object).payload;
                if (j_2Var instanceof kotlinx.serialization.json.JsonObject) {
                    jsonElement = (kotlinx.serialization.json.JsonObject)j_2Var;
                } else {
                    jsonElement = null;
                }
                Unit unit = Unit.INSTANCE;
                if (jsonElement == null) {
                    g = unit;
                    return g;
                }
                RemoteEventParser companion2 = SharedHolder.Companion;
                companion2.getClass();
                SharedHolder companion = RemoteEventParser.parseEvent(jsonElement);
                // Only SettingsChanged updates this state. Every other parsed event,
                // SharingChanged included, is ignored here.
                if (!(companion instanceof SettingsChanged)) {
                    g = unit;
                    return g;
                }
                HostSettings settings = ((SettingsChanged)companion).settings;
                MutableState state = this.state;
                state.setValue(settings);
                return unit;
            }
        }
    }
}
