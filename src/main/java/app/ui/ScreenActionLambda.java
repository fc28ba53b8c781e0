package app.ui;

import app.bot.ui.BotsScreenKt;
import app.i18n.AppViewModel;

/**
 * Restart lambda for a whole screen that takes the view model, back and navigate callbacks and the
 * wide flag: calls it again with the captured values. variant 2 (the only one) is the bots screen,
 * BotsScreenKt.renderBotsScreen.
 */
public final class ScreenActionLambda implements s4.e_2 {
    public final AppViewModel viewModel;
    public final s4.a_2 onBack;
    public final s4.c_2 onNavigate;
    public final boolean wide;
    public final int changed;
    public final int defaults;
    public final int variant;

    public ScreenActionLambda(AppViewModel viewModel, s4.a_2 onBack, s4.c_2 onNavigate, boolean wide, int changed,
            int defaults, int variant) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.wide = wide;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        BotsScreenKt.renderBotsScreen(viewModel, onBack, onNavigate, wide, composer, B0.A_2.H(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
