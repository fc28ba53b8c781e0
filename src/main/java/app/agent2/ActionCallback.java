/*
 * Starts one of four remote calls from a UI callback. a() wraps the held HostSession in a
 * RemoteCallLambda whose selector comes from kind, then passes it to ImportErrors.launchAction
 * along with flag, scope and the two state holders, and returns Unit. No field is ever reassigned,
 * so every a() call launches again with the same inputs.
 */
package app.agent2;

import app.i18n.HostSession;

/** Launches a remote host call; the kind selects the call. */
public final class ActionCallback implements s4.a_2 {
    public ActionCallback(HostSession hostSession, boolean flag, E4.C_2 coroutineScope, B0.h0_2 stateA, B0.h0_2 stateB, int n) {
        this.kind = n;
        this.actions = hostSession;
        this.flag = flag;
        this.scope = coroutineScope;
        this.stateA = stateA;
        this.stateB = stateB;
    }
    public final int kind;
    public final HostSession actions;
    public final boolean flag;
    public final E4.C_2 scope;
    public final B0.h0_2 stateA;
    public final B0.h0_2 stateB;
    @Override
    public final Object a() {
        // Cases 0, 1 and 2 pass kind straight through as the selector. The default case catches
        // every other value, so a kind of 7 or -1 launches the same call as kind 3. The second
        // RemoteCallLambda argument is null in every branch.
        switch (this.kind) {
            case 0: {
                app.agent2.RemoteCallLambda remoteCallLambda = new app.agent2.RemoteCallLambda(this.actions, null, 0);
                ImportErrors.launchAction(this.flag, this.scope, this.stateA, this.stateB, remoteCallLambda);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                app.agent2.RemoteCallLambda remoteCallLambda = new app.agent2.RemoteCallLambda(this.actions, null, 1);
                ImportErrors.launchAction(this.flag, this.scope, this.stateA, this.stateB, remoteCallLambda);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                app.agent2.RemoteCallLambda remoteCallLambda = new app.agent2.RemoteCallLambda(this.actions, null, 2);
                ImportErrors.launchAction(this.flag, this.scope, this.stateA, this.stateB, remoteCallLambda);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.agent2.RemoteCallLambda remoteCallLambda = new app.agent2.RemoteCallLambda(this.actions, null, 3);
                ImportErrors.launchAction(this.flag, this.scope, this.stateA, this.stateB, remoteCallLambda);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
