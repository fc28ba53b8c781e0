/*
 * Holds one of two deferred jobs and runs it when a() is called. Kind 0 checks a server's entry in
 * a shared map and, unless it is connected, hands a CancelMarketConnect job to E4.m_2.r with
 * scope. Kind 1 always hands a GitUnwatchRequest built from the two strings to the same call.
 */
package app.market;

import app.git.ui.GitUnwatchRequest;
import app.i18n.HostSession;
import java.util.Map;
import sh.ixrazo.kit.model.MarketConnected;

/**
 * The constructor fixes kind and so the types behind payload and extra. For kind 0 they are
 * DeviceAuthSession and a B0.h0_2 holding a Map; for kind 1 they are two Strings. The casts in a()
 * depend on this pairing.
 */
public final class DeferredAction implements B0.M_2 {
    public final int kind;
    public final E4.C_2 scope;
    public final HostSession context;
    public final Object payload;
    public final Object extra;

    public DeferredAction(DeviceAuthSession payload, E4.C_2 scope, B0.h0_2 extra, HostSession context) {
        this.kind = 0;
        this.payload = payload;
        this.scope = scope;
        this.extra = extra;
        this.context = context;
    }

    public DeferredAction(E4.C_2 scope, HostSession context, String payload, String extra) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                Map value = (Map) ((B0.h0_2) this.extra).getValue();
                DeviceAuthSession agent = (DeviceAuthSession) this.payload;
                // For a standard Map an absent serverId gives null, which also fails instanceof,
                // so a missing entry gets the CancelMarketConnect job just like an entry in any
                // other state; only a MarketConnected value skips it.
                if (!(value.get(agent.serverId) instanceof MarketConnected)) {
                    HostSession context = this.context;
                    CancelMarketConnect task = new CancelMarketConnect(context, agent, null);
                    E4.m_2.r(this.scope, null, null, task, 3);
                }
                return;
            }
            default: {
                String extra = (String) this.extra;
                HostSession context = this.context;
                String payload = (String) this.payload;
                // The payload string goes in second place and extra third, after a leading null.
                GitUnwatchRequest request = new GitUnwatchRequest(null, payload, extra, context);
                E4.m_2.r(this.scope, null, null, request, 3);
                return;
            }
        }
    }
}
