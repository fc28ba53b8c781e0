package app.settings;

import app.callbacks.ThunkFunction;
import app.i18n.AppViewModel;
import kotlin.Unit;

/**
 * Click on one row of the app language list (kind 0, the one its caller makes): makes the row's
 * language the app's language.
 */
public final class ActionLambda2 implements ThunkFunction, s4.a_2 {
    public final AppViewModel viewModel;
    public final String language;
    public final int kind;

    public ActionLambda2(AppViewModel viewModel, String language, int kind) {
        this.viewModel = viewModel;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setLanguage(this.language);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
