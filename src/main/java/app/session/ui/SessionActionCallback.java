package app.session.ui;

import app.effects.DisposeEffect;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.AppViewModel;
import app.i18n.HomeGroupingMode;

/**
 * One class serves many call sites: kind picks the body, and each body casts p to the type that
 * kind expects. Pairing a kind with the wrong argument type throws ClassCastException.
 */
public final class SessionActionCallback implements s4.c_2 {
    public final AppViewModel $viewModel;
    // Selects which callback body runs
    public final int kind;

    public SessionActionCallback(AppViewModel viewModel, int i) {
        this.kind = i;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object g(Object p) {
        // Every kind returns this unit value except 9, which returns a DisposeEffect instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppViewModel appViewModel = this.$viewModel;
        switch (this.kind) {
            case 0:
                HomeGroupingMode groupMode = (HomeGroupingMode) p;
                t4.k.f("it", groupMode);
                appViewModel.setHomeGroupMode(groupMode);
                return unit;
            case 1:
                appViewModel.setShowFinishedSubAgents(((Boolean) p).booleanValue());
                return unit;
            case 2:
                HomeGroupingMode groupMode2 = (HomeGroupingMode) p;
                t4.k.f("it", groupMode2);
                appViewModel.setHomeGroupMode(groupMode2);
                return unit;
            case 3:
                appViewModel.setShowFinishedSubAgents(((Boolean) p).booleanValue());
                return unit;
            case 4:
                appViewModel.setShowFinishedSubAgents(((Boolean) p).booleanValue());
                return unit;
            case 5:
                appViewModel.setSearchQuery((String) p);
                return unit;
            case 6:
                appViewModel.setSearchQuery((String) p);
                return unit;
            case 7:
                String msg = (String) p;
                t4.k.f("msg", msg);
                AppViewModel.Companion composerCompanion = AppViewModel.Companion;
                appViewModel.showMessage(msg, null, null);
                return unit;
            case 8:
                appViewModel.setShowTabBarLabels(((Boolean) p).booleanValue());
                return unit;
            case 9:
                t4.k.f("$this$DisposableEffect", (B0.N_2) p);
                // This is the only kind whose result is not unit. The effect is built with the
                // same appViewModel the other kinds update.
                return new DisposeEffect(3, appViewModel);
            case 10:
                String it = (String) p;
                t4.k.f("it", it);
                appViewModel.setLanguage(it);
                return unit;
            case 11:
                t4.k.f("text", (String) p);
                // Kinds 11 and 12 ignore the received text and always show the localized "Copied"
                // message.
                String message = ChineseTranslations.localize("Copied");
                AppViewModel.Companion composerCompanion2 = AppViewModel.Companion;
                appViewModel.showMessage(message, null, null);
                return unit;
            case 12:
                t4.k.f("it", (String) p);
                String message2 = ChineseTranslations.localize("Copied");
                AppViewModel.Companion composerCompanion3 = AppViewModel.Companion;
                appViewModel.showMessage(message2, null, null);
                return unit;
            default:
                // Every kind not listed above lands here, so p must be an Integer count.
                Integer num = (Integer) p;
                // Only report when something was actually archived
                if (num.intValue() > 0) {
                    // The count is the single format argument, e.g. 3 for three archived tasks.
                    String message3 = ChineseTranslations.formatLocalized("Archived %lld completed tasks", num);
                    AppViewModel.Companion composerCompanion4 = AppViewModel.Companion;
                    appViewModel.showMessage(message3, null, null);
                }
                return unit;
        }
    }
}
