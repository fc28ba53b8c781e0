/*
 * Draws the support part of the settings screen through a three-argument callback: the second
 * argument is the composer and the third an int flag word. The header branch builds a second
 * SupportSection with the same captured values and kind 0, and passes it to SectionHeader as
 * content. The rows branch draws five item cards with a divider between each pair. Four of them
 * call onNavigate through SettingsRouteAction with codes 9 to 12. The update card takes its
 * subtitle and tint from updateState and checkState, and its click goes to SettingsClickHandler.
 */
package app.settings;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.settings2.SettingsComposablesKt;
import app.update.ReleaseInfo;
import app.update2.UpdateChecking;
import app.update2.UpdateUpToDate;

// Kind 0 renders the rows of the support group; any other kind renders the section header that wraps them.
public final class SupportSection implements s4.f_2 {
    public final int kind;
    public final s4.c_2 onNavigate;
    public final IxrazoColors config;
    /**
     * Holds a ReleaseInfo or null. A non-null value drives the update card's subtitle, tint and
     * supporting content.
     */
    public final B0.h0_2 updateState;
    public final AppViewModel updateManager;
    /**
     * Read only when updateState is null, and tested by type against UpdateChecking and
     * UpdateUpToDate.
     */
    public final B0.h0_2 checkState;

    public SupportSection(s4.c_2 unaryFunction, IxrazoColors ixrazoColors, B0.h0_2 mutableState, AppViewModel appViewModel, B0.h0_2 mutableState2, int i) {
        this.kind = i;
        this.onNavigate = unaryFunction;
        this.config = ixrazoColors;
        this.updateState = mutableState;
        this.updateManager = appViewModel;
        this.checkState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the flag word masked with 17 equals 16 and composer.E() returns true,
                // composer.U() is called and nothing is drawn. For example, 16 or 18 can take this
                // path, while 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                s4.c_2 unaryFunction = this.onNavigate;
                // The value held in i is passed to composer.b0 before each of the four onNavigate
                // handlers. The supporting content and the update handler use their own values.
                int i = 5004770;
                composer.b0(5004770);
                boolean changedInstance = composer.i(unaryFunction);
                Object rememberedValue = composer.O();
                B0.c0_2 empty = B0.m_2.a;
                // The handler is rebuilt only when composer.i reports onNavigate as changed or
                // composer.O returns the B0.m_2.a sentinel. Otherwise the stored instance is
                // reused and no new object is made.
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new SettingsRouteAction(9, unaryFunction);
                    composer.m0(rememberedValue);
                }
                s4.a_2 thunkFunction = (s4.a_2) rememberedValue;
                // Each composer.b0 here is paired with one composer.r(false) before the card that
                // uses the handler is drawn.
                composer.r(false);
                // Route code 9 is the only captured value that sets this card's click apart from
                // Help (10), What's new (11) and About (12); all four share the same onNavigate.
                SettingsComposablesKt.ItemCard(ChineseTranslations.localize("Report a problem"), null, AppIcon.Bug, 0L, null, null, 0L, null, true, false, 0L, false, thunkFunction, composer, 100663680, 0, 3834);
                SettingsComposablesKt.DividerLine(0.0f, composer, 0, 1);
                composer.b0(i);
                boolean changedInstance2 = composer.i(unaryFunction);
                Object rememberedValue2 = composer.O();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SettingsRouteAction(10, unaryFunction);
                    composer.m0(rememberedValue2);
                }
                s4.a_2 thunkFunction2 = (s4.a_2) rememberedValue2;
                composer.r(false);
                SettingsComposablesKt.ItemCard(ChineseTranslations.localize("Help"), null, AppIcon.Help, 0L, null, null, 0L, null, true, false, 0L, false, thunkFunction2, composer, 100663680, 0, 3834);
                SettingsComposablesKt.DividerLine(0.0f, composer, 0, 1);
                composer.b0(i);
                boolean changedInstance3 = composer.i(unaryFunction);
                Object rememberedValue3 = composer.O();
                if (changedInstance3 || rememberedValue3 == empty) {
                    rememberedValue3 = new SettingsRouteAction(11, unaryFunction);
                    composer.m0(rememberedValue3);
                }
                s4.a_2 thunkFunction3 = (s4.a_2) rememberedValue3;
                composer.r(false);
                SettingsComposablesKt.ItemCard(ChineseTranslations.localize("What's new"), null, AppIcon.Sparkles, 0L, null, null, 0L, null, true, false, 0L, false, thunkFunction3, composer, 100663680, 0, 3834);
                SettingsComposablesKt.DividerLine(0.0f, composer, 0, 1);
                // This title picks between two fixed strings by isChineseLanguage instead of going
                // through localize like the other card titles.
                boolean isChineseLanguage = ChineseTranslations.isChineseLanguage();
                String str = "Check for updates";
                if (isChineseLanguage) {
                    str = "检查更新";
                }
                String str2 = str;
                String str3;
                // Subtitle priority: a non-null release wins, then a checkState of UpdateChecking,
                // then UpdateUpToDate. Any other state leaves the subtitle null. For example, a
                // present release shows its version line even while checkState is UpdateChecking.
                if (((ReleaseInfo) this.updateState.getValue()) != null) {
                    if (ChineseTranslations.isChineseLanguage()) {
                        ReleaseInfo releaseInfo = (ReleaseInfo) this.updateState.getValue();
                        str3 = "发现新版本 v".concat(releaseInfo.version);
                    } else {
                        ReleaseInfo releaseInfo2 = (ReleaseInfo) this.updateState.getValue();
                        str3 = "v" + releaseInfo2.version + " is ready";
                    }
                } else if (this.checkState.getValue() instanceof UpdateChecking) {
                    str3 = ChineseTranslations.isChineseLanguage() ? "正在检查新版本…" : "Checking…";
                } else if (this.checkState.getValue() instanceof UpdateUpToDate) {
                    str3 = ChineseTranslations.isChineseLanguage() ? "已是最新版本" : "Up to date";
                } else {
                    str3 = null;
                }
                String str5 = str3;
                AppIcon appIcon = AppIcon.Download;
                ReleaseInfo releaseInfo3 = (ReleaseInfo) this.updateState.getValue();
                IxrazoColors ixrazoColors = this.config;
                // The icon tint is config.accent when a release is present and config.muted
                // otherwise.
                long j2 = releaseInfo3 != null ? ixrazoColors.accent : ixrazoColors.muted;
                composer.b0(-41822244);
                // Supporting content is created only when a release is present, inside its own b0
                // and r pair; otherwise null is passed to the card.
                J0.f_2 supportingContent = ((ReleaseInfo) this.updateState.getValue()) != null ? J0.g_2.e(-2047824364, new SettingsSectionContent2(ixrazoColors, this.updateState, 7), composer) : null;
                composer.r(false);
                composer.b0(-1633490746);
                // The handler depends on both updateState and updateManager, so a change reported
                // for either one rebuilds it. The non-short-circuit | means both checks always
                // run.
                boolean changedInstance4 = composer.i(this.updateState) | composer.k(this.updateManager);
                Object rememberedValue4 = composer.O();
                if (changedInstance4 || rememberedValue4 == empty) {
                    rememberedValue4 = new SettingsClickHandler(this.updateManager, this.updateState, 6);
                    composer.m0(rememberedValue4);
                }
                s4.a_2 thunkFunction4 = (s4.a_2) rememberedValue4;
                composer.r(false);
                SettingsComposablesKt.ItemCard(str2, str5, appIcon, j2, null, null, 0L, supportingContent, true, false, 0L, false, thunkFunction4, composer, 100663680, 0, 3696);
                SettingsComposablesKt.DividerLine(0.0f, composer, 0, 1);
                composer.b0(i);
                boolean changedInstance5 = composer.i(this.onNavigate);
                Object rememberedValue5 = composer.O();
                // Fixes the About card's route code at 12.
                final int i3 = 12;
                if (changedInstance5 || rememberedValue5 == empty) {
                    rememberedValue5 = new SettingsRouteAction(i3, this.onNavigate);
                    composer.m0(rememberedValue5);
                }
                s4.a_2 thunkFunction5 = (s4.a_2) rememberedValue5;
                composer.r(false);
                // The About card shows a fixed value string and is the last row, so no divider
                // follows it.
                SettingsComposablesKt.ItemCard(ChineseTranslations.localize("About Ixrazo"), null, AppIcon.Info, 0L, null, "0.0.15", 0L, null, true, false, 0L, false, thunkFunction5, composer, 100860288, 0, 3802);
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 composer2 = (B0.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The same skip rule as the rows branch: SectionHeader is not called when this
                // path is taken.
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.U();
                } else {
                    // Picks the header title from two fixed strings by isChineseLanguage.
                    String str6 = ChineseTranslations.isChineseLanguage() ? "支持与关于" : "About & Support";
                    // Each header draw builds a new kind 0 SupportSection from the same captured
                    // fields and passes it as the header's content. The rows therefore use the
                    // same onNavigate, config, view model and state holders as the header.
                    SettingsComposablesKt.SectionHeader(str6, null, null, 0L, null, J0.g_2.e(-1890544284, new SupportSection(this.onNavigate, this.config, this.updateState, this.updateManager, this.checkState, 0), composer2), composer2, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
