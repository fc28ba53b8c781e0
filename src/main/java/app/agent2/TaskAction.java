package app.agent2;

import java.util.ArrayList;

import app.i18n.HostSession;
import sh.ixrazo.kit.model.AgentStatus;

/**
 * A tap on one of an agent's install methods (InstallMethodsSheet): closes the sheet and installs the
 * agent with that method through the Agents list's job runner, with the list's states in its order.
 */
public final class TaskAction implements s4.a_2 {
    public final AgentStatus status;
    public final B0.h0_2 sheet;
    public final HostSession host;
    public final AgentStatus.InstallMethod method;
    public final E4.C_2 scope;
    public final B0.h0_2 busy;
    public final B0.h0_2 error;
    public final B0.h0_2 agents;
    public final B0.h0_2 environment;
    public final B0.h0_2 settings;
    public final B0.h0_2 loading;

    public TaskAction(AgentStatus status, B0.h0_2 sheet, HostSession host, AgentStatus.InstallMethod method, E4.C_2 scope,
            B0.h0_2 busy, B0.h0_2 error, B0.h0_2 agents, B0.h0_2 environment, B0.h0_2 settings, B0.h0_2 loading) {
        this.status = status;
        this.sheet = sheet;
        this.host = host;
        this.method = method;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.agents = agents;
        this.environment = environment;
        this.settings = settings;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        this.sheet.setValue(null);
        ArrayList methods = new ArrayList();
        methods.add(this.method);
        AgentActions.AgentActionRow(this.scope, this.busy, this.error, this.host, this.agents, this.environment, this.settings,
                this.loading, this.status.id, new AgentInstallAction(this.host, this.status, methods, null));
        return kotlin.Unit.INSTANCE;
    }
}
