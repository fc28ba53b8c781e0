/*
 * A no-argument action that hands a newly built task to E4.m_2.r together with the stored scope.
 * kind 0 builds a LoadErrorMessage, and any other kind builds a LoadSessionState. Both get the
 * view model, the activity, the dialog state and a null last argument.
 */
package app.settings;

import app.i18n.AppViewModel;

public final class LaunchCoroutineAction implements s4.a_2 {
    public final int kind;
    public final E4.C_2 scope;
    public final AppViewModel manager;
    public final j.j_2 navigator;
    public final B0.h0_2 dialogState;

    public LaunchCoroutineAction(E4.C_2 coroutineScope, AppViewModel appViewModel, j.j_2 hostActivity, B0.h0_2 mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.manager = appViewModel;
        this.navigator = hostActivity;
        this.dialogState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Each invocation builds a fresh task, so calling the action twice hands over two
                // separate task objects.
                E4.m_2.r(this.scope, null, null, new LoadErrorMessage(this.manager, this.navigator, this.dialogState, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                E4.m_2.r(this.scope, null, null, new LoadSessionState(this.manager, this.navigator, this.dialogState, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
