/*
 * Turns a no-argument callback into a coroutine launch. When a() runs, it starts a state job in
 * the captured scope and returns at once, so the job finishes later. The kind chosen at
 * construction picks the job: ClearState for 0, UpdateState for any other value. Both jobs get the
 * same five states, the path and the session.
 */
package app.agent;

import app.callbacks.ThunkFunction;

import app.compose.runtime.MutableState;

import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.i18n.HostSession;

import kotlin.Unit;

public final class DiffActionRunnable implements s4.a_2 {

    /**
     * Only 0 is tested; every other value takes the UpdateState branch.
     */
    public final int kind;
    public final CoroutineScope diff;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final HostSession scope;
    public final String path;
    public final MutableState stateD;
    public final MutableState stateE;

    public DiffActionRunnable(CoroutineScope diff, MutableState stateA, MutableState stateB, MutableState stateC, HostSession scope, String path, MutableState stateD, MutableState stateE, int kind) {
        this.kind = kind;
        this.diff = diff;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.scope = scope;
        this.path = path;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object a() {
        // Both branches pass the states in the order A, B, C, D, E, then a null, then the path and
        // session, so the two job constructors must keep that argument order. a() does not wait
        // for the job and always returns Unit.
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = this.diff;
                MutableState mutableState = this.stateA;
                MutableState mutableState2 = this.stateB;
                MutableState mutableState3 = this.stateC;
                HostSession hostSession = this.scope;
                MutableState mutableState4 = this.stateD;
                MutableState mutableState5 = this.stateE;
                String str = this.path;
                CoroutineLauncher.launch(coroutineScope, null, null, new ClearState(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, null, str, hostSession), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope2 = this.diff;
                MutableState mutableState6 = this.stateA;
                MutableState mutableState7 = this.stateB;
                MutableState mutableState8 = this.stateC;
                HostSession hostSession2 = this.scope;
                MutableState mutableState9 = this.stateD;
                MutableState mutableState10 = this.stateE;
                String str2 = this.path;
                CoroutineLauncher.launch(coroutineScope2, null, null, new UpdateState(mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, null, str2, hostSession2), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
