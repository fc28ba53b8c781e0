/*
 * Compose content lambdas for MainActivity, with two variants chosen by the variant field. The
 * default variant collects the app's uiStateFlow and feeds language version, text size step, app
 * icon and appearance into AppTheme, whose content is a variant 0 instance for the same activity.
 * Variant 0 runs activity setup and wraps the main content, a SwitchableContent, in LockGate
 * driven by the app's LockManager.
 */
package app.i18n;

import app.lock.LockGateKt;
import app.icons.ThemedIconStyle;
import app.transform.ConfigSelector;
import app.ui2.SwitchableContent;
import sh.ixrazo.android.app.MainActivity;

public final class MainActivityContent implements s4.e_2 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                B0.s_2 composer = (B0.s_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.E() is true; e.g. 3 always runs it, while 2 falls to composer.U() when
                // E() holds.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    MainActivity activity = this.activity;
                    ThemedIconStyle.ActivitySetup(activity, composer, 0);
                    int stable = MainActivity.$stable;
                    AppViewModel appContainer = activity.getAppModel();
                    N0.p_2 modifier = N0.p_2.a;
                    composer.b0(1849434622);
                    Object rememberedValue = composer.O();
                    // The ConfigSelector is only created when the slot read by composer.O() holds
                    // B0.m_2.a, and is then stored with m0 so later passes reuse that same
                    // instance.
                    if (rememberedValue == B0.m_2.a) {
                        rememberedValue = new ConfigSelector(11);
                        composer.m0(rememberedValue);
                    }
                    s4.c_2 configSelector = (s4.c_2) rememberedValue;
                    composer.r(false);
                    N0.s_2 semanticsModifier = u1.m_2.b(modifier, false, configSelector);
                    J0.f_2 content = J0.g_2.e(-773741900, new SwitchableContent(6, activity), composer);
                    LockGateKt.LockGate(appContainer.notifier, activity, semanticsModifier, (kotlin.jvm.functions.Function2) content, composer, 3072, 0);
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                B0.s_2 composer2 = (B0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    int stable = MainActivity.$stable;
                    MainActivity activity2 = this.activity;
                    B0.i1_2 collectAsState = B0.A_2.o(activity2.getAppModel().uiStateFlow, composer2);
                    ThemedIconStyle.AppTheme(((AppUiState) collectAsState.getValue()).languageVersion, ((AppUiState) collectAsState.getValue()).textSizeStep, ((AppUiState) collectAsState.getValue()).appIcon, ((AppUiState) collectAsState.getValue()).appearance, J0.g_2.e(-1337602069, new MainActivityContent(activity2, 0), composer2), composer2, 24576);
                    return unit;
                }
                composer2.U();
                return unit;
            }
        }
    }
}
