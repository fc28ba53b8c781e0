/*
 * Handles the outcome of a connect attempt for one account host, where the outcome is a
 * ConnectFailure or null. It clears the loading state, and on failure writes a description built
 * from the host's name and the failure into the output state. Both modes take these same steps.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.animation.Easing;
import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.onboarding.OnboardingScreensKt;
import app.relay.AccountHost;
import app.relay.ConnectFailure;

public final class ResultUpdater implements UnaryFunction, s4.c_2 {
    public final int mode;
    public final MutableState $loading;
    public final MutableState $output;
    public final AccountHost $target;

    /**
     * The mode picks the switch branch. Both branches update the two states in the same way.
     */
    public ResultUpdater(AccountHost accountHost, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.$target = accountHost;
        this.$loading = mutableState;
        this.$output = mutableState2;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        MutableState mutableState = this.$output;
        AccountHost accountHost = this.$target;
        MutableState mutableState2 = this.$loading;
        ConnectFailure connectFailure = (ConnectFailure) obj;
        switch (i) {
            case 0:
                // Loading is cleared first, so the spinner stops even when no failure arrives.
                mutableState2.setValue(null);
                // On null, output is not touched, so any earlier failure text stays in it.
                if (connectFailure != null) {
                    mutableState.setValue(ActionsKt.describeFailure(accountHost.name, connectFailure));
                }
                return unit;
            default:
                Easing easing = OnboardingScreensKt.EmphasizedEasing;
                mutableState2.setValue(null);
                if (connectFailure != null) {
                    mutableState.setValue(ActionsKt.describeFailure(accountHost.name, connectFailure));
                }
                return unit;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
