/*
 * Turns an on/off switch for one agent into a new disabled-agents list and hands it to
 * HostSettingsLoadAction. g reads the current HostSettings from the hostSettings state and copies
 * its disabledAgents into an ArrayList via f4.o_2.k2. It then adds or removes this agent's id,
 * sets busy to true, and passes the list to E4.m_2.r on scope together with the captured state
 * holders, session and hostUrl.
 */
package app.agent2;

import java.util.ArrayList;
import java.util.List;

import app.i18n.HostSession;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.HostSettings;

public final class AgentToggleHandler implements s4.c_2 {
    public final AgentStatus agentStatus;
    public final E4.C_2 scope;
    public final B0.h0_2 hostSettings;
    public final B0.h0_2 busy;
    public final HostSession navigator;
    public final B0.h0_2 selectedHost;
    public final B0.h0_2 pending;
    public final String hostUrl;
    public final B0.h0_2 statusState;
    public final B0.h0_2 relays;
    public final B0.h0_2 userKeys;
    public final B0.h0_2 toggles;
    public final B0.h0_2 refresh;
    public final B0.h0_2 lastResult;

    public AgentToggleHandler(AgentStatus agentStatus, E4.C_2 scope, B0.h0_2 hostSettings, B0.h0_2 busy, HostSession hostSession, B0.h0_2 selectedHost, B0.h0_2 pending, String hostUrl, B0.h0_2 statusState, B0.h0_2 relays, B0.h0_2 userKeys, B0.h0_2 toggles, B0.h0_2 refresh, B0.h0_2 lastResult) {
        this.agentStatus = agentStatus;
        this.scope = scope;
        this.hostSettings = hostSettings;
        this.busy = busy;
        this.navigator = hostSession;
        this.selectedHost = selectedHost;
        this.pending = pending;
        this.hostUrl = hostUrl;
        this.statusState = statusState;
        this.relays = relays;
        this.userKeys = userKeys;
        this.toggles = toggles;
        this.refresh = refresh;
        this.lastResult = lastResult;
    }

    /**
     * value must be a non-null Boolean; anything else fails at the cast or unboxing before any
     * state is touched.
     */
    @Override
    public final Object g(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        B0.h0_2 hostSettingsState = this.hostSettings;
        HostSettings hostSettings = (HostSettings) hostSettingsState.getValue();
        // A null HostSettings and a null disabledAgents field are treated alike; both fall back to
        // f4.w_2.J.
        List list = hostSettings != null ? hostSettings.disabledAgents : null;
        if (list == null) {
            list = f4.w_2.J;
        }
        ArrayList arrayList = f4.o_2.k2(list);
        String agentId = this.agentStatus.id;
        // Enabled agents are removed from the disabled list, disabled ones are added once
        if (booleanValue) {
            // remove(Object) drops only the first match and does nothing when the id is absent.
            // Example: with [a, b], enabling b gives [a], disabling c gives [a, b, c], and
            // disabling b leaves [a, b].
            arrayList.remove(agentId);
        } else if (!arrayList.contains(agentId)) {
            arrayList.add(agentId);
        }
        B0.h0_2 busyState = this.busy;
        B0.h0_2 lastResultState = this.lastResult;
        B0.h0_2 refreshState = this.refresh;
        B0.h0_2 togglesState = this.toggles;
        B0.h0_2 userKeysState = this.userKeys;
        B0.h0_2 relaysState = this.relays;
        String url = this.hostUrl;
        B0.h0_2 pendingState = this.pending;
        B0.h0_2 selectedHostState = this.selectedHost;
        HostSession hostSession = this.navigator;
        // busy is set before the action is built, and the same busyState is one of the action's
        // arguments.
        AgentActions.setBusy(busyState, true);
        E4.m_2.r(this.scope, null, null, new HostSettingsLoadAction(hostSession, arrayList, hostSettingsState, selectedHostState, pendingState, url, this.statusState, relaysState, userKeysState, togglesState, refreshState, lastResultState, busyState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
