// A helper the shrinker made from the app's own code, under the name the files use
// (app.compose.spacer.BotScreens): the host session a bot's work names (its callers fall back to the
// current host when it gives null), and the opening of a session of that host.
package app.compose.spacer;

import app.callbacks.UnaryFunction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.SessionRef;

public final class BotScreens {

    private BotScreens() {
    }

    /**
     * The session of the host hostId names: the current one when hostId is blank or its own id,
     * else the paired host the view model holds under that id (null when none).
     */
    public static HostSession resolveWorkspace(HostSession current, AppViewModel viewModel, String hostId) {
        if (hostId == null || hostId.isBlank() || (current != null && hostId.equals(current.hostId))) {
            return current;
        }
        return viewModel.findHost(hostId);
    }

    /**
     * Navigates to the session sessionId of the host hostId names (resolveWorkspace; the current
     * host when that gives null).
     */
    public static void openSessionRoute(UnaryFunction navigate, AppViewModel viewModel, HostSession current, String hostId, String sessionId) {
        HostSession resolved = resolveWorkspace(current, viewModel, hostId);
        HostSession host = resolved != null ? resolved : current;
        navigate.invoke(new AppRoute$Session(new SessionRef(host.hostId, sessionId)));
    }

    /**
     * The work approval card of the bots' open requests: the item at index of items, the permission
     * its open requests wait on (approve and reject hand it to primary and secondary), dismiss, and
     * paging through the items (onIndexChange). RequestCardKt draws it.
     */
    public static void renderRequestCard(java.util.List items, int index, sh.ixrazo.kit.model.OpenRequests requests,
            s4.c_2 onIndexChange, s4.c_2 primary, s4.c_2 secondary, s4.a_2 dismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        RequestCardKt.RequestCard(items, index, requests, onIndexChange, primary, secondary, dismiss, composer, changed);
    }

    /**
     * The icon of the project at projectPath on the host a bot's dispatch went to (targetHostId): the
     * current host's projects (hostState) when targetHostId is blank or the current host's own id,
     * else the projects of that host as the screen's other hosts list it (hosts: host and state
     * pairs), else as the view model's paired host holds them. Null when no such project is known.
     */
    public static sh.ixrazo.kit.model.ProjectIcon findMatchingSession(java.util.ArrayList hosts, HostSession current,
            AppViewModel viewModel, androidx.compose.runtime.MutableState hostState, String targetHostId, String projectPath) {
        java.util.List projects = null;
        if (targetHostId == null || targetHostId.isBlank() || (current != null && targetHostId.equals(current.hostId))) {
            projects = ((app.i18n.HostUiState) hostState.getValue()).projects;
        } else {
            for (Object entry : hosts) {
                if (entry instanceof e4.k && ((e4.k) entry).J instanceof HostSession
                        && targetHostId.equals(((HostSession) ((e4.k) entry).J).hostId)) {
                    projects = ((app.i18n.HostUiState) ((e4.k) entry).K).projects;
                    break;
                }
            }
            if (projects == null) {
                HostSession target = viewModel.findHost(targetHostId);
                if (target != null) {
                    projects = ((app.i18n.HostUiState) target.uiState.getValue()).projects;
                }
            }
        }
        if (projects != null) {
            for (Object project : projects) {
                if (((sh.ixrazo.kit.model.Project) project).path.equals(projectPath)) {
                    return ((sh.ixrazo.kit.model.Project) project).icon;
                }
            }
        }
        return null;
    }

    /**
     * The bot screen for a bot that is no longer on its computer: a top bar with a back action and a
     * centred muted "Bot not found" (as AppScreens.unpairedNotice is for a session whose computer is
     * gone).
     */
    public static void renderMissingBot(s4.a_2 onBack, B0.s_2 composer, int changed) {
        composer.d0(-1369250313);
        int dirty;
        // Only a zero slot in changed makes this method compare onBack itself.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.k(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            app.icons.IxrazoColors colors = (app.icons.IxrazoColors) composer.m(app.icons.ColorPalette.local);
            composer.r(false);
            compose.FillElement fillMax = androidx.compose.foundation.layout.e_2.c;
            N0.s_2 columnModifier = f3.s_2.E0(androidx.compose.foundation.a_2.b(fillMax, colors.surface, U0.J_2.a_3));
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int columnHash = composer.P;
            B0.u0 columnLocals = composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0(composer, columnModifier);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setPolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setPolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, columnLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                A2.n0_2.v(columnHash, composer, columnHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, columnMaterialized, setModifier);
            // onBack moves from slot 0 to slot 2, the third parameter of topBar.
            app.remote.Screens.topBar(app.i18n.ChineseTranslations.tr("Bot"), null, onBack, null, composer, dirty << 6 & 0x380, 10);
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
            int boxHash = composer.P;
            B0.u0 boxLocals = composer.o();
            N0.s_2 boxMaterialized = n3.g_2.w0(composer, fillMax);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, boxPolicy, setPolicy);
            B0.A_2.E(composer, boxLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), boxHash)) {
                A2.n0_2.v(boxHash, composer, boxHash, setHash);
            }
            B0.A_2.E(composer, boxMaterialized, setModifier);
            x0.T2_2.b(app.i18n.ChineseTranslations.tr("Bot not found"), null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, app.icons.IconTextStyles.body, composer, 0, 1572864, 65530);
            composer.r(true);
            composer.r(true);
        }
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposableAction(changed, 3, onBack);
        }
    }

    /** A bot's channel plugins placeholder while it has none (RequestCardKt.BotPlaceholder). */
    public static void renderBotPlaceholder(sh.ixrazo.kit.model.BotView bot, HostSession host, java.util.List items,
            androidx.compose.runtime.Composer composer, int changed) {
        RequestCardKt.BotPlaceholder(bot, host, items, composer, changed);
    }

    /**
     * The channels section of a bot's page (app.bots.BotScreens.BotDetail): the computer's channels (channels) for
     * bot, with the callbacks each row and the section run (app.bots.BotScreens.channelsSection draws it and says
     * which); the group recomposes through app.bot.ui.ChannelListContent.
     */
    public static void renderBotContent(sh.ixrazo.kit.model.BotView bot, HostSession host, java.util.List channels,
            s4.e_2 onBindingChange, s4.e_2 onDefaultChange, s4.e_2 onEnabledChange, s4.c_2 onTest, s4.c_2 onPair,
            s4.a_2 onManage, s4.a_2 onMarketplace, B0.s_2 composer, int changed) {
        composer.d0(-1206717151);
        app.bots.BotScreens.channelsSection(bot, host, channels, onBindingChange, onDefaultChange, onEnabledChange, onTest, onPair,
                onManage, onMarketplace, composer, 0);
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.bot.ui.ChannelListContent(bot, host, channels, onBindingChange, onDefaultChange, onEnabledChange, onTest,
                    onPair, onManage, onMarketplace, changed);
        }
    }

    /**
     * One channel's row in that section: its label and description, its switch (checked: active; onCheckedChange),
     * and Test and Pair code (onTest, onPair), enabled while the computer is reachable and no change of it runs
     * (pending). app.bots.BotScreens.channelRow draws it; the group recomposes through app.bot.ui.ChannelActionRow.
     */
    public static void renderBotStatus(String label, String description, s4.c_2 onCheckedChange, boolean enabled, boolean active,
            boolean pending, s4.a_2 onTest, s4.a_2 onPair, B0.s_2 composer, int changed) {
        composer.d0(1712418334);
        app.bots.BotScreens.channelRow(label, description, onCheckedChange, enabled, active, pending, onTest, onPair, composer, 0);
        B0.A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.bot.ui.ChannelActionRow(label, description, onCheckedChange, enabled, active, pending, onTest, onPair, changed);
        }
    }
}
