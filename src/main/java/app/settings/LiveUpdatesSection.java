/*
 * Draws the on-device settings group with three toggle rows: Live Updates, keeping the connection
 * active in the background, and hiding sensitive content on the Lock Screen. A kind other than 0
 * emits the group header through n3.g_2.v and passes a LiveUpdatesSection with kind 0 as the
 * content, which draws the rows. Each row reads its checked value from its own B0.h0_2 state. Each
 * row gets a SettingsActionHandler built from the shared store, that state, and code 6, 7 or 8.
 */
package app.settings;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import app.agent2.SettingsActionHandler;

public final class LiveUpdatesSection implements s4.f_2 {
    // Selects which composable body this lambda class runs.
    public final int kind;
    /**
     * Forwarded as the sixth argument of n3.g_2.y for the Live Updates and hide-sensitive rows;
     * the keep-connection row passes true there instead.
     */
    public final boolean debugBuild;
    /**
     * Shared by all three SettingsActionHandler objects; when composer.k reports a change to it,
     * each handler is rebuilt.
     */
    public final AppViewModel store;
    public final B0.h0_2 liveUpdatesOn;
    public final B0.h0_2 keepConnectionOn;
    public final B0.h0_2 hideSensitiveOn;

    public LiveUpdatesSection(boolean debugBuild, AppViewModel store, B0.h0_2 liveUpdatesOn, B0.h0_2 keepConnectionOn,
            B0.h0_2 hideSensitiveOn, int kind) {
        this.kind = kind;
        this.debugBuild = debugBuild;
        this.store = store;
        this.liveUpdatesOn = liveUpdatesOn;
        this.keepConnectionOn = keepConnectionOn;
        this.hideSensitiveOn = hideSensitiveOn;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changed) {
        switch (kind) {
            case 0:
                {
                    g0.x_2 columnScope = (g0.x_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    t4.k.f("$this$SettingsGroupSection", columnScope);
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        String liveTitle = ChineseTranslations.isChineseLanguage() ? "Live Updates \u6301\u7eed\u7b49\u5f85\u901a\u77e5" : "Live Updates";
                        String liveSubtitle = ChineseTranslations.isChineseLanguage()
                                ? "\u6709\u8bf7\u6c42\u7b49\u5f85\u4f60\u6279\u51c6\u65f6\uff0c\u5728\u72b6\u6001\u680f\u4e0e\u9501\u5c4f\u4fdd\u6301\u4e00\u6761\u5e38\u9a7b\u5b9e\u65f6\u63d0\u9192"
                                : "Keep an ongoing status bar and Lock Screen banner while requests wait for you";
                        AppIcon liveIcon = AppIcon.Activity;
                        B0.h0_2 liveState = liveUpdatesOn;
                        boolean liveOn = (Boolean) liveState.getValue();
                        composer.b0(-1633490746);
                        AppViewModel viewModel = store;
                        boolean liveChanged = composer.k(viewModel);
                        Object liveToggle = composer.O();
                        B0.c0_2 empty = B0.m_2.a;
                        // The handler is rebuilt only when composer.k(viewModel) reports a change
                        // or composer.O() returns the B0.m_2.a marker. The state is not part of
                        // the check, so a new liveUpdatesOn object alone keeps the old handler.
                        if (liveChanged || liveToggle == empty) {
                            liveToggle = new SettingsActionHandler(viewModel, liveState, 6);
                            composer.m0(liveToggle);
                        }
                        s4.c_2 onLiveChange = (s4.c_2) liveToggle;
                        composer.r(false);
                        // debugBuild goes in the sixth position here and for the hide row below.
                        n3.g_2.y(liveTitle, liveSubtitle, liveIcon, 0L, liveOn, debugBuild, onLiveChange, composer, 384, 8);
                        n3.g_2.x(0.0F, composer, 0, 1);
                        String keepTitle = ChineseTranslations.isChineseLanguage() ? "\u540e\u53f0\u8fd0\u884c\u4f1a\u8bdd\u65f6\u4fdd\u6301\u8fde\u63a5"
                                : "Keep connection active in background";
                        String keepSubtitle = ChineseTranslations.isChineseLanguage()
                                ? "\u4ec5\u5f53\u6709\u8fd0\u884c\u4e2d\u4f1a\u8bdd\u6216\u5f85\u5ba1\u6279\u8bf7\u6c42\u4e14\u5e94\u7528\u9000\u5165\u540e\u53f0\u65f6\u77ed\u6682\u4fdd\u6d3b\uff0c\u7a7a\u95f2\u540e\u81ea\u52a8\u505c\u6b62"
                                : "Briefly keep links alive only while turns run or requests wait in the background, stopping once idle";
                        AppIcon keepIcon = AppIcon.Network;
                        B0.h0_2 keepState = keepConnectionOn;
                        boolean keepOn = (Boolean) keepState.getValue();
                        composer.b0(-1633490746);
                        // composer.k(viewModel) is called again, so each of the three cached
                        // handlers has its own check inside its own b0 and r(false) bracket.
                        boolean keepChanged = composer.k(viewModel);
                        Object keepToggle = composer.O();
                        if (keepChanged || keepToggle == empty) {
                            // Same store, the keep state and code 7; the other rows use codes 6
                            // and 8.
                            keepToggle = new SettingsActionHandler(viewModel, keepState, 7);
                            composer.m0(keepToggle);
                        }
                        s4.c_2 onKeepChange = (s4.c_2) keepToggle;
                        composer.r(false);
                        // The sixth argument is the literal true whatever debugBuild holds.
                        n3.g_2.y(keepTitle, keepSubtitle, keepIcon, 0L, keepOn, true, onKeepChange, composer, 196992, 8);
                        n3.g_2.x(0.0F, composer, 0, 1);
                        String hideTitle = ChineseTranslations.isChineseLanguage() ? "\u9501\u5c4f\u9690\u85cf\u654f\u611f\u5185\u5bb9"
                                : "Hide sensitive content on Lock Screen";
                        String hideSubtitle = ChineseTranslations.isChineseLanguage()
                                ? "\u5f00\u542f\u540e\u5728\u9501\u5c4f\u9690\u85cf\u4f1a\u8bdd\u6807\u9898\u4e0e\u547d\u4ee4\u8be6\u60c5\uff0c\u4ec5\u663e\u793a\u54ea\u53f0\u7535\u8111\u6709\u65b0\u8bf7\u6c42"
                                : "On: hide session titles and command text on the Lock Screen, showing only that a computer needs you";
                        AppIcon hideIcon = AppIcon.EyeOff;
                        B0.h0_2 hideState = hideSensitiveOn;
                        boolean hideOn = (Boolean) hideState.getValue();
                        composer.b0(-1633490746);
                        boolean hideChanged = composer.k(viewModel);
                        Object hideToggle = composer.O();
                        if (hideChanged || hideToggle == empty) {
                            // Code 8 with the hide state, following the same caching rule as the
                            // two rows above.
                            hideToggle = new SettingsActionHandler(viewModel, hideState, 8);
                            composer.m0(hideToggle);
                        }
                        s4.c_2 onHideChange = (s4.c_2) hideToggle;
                        composer.r(false);
                        n3.g_2.y(hideTitle, hideSubtitle, hideIcon, 0L, hideOn, debugBuild, onHideChange, composer, 384, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    B0.s_2 composer = (B0.s_2) composerObject;
                    int flags = ((Number) changed).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // Only this header text is chosen here; the rows come from the content
                        // instance.
                        String header = ChineseTranslations.isChineseLanguage() ? "\u8fd9\u53f0\u8bbe\u5907\u4e0a\u7684\u5c55\u793a\u65b9\u5f0f"
                                : "On this device";
                        AppViewModel viewModel = store;
                        B0.h0_2 keepState = keepConnectionOn;
                        B0.h0_2 hideState = hideSensitiveOn;
                        // The content instance gets the same store, debugBuild and all three
                        // states, with kind 0, so it draws the rows instead of another header.
                        n3.g_2.v(header, null, null, 0L, null, J0.g_2.e(-1994074449, new LiveUpdatesSection(debugBuild, viewModel, liveUpdatesOn, keepState, hideState, 0), composer),
                                composer, 196608, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
