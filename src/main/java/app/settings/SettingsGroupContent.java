/*
 * Draws one settings group as five rows separated by divider lines: bots, marketplace, routines,
 * usage and host settings. Row values come from plain constructor values plus the routineCount
 * state. Clicks go to onNavigate through RouteAction, SettingsRouteAction, or RouteNavigation
 * paired with the marketplace session. Each handler is read back with composer.O() and stored
 * again with composer.m0 only when composer.i or composer.k returns true for its captured inputs,
 * or when the stored object is the B0.m_2.a marker.
 */
package app.settings;

import app.agent2.RouteNavigation;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.settings2.SettingsComposablesKt;
import app.ui2.RouteAction;
import app.util.ComposeUtils;
import app.session.ui.ActionContent;

// Composable content of the settings group with bots, marketplace, routines, usage and host rows
public final class SettingsGroupContent implements s4.f_2 {
    public final IxrazoColors colors;
    public final int connectedCount;
    public final HostUiState hostInfo;
    public final HostSession marketplace;
    public final s4.c_2 onNavigate;
    public final int pendingApprovals;
    public final B0.h0_2 routineCount;
    public final FullestLimitInfo usageSlot;

    /**
     * Argument order differs from the fields: the first int is pendingApprovals and the second is
     * connectedCount.
     */
    public SettingsGroupContent(int i, int i2, IxrazoColors themeColors, s4.c_2 onNavigate, HostSession hostSession, FullestLimitInfo roundedShape, HostUiState hostUiState, B0.h0_2 mutableState) {
        this.pendingApprovals = i;
        this.connectedCount = i2;
        this.colors = themeColors;
        this.onNavigate = onNavigate;
        this.marketplace = hostSession;
        this.usageSlot = roundedShape;
        this.hostInfo = hostUiState;
        this.routineCount = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 scope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        t4.k.f("$this$SettingsGroupSection", scope);
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            String botsTitle = ChineseTranslations.localize("Bots");
            int pending = this.pendingApprovals;
            // Always null; it serves as the usage row's slot whenever usageSlot is null.
            J0.f_2 noSlot = null;
            // With pending = 3, the subtitle is the localized pattern formatted with 3. With 0 or
            // less there is no subtitle.
            String sessionsCount = pending > 0 ? ChineseTranslations.formatLocalized("%lld waiting for approval", Integer.valueOf(pending)) : null;
            AppIcon botIcon = AppIcon.Bot;
            int connected = this.connectedCount;
            // The connected count shows as decimal text only when it is above zero, so 2 becomes
            // "2". Zero or less leaves the value slot null.
            String connect = connected > 0 ? String.valueOf(connected) : null;
            IxrazoColors theme = this.colors;
            // Pending approvals switch the bots row to warningTint; otherwise it uses iconTint.
            long botsTint = pending > 0 ? theme.warningTint : theme.iconTint;
            composer.b0(5004770);
            s4.c_2 navigate = this.onNavigate;
            boolean navigateChanged = composer.i(navigate);
            Object botsAction = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            if (navigateChanged || botsAction == empty) {
                botsAction = new RouteAction(29, navigate);
                composer.m0(botsAction);
            }
            s4.a_2 onBots = (s4.a_2) botsAction;
            composer.r(false);
            SettingsComposablesKt.ItemCard(botsTitle, sessionsCount, botIcon, 0L, null, connect, botsTint, null, true, false, 0L, false, onBots, composer, 100663680, 0, 3736);
            SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
            String marketTitle = ChineseTranslations.localize("Marketplace");
            AppIcon marketIcon = AppIcon.Marketplace;
            composer.b0(-1633490746);
            boolean marketNavigateChanged = composer.i(navigate);
            HostSession session = this.marketplace;
            // Both composer checks run because | does not short-circuit. The handler is rebuilt
            // when either check returns true, since RouteNavigation captures both navigate and
            // session.
            boolean marketChanged = marketNavigateChanged | composer.k(session);
            Object marketAction = composer.O();
            if (marketChanged || marketAction == empty) {
                marketAction = new RouteNavigation(navigate, session, 12);
                composer.m0(marketAction);
            }
            s4.a_2 onMarket = (s4.a_2) marketAction;
            composer.r(false);
            SettingsComposablesKt.ItemCard(marketTitle, null, marketIcon, 0L, null, null, 0L, null, true, false, 0L, false, onMarket, composer, 100663680, 0, 3834);
            SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
            String routinesTitle = ChineseTranslations.localize("Routines");
            AppIcon routinesIcon = AppIcon.Routines;
            Number routines = (Integer) this.routineCount.getValue();
            // A null routine count leaves the value empty. Otherwise numberWithSuffix receives the
            // count and a suffix chosen with isChineseLanguage().
            String routinesValue = routines != null ? ComposeUtils.numberWithSuffix(routines.intValue(), ChineseTranslations.isChineseLanguage() ? " 个开启" : " on") : null;
            composer.b0(5004770);
            boolean routinesChanged = composer.i(navigate);
            Object routinesAction = composer.O();
            if (routinesChanged || routinesAction == empty) {
                routinesAction = new SettingsRouteAction(0, navigate);
                composer.m0(routinesAction);
            }
            s4.a_2 onRoutines = (s4.a_2) routinesAction;
            composer.r(false);
            SettingsComposablesKt.ItemCard(routinesTitle, null, routinesIcon, 0L, null, routinesValue, 0L, null, true, false, 0L, false, onRoutines, composer, 100663680, 0, 3802);
            SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
            String usageTitle = ChineseTranslations.localize("Usage");
            AppIcon usageIcon = AppIcon.Usage;
            // The usage preview is built inside its own b0/r(false) pair and only when usageSlot
            // is non-null. When it is null, the row gets no trailing slot.
            composer.b0(-8555519);
            FullestLimitInfo slot = this.usageSlot;
            J0.f_2 usageTrailing = slot != null ? J0.g_2.e(-142909332, new ActionContent(slot, 15, theme), composer) : noSlot;
            composer.r(false);
            composer.b0(5004770);
            boolean usageChanged = composer.i(navigate);
            Object usageAction = composer.O();
            if (usageChanged || usageAction == empty) {
                usageAction = new SettingsRouteAction(1, navigate);
                composer.m0(usageAction);
            }
            s4.a_2 onUsage = (s4.a_2) usageAction;
            composer.r(false);
            SettingsComposablesKt.ItemCard(usageTitle, null, usageIcon, 0L, null, null, 0L, usageTrailing, true, false, 0L, false, onUsage, composer, 100663680, 0, 3706);
            SettingsComposablesKt.DividerLine(0.0F, composer, 0, 1);
            // The host settings title uses isChineseLanguage() instead of localize, and the row
            // value is hostInfo.name as given.
            String hostTitle = ChineseTranslations.isChineseLanguage() ? "电脑设置" : "Host settings";
            AppIcon hostIcon = AppIcon.Settings;
            String hostName = this.hostInfo.name;
            composer.b0(-1633490746);
            // This uses the same two-input rebuild as the marketplace row, but with
            // RouteNavigation code 13.
            boolean hostChanged = composer.i(navigate) | composer.k(session);
            Object hostAction = composer.O();
            if (hostChanged || hostAction == empty) {
                hostAction = new RouteNavigation(navigate, session, 13);
                composer.m0(hostAction);
            }
            s4.a_2 onHost = (s4.a_2) hostAction;
            composer.r(false);
            SettingsComposablesKt.ItemCard(hostTitle, null, hostIcon, 0L, null, hostName, 0L, null, true, false, 0L, false, onHost, composer, 100663680, 0, 3802);
        }
        return kotlin.Unit.INSTANCE;
    }
}
