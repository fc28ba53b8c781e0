package app.settings;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import app.settings2.SecuritySettingsKt;
import app.settings2.SettingsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app lock row of the security list (SettingsLambda kind 2, item "sec_app_lock"). Kind 0 draws the
 * section body: one switch for the app lock (LockManager's "lockApp", set through AppViewModel.security),
 * changed only after the identity check passes. Any other kind draws the lazy-list item, a section
 * whose body is this class with kind 0. lockOn holds the switch's value (the lock-delay row below it
 * shows while it is true); canAuthenticate whether biometrics or a screen lock are set up.
 */
public final class AppLockItem implements Function3 {
    public final int kind;
    public final AppViewModel viewModel;
    public final j.j_2 activity;
    public final B0.h0_2 lockOn;
    public final B0.h0_2 canAuthenticate;

    public AppLockItem(AppViewModel viewModel, j.j_2 activity, B0.h0_2 lockOn, B0.h0_2 canAuthenticate, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.lockOn = lockOn;
        this.canAuthenticate = canAuthenticate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        B0.s_2 composer = (B0.s_2) composerObject;
        int flags = ((Number) flagsObject).intValue();
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            String title = ChineseTranslations.localize("App lock");
            boolean on = (Boolean) lockOn.getValue();
            Function1 onToggle = value -> {
                boolean enabled = (Boolean) value;
                Function0 onVerified = () -> {
                    SecuritySettingsKt.getSecurity(viewModel).setLockEnabled(enabled);
                    lockOn.setValue(enabled);
                    return Unit.INSTANCE;
                };
                SettingsComposablesKt.requireIdentity(viewModel, activity, canAuthenticate, title, onVerified);
                return Unit.INSTANCE;
            };
            SettingsComposablesKt.SwitchSetting(title,
                    ChineseTranslations.localize("Ask for biometrics or the screen lock to open Ixrazo"),
                    AppIcon.Padlock, 0L, on, SettingsComposablesKt.getFlagValue(canAuthenticate), onToggle, composer, 0, 8);
        } else {
            SettingsComposablesKt.SectionHeader(ChineseTranslations.localize("App lock"), null, null, 0L, null,
                    J0.g_2.e(-1240522143, new AppLockItem(viewModel, activity, lockOn, canAuthenticate, 0), composer),
                    composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
