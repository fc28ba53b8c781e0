package app.i18n;

import java.util.LinkedHashSet;
import java.util.Map;

import E4.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import H4.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import J4.c_2;
import app.bots.rpc.SessionRpcClient;
import app.kotlin.text.ActionFunction;
import app.session.ui.HomeAction;
import app.ui2.SessionCallbacks;
import e4.Pair;
import f4.EmptyMap;
import f4.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sh.ixrazo.kit.model.Labeled;
import app.util.Intrinsics;

/**
 * Holds each session's answers in a state flow keyed by session id and exposes it read-only. It
 * launches at most one job per (session id, request id) pair at a time.
 */
public final class SessionRelay {
    public final PermissionCheck gateway;
    public final MutableStateFlow sessions;
    public final LinkedHashSet inFlight;
    public final ReadonlyStateFlow sessionsFlow;
    public final SessionRpcClient sessionStore;
    public final HomeAction decisionLog;
    public final SessionCallbacks eventSink;
    public final c_2 scope;
    public final ActionFunction sessionRepository;

    public SessionRelay(SessionRpcClient sessionStore, c_2 scope, PermissionCheck gateway, HomeAction decisionLog, SessionCallbacks eventSink, ActionFunction sessionRepository) {
        this.sessionStore = sessionStore;
        this.scope = scope;
        this.gateway = gateway;
        this.decisionLog = decisionLog;
        this.eventSink = eventSink;
        this.sessionRepository = sessionRepository;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(EmptyMap.J);
        this.sessions = mutableStateFlow;
        this.sessionsFlow = new ReadonlyStateFlow(mutableStateFlow);
        this.inFlight = new LinkedHashSet();
    }

    public static final void updateAnswers(SessionRelay sessionRelay, String sessionId, Function1 transform) {
        SessionAnswers current = sessionRelay.sessionFor(sessionId);
        SessionAnswers updated = (SessionAnswers) transform.invoke(current);
        // An update that leaves the answers equal writes nothing and skips the save.
        if (Intrinsics.areEqual(updated, current)) {
            return;
        }
        MutableStateFlow flow;
        Object expected;
        Map map;
        // Swap the session map atomically; a session with nothing left is dropped from it.
        do {
            flow = sessionRelay.sessions;
            Object value;
            expected = value = flow.getValue();
            map = (Map) value;
        } while (!flow.compareAndSet(expected,
                updated.getHidden().isEmpty() && updated.getFailures().isEmpty() ? MapsKt.P0(sessionId, map) : MapsKt.plus(map, new Pair(sessionId, updated))));
        // Saved once per change, only after the swap has succeeded.
        sessionRelay.sessionRepository.invoke(sessionId, updated);
    }

    public static void submitDecision(SessionRelay sessionRelay, String str, Labeled labeled, String str2, Map map, ActionCallbackRunner callbackRunner, Function1 unaryFunction, int i6) {
        Function1 revertAction = callbackRunner;
        // Bits of i6 mark the arguments left out by the caller.
        if ((i6 & 8) != 0) {
            map = EmptyMap.J;
        }
        // 8, 16 and 32 are the fourth, fifth and sixth arguments. No bits are checked for the
        // first three, so those must always be given.
        if ((i6 & 16) != 0) {
            revertAction = new ValueMapper(1);
        }
        if ((i6 & 32) != 0) {
            unaryFunction = new ValueMapper(0);
        }
        sessionRelay.getClass();
        Intrinsics.f("sessionId", str);
        Intrinsics.f("request", labeled);
        Intrinsics.f("decision", str2);
        Intrinsics.f("payload", map);
        Function2 action = PermissionDecisions.buildResponse(str, labeled, str2, map);
        // A decision with no matching action launches nothing.
        if (action == null) {
            return;
        }
        sessionRelay.tryLaunch(str, PermissionDecisions.requestId(labeled), PermissionDecisions.isDecisionAccepted(labeled, str2, map), action, revertAction, unaryFunction);
    }

    public final SessionAnswers sessionFor(String sessionId) {
        Intrinsics.f("sessionId", sessionId);
        SessionAnswers answers = (SessionAnswers) ((Map) this.sessions.getValue()).get(sessionId);
        // An unknown session gets a fresh empty value that is not stored. Each call returns a new
        // instance.
        return answers == null ? new SessionAnswers() : answers;
    }

    public final boolean tryLaunch(String sessionId, String requestId, boolean updateSessionMap, Function2 sessionAction, Function1 revertAction, Function1 onFailure) {
        Intrinsics.f("sessionId", sessionId);
        Intrinsics.f("requestId", requestId);
        Pair key = new Pair(sessionId, requestId);
        // A pair already in flight is refused with false, so a repeated request does not launch a
        // second job. The job receives the key.
        if (!this.inFlight.add(key)) {
            return false;
        }
        SessionJobCoroutine job = new SessionJobCoroutine(updateSessionMap, this, sessionId, sessionAction, revertAction, onFailure, key, requestId, null);
        BuildersKt.r(this.scope, null, null, job, 3);
        return true;
    }
}
