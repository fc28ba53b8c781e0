/*
 * Wraps one of four settings screens as a two-argument callback, so the screen can be invoked
 * again with the same view model, activity and back handler. kind selects the screen: 0 is About,
 * 1 is What's new, 2 is account content, and any other value is the lock timeout screen. The first
 * argument to e is the composer and the second is unused.
 */
package app.settings;

import app.i18n.AppViewModel;
import app.settings2.SettingsComposablesKt;

public final class ComposeCallWrapper implements s4.e_2 {
    public final int kind;
    public final AppViewModel manager;
    public final j.j_2 navigator;
    public final s4.a_2 onBack;
    public final int changedFlags;

    public ComposeCallWrapper(AppViewModel appViewModel, j.j_2 hostActivity, s4.a_2 thunkFunction, int i, int i2) {
        this.kind = i2;
        this.manager = appViewModel;
        this.navigator = hostActivity;
        this.onBack = thunkFunction;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        B0.s_2 composer = (B0.s_2) obj;
        switch (i) {
            case 0:
                // changedFlags is passed with its lowest bit set, through B0.A_2.H; for example 4
                // becomes 5. Every branch treats the flags the same way.
                SettingsComposablesKt.AboutScreen(this.manager, this.navigator, this.onBack, composer, B0.A_2.H(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                SettingsComposablesKt.WhatsNewScreen(this.manager, this.navigator, this.onBack, composer, B0.A_2.H(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                SettingsComposablesKt.AccountContent(this.manager, this.navigator, this.onBack, composer, B0.A_2.H(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
        // Reached for any kind other than 0, 1 or 2, for example 3 or -1.
        SettingsComposablesKt.renderLockTimeout(this.manager, this.navigator, this.onBack, composer, B0.A_2.H(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
