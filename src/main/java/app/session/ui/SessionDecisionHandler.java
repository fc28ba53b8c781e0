/*
 * Four-argument callback that sends a decision on a request, with its payload, through the request
 * relay of the item's host for the item's session.
 */
package app.session.ui;

import java.util.Map;

import app.callbacks.QuaternaryFunction;
import app.i18n.SessionRelay;
import app.util.Intrinsics;
import store.ContextStore;
import kotlin.Unit;
import sh.ixrazo.kit.model.Labeled;
import sh.ixrazo.kit.model.SessionSummary;

public final class SessionDecisionHandler implements QuaternaryFunction, s4.g_2 {
    public final ContextStore controller;

    public SessionDecisionHandler(ContextStore controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        HomeNeedItem item = (HomeNeedItem) first;
        Labeled request = (Labeled) second;
        String decision = (String) third;
        Map payload = (Map) fourth;
        Intrinsics.f("item", item);
        Intrinsics.f("request", request);
        Intrinsics.f("decision", decision);
        Intrinsics.f("payload", payload);
        SessionSummary session = item.session;
        // Items without a session send nothing and just return Unit.
        if (session != null) {
            SessionRelay relay = item.host.getRequests();
            // A fresh DismissAction with kind 0 goes along as a callback, so the same
            // controller.update(16) call is available to the relay; the null and 16 arguments are
            // passed as they stand.
            DismissAction dismiss = new DismissAction(controller, 0);
            SessionRelay.submitDecision(relay, session.sessionId, request, decision, payload, null, dismiss, 16);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
