/*
 * Coroutine body that marks the welcome flow as finished in the app's SharedPreferences and
 * discards any saved onboarding steps.
 */
package app.i18n;

import android.content.SharedPreferences;

public final class MarkWelcomeFinishedAction extends l4.i_2 implements s4.e_2 {
    public final AppViewModel appModel;

    public MarkWelcomeFinishedAction(AppViewModel appViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appModel = appViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        MarkWelcomeFinishedAction action = (MarkWelcomeFinishedAction) k((kotlin.coroutines.Continuation) obj2, (E4.C_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new MarkWelcomeFinishedAction(this.appModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        n3.g_2.D0(obj);
        SharedPreferences.Editor edit = this.appModel.prefs.edit();
        edit.putBoolean("welcomeFinished", true);
        edit.remove("onboardingSteps");
        // Both changes go through one editor, and commit() writes them synchronously on the
        // calling thread, so the flag and the removal land together before Unit is returned.
        edit.commit();
        return kotlin.Unit.INSTANCE;
    }
}
