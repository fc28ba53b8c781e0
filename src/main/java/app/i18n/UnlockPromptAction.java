/*
 * Coroutine body that, when the unlock state is true, calls b(8, true, true) on the focus host and
 * then asks LockManager to authenticate through the activity with a localized unlock title.
 */
package app.i18n;

import app.update2.LockManager;

public final class UnlockPromptAction extends l4.i_2 implements s4.e_2 {
    public final S0.j_2 host;
    public final LockManager connector;
    public final j.j_2 launcher;
    public final B0.h0_2 unlockState;

    public UnlockPromptAction(S0.j_2 focusHost, LockManager lockManager, j.j_2 activity, B0.h0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = focusHost;
        this.connector = lockManager;
        this.launcher = activity;
        this.unlockState = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        UnlockPromptAction action = (UnlockPromptAction) k((kotlin.coroutines.Continuation) obj2, (E4.C_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // k copies all four captured values into the new instance, so every run uses the same
        // host, lock manager, activity and state.
        return new UnlockPromptAction(this.host, this.connector, this.launcher, this.unlockState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        n3.g_2.D0(obj);
        // The state is read once per run, so a later change has no effect on this run, and a false
        // value makes the action do nothing beyond returning Unit.
        if ((Boolean) this.unlockState.getValue()) {
            ((S0.o_2) this.host).b(8, true, true);
            String localize = ChineseTranslations.localize("Unlock Ixrazo");
            LockManager.authenticate(this.connector, this.launcher, localize);
        }
        return kotlin.Unit.INSTANCE;
    }
}
