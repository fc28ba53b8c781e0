package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.callbacks.ThunkFunction;
import app.i18n.ChineseTranslations;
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
import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.WorkflowStep;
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
 * newest sessions as session cards, one under the other, each opening its session. Kind 11 is a workflow's
 * flowchart card: its steps with their outcomes. Kinds 10, 19 and 20 have no caller in the build and throw.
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
     * onNavigate. Kind 20: first is the signed-in account, second the colors.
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
                    return kotlin.Unit.INSTANCE;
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
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only the changed bit of the column scope is looked at: with it "same" and bit 0
                // clear, the content skips.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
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
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                sessionCard((SessionSummary) this.first, (Project) this.second, (s4.c_2) this.third, (HostSession) this.fourth, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                LiveLoad live = (LiveLoad) this.first;
                sh.ixrazo.kit.model.HostLoad load = (sh.ixrazo.kit.model.HostLoad) this.second;
                IxrazoColors colors = (IxrazoColors) this.third;
                B0.h0_2 range = (B0.h0_2) this.fourth;
                // The load history: the first commit's card (ChangedFileCardLambda) over the readings of the range held
                // in fourth (the last hour, day or two days) before the newest.
                sh.ixrazo.kit.model.TimeRange picked = (sh.ixrazo.kit.model.TimeRange) range.getValue();
                long span = (picked == sh.ixrazo.kit.model.TimeRange.HOUR ? 1 : picked == sh.ixrazo.kit.model.TimeRange.TODAY ? 24 : 48)
                        * 3_600_000L;
                ArrayList recent = new ArrayList();
                if (live != null && !live.readings.isEmpty()) {
                    long newest = ((Reading) live.readings.get(live.readings.size() - 1)).receivedAtMillis;
                    for (Object reading : live.readings) {
                        if (((Reading) reading).receivedAtMillis >= newest - span) recent.add(reading);
                    }
                }
                app.agent2.HostPowerDisplaySpec spec = load != null && load.power != null
                        ? app.power.PowerSpecs.metaPowerSpec(load.power) : null;
                N0.s_2 card = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                app.ui.ComponentsKt.SurfaceCard(card, colors.surface, colors.border, 0.0F, null, J0.g_2.e(-1346732047,
                        new app.agent2.ChangedFileCardLambda(recent, colors, colors.warning, load, spec, range), composer),
                        composer, 196614, 24);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // The pickups of the new-session screen (RepoContent): the selected host's newest sessions, each a
                // pair of its HostSession and SessionSummary, one session card under the other; a tap opens it.
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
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
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The computer page's version row (PublishScreen): the version the computer runs, or the one an update
                // brings; a tap opens the computer's Updates section, as the other update cards do (HomeRouteAction 22).
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                s4.c_2 onNavigate = (s4.c_2) this.second;
                HostSession host = (HostSession) this.third;
                composer.b0(-1633490746);
                Object open = composer.O();
                if (composer.i(onNavigate) | composer.k(host) || open == B0.m_2.a) {
                    open = new app.session.ui.HomeRouteAction(onNavigate, host, 22);
                    composer.m0(open);
                }
                composer.r(false);
                app.widgets.ActionsKt.InfoCard(ChineseTranslations.formatLocalized("Version %@", (String) this.first), app.icons.AppIcon.Download,
                        "info", androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2, N0.p_2.a), null,
                        ChineseTranslations.localize("Updates"), (app.callbacks.ThunkFunction) open, null, composer, 3504, 144);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // The projects screen's add sheet: the computer's folder picker; the chosen folder is added as a
                // project (ProjectNameLoader, which then refreshes the lists) and the sheet closes.
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                HostSession host = (HostSession) this.first;
                B0.h0_2 showAddSheet = (B0.h0_2) this.fourth;
                composer.b0(-1633490746);
                Object opening = composer.O();
                if (opening == B0.m_2.a) {
                    opening = B0.A_2.z(Boolean.FALSE);
                    composer.m0(opening);
                }
                Object added = composer.O();
                if (added == B0.m_2.a) {
                    added = B0.A_2.z("");
                    composer.m0(added);
                }
                Object close = composer.O();
                if (composer.i(showAddSheet) || close == B0.m_2.a) {
                    close = new app.agent.ResetStateAction(13, showAddSheet);
                    composer.m0(close);
                }
                Object choose = composer.O();
                if (composer.k(host) || choose == B0.m_2.a) {
                    // The lists' refresh runs in the app's scope: the sheet's own ends as the sheet closes.
                    choose = s4.e_2.of((kotlin.jvm.functions.Function2) new app.newsession.ProjectNameLoader(host,
                            ((app.i18n.AppViewModel) this.second).scope, (androidx.compose.runtime.MutableState) added, null));
                    composer.m0(choose);
                }
                composer.r(false);
                B0.h0_2 openingState = (B0.h0_2) opening;
                app.ui.FileBrowserKt.FilePicker(host, ChineseTranslations.localize("Add project"), ChineseTranslations.localize("Choose a folder"),
                        null, (Boolean) openingState.getValue(), new app.ui.StateSetter(1, openingState), s4.a_2.of((kotlin.jvm.functions.Function0) close),
                        (s4.e_2) choose, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // The "Auto" chip before a workflow step's agent chips (UiContentLambda 13, as WorkflowListContent draws
                // those): picked while the step has no pick; a tap drops the step's pick.
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                StepPick pick = (StepPick) this.first;
                IxrazoColors colors = (IxrazoColors) this.second;
                java.util.Map picks = (java.util.Map) this.third;
                WorkflowStep step = (WorkflowStep) this.fourth;
                boolean isPicked = pick == null || pick.agentId == null;
                composer.b0(-1746271574);
                Object clear = composer.O();
                if (composer.k(picks) | composer.k(step) || clear == B0.m_2.a) {
                    clear = s4.a_2.of(() -> {
                        picks.remove(step.stepId);
                        return kotlin.Unit.INSTANCE;
                    });
                    composer.m0(clear);
                }
                composer.r(false);
                N0.s_2 chip = androidx.compose.foundation.a_2.f(f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(N0.p_2.a, o0.f_2.a(999)),
                        isPicked ? colors.selectedBackground : colors.surfaceVariant, U0.J_2.a_3), (float) 0.5,
                        isPicked ? colors.accent : colors.border, o0.f_2.a(999)), false, null, null, (s4.a_2) clear, 7);
                T2_2.b(ChineseTranslations.localize("Auto"), androidx.compose.foundation.layout.d_2.l(chip, 10, 5),
                        isPicked ? colors.accent : colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        IconTextStyles.label, composer, 0, 1572864, 65528);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // The body of the new-session screen's "Who does each step": each step's name over its row of agent
                // chips (UiContentLambda 13: "Auto", then one chip an agent).
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                IxrazoColors colors = (IxrazoColors) this.first;
                java.util.Map picks = (java.util.Map) this.third;
                List agents = (List) this.fourth;
                column(composer, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F), 14, 8));
                for (Object item : (List) this.second) {
                    WorkflowStep step = (WorkflowStep) item;
                    composer.Y(-1032456431, step.stepId);
                    T2_2.b(step.name, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.caption, composer, 0, 1572864, 65530);
                    composer.b0(-1224400529);
                    Object row = composer.O();
                    if (composer.k(step) | composer.k(agents) | composer.k(picks.get(step.stepId)) || row == B0.m_2.a) {
                        row = new app.ui.UiContentLambda(step, agents, picks.get(step.stepId), colors, picks, 13);
                        composer.m0(row);
                    }
                    composer.r(false);
                    f3.s_2.Q(null, null, null, g0.j_2.h(6), null, null, true, null, (kotlin.jvm.functions.Function1) row, composer, 0, 239);
                    composer.endMovableGroup();
                }
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // The notification page's computers: a row each, with the computer's name; a tap opens its
                // notification choices (onHostClick with the computer).
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                s4.c_2 onHostClick = (s4.c_2) this.third;
                IxrazoColors colors = (IxrazoColors) this.fourth;
                column(composer, N0.p_2.a);
                T2_2.b(ChineseTranslations.localize("Computers"), null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, IconTextStyles.caption, composer, 0, 1572864, 65530);
                for (Object item : (List) this.second) {
                    HostSession host = (HostSession) item;
                    composer.Y(-1032456431, host.hostId);
                    composer.b0(-1633490746);
                    Object open = composer.O();
                    if (composer.i(onHostClick) | composer.k(host) || open == B0.m_2.a) {
                        open = s4.a_2.of(() -> onHostClick.g(host));
                        composer.m0(open);
                    }
                    composer.r(false);
                    app.settings2.SettingsComposablesKt.ItemCard(((HostUiState) host.getUiStateFlow().getValue()).name, null,
                            app.icons.AppIcon.Computer, 0L, null, null, 0L, null, true, false, 0L, false, (s4.a_2) open, composer, 100663680, 0, 3802);
                    composer.endMovableGroup();
                }
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // The You screen's connection item: its header over the relay row (PanelBlocks 26), which shows the
                // connection's name and opens the Connection page.
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                app.settings2.SettingsComposablesKt.SectionHeader(ChineseTranslations.localize("Connection"), null, null, 0L, null,
                        J0.g_2.e(1389012740, new app.ui.PanelBlocks((String) this.third, (s4.c_2) this.fourth), composer), composer, 196608, 30);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                // The welcome screen's language menu: System, English and Simplified Chinese (the tags the language
                // screen offers); a choice hands its tag to onLanguageChange and closes the menu.
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                s4.c_2 onLanguageChange = (s4.c_2) this.first;
                IxrazoColors palette = (IxrazoColors) this.second;
                B0.h0_2 expanded = (B0.h0_2) this.fourth;
                String[][] languages = {{"system", ChineseTranslations.localize("System")}, {"en", "English"}, {"zh-Hans", "\u7b80\u4f53\u4e2d\u6587"}};
                for (String[] language : languages) {
                    composer.Y(-1032456431, language[0]);
                    composer.b0(-1633490746);
                    Object choose = composer.O();
                    if (composer.i(onLanguageChange) || choose == B0.m_2.a) {
                        choose = s4.a_2.of(() -> {
                            onLanguageChange.g(language[0]);
                            expanded.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        });
                        composer.m0(choose);
                    }
                    composer.r(false);
                    N0.s_2 row = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F), false, null, null, (s4.a_2) choose, 7), 16, 10);
                    T2_2.b(language[1], row, t4.k.b(language[0], this.third) ? palette.accent : palette.textPrimary, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, IconTextStyles.button, composer, 0, 1572864, 65528);
                    composer.endMovableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                // The computers step's download card (no computer yet): where to get the app on the computer, and a
                // button that copies the link (LinkActionTask 10), which then reads "Link copied".
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                IxrazoColors palette = (IxrazoColors) this.first;
                android.content.Context context = (android.content.Context) this.second;
                String link = (String) this.third;
                B0.h0_2 linkShared = (B0.h0_2) this.fourth;
                T2_2.b(ChineseTranslations.localize("Install Ixrazo on another computer"), null, palette.textPrimary, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, IconTextStyles.bodyStrong, composer, 0, 1572864, 65530);
                T2_2.b(ChineseTranslations.formatLocalized("On your computer, open %@", link), null, palette.textSecondary, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer, 0, 1572864, 65530);
                composer.b0(-1633490746);
                Object copy = composer.O();
                if (composer.k(context) | composer.i(link) || copy == B0.m_2.a) {
                    copy = s4.a_2.of(new app.agent.LinkActionTask((androidx.compose.runtime.MutableState) linkShared, context, link, 10));
                    composer.m0(copy);
                }
                composer.r(false);
                ComponentsKt.AppButton(((Boolean) linkShared.getValue()) ? ChineseTranslations.localize("Link copied")
                        : ChineseTranslations.localize("Copy link"), (s4.a_2) copy, androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F),
                        null, app.icons.AppIcon.Copy, false, false, false, composer, 24960, 232);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                // The repository screen's "staged_header": the caption "Staged" with the number of staged files, as
                // FileGroupHeader captions the unstaged ones.
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                IxrazoColors colors = (IxrazoColors) this.second;
                T2_2.b(ChineseTranslations.localize("Staged") + " (" + ((List) this.first).size() + ")",
                        androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13),
                        colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer, 0, 1572864, 65528);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // The body of a workflow's "Flowchart" card (HomeScreenBlocks 9): each step, numbered, over its
                // outcomes, each naming the step it leads to, or "End" where it ends the task; a send back carries its
                // limit of rounds.
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                sh.ixrazo.kit.model.WorkflowFlowchart flowchart = (sh.ixrazo.kit.model.WorkflowFlowchart) this.first;
                IxrazoColors colors = (IxrazoColors) this.second;
                java.util.Map names = new java.util.HashMap();
                for (Object item : flowchart.nodes) {
                    names.put(((sh.ixrazo.kit.model.FlowchartNode) item).nodeId, ((sh.ixrazo.kit.model.FlowchartNode) item).name);
                }
                column(composer, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F), 14, 8));
                for (Object item : flowchart.nodes) {
                    sh.ixrazo.kit.model.FlowchartNode node = (sh.ixrazo.kit.model.FlowchartNode) item;
                    composer.Y(-1032456431, node.nodeId);
                    T2_2.b((node.index + 1) + ". " + node.name, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.bodyStrong, composer, 0, 1572864, 65530);
                    for (Object edgeItem : flowchart.edges) {
                        sh.ixrazo.kit.model.FlowchartEdge edge = (sh.ixrazo.kit.model.FlowchartEdge) edgeItem;
                        if (!t4.k.b(edge.fromNode, node.nodeId)) continue;
                        String target = edge.toNode == null ? ChineseTranslations.localize("End") : (String) names.get(edge.toNode);
                        String line = ChineseTranslations.formatLocalized("%@ → %@", edge.outcome, target)
                                + (edge.back && edge.limit != null ? " ↺ " + edge.limit : "");
                        T2_2.b(line, androidx.compose.foundation.layout.d_2.o(N0.p_2.a, 16, 0.0F, 0.0F, 0.0F, 14),
                                edge.back ? colors.warning : colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                IconTextStyles.caption, composer, 0, 1572864, 65530);
                    }
                    composer.endMovableGroup();
                }
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // The account page's hero (HomeScreenContent kind 2): first is the signed-in account, second the colors;
                // its name and email, and its subscription as the row's value.
                B0.s_2 composer = (B0.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                sh.ixrazo.kit.account.SignedInAccount account = (sh.ixrazo.kit.account.SignedInAccount) this.first;
                IxrazoColors colors = (IxrazoColors) this.second;
                app.settings2.SettingsComposablesKt.ItemCard(account.getProfile().getDisplayName(), account.getProfile().getEmail(),
                        app.icons.AppIcon.User, colors.iconInk, null, account.getSubscription(), colors.ink3, null, false, false, colors.ink,
                        true, null, composer, 0, 0, 144);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenContent kind " + this.kind + " has no known content");
        }
    }

    /** Opens a full-width column (for kinds 15 and 21), the way kind 12 opens its own; the caller closes it (composer.r(true)). */
    private static void column(B0.s_2 composer, N0.s_2 modifier) {
        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(8), N0.d_2.V, composer, 0);
        int columnKey = composer.P;
        B0.u0 columnLocals = composer.o();
        N0.s_2 columnModifier = n3.g_2.w0(composer, modifier);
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
