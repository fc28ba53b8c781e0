/*
 * Coroutine body that starts a relay connection at most once per connecting flag. e builds a fresh
 * instance through k and runs its o with Unit. o proceeds only when the connecting state holds
 * false, isReadOnly is false, and url is non-null and not matched by B4.x_2.d1. It then sets
 * connecting to true and forwards the host, scope, every state holder, both callbacks and the url
 * to ConnectCardStepsKt.applyLoadedProject. Nothing in this class sets connecting back to false.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.i18n.AppViewModel;

public final class ConnectRelayAction extends l4.i_2 implements s4.e_2 {
    public final boolean isReadOnly;
    public final String url;
    public final B0.h0_2 connecting;
    public final AppViewModel host;
    public final E4.C_2 scope;
    public final B0.h0_2 relayState;
    public final B0.h0_2 keyState;
    public final B0.h0_2 statusState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 retryState;
    public final B0.h0_2 doneState;
    public final B0.h0_2 labelState;
    public final B0.h0_2 busyState;
    public final B0.h0_2 pendingState;
    public final B0.h0_2 urlState;
    public final s4.c_2 onConnected;
    public final s4.c_2 onFailed;

    public ConnectRelayAction(boolean isReadOnly, String url, B0.h0_2 connecting, AppViewModel appViewModel, E4.C_2 scope, B0.h0_2 relayState, B0.h0_2 keyState, B0.h0_2 statusState, B0.h0_2 errorState, B0.h0_2 retryState, B0.h0_2 doneState, B0.h0_2 labelState, B0.h0_2 busyState, B0.h0_2 pendingState, B0.h0_2 urlState, s4.c_2 onConnected, s4.c_2 onFailed, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.isReadOnly = isReadOnly;
        this.url = url;
        this.connecting = connecting;
        this.host = appViewModel;
        this.scope = scope;
        this.relayState = relayState;
        this.keyState = keyState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.doneState = doneState;
        this.labelState = labelState;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.urlState = urlState;
        this.onConnected = onConnected;
        this.onFailed = onFailed;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        // The coroutineScope argument is not used, because k ignores its value parameter, so the
        // new instance carries only the captured fields and the continuation. e returns Unit
        // whatever o returns.
        ConnectRelayAction connectRelayAction = (ConnectRelayAction) k((kotlin.coroutines.Continuation) continuation, (E4.C_2) coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        connectRelayAction.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        return new ConnectRelayAction(this.isReadOnly, this.url, this.connecting, this.host, this.scope, this.relayState, this.keyState, this.statusState, this.errorState, this.retryState, this.doneState, this.labelState, this.busyState, this.pendingState, this.urlState, this.onConnected, this.onFailed, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(result);
        B0.h0_2 connectingState = this.connecting;
        // Connect once, only when not already connecting and a URL is set
        if (!((Boolean) connectingState.getValue()).booleanValue() && !this.isReadOnly) {
            String relayUrl = this.url;
            // A null url, or one for which B4.x_2.d1 returns true, ends the body with connecting
            // still false, so a later run can try again.
            if (relayUrl != null && !B4.x_2.d1(relayUrl)) {
                // Set before the call, so any later run sees true and does nothing until something
                // else stores false.
                connectingState.setValue(Boolean.TRUE);
                ConnectCardStepsKt.applyLoadedProject(this.host, this.scope, this.relayState, this.keyState, this.statusState, this.errorState, this.retryState, this.doneState, this.labelState, this.busyState, this.pendingState, this.urlState, this.onConnected, this.onFailed, this.url);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
