/*
 * Wraps the Help, Devices or Notifications screen as a two-argument callback, so it can be invoked
 * again with the same view model, activity, back handler and navigation callback. kind 0 selects
 * Help, 1 selects Devices, and anything else selects Notifications. The second constructor takes
 * Kotlin Function0 and Function1 values and converts them with s4.a_2.of and s4.c_2.of before
 * delegating to the first, so both paths store the same field types.
 */
package app.settings;

import app.i18n.AppViewModel;
import app.settings2.SettingsComposablesKt;

public final class StateRestartWrapper implements s4.e_2 {
    public final int kind;
    public final AppViewModel manager;
    public final j.j_2 navigator;
    public final s4.a_2 onBack;
    public final s4.c_2 onNavigate;
    public final int changedFlags;

    public StateRestartWrapper(AppViewModel appViewModel, j.j_2 hostActivity, s4.a_2 thunkFunction, s4.c_2 unaryFunction, int i, int i2) {
        // Mind the order: the parameter i is changedFlags and i2 is kind.
        this.kind = i2;
        this.manager = appViewModel;
        this.navigator = hostActivity;
        this.onBack = thunkFunction;
        this.onNavigate = unaryFunction;
        this.changedFlags = i;
    }

    /** The restart as DevicesScreen (app.settings2) builds it, with Kotlin function types. */
    public StateRestartWrapper(AppViewModel appViewModel, app.host.HostActivity hostActivity, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate, int i, int i2) {
        // The activity is cast to j.j_2 for storage; both int arguments pass through unchanged in
        // the same positions.
        this(appViewModel, (j.j_2) hostActivity, s4.a_2.of(onBack), s4.c_2.of(onNavigate), i, i2);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj;
                // changedFlags is passed with its lowest bit set, for example 2 becomes 3. obj2 is
                // ignored in every branch.
                SettingsComposablesKt.HelpScreen(this.manager, this.navigator, this.onBack, this.onNavigate, composer, B0.A_2.H(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                B0.s_2 composer2 = (B0.s_2) obj;
                SettingsComposablesKt.DevicesScreen(this.manager, this.navigator, this.onBack, this.onNavigate, composer2, B0.A_2.H(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 composer3 = (B0.s_2) obj;
                SettingsComposablesKt.NotificationsScreen(this.manager, this.navigator, this.onBack, this.onNavigate, composer3, B0.A_2.H(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
