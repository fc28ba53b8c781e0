/*
 * Stores every argument that RoutineEditorKt.submitPermissionRequest needs and makes that call
 * when a() is invoked. The constructor keeps each argument in its own field, except the trailing
 * int, which becomes mode. a() passes the fields back in constructor order and returns Unit.
 */
package app.routines;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

public final class ReconnectAction implements s4.a_2 {
    public final int mode;
    public final HostSession session;
    public final boolean enabled;
    public final E4.C_2 scope;
    public final B0.h0_2 handleN;
    public final B0.h0_2 handleO;
    public final B0.h0_2 handleP;
    public final B0.h0_2 handleQ;
    public final B0.h0_2 handleR;
    public final B0.h0_2 handleS;
    public final B0.h0_2 handleT;
    public final B0.h0_2 handleU;
    public final B0.h0_2 handleV;
    /**
     * Filled from the countSource argument and forwarded unchanged as the thirteenth argument.
     */
    public final B0.n0_2 scrollState;
    public final AppViewModel themeState;
    public final boolean ready;
    public final s4.a_2 onClick;
    public final s4.c_2 onAction;

    /**
     * The nine state holders are stored in order from handleN to handleV. a() forwards them by
     * position, so their order must match the parameters of submitPermissionRequest.
     */
    public ReconnectAction(HostSession hostSession, boolean z, E4.C_2 coroutineScope, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6, B0.h0_2 mutableState7, B0.h0_2 mutableState8, B0.h0_2 mutableState9, B0.n0_2 countSource, AppViewModel appViewModel, boolean z2, s4.a_2 thunkFunction, s4.c_2 unaryFunction, int i) {
        this.mode = i;
        this.session = hostSession;
        this.enabled = z;
        this.scope = coroutineScope;
        this.handleN = mutableState;
        this.handleO = mutableState2;
        this.handleP = mutableState3;
        this.handleQ = mutableState4;
        this.handleR = mutableState5;
        this.handleS = mutableState6;
        this.handleT = mutableState7;
        this.handleU = mutableState8;
        this.handleV = mutableState9;
        this.scrollState = countSource;
        this.themeState = appViewModel;
        // Filled from z2 and forwarded right after themeState.
        this.ready = z2;
        this.onClick = thunkFunction;
        this.onAction = unaryFunction;
    }

    /**
     * Both mode branches make the same call with the same fields, so every mode value leads to the
     * same submitPermissionRequest call.
     */
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                RoutineEditorKt.submitPermissionRequest(this.session, this.enabled, this.scope, this.handleN, this.handleO, this.handleP, this.handleQ, this.handleR, this.handleS, this.handleT, this.handleU, this.handleV, this.scrollState, this.themeState, this.ready, this.onClick, this.onAction);
                return kotlin.Unit.INSTANCE;
            default:
                RoutineEditorKt.submitPermissionRequest(this.session, this.enabled, this.scope, this.handleN, this.handleO, this.handleP, this.handleQ, this.handleR, this.handleS, this.handleT, this.handleU, this.handleV, this.scrollState, this.themeState, this.ready, this.onClick, this.onAction);
                return kotlin.Unit.INSTANCE;
        }
    }
}
