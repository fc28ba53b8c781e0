package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.callbacks.ThunkFunction;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.agent2.OpenSessionAction;
import app.agent2.ProjectScreens;
import app.ui.ComponentsKt;
import app.session.ui.BotPanels;
import app.session.ui.HomeAction;
import java.util.ArrayList;
import java.util.List;
import sh.ixrazo.kit.model.LiveLoad;
import sh.ixrazo.kit.model.Reading;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.SessionSummary;
import x0.T2_2;

/**
 * Home screen content chosen by kind. Kind 2 is the list item SessionListBuilder adds for a host
 * that is offline or failed: the offline banner (BotPanels.showOfflineBanner), whose tap asks the
 * host's relay to reconnect (HomeAction 0), and which names the host when several hosts are listed
 * with no host picked. Kind 3 is the body of that banner's card: one row, tappable through
 * onClick, with the host's status dot and the banner text, which takes the rest of the width. Kind 7
 * is the body of a session's card in a computer's sessions list (ListItemRenderer 0): the session's
 * row (ProjectScreens.sessionCard) with its project's name and icon, whose tap opens the session. Kind 5
 * is the load history card of a computer's load screen: the live readings of the chosen range, CPU and
 * memory percent as two lines (ProjectScreens.statRow). Kind 12 is the new-session screen's pickups: the selected host's
 * newest sessions as session cards, one under the other, each opening its session.
 */
public final class ScreenContent implements s4.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * Kind 2: first is the HostUiState, second the picked host pair (or null), third the listed
     * hosts and fourth the HostSession. Kind 3: first is the HostUiState, second the colors, third
     * the banner text and fourth onClick. Kind 7: first is the SessionSummary, second its Project (or
     * null), third onNavigate and fourth the HostSession. Kind 5: first is the LiveLoad (or null), second
     * the HostLoad, third the colors and fourth the range state. Kind 12: first is
     * the colors, second the pickups (pairs of HostSession and SessionSummary), third the host states by host id and fourth
     * onNavigate.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 2: {
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return e4.A_2.a;
                }
                HostUiState state = (HostUiState) this.first;
                boolean withAccount = this.second == null && ((List) this.third).size() > 1;
                HostSession host = (HostSession) this.fourth;
                composer.b0(-1633490746);
                Object reconnect = composer.O();
                if (composer.k(host) || reconnect == B0.m_2.a) {
                    reconnect = new HomeAction(host, 0);
                    composer.m0(reconnect);
                }
                composer.r(false);
                BotPanels.showOfflineBanner(state, withAccount, s4.a_2.of((ThunkFunction) reconnect), composer, 0);
                return e4.A_2.a;
            }
            case 3: {
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only the changed bit of the column scope is looked at: with it "same" and bit 0
                // clear, the content skips.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return e4.A_2.a;
                }
                HostUiState state = (HostUiState) this.first;
                IxrazoColors colors = (IxrazoColors) this.second;
                String label = (String) this.third;
                s4.a_2 onClick = (s4.a_2) this.fourth;
                N0.s_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F),
                        false, null, null, onClick, 7);
                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), N0.d_2.T, composer, 54);
                int rowKey = composer.P;
                B0.u0 rowLocals = composer.o();
                N0.s_2 rowNodeModifier = n3.g_2.w0(composer, rowModifier);
                m1.j_2 nodeFactory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, rowPolicy, m1.k.f);
                B0.A_2.E(composer, rowLocals, m1.k.e);
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(rowKey))) {
                    A2.n0_2.v(rowKey, composer, rowKey, m1.k.g);
                }
                B0.A_2.E(composer, rowNodeModifier, m1.k.d);
                ComponentsKt.statusDot(state.linkState, null, 8, composer, 384, 2);
                T2_2.b(label, new LayoutWeightElement(1.0F, true), colors.ink2, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0,
                        IconTextStyles.caption, composer, 0, 1575984, 55288);
                composer.r(true);
                return e4.A_2.a;
            }
            case 7: {
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return e4.A_2.a;
                }
                sessionCard((SessionSummary) this.first, (Project) this.second, (s4.c_2) this.third, (HostSession) this.fourth, composer);
                return e4.A_2.a;
            }
            case 5: {
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return e4.A_2.a;
                }
                LiveLoad live = (LiveLoad) this.first;
                IxrazoColors colors = (IxrazoColors) this.third;
                // The readings of the range held in fourth (five minutes, the one LoadRange there is) before the
                // newest, CPU and memory percent as two lines.
                ArrayList recent = new ArrayList();
                if (live != null && !live.readings.isEmpty()) {
                    long newest = ((Reading) live.readings.get(live.readings.size() - 1)).receivedAtMillis;
                    for (Object reading : live.readings) {
                        if (((Reading) reading).receivedAtMillis >= newest - 5 * 60_000L) recent.add(reading);
                    }
                }
                N0.s_2 chart = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.h(
                        androidx.compose.foundation.layout.e_2.g(N0.p_2.a), 120), 16, 8);
                ProjectScreens.statRow(recent, colors.success, colors.warning, colors.lineSubtle, chart, composer, 0);
                return e4.A_2.a;
            }
            case 12: {
                // The pickups of the new-session screen (RepoContent): the selected host's newest sessions, each a
                // pair of its HostSession and SessionSummary, one session card under the other; a tap opens it.
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return e4.A_2.a;
                }
                java.util.Map hostStates = (java.util.Map) this.third;
                s4.c_2 onNavigate = (s4.c_2) this.fourth;
                g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(8), N0.d_2.V, composer, 0);
                int columnKey = composer.P;
                B0.u0 columnLocals = composer.o();
                N0.s_2 columnModifier = n3.g_2.w0(composer, N0.p_2.a);
                composer.f0();
                if (composer.O) {
                    composer.n(m1.k.b);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, columnPolicy, m1.k.f);
                B0.A_2.E(composer, columnLocals, m1.k.e);
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(columnKey))) {
                    A2.n0_2.v(columnKey, composer, columnKey, m1.k.g);
                }
                B0.A_2.E(composer, columnModifier, m1.k.d);
                for (Object pickup : (List) this.second) {
                    HostSession host = (HostSession) ((e4.k) pickup).c();
                    SessionSummary summary = (SessionSummary) ((e4.k) pickup).d();
                    HostUiState state = (HostUiState) hostStates.get(host.hostId());
                    Project project = null;
                    if (state != null) {
                        for (Object candidate : state.projects()) {
                            if (t4.k.b(((Project) candidate).path, summary.projectPath)) project = (Project) candidate;
                        }
                    }
                    sessionCard(summary, project, onNavigate, host, composer);
                }
                composer.r(true);
                return e4.A_2.a;
            }
            default:
                throw new IllegalStateException("ScreenContent kind " + this.kind + " has no known content");
        }
    }

    /** The card of [summary] (ProjectScreens.sessionCard) with its project's name and icon; a tap opens the session. */
    private static void sessionCard(SessionSummary summary, Project project, s4.c_2 onNavigate, HostSession host, B0.s_2 composer) {
        composer.b0(-1746271574);
        boolean changedOpen = composer.i(onNavigate) | composer.k(host) | composer.k(summary);
        Object open = composer.O();
        if (changedOpen || open == B0.m_2.a) {
            open = new OpenSessionAction(onNavigate, host, summary, 0);
            composer.m0(open);
        }
        composer.r(false);
        ProjectScreens.sessionCard(summary, project != null ? project.name : null, project != null ? project.icon : null,
                (s4.a_2) open, null, null, (app.compose.runtime.Composer) composer, 0, 48);
    }
}
