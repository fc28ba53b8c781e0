/*
 * A no-argument action that starts the account verification flow with the stored view model, scope
 * and three state holders. Both kind branches make the identical startVerificationFlow call, so
 * kind has no effect. AccountLoadCoroutine makes the same call, but only when it holds an account.
 */
package app.settings;

import app.i18n.AppViewModel;
import app.settings2.SettingsComposablesKt;

public final class RefreshAccountAction implements s4.a_2 {
    public final int kind;
    public final AppViewModel manager;
    public final E4.C_2 scope;
    public final B0.h0_2 accountState;
    public final B0.h0_2 profileState;
    public final B0.h0_2 loadingState;

    public RefreshAccountAction(AppViewModel appViewModel, E4.C_2 coroutineScope, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, int i) {
        this.kind = i;
        this.manager = appViewModel;
        this.scope = coroutineScope;
        this.accountState = mutableState;
        this.profileState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // No null-account check is made here before the call, unlike in
                // AccountLoadCoroutine.
                SettingsComposablesKt.startVerificationFlow(this.manager, this.scope, this.accountState, this.profileState, this.loadingState);
                return kotlin.Unit.INSTANCE;
            default:
                SettingsComposablesKt.startVerificationFlow(this.manager, this.scope, this.accountState, this.profileState, this.loadingState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
