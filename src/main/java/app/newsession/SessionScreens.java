/*
 * Builds the screen for starting a session or workflow task on a remote host, plus the sheets and
 * rows it uses. NewSessionScreen picks a host, project and agent from the target or from
 * fallbacks. It keeps the draft (prompt, attachments, worktree choice, option values, sheet flags)
 * in remembered holders, each rebuilt when the host, project, agent or target value it is keyed on
 * changes, and it hands effects the holders they load into. The list content, sheets and
 * SendAction receive those same holders, so they all share one draft. The other functions build
 * their layout the same way: dirty bits, then skip or lay out, then a restart object on the scope.
 */
package app.newsession;

import A2.n0_2;

import B0.A0_2;
import B0.c0_2;
import B0.h0_2;
import B0.u0;

import H4.K;

import U0.J_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.AndroidCompositionLocals_androidKt;

import app.market.StateAction;
import app.market.ValueSetterLambda;
import app.components.ActionDispatcher;
import app.ui.UiContentLambda;
import app.ui.ComponentsKt;
import app.components.ComputerDialogs;
import app.ui.ConnectionState;
import app.ui.DialogKt;
import app.ui.HomeScreenBlocks;
import app.ui.StateUpdater;
import app.session.ui.ListContent;
import app.rating.RatingBarRestart;
import app.session.AttachmentRowContent;
import app.ui2.DispatchSessionAction;
import app.ui2.ChatViews;
import app.session.OptionsListContent;
import app.ui2.ReasoningLevelLambda;
import app.ui2.RemoteSectionContent;
import app.ui2.ContentLambda2;
import setters.ValueSetter;
import app.sheets.ToggleCardContent;
import app.agent2.SettingsSheetContent;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.state.HostSessionList;
import app.i18n.HostUiState;
import app.sharing.PromptComposables;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.ThemedIconStyle;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;
import app.icons.ColorPalette;
import app.miritix.SettingsSectionContent;
import app.newsession.WorktreeSettingsContent;

import app.compose.spacer.I_2;

import g0.e0_2;
import g0.j0_2;
import g0.k0_2;
import g0.l0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sh.ixrazo.android.app.NewSessionTarget;
import sh.ixrazo.kit.model.Actor;
import sh.ixrazo.kit.model.AgentAccount;
import sh.ixrazo.kit.model.AgentOptions;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.BranchInfo;
import sh.ixrazo.kit.model.BranchList;
import sh.ixrazo.kit.model.BranchNames;
import sh.ixrazo.kit.model.ConfigCategory;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.GitStatus;
import sh.ixrazo.kit.model.ModelHelpersKt;
import sh.ixrazo.kit.model.ActiveSpeed;
import sh.ixrazo.kit.model.Pace;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.ProjectWorktreeSettings;
import sh.ixrazo.kit.model.RemoteBranchInfo;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.Workflow;
import sh.ixrazo.kit.model.WorkflowEntry;
import sh.ixrazo.kit.model.WorkflowStep;

import x0.E1_2;
import x0.T2_2;
import x0.a2_2;
import x0.e2_2;

import app.compose.font.P_2;

public abstract class SessionScreens {
    /**
     * Lays out a column with a title row (a weighted title and a Done HeaderButton wired to
     * onDone) above a bounded list whose rows come from an OptionsListContent built from options,
     * onChoose and the theme. onChoose only reaches the list content and onDone only reaches the
     * header button.
     */
    public static final void OptionsSheet(List options, s4.e_2 onChoose, s4.a_2 onDone, B0.s_2 $composer, int $changed) {
        $composer.d0(1344034988);
        // Each checked argument adds one of two bits: options gives 4 or 2 and onChoose 32 or 16,
        // the larger value when its $composer.k check is true. onDone has no check here, so its
        // bits come only from what the caller put in $changed.
        int dirty = $changed | ($composer.k(options) ? 4 : 2) | ($composer.k(onChoose) ? 32 : 16);
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2+16+128. The body is skipped only when
        // both checks were false, the caller set bit 128 for onDone, bit 1 is clear and
        // $composer.E() returns true. Example: $changed = 128 with both checks false gives dirty =
        // 146 and the U() path, while $changed = 129 runs the full body.
        if ((dirty & 0x93) == 146 && $composer.E()) {
            $composer.U();
        } else {
            $composer.b0(538467988);
            // The theme is read once here and passed down explicitly; its $composer.i check later
            // decides, together with options and onChoose, whether the list content object is
            // rebuilt.
            IxrazoColors theme = (IxrazoColors) $composer.m(ColorPalette.colors);
            $composer.r(false);
            N0.p_2 modifier = N0.p_2.a;
            // Outer column modifier: full width (fraction 1.0) wrapped by f3.s_2.E0, then given
            // the padding values 20 and 8.
            N0.s_2 headerModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.E0(androidx.compose.foundation.layout.e_2.f(modifier,
                    1.0F)), 20, 8);
            // The column stacks the header row, the spacer and the list from the top, aligned to
            // the start edge.
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, $composer, 0);
            int columnHash = $composer.P;
            u0 columnLocals = $composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0($composer, headerModifier);
            m1.j_2 constructor = m1.k.b;
            // Node sequence repeated across this file: when $composer.O is true the constructor is
            // handed to n(), otherwise p0() runs. Then the measure policy, the locals and finally
            // the materialized modifier are applied, and columnHash is written only when O is true
            // or the stored value differs from it. The same constructor and setter objects are
            // reused for every nested node in this method.
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E($composer, columnPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E($composer, columnLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if ($composer.O || !t4.k.b($composer.O(), columnHash)) {
                n0_2.v(columnHash, $composer, columnHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E($composer, columnMaterialized, setModifier);
            N0.j_2 centerVertically = N0.d_2.T;
            // The header row uses g0.j_2.a for horizontal arrangement and centerVertically, so the
            // title and the Done button are centred on one vertical line.
            k0_2 rowPolicy = j0_2.a(g0.j_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            u0 rowLocals = $composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0($composer, modifier);
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, rowPolicy, setMeasurePolicy);
            B0.A_2.E($composer, rowLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), rowHash)) {
                n0_2.v(rowHash, $composer, rowHash, setHash);
            }
            B0.A_2.E($composer, rowMaterialized, setModifier);
            String title = ChineseTranslations.tr("Session options");
            P_2 titleStyle = IconTextStyles.title;
            long titleColor = theme.title;
            // The weight is the literal 1.0, so this test is always false and h0.a_2.a is never
            // reached; the same guard precedes each LayoutWeightElement in this file.
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight element gives the title whatever row width the Done button leaves free,
            // which keeps the button at the end of the row.
            T2_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, $composer, 0, 1572864, 65528);
            ComponentsKt.HeaderButton(ChineseTranslations.tr("Done"), onDone, null, null, null, false, true, false, $composer,
                    1572912, 188);
            $composer.r(true);
            // A 10-high spacer separates the header row from the list.
            I_2.K($composer, androidx.compose.foundation.layout.e_2.h(modifier, 10));
            N0.s_2 listModifier = androidx.compose.foundation.layout.e_2.j(0.0F, 460, 1, modifier);
            g0.g_2 spacing = g0.j_2.h(14);
            e0_2 contentPadding = androidx.compose.foundation.layout.d_2.e(0.0F, 0.0F, 0.0F, 16, 7);
            $composer.b0(-1746271574);
            // (dirty & 0x70) == 32 reuses the onChoose result from the dirty computation instead
            // of checking again: 32 means the check was true, 16 means false. options and theme
            // are checked directly, so a change in any of the three rebuilds the list content.
            boolean changed = $composer.k(options) | $composer.i(theme) | (dirty & 0x70) == 32;
            Object content = $composer.O();
            if (changed || content == B0.m_2.a) {
                content = new OptionsListContent(options, onChoose, theme, 8);
                $composer.m0(content);
            }
            s4.c_2 listContent = (s4.c_2) content;
            $composer.r(false);
            // The list gets the bounded modifier, the content padding, a spacing of 14 between
            // items and the cached listContent that supplies its rows.
            f3.s_2.P(listModifier, null, contentPadding, spacing, null, null, false, null, listContent, $composer, 24966, 490);
            $composer.r(true);
        }
        // The restart object captures the caller's original $changed rather than dirty, together
        // with all three arguments; it is stored only when v() returns a scope.
        A0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ListContent(options, onChoose, onDone, $changed, 1);
        }
    }

    /**
     * One selectable agent card: the kind icon, a weighted name and subtitle column, and a
     * trailing check mark when selected. Every visual difference between the two states comes from
     * the selected flag, and a click anywhere on the card goes to onClick.
     */
    public static final void AgentStatusRow(AgentStatus status, boolean selected, s4.a_2 onClick, N0.s_2 modifier,
            B0.s_2 $composer, int $changed) {
        $composer.d0(-280942105);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 is 2+16+128+1024. The body is skipped
        // only when all four checks (status, selected, onClick, modifier) are false, bit 1 of
        // $changed is clear and $composer.E() is true. Example: $changed = 0 with all four checks
        // false gives exactly 1170.
        if ((($changed | ($composer.k(status) ? 4 : 2) | ($composer.j(selected) ? 32 : 16) | ($composer.k(onClick) ? 256 : 128)
                | ($composer.i(modifier) ? 2048 : 1024)) & 0x493) == 1170 && $composer.E()) {
            $composer.U();
        } else {
            $composer.b0(538467988);
            IxrazoColors theme = (IxrazoColors) $composer.m(ColorPalette.colors);
            $composer.r(false);
            // radius (12) is both the corner radius of the shared shape and the first padding
            // value of the card.
            float radius = 12;
            o0.e_2 shape = o0.f_2.a(radius);
            // The chain is built from the inside out on the caller's modifier: clip to shape, then
            // selectedCard or card, then 1.2 with accent when selected or 0.5 with border
            // otherwise, then onClick, then the padding values 12 and 11. The selected flag
            // therefore switches three values at once.
            N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(f3.s_2.b0(
                    androidx.compose.foundation.a_2.b(v4.a_2.q(modifier, shape), selected ? theme.selectedCard : theme.card,
                    J_2.a_3), (float) (selected ? 1.2 : 0.5), selected ? theme.accent : theme.border, shape), false, null,
                    null, onClick, 7), radius, 11);
            N0.j_2 centerVertically = N0.d_2.T;
            // Children of the card row are spaced by 9 and centred vertically.
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(9), centerVertically, $composer, 54);
            int rowHash = $composer.P;
            u0 rowLocals = $composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0($composer, rowModifier);
            m1.j_2 constructor = m1.k.b;
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E($composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E($composer, rowLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if ($composer.O || !t4.k.b($composer.O(), rowHash)) {
                n0_2.v(rowHash, $composer, rowHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E($composer, rowMaterialized, setModifier);
            // The icon is chosen from status.kind at size 22 and does not change with selection.
            AgentIconRenderer.AgentIcon(status.kind, null, 22, $composer, 384);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The middle column takes weight 1.0, so the optional check mark is always pushed to
            // the trailing edge of the row.
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, $composer, 0);
            int columnHash = $composer.P;
            u0 columnLocals = $composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0($composer, element);
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, columnPolicy, setMeasurePolicy);
            B0.A_2.E($composer, columnLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), columnHash)) {
                n0_2.v(columnHash, $composer, columnHash, setHash);
            }
            B0.A_2.E($composer, columnMaterialized, setModifier);
            P_2 nameStyle = P_2.a(IconTextStyles.body, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            long nameColor = theme.title;
            T2_2.b(status.displayName, null, nameColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                    $composer, 0, 3120, 55290);
            // Subtitle fallback chain: account.displayName; else account.login when an account
            // exists; else tr("Ready") or tr("CLI") by status.isReady(). Example: an account with
            // a null displayName and login "dev" shows "dev"; no account and a ready status shows
            // tr("Ready"). Only null is tested, so a non-null displayName is always used.
            AgentAccount account = status.account;
            String subtitle;
            if (account == null || (subtitle = account.displayName) == null) {
                if (account != null) {
                    subtitle = account.login;
                } else {
                    subtitle = ChineseTranslations.tr(status.isReady() ? "Ready" : "CLI");
                }
            }
            P_2 captionStyle = IconTextStyles.caption;
            T2_2.b(subtitle, null, theme.label, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, $composer, 0,
                    1575984, 55290);
            $composer.r(true);
            $composer.b0(1059166747);
            // The check icon (size 15, accent colour) is drawn only when selected.
            if (selected) {
                AgentIconRenderer.VectorIcon(AppIcon.Check, null, 15, theme.accent, null, $composer, 390, 18);
            }
            $composer.r(false);
            $composer.r(true);
        }
        A0_2 scope = $composer.v();
        if (scope != null) {
            // Restart object built from the four arguments and the caller's $changed; the trailing
            // 4 is passed through to ActionDispatcher.
            scope.d = new ActionDispatcher(status, selected, onClick, modifier, $changed, 4);
        }
    }

    /**
     * Full-width SurfaceCard whose body is a ToggleCardContent holding the theme, the caller's
     * content, isOn, isLast and onToggle; how the toggle and content are arranged is decided in
     * ToggleCardContent, not here.
     */
    public static final void ToggleCard(boolean isOn, boolean isLast, s4.a_2 onToggle, s4.a_2 content, B0.s_2 $composer,
            int $changed) {
        $composer.d0(-2113816864);
        // Same mask test as AgentStatusRow: 1170 needs all four checks (isOn, isLast, onToggle,
        // content) false, bit 1 of $changed clear and $composer.E() true.
        if ((($changed | ($composer.j(isOn) ? 4 : 2) | ($composer.j(isLast) ? 32 : 16) | ($composer.k(onToggle) ? 256 : 128)
                | ($composer.k(content) ? 2048 : 1024)) & 0x493) == 1170 && $composer.E()) {
            $composer.U();
        } else {
            $composer.b0(538467988);
            IxrazoColors theme = (IxrazoColors) $composer.m(ColorPalette.colors);
            $composer.r(false);
            // Only the full-width modifier and the content lambda are supplied; the remaining
            // SurfaceCard slots are passed 0L, 0.0 or null.
            ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F), 0L, 0L, 0.0F, null,
                    J0.g_2.e(-230828725, new ToggleCardContent(theme, content, isOn, isLast, onToggle, 1), $composer),
                    $composer, 196614, 30);
        }
        A0_2 scope = $composer.v();
        if (scope != null) {
            // ToggleCardRestart keeps the four arguments and the caller's $changed for the restart
            // scope.
            scope.d = new ToggleCardRestart(isOn, isLast, onToggle, content, $changed, 0);
        }
    }

    /**
     * Builds the whole new-session screen: a header with close button and Session/Workflow tabs, a
     * weighted list, and a bottom bar with error row, attachments, prompt field, options button
     * and send button, followed by up to three sheets and one dialog. Every choice lives in a
     * remembered holder created here, and the list content, sheets and SendAction receive those
     * holders, so a pick made in any of them is read by the others through the same holder.
     */
    public static final void NewSessionScreen(AppViewModel account, NewSessionTarget target, s4.a_2 onBack,
            s4.c_2 onNavigate, B0.s_2 $composer, int $changed) {
        $composer.d0(1610856703);
        int dirty = ($composer.k(account) ? 4 : 2) | $changed | ($composer.k(target) ? 32 : 16);
        // account and target are always checked (4/2 and 32/16). onBack and onNavigate are checked
        // only when the caller left their bit groups in $changed (0x180 and 0xc00) at zero;
        // otherwise the caller's bits are kept as they are. Example: $changed = 0x100 skips the
        // onBack check.
        if (($changed & 0x180) == 0) {
            dirty |= $composer.k(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.k(onNavigate) ? 2048 : 1024;
        }
        // Inverted form of the skip test used in the other functions: the body runs when the 0x493
        // mask is not 1170 or $composer.E() is false, and the matching else at the end calls U().
        if ((dirty & 0x493) != 1170 || !$composer.E()) {
            ((Number) $composer.m(ThemedIconStyle.revision())).intValue();
            // The Context read here goes to the list content; its application context goes to the
            // attachment row and to SendAction.
            Context context = (Context) $composer.m(AndroidCompositionLocals_androidKt.c());
            Context applicationContext = context.getApplicationContext();
            Object scopeSlot = $composer.O();
            c0_2 empty = B0.m_2.a;
            // The coroutine scope slot has no key: it is created with B0.A_2.p only when the slot
            // is empty and reused on every later pass. The list content, attachment row,
            // SendAction, options sheet and open-on-computer effect all receive this same
            // instance.
            if (scopeSlot == empty) {
                scopeSlot = B0.A_2.p($composer);
                $composer.m0(scopeSlot);
            }
            E4.C_2 coroutineScope = (E4.C_2) scopeSlot;
            // hostSessions is read through unwrapSessions at each use, so every step below sees
            // the value the holder has at that point rather than a copy taken once.
            h0_2 hostSessions = B0.A_2.o(account.hostSessions(), $composer);
            // browseHostId wraps account.browser.hostId in a K and is used only as a key and
            // argument for the list content.
            h0_2 browseHostId = B0.A_2.o(new K(account.accounts.state), $composer);
            $composer.b0(538467988);
            IxrazoColors theme = (IxrazoColors) $composer.m(ColorPalette.colors);
            $composer.r(false);
            $composer.b0(1845084085);
            // Fills hostStates with one entry per session, built from a pair of the session's
            // hostId and the value of its uiState holder; later lookups by hostId cast the values
            // to HostUiState. B0.A_2.o is called once per session inside the loop, so the number
            // of those calls follows the session count, and a repeated hostId keeps the later
            // session's state.
            Iterable sessions = unwrapSessions(hostSessions).sessions();
            int capacity = q4.l_2.h(f4.B_2.M0(f4.q_2.y1(sessions, 10)), 16);
            LinkedHashMap hostStates = new LinkedHashMap<>(capacity);
            for (HostSession session : (Iterable<HostSession>) sessions) {
                e4.k pair = v4.a_2.X(session.hostId(), B0.A_2.o(session.uiState(), $composer).getValue());
                hostStates.put(pair.c(), pair.d());
            }
            $composer.u();
            // currentHostId and hostIds serve only as keys for the host choice, so a change in the
            // list's selected host or in the set or order of host ids redoes that choice.
            String currentHostId = unwrapSessions(hostSessions).selectedHostId();
            Iterable sessionsForIds = unwrapSessions(hostSessions).sessions();
            ArrayList hostIds = new ArrayList<>(f4.q_2.y1(sessionsForIds, 10));
            for (HostSession session : (Iterable<HostSession>) sessionsForIds) {
                hostIds.add(session.hostId());
            }
            // Host choice: the target's host, else the first online host, else the first host.
            $composer.b0(-1746271574);
            String targetHostId = target.hostId;
            // Connection state is not among these keys: a host coming online later does not by
            // itself redo the choice as long as the target host, the list's selected host and the
            // host ids stay the same.
            boolean hostKeysChanged = $composer.i(targetHostId) | $composer.i(currentHostId) | $composer.i(hostIds);
            Object hostSlot = $composer.O();
            if (hostKeysChanged || hostSlot == empty) {
                // A null target.hostId falls back to the list's selectedHostId before matching. In
                // the second loop a host absent from hostStates counts as not Online and is passed
                // over. If none qualifies, the whole list goes to f4.o_2.P1, and a null result
                // leaves selectedHostId holding null.
                if (targetHostId == null) {
                    targetHostId = unwrapSessions(hostSessions).selectedHostId();
                }
                HostSession chosen = null;
                for (Object candidate : unwrapSessions(hostSessions).sessions()) {
                    if (t4.k.b(((HostSession) candidate).hostId(), targetHostId)) {
                        chosen = (HostSession) candidate;
                        break;
                    }
                }
                if (chosen == null) {
                    for (Object candidate : unwrapSessions(hostSessions).sessions()) {
                        HostUiState candidateState = (HostUiState) hostStates.get(((HostSession) candidate).hostId());
                        if ((candidateState != null ? candidateState.connection() : null) == ConnectionState.Online) {
                            chosen = (HostSession) candidate;
                            break;
                        }
                    }
                    if (chosen == null) {
                        chosen = (HostSession) f4.o_2.P1(unwrapSessions(hostSessions).sessions());
                    }
                }
                // The chosen id, or null, is wrapped by B0.A_2.z and stored in the slot; every
                // later reader goes through unwrapText(selectedHostId).
                hostSlot = B0.A_2.z(chosen != null ? chosen.hostId() : null);
                $composer.m0(hostSlot);
            }
            h0_2 selectedHostId = (h0_2) hostSlot;
            $composer.u();
            String hostIdKey = unwrapText(selectedHostId);
            List sessionList = unwrapSessions(hostSessions).sessions();
            $composer.b0(-1633490746);
            // selectedSession follows selectedHostId and the session list: the first session whose
            // hostId passes t4.k.b against the chosen id, else the value f4.o_2.P1 gives for the
            // whole list. It may be null, and then hostState is null and online is false.
            boolean sessionKeysChanged = $composer.i(hostIdKey) | $composer.i(sessionList);
            Object sessionSlot = $composer.O();
            if (sessionKeysChanged || sessionSlot == empty) {
                HostSession match = null;
                for (Object candidate : unwrapSessions(hostSessions).sessions()) {
                    if (t4.k.b(((HostSession) candidate).hostId(), unwrapText(selectedHostId))) {
                        match = (HostSession) candidate;
                        break;
                    }
                }
                sessionSlot = match;
                if (sessionSlot == null) {
                    sessionSlot = (HostSession) f4.o_2.P1(unwrapSessions(hostSessions).sessions());
                }
                $composer.m0(sessionSlot);
            }
            HostSession selectedSession = (HostSession) sessionSlot;
            $composer.u();
            HostUiState hostState;
            if (selectedSession != null) {
                hostState = (HostUiState) hostStates.get(selectedSession.hostId());
            } else {
                hostState = null;
            }
            // online is true only when the selected host has a state whose connection is Online; a
            // missing hostState counts as offline. It gates canSend and is handed to the loading
            // effects, the project sheet and SendAction.
            boolean online = (hostState != null ? hostState.connection() : null) == ConnectionState.Online;
            String projectHostKey = unwrapText(selectedHostId);
            $composer.b0(-1633490746);
            // The project choice is redone only when target.projectPath or the selected host
            // changes; projects that appear for the same host later keep the current path.
            String targetProjectPath = target.projectPath;
            boolean projectKeysChanged = $composer.i(targetProjectPath) | $composer.i(projectHostKey);
            Object projectSlot = $composer.O();
            List emptyList = f4.w_2.J;
            if (projectKeysChanged || projectSlot == empty) {
                Iterable allProjects;
                Collection visibleProjects;
                // Visible projects are those whose hidden flag is false; with no host state or no
                // project list the collection becomes emptyList.
                if (hostState != null && (allProjects = hostState.projects()) != null) {
                    ArrayList filtered = new ArrayList<>();
                    visibleProjects = filtered;
                    for (Object project : allProjects) {
                        if (!((Project) project).hidden) {
                            filtered.add(project);
                        }
                    }
                } else {
                    visibleProjects = null;
                }
                if (visibleProjects == null) {
                    visibleProjects = emptyList;
                }
                // Without a target path, the most recently used visible project is chosen.
                if (targetProjectPath == null) {
                    if (!visibleProjects.isEmpty()) {
                        Iterator iterator = visibleProjects.iterator();
                        Object latest;
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = iterator.next();
                            if (iterator.hasNext()) {
                                double latestUse = ((Project) latest).lastUsed;
                                do {
                                    Object next = iterator.next();
                                    double nextUse = ((Project) next).lastUsed;
                                    // Maximum by lastUsed with Double.compare: only a strictly
                                    // greater value replaces the current pick, so among equal
                                    // values the earliest in list order wins. Example: lastUsed 5,
                                    // 9, 9 picks the second project. Double.compare ranks NaN
                                    // above every number, so a project whose lastUsed is NaN would
                                    // be picked.
                                    if (Double.compare(latestUse, nextUse) < 0) {
                                        latestUse = nextUse;
                                        latest = next;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Project project = (Project) latest;
                        if (project != null) {
                            targetProjectPath = project.path();
                        } else {
                            targetProjectPath = null;
                        }
                    } else {
                        targetProjectPath = null;
                    }
                }
                // A non-null target.projectPath is stored as given, without checking that it is
                // among the visible projects or that the project is not hidden.
                projectSlot = B0.A_2.z(targetProjectPath);
                $composer.m0(projectSlot);
            }
            h0_2 selectedProjectPath = (h0_2) projectSlot;
            $composer.u();
            Boolean projectsLoading = hostState != null ? Boolean.valueOf(hostState.projectsLoading) : null;
            List projects = hostState != null ? hostState.projects() : null;
            $composer.b0(-1633490746);
            boolean projectEffectChanged = $composer.i(selectedProjectPath) | $composer.k(hostState);
            Object projectEffectSlot = $composer.O();
            if (projectEffectChanged || projectEffectSlot == empty) {
                // ProjectSelectionEffect is rebuilt when the selected-path holder or hostState
                // change, and is handed to B0.A_2.i together with projectsLoading and projects,
                // both null when there is no host state.
                projectEffectSlot = new ProjectSelector(hostState, selectedProjectPath, null);
                $composer.m0(projectEffectSlot);
            }
            s4.e_2 projectEffect = (s4.e_2) projectEffectSlot;
            $composer.u();
            B0.A_2.i(projectsLoading, projects, projectEffect, $composer);
            List agentsKey = hostState != null ? hostState.agents() : null;
            $composer.b0(5004770);
            boolean agentsChanged = $composer.i(agentsKey);
            Object agentsSlot = $composer.O();
            // agents is derived through ModelHelpersKt.agentStatuses only when hostState.agents()
            // changes; no host state or no agents yields emptyList, so the agent loops below
            // always get a list to iterate.
            if (agentsChanged || agentsSlot == empty) {
                List rawAgents;
                ArrayList statuses;
                if (hostState != null && (rawAgents = hostState.agents()) != null) {
                    statuses = ModelHelpersKt.agentStatuses(rawAgents);
                } else {
                    statuses = null;
                }
                if (statuses == null) {
                    agentsSlot = emptyList;
                } else {
                    agentsSlot = statuses;
                }
                $composer.m0(agentsSlot);
            }
            List agents = (List) agentsSlot;
            $composer.u();
            String agentHostKey = unwrapText(selectedHostId);
            // agentIds serves only as a key: a change in the set or order of ids redoes the agent
            // choice, while the AgentStatus objects themselves are not keys.
            ArrayList agentIds = new ArrayList<>(f4.q_2.y1(agents, 10));
            Iterator agentIterator = agents.iterator();
            while (agentIterator.hasNext()) {
                agentIds.add(((AgentStatus) agentIterator.next()).id());
            }
            // Agent choice: the target's agent if known, else the default agent, else the first.
            $composer.b0(-1746271574);
            String agentId = target.agentId;
            boolean agentIdChanged = $composer.i(agentId);
            boolean agentKeysChanged = $composer.i(agentHostKey) | agentIdChanged | $composer.i(agentIds);
            Object agentSlot = $composer.O();
            if (agentKeysChanged || agentSlot == empty) {
                // A target agentId is kept only if some agent's id passes t4.k.b against it;
                // otherwise it is dropped and the default-then-first fallback runs, so an id the
                // host no longer lists never reaches selectedAgentId.
                if (agentId != null) {
                    boolean known = false;
                    for (Object agent : agents) {
                        if (t4.k.b(((AgentStatus) agent).id(), agentId)) {
                            known = true;
                            break;
                        }
                    }
                    if (!known) {
                        agentId = null;
                    }
                }
                if (agentId == null) {
                    AgentStatus preferred = null;
                    for (Object agent : agents) {
                        if (t4.k.b(((AgentStatus) agent).isDefault(), Boolean.TRUE)) {
                            preferred = (AgentStatus) agent;
                            break;
                        }
                    }
                    if (preferred != null) {
                        agentId = preferred.id();
                    } else {
                        AgentStatus first = (AgentStatus) f4.o_2.P1(agents);
                        agentId = first != null ? first.id() : null;
                    }
                }
                agentSlot = B0.A_2.z(agentId);
                $composer.m0(agentSlot);
            }
            h0_2 selectedAgentId = (h0_2) agentSlot;
            $composer.u();
            String choiceHostKey = unwrapText(selectedHostId);
            String choiceProjectKey = unwrapString(selectedProjectPath);
            $composer.b0(-1633490746);
            boolean choiceChanged = $composer.i(choiceHostKey) | $composer.i(choiceProjectKey);
            Object choiceSlot = $composer.O();
            // The worktree choice, project worktree settings, branch list and git status holders
            // are all keyed on the selected host and project. Switching either replaces them with
            // a fresh WorktreeChoice, a fresh ProjectWorktreeSettings, null and null, so a branch
            // name typed for one project is not carried to another.
            if (choiceChanged || choiceSlot == empty) {
                choiceSlot = B0.A_2.z(new WorktreeChoice());
                $composer.m0(choiceSlot);
            }
            h0_2 worktreeChoice = (h0_2) choiceSlot;
            $composer.u();
            String settingsHostKey = unwrapText(selectedHostId);
            String settingsProjectKey = unwrapString(selectedProjectPath);
            $composer.b0(-1633490746);
            boolean settingsChanged = $composer.i(settingsHostKey) | $composer.i(settingsProjectKey);
            Object settingsSlot = $composer.O();
            if (settingsChanged || settingsSlot == empty) {
                settingsSlot = B0.A_2.z(new ProjectWorktreeSettings());
                $composer.m0(settingsSlot);
            }
            h0_2 worktreeSettings = (h0_2) settingsSlot;
            $composer.u();
            String branchesHostKey = unwrapText(selectedHostId);
            String branchesProjectKey = unwrapString(selectedProjectPath);
            $composer.b0(-1633490746);
            boolean branchesChanged = $composer.i(branchesHostKey) | $composer.i(branchesProjectKey);
            Object branchesSlot = $composer.O();
            if (branchesChanged || branchesSlot == empty) {
                branchesSlot = B0.A_2.z(null);
                $composer.m0(branchesSlot);
            }
            h0_2 branchList = (h0_2) branchesSlot;
            $composer.u();
            String statusHostKey = unwrapText(selectedHostId);
            String statusProjectKey = unwrapString(selectedProjectPath);
            $composer.b0(-1633490746);
            boolean statusChanged = $composer.i(statusHostKey) | $composer.i(statusProjectKey);
            Object statusSlot = $composer.O();
            if (statusChanged || statusSlot == empty) {
                statusSlot = B0.A_2.z(null);
                $composer.m0(statusSlot);
            }
            h0_2 gitStatus = (h0_2) statusSlot;
            // Holders fetched through n0_2.e(1849434622, ...) have no key: each is created only
            // when its slot is empty and then reused, so branchesLoading, kind, workflowsLoading,
            // pace, paceExpanded, sending, errorMessage, showAllRecent and the sheet and dialog
            // flags all survive host and project changes.
            Object branchesLoadingSlot = n0_2.e(1849434622, $composer);
            if (branchesLoadingSlot == empty) {
                branchesLoadingSlot = B0.A_2.z(Boolean.FALSE);
                $composer.m0(branchesLoadingSlot);
            }
            h0_2 branchesLoading = (h0_2) branchesLoadingSlot;
            $composer.u();
            String prefsHostKey = unwrapText(selectedHostId);
            String prefsAgentKey = (String) selectedAgentId.getValue();
            $composer.b0(-1633490746);
            boolean prefsChanged = $composer.i(prefsHostKey) | $composer.i(prefsAgentKey);
            Object prefsSlot = $composer.O();
            // optionValues is a fresh B0.A_2.y() holder whenever the host or the selected agent
            // changes, so option choices made for one agent do not carry over to another.
            if (prefsChanged || prefsSlot == empty) {
                prefsSlot = B0.A_2.y();
                $composer.m0(prefsSlot);
            }
            L0.x_2 optionValues = (L0.x_2) prefsSlot;
            $composer.u();
            List agentOptionsKey = hostState != null ? hostState.agentOptions : null;
            String optionsAgentKey = (String) selectedAgentId.getValue();
            // The h() value of optionValues is part of the key, beside the host's agentOptions and
            // the selected agent id, so a new h() result resolves the options again.
            E0.d_2 optionValuesKey = optionValues.h();
            $composer.b0(-1746271574);
            boolean optionKeysChanged = $composer.i(agentOptionsKey) | $composer.i(optionsAgentKey);
            boolean optionsChanged = $composer.i(optionValuesKey) | optionKeysChanged;
            Object optionsSlot = $composer.O();
            if (optionsChanged || optionsSlot == empty) {
                Iterable allOptions;
                AgentOptions agentOptions;
                // Finds the AgentOptions whose agentId passes t4.k.b against the selected agent
                // and resolves it with optionValues.h(). With no host state, no options list or no
                // match the result is emptyList, which hides the options button and the options
                // sheet.
                if (hostState != null && (allOptions = hostState.agentOptions) != null) {
                    AgentOptions found = null;
                    for (Object candidate : allOptions) {
                        if (t4.k.b(((AgentOptions) candidate).agentId, (String) selectedAgentId.getValue())) {
                            found = (AgentOptions) candidate;
                            break;
                        }
                    }
                    agentOptions = found;
                } else {
                    agentOptions = null;
                }
                ArrayList resolved;
                if (agentOptions != null) {
                    resolved = agentOptions.resolve(optionValues.h());
                } else {
                    resolved = null;
                }
                if (resolved == null) {
                    optionsSlot = emptyList;
                } else {
                    optionsSlot = resolved;
                }
                $composer.m0(optionsSlot);
            }
            List configOptions = (List) optionsSlot;
            Object kindSlot = n0_2.e(1849434622, $composer);
            if (kindSlot == empty) {
                // kind starts at SessionKind.Session and, having no key, keeps the chosen tab
                // across host and project changes.
                kindSlot = B0.A_2.z(SessionKind.Session);
                $composer.m0(kindSlot);
            }
            h0_2 kind = (h0_2) kindSlot;
            $composer.u();
            String workflowsHostKey = unwrapText(selectedHostId);
            $composer.b0(5004770);
            boolean workflowsChanged = $composer.i(workflowsHostKey);
            Object workflowsSlot = $composer.O();
            // workflows and selectedWorkflowId go back to emptyList and null whenever the selected
            // host changes; WorkflowLoadEffect receives both holders.
            if (workflowsChanged || workflowsSlot == empty) {
                workflowsSlot = B0.A_2.z(emptyList);
                $composer.m0(workflowsSlot);
            }
            h0_2 workflows = (h0_2) workflowsSlot;
            Object workflowsLoadingSlot = n0_2.e(1849434622, $composer);
            if (workflowsLoadingSlot == empty) {
                workflowsLoadingSlot = B0.A_2.z(Boolean.FALSE);
                $composer.m0(workflowsLoadingSlot);
            }
            h0_2 workflowsLoading = (h0_2) workflowsLoadingSlot;
            $composer.u();
            String workflowIdHostKey = unwrapText(selectedHostId);
            $composer.b0(5004770);
            boolean workflowIdChanged = $composer.i(workflowIdHostKey);
            Object workflowIdSlot = $composer.O();
            if (workflowIdChanged || workflowIdSlot == empty) {
                workflowIdSlot = B0.A_2.z(null);
                $composer.m0(workflowIdSlot);
            }
            h0_2 selectedWorkflowId = (h0_2) workflowIdSlot;
            Object paceSlot = n0_2.e(1849434622, $composer);
            if (paceSlot == empty) {
                // Pace defaults to BALANCED and paceExpanded to false; neither has a key, so both
                // persist across host changes.
                paceSlot = B0.A_2.z(Pace.BALANCED);
                $composer.m0(paceSlot);
            }
            h0_2 pace = (h0_2) paceSlot;
            Object paceExpandedSlot = n0_2.e(1849434622, $composer);
            if (paceExpandedSlot == empty) {
                paceExpandedSlot = B0.A_2.z(Boolean.FALSE);
                $composer.m0(paceExpandedSlot);
            }
            h0_2 paceExpanded = (h0_2) paceExpandedSlot;
            $composer.u();
            String workflowIdValue = (String) selectedWorkflowId.getValue();
            $composer.b0(5004770);
            boolean workflowInputsChanged = $composer.i(workflowIdValue);
            Object workflowInputsSlot = $composer.O();
            // workflowInputs is a fresh B0.A_2.y() holder whenever the selected workflow id
            // changes, so inputs entered for one workflow are not applied to another.
            if (workflowInputsChanged || workflowInputsSlot == empty) {
                workflowInputsSlot = B0.A_2.y();
                $composer.m0(workflowInputsSlot);
            }
            L0.x_2 workflowInputs = (L0.x_2) workflowInputsSlot;
            $composer.u();
            $composer.b0(5004770);
            String targetPrompt = target.prompt;
            boolean promptChanged = $composer.i(targetPrompt);
            Object promptSlot = $composer.O();
            // prompt is seeded from target.prompt and replaced with it whenever that value
            // changes, discarding edits; while target.prompt stays the same, the typed text is
            // kept.
            if (promptChanged || promptSlot == empty) {
                promptSlot = B0.A_2.z(targetPrompt);
                $composer.m0(promptSlot);
            }
            h0_2 prompt = (h0_2) promptSlot;
            $composer.u();
            $composer.b0(5004770);
            List targetAttachments = target.attachments;
            boolean attachmentsChanged = $composer.i(targetAttachments);
            Object attachmentsSlot = $composer.O();
            if (attachmentsChanged || attachmentsSlot == empty) {
                // attachments follows the same rule with target.attachments: a new target list
                // replaces the current one.
                attachmentsSlot = B0.A_2.z(targetAttachments);
                $composer.m0(attachmentsSlot);
            }
            h0_2 attachments = (h0_2) attachmentsSlot;
            // SendAction receives sending and errorMessage; the picker, dialog and sheet flags go
            // to the list content and the sheets, which hold the same holder objects as this
            // screen.
            Object sendingSlot = n0_2.e(1849434622, $composer);
            if (sendingSlot == empty) {
                sendingSlot = B0.A_2.z(Boolean.FALSE);
                $composer.m0(sendingSlot);
            }
            h0_2 sending = (h0_2) sendingSlot;
            Object errorSlot = n0_2.e(1849434622, $composer);
            if (errorSlot == empty) {
                errorSlot = B0.A_2.z(null);
                $composer.m0(errorSlot);
            }
            h0_2 errorMessage = (h0_2) errorSlot;
            Object projectPickerSlot = n0_2.e(1849434622, $composer);
            if (projectPickerSlot == empty) {
                projectPickerSlot = B0.A_2.z(Boolean.FALSE);
                $composer.m0(projectPickerSlot);
            }
            h0_2 showProjectPicker = (h0_2) projectPickerSlot;
            Object openDialogSlot = n0_2.e(1849434622, $composer);
            if (openDialogSlot == empty) {
                openDialogSlot = B0.A_2.z(Boolean.FALSE);
                $composer.m0(openDialogSlot);
            }
            h0_2 showOpenDialog = (h0_2) openDialogSlot;
            Object worktreeSheetSlot = n0_2.e(1849434622, $composer);
            if (worktreeSheetSlot == empty) {
                worktreeSheetSlot = B0.A_2.z(Boolean.FALSE);
                $composer.m0(worktreeSheetSlot);
            }
            h0_2 showWorktreeSheet = (h0_2) worktreeSheetSlot;
            Object optionsSheetSlot = n0_2.e(1849434622, $composer);
            if (optionsSheetSlot == empty) {
                optionsSheetSlot = B0.A_2.z(Boolean.FALSE);
                $composer.m0(optionsSheetSlot);
            }
            h0_2 showOptionsSheet = (h0_2) optionsSheetSlot;
            $composer.u();
            String recentHostKey = unwrapText(selectedHostId);
            $composer.b0(5004770);
            boolean recentChanged = $composer.i(recentHostKey);
            Object recentSlot = $composer.O();
            // recentSessions starts null and goes back to null when the host changes;
            // RecentSessionsEffect and the list content receive this holder.
            if (recentChanged || recentSlot == empty) {
                recentSlot = B0.A_2.z(null);
                $composer.m0(recentSlot);
            }
            h0_2 recentSessions = (h0_2) recentSlot;
            Object showAllRecentSlot = n0_2.e(1849434622, $composer);
            if (showAllRecentSlot == empty) {
                showAllRecentSlot = B0.A_2.z(Boolean.FALSE);
                $composer.m0(showAllRecentSlot);
            }
            h0_2 showAllRecent = (h0_2) showAllRecentSlot;
            $composer.u();
            String worktreeEffectHost;
            if (selectedSession != null) {
                worktreeEffectHost = selectedSession.hostId();
            } else {
                worktreeEffectHost = null;
            }
            String worktreeEffectProject = unwrapString(selectedProjectPath);
            Boolean worktreeEffectOnline = online;
            $composer.b0(-1224400529);
            // WorktreeLoadEffect is rebuilt when the session, project holder, online flag or any
            // of the holders it writes change, and is handed to B0.A_2.h with the host id, project
            // path and online flag.
            boolean worktreeEffectChanged = $composer.k(selectedSession) | $composer.i(selectedProjectPath)
                    | $composer.j(online) | $composer.i(worktreeSettings) | $composer.i(gitStatus)
                    | $composer.i(worktreeChoice) | $composer.i(branchList);
            Object worktreeEffectSlot = $composer.O();
            if (worktreeEffectChanged || worktreeEffectSlot == empty) {
                worktreeEffectSlot = new ProjectRefresher(selectedSession, online, selectedProjectPath, branchesLoading,
                        worktreeSettings, gitStatus, worktreeChoice, branchList, null);
                $composer.m0(worktreeEffectSlot);
            }
            s4.e_2 worktreeEffect = s4.e_2.of((kotlin.jvm.functions.Function2) worktreeEffectSlot);
            $composer.u();
            B0.A_2.h(worktreeEffectHost, worktreeEffectProject, worktreeEffectOnline, worktreeEffect, $composer);
            // WorkflowLoadEffect gets kind, the loading flag, the workflows holder and
            // selectedWorkflowId; it is handed to B0.A_2.h with the current kind, host id and
            // online flag, so switching tabs changes one of the values passed with it.
            SessionKind workflowEffectKind = unwrapMode(kind);
            String workflowEffectHost = selectedSession != null ? selectedSession.hostId() : null;
            Boolean workflowEffectOnline = online;
            $composer.b0(-1224400529);
            boolean workflowEffectChanged = $composer.k(selectedSession) | $composer.j(online) | $composer.i(workflows)
                    | $composer.i(selectedWorkflowId);
            Object workflowEffectSlot = $composer.O();
            if (workflowEffectChanged || workflowEffectSlot == empty) {
                workflowEffectSlot = new WorkflowLoader(selectedSession, online, kind, workflowsLoading, workflows,
                        selectedWorkflowId, null);
                $composer.m0(workflowEffectSlot);
            }
            s4.e_2 workflowEffect = s4.e_2.of((kotlin.jvm.functions.Function2) workflowEffectSlot);
            $composer.u();
            B0.A_2.h(workflowEffectKind, workflowEffectHost, workflowEffectOnline, workflowEffect, $composer);
            // RecentSessionsEffect is handed to B0.A_2.h with the host id, the online flag and the
            // session list's loaded() value.
            String recentEffectHost = selectedSession != null ? selectedSession.hostId() : null;
            Boolean recentEffectOnline = online;
            Boolean recentEffectLoaded = unwrapSessions(hostSessions).loaded();
            $composer.b0(-1224400529);
            boolean recentEffectChanged = $composer.k(selectedSession) | $composer.i(hostSessions) | $composer.j(online)
                    | $composer.i(recentSessions);
            Object recentEffectSlot = $composer.O();
            if (recentEffectChanged || recentEffectSlot == empty) {
                recentEffectSlot = new StarStateLoader(selectedSession, online, hostSessions, recentSessions, null);
                $composer.m0(recentEffectSlot);
            }
            s4.e_2 recentEffect = s4.e_2.of((kotlin.jvm.functions.Function2) recentEffectSlot);
            $composer.u();
            B0.A_2.h(recentEffectHost, recentEffectOnline, recentEffectLoaded, recentEffect, $composer);
            List hostSessionsKey = hostState != null ? hostState.sessions() : null;
            $composer.b0(-1633490746);
            boolean recentListChanged = $composer.i(hostSessionsKey) | $composer.i(selectedSession);
            Object recentListSlot = $composer.O();
            if (recentListChanged || recentListSlot == empty) {
                // With no selected session or no host state the recent list is emptyList;
                // otherwise each kept summary is wrapped with selectedSession through v4.a_2.X, so
                // every entry carries its host session along.
                if (selectedSession == null || hostState == null) {
                    recentListSlot = emptyList;
                } else {
                    // The three newest sessions of the selected host.
                    Iterable newest = f4.o_2.e2(f4.o_2.d2(hostState.sessionSummaries(), new Comparators(0)), 3);
                    ArrayList pairs = new ArrayList<>(f4.q_2.y1(newest, 10));
                    recentListSlot = pairs;
                    for (SessionSummary summary : (Iterable<SessionSummary>) newest) {
                        pairs.add(v4.a_2.X(selectedSession, summary));
                    }
                }
                $composer.m0(recentListSlot);
            }
            List recentPairs = (List) recentListSlot;
            $composer.u();
            // selectedEntry is the workflow entry whose entryId passes t4.k.b against
            // selectedWorkflowId, or null; a null entry keeps canSend false in Workflow mode.
            List workflowsKey = (List) workflows.getValue();
            String workflowIdKey = (String) selectedWorkflowId.getValue();
            $composer.b0(-1633490746);
            boolean entryChanged = $composer.i(workflowsKey) | $composer.i(workflowIdKey);
            Object entrySlot = $composer.O();
            if (entryChanged || entrySlot == empty) {
                WorkflowEntry found = null;
                for (Object candidate : (List) workflows.getValue()) {
                    if (t4.k.b(((WorkflowEntry) candidate).entryId(), (String) selectedWorkflowId.getValue())) {
                        found = (WorkflowEntry) candidate;
                        break;
                    }
                }
                entrySlot = found;
                $composer.m0(entrySlot);
            }
            WorkflowEntry selectedEntry = (WorkflowEntry) entrySlot;
            $composer.u();
            String branchKey = ((WorktreeChoice) worktreeChoice.getValue()).branchName();
            String prefixKey = ((ProjectWorktreeSettings) worktreeSettings.getValue()).branchPrefix();
            $composer.b0(-1633490746);
            boolean branchNameChanged = $composer.i(branchKey) | $composer.i(prefixKey);
            Object branchNameSlot = $composer.O();
            if (branchNameChanged || branchNameSlot == empty) {
                // The typed branch name goes through B4.x_2.N1; if the result is empty it is
                // passed as null, and BranchNames.compose combines it with the project's
                // branchPrefix. WorktreeSettings derives its name the same way, so the sheet and
                // this screen see the same branch name for the same choice and settings.
                String trimmed = B4.x_2.N1(((WorktreeChoice) worktreeChoice.getValue()).branchName()).toString();
                branchNameSlot = BranchNames.compose(trimmed.length() == 0 ? null : trimmed,
                        ((ProjectWorktreeSettings) worktreeSettings.getValue()).branchPrefix());
                $composer.m0(branchNameSlot);
            }
            String branchName = (String) branchNameSlot;
            $composer.u();
            boolean newWorktreeKey = ((WorktreeChoice) worktreeChoice.getValue()).newWorktree;
            $composer.b0(-1633490746);
            boolean branchErrorChanged = $composer.j(newWorktreeKey) | $composer.i(branchName);
            Object branchErrorSlot = $composer.O();
            if (branchErrorChanged || branchErrorSlot == empty) {
                String validation;
                // An error is computed only in new-worktree mode with a composed name; in Local
                // mode branchError is always null, so an invalid typed name never blocks sending
                // there.
                if (((WorktreeChoice) worktreeChoice.getValue()).newWorktree && branchName != null) {
                    validation = BranchNames.validationError(branchName);
                } else {
                    validation = null;
                }
                $composer.m0(validation);
                branchErrorSlot = validation;
            }
            String branchError = (String) branchErrorSlot;
            $composer.u();
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.e(modifier);
            // Screen modifier: fill size, theme background, f3.s_2.a1, then screenPadding with
            // edge (14).
            N0.s_2 screenModifier = f3.s_2.a1(androidx.compose.foundation.a_2.c(theme.background(), fillModifier));
            float edge = 14;
            N0.s_2 paddedScreen = N0.s_2.of(ComponentsKt.screenPadding(screenModifier, edge));
            g0.c_2 top = g0.j_2.c;
            N0.i_2 start = N0.d_2.V;
            g0.w_2 screenPolicy = g0.u_2.a(top, start, $composer, 0);
            // From here the node sequence uses B0.A_2.t, A() and D() where the other functions use
            // the P field, o() and the O field, with setters fetched through helpers; the order of
            // steps is the same.
            int screenHash = B0.A_2.t($composer);
            u0 screenLocals = $composer.A();
            N0.s_2 screenMaterialized = n3.g_2.w0($composer, paddedScreen);
            m1.j_2 screenConstructor = e1.a_2.o(m1.l_2.I, $composer);
            if ($composer.D()) {
                $composer.n(screenConstructor);
            } else {
                $composer.p0();
            }
            m1.i_2 screenSetHash = e1.a_2.m($composer, screenPolicy, $composer, screenLocals);
            if ($composer.D() || !t4.k.b($composer.O(), screenHash)) {
                n0_2.v(screenHash, $composer, screenHash, screenSetHash);
            }
            N0.s_2 headerModifier = androidx.compose.foundation.layout.d_2.m(edge, 0.0F, 2,
                    androidx.compose.foundation.layout.e_2.h(e1.a_2.f($composer, screenMaterialized, modifier), 54));
            N0.j_2 centerVertically = N0.d_2.T;
            float gapWide = 10;
            k0_2 headerPolicy = j0_2.a(g0.j_2.h(gapWide), centerVertically, $composer, 54);
            int headerHash = B0.A_2.t($composer);
            u0 headerLocals = $composer.A();
            N0.s_2 headerMaterialized = n3.g_2.w0($composer, headerModifier);
            m1.j_2 headerConstructor = m1.k.a();
            $composer.f0();
            if ($composer.D()) {
                $composer.n(headerConstructor);
            } else {
                $composer.p0();
            }
            m1.i_2 headerSetHash = n0_2.u($composer, headerPolicy, $composer, headerLocals);
            if ($composer.D() || !t4.k.b($composer.O(), headerHash)) {
                n0_2.v(headerHash, $composer, headerHash, headerSetHash);
            }
            B0.A_2.E($composer, headerMaterialized, m1.k.b());
            // Close button: a 38-sized box clipped to o0.f_2.d(), surface colour, a 0.5 outline in
            // theme.outline(), and onBack as its click handler, with the close icon centred.
            N0.s_2 closeClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, 38), o0.f_2.d());
            N0.s_2 closeBackground = androidx.compose.foundation.a_2.c(theme.surface(), closeClip);
            float hairline = (float) 0.5;
            N0.s_2 closeModifier = androidx.compose.foundation.a_2.f(f3.s_2.b0(closeBackground, hairline, theme.outline(),
                    o0.f_2.d()), false, null, null, onBack, 7);
            N0.k boxCenter = N0.d_2.N;
            k1.L_2 closePolicy = g0.o_2.d(boxCenter, false);
            int closeHash = B0.A_2.t($composer);
            u0 closeLocals = $composer.A();
            N0.s_2 closeMaterialized = n3.g_2.w0($composer, closeModifier);
            m1.j_2 closeConstructor = m1.k.a();
            $composer.f0();
            if ($composer.D()) {
                $composer.n(closeConstructor);
            } else {
                $composer.p0();
            }
            m1.i_2 closeSetHash = e1.a_2.n($composer, closePolicy, $composer, closeLocals);
            if ($composer.D() || !t4.k.b($composer.O(), closeHash)) {
                n0_2.v(closeHash, $composer, closeHash, closeSetHash);
            }
            B0.A_2.E($composer, closeMaterialized, m1.k.b());
            AgentIconRenderer.VectorIcon(AppIcon.Close, null, 17, theme.text(), null, $composer, 390, 18);
            $composer.t();
            SessionKind currentKind = unwrapMode(kind);
            SessionKind workflowKind = SessionKind.Workflow;
            // The heading follows the tab: tr("New task") in Workflow mode, tr("New session")
            // otherwise.
            String heading = currentKind == workflowKind ? ChineseTranslations.tr("New task")
                    : ChineseTranslations.tr("New session");
            P_2 headingStyle = IconTextStyles.header();
            long headingColor = theme.text();
            // weight is the double 1.0, so each guard on it is always false.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            T2_2.b(heading, new LayoutWeightElement(1.0F, true), headingColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, headingStyle, $composer, 0, 1572864, 65528);
            float pill = 999;
            N0.s_2 tabsClip = v4.a_2.q(modifier, o0.f_2.a(pill));
            N0.s_2 tabsModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.c(theme.field(),
                    tabsClip), 3);
            float gapTiny = 2;
            k0_2 tabsPolicy = j0_2.a(g0.j_2.h(gapTiny), N0.d_2.S, $composer, 6);
            int tabsHash = B0.A_2.t($composer);
            u0 tabsLocals = $composer.A();
            N0.s_2 tabsMaterialized = n3.g_2.w0($composer, tabsModifier);
            m1.j_2 tabsConstructor = m1.k.a();
            $composer.f0();
            if ($composer.D()) {
                $composer.n(tabsConstructor);
            } else {
                $composer.p0();
            }
            m1.i_2 tabsSetHash = n0_2.u($composer, tabsPolicy, $composer, tabsLocals);
            if ($composer.D() || !t4.k.b($composer.O(), tabsHash)) {
                n0_2.v(tabsHash, $composer, tabsHash, tabsSetHash);
            }
            e1.a_2.r(-603397741, $composer, tabsMaterialized);
            // Tabs come from a fixed two-pair list in order Session then Workflow, each holding
            // the kind and its label.
            Iterator tabs = f4.p_2.s1(new e4.k[]{v4.a_2.X(SessionKind.Session, ChineseTranslations.tr("Session")),
                    v4.a_2.X(workflowKind, ChineseTranslations.tr("Workflow"))}).iterator();
            N0.k center = N0.d_2.J;
            while (tabs.hasNext()) {
                e4.k tab = (e4.k) tabs.next();
                SessionKind tabKind = (SessionKind) tab.a();
                String tabLabel = (String) tab.b();
                // A tab is selected when kind holds its SessionKind; the selected tab gets the
                // surface background and text colour, the other a J_2.p() background and
                // secondaryText.
                boolean tabSelected = unwrapMode(kind) == tabKind;
                N0.s_2 tabClip = v4.a_2.q(modifier, o0.f_2.a(pill));
                long tabBackground;
                if (tabSelected) {
                    tabBackground = theme.surface();
                } else {
                    tabBackground = J_2.p();
                }
                N0.s_2 tabBackgroundModifier = androidx.compose.foundation.a_2.c(tabBackground, tabClip);
                $composer.b0(-1633490746);
                // Each tab's click handler is cached on its ordinal and built from tabKind and the
                // kind holder, so the two tabs keep separate handlers across passes.
                boolean tabChanged = $composer.g(tabKind.ordinal());
                Object tabClickSlot = $composer.O();
                if (tabChanged || tabClickSlot == empty) {
                    tabClickSlot = new ValueSetterLambda(tabKind, 4, kind);
                    $composer.m0(tabClickSlot);
                }
                s4.a_2 onTabClick = (s4.a_2) tabClickSlot;
                $composer.u();
                N0.s_2 tabModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(
                        tabBackgroundModifier, false, null, null, onTabClick, 7), 11, 5);
                k1.L_2 tabPolicy = g0.o_2.d(center, false);
                int tabHash = B0.A_2.t($composer);
                u0 tabLocals = $composer.A();
                N0.s_2 tabMaterialized = n3.g_2.w0($composer, tabModifier);
                m1.j_2 tabConstructor = e1.a_2.o(m1.l_2.I, $composer);
                if ($composer.D()) {
                    $composer.n(tabConstructor);
                } else {
                    $composer.p0();
                }
                m1.i_2 tabSetHash = e1.a_2.n($composer, tabPolicy, $composer, tabLocals);
                if ($composer.D() || !t4.k.b($composer.O(), tabHash)) {
                    n0_2.v(tabHash, $composer, tabHash, tabSetHash);
                }
                B0.A_2.E($composer, tabMaterialized, m1.k.b());
                P_2 tabStyle = IconTextStyles.tab;
                T2_2.b(tabLabel, null, tabSelected ? theme.text() : theme.secondaryText(), 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, tabStyle, $composer, 0, 1572864, 65530);
                $composer.t();
            }
            $composer.u();
            $composer.t();
            $composer.t();
            if (!(weight > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list takes weight 1.0 in the screen column, which keeps the header at the top
            // and the bottom bar below the list.
            N0.s_2 listModifier = androidx.compose.foundation.layout.e_2.g(new LayoutWeightElement(1.0F, true));
            float gapLarge = 16;
            e0_2 listPadding = androidx.compose.foundation.layout.d_2.b(gapLarge, gapWide);
            g0.g_2 listSpacing = g0.j_2.h(edge);
            $composer.b0(-1224400529);
            // Every value NewSessionListContent reads directly (recentPairs, hostState, agents,
            // branchName, branchError and others) is a key, so a change rebuilds it. Holders
            // created without a key, such as pace, paceExpanded, workflowsLoading and the flags,
            // are passed but not keys, since the same holder objects stay in place.
            boolean listKeysChanged = $composer.i(prompt) | $composer.i(browseHostId) | $composer.i(theme)
                    | $composer.k(recentPairs) | $composer.k(hostStates);
            // navigateBits == 2048 means onNavigate's bit group holds 2048, the value its check
            // adds when true; it stands in for checking onNavigate again, and SendAction's keys
            // use the same test.
            int navigateBits = dirty & 0x1c00;
            boolean listChanged = listKeysChanged | navigateBits == 2048 | $composer.i(hostSessions)
                    | $composer.k(selectedSession) | $composer.i(selectedHostId) | $composer.i(selectedProjectPath)
                    | $composer.k(hostState) | $composer.i(worktreeChoice) | $composer.i(gitStatus) | $composer.i(branchName)
                    | $composer.i(branchError) | $composer.k(agents) | $composer.i(selectedAgentId) | $composer.i(workflows)
                    | $composer.i(selectedWorkflowId) | $composer.i(workflowInputs) | $composer.i(recentSessions)
                    | $composer.k(coroutineScope) | $composer.k(account) | $composer.k(context);
            Object listSlot = $composer.O();
            if (listChanged || listSlot == empty) {
                listSlot = new RepoContent(recentPairs, selectedSession, kind, prompt, theme, browseHostId,
                        hostStates, onNavigate, hostSessions, selectedHostId, showProjectPicker, hostState,
                        selectedProjectPath, showWorktreeSheet, worktreeChoice, branchName, branchError, gitStatus, agents,
                        selectedAgentId, selectedWorkflowId, workflowInputs, workflows, workflowsLoading, pace, paceExpanded,
                        recentSessions, coroutineScope, account, context, showAllRecent);
                $composer.m0(listSlot);
            }
            s4.c_2 listContent = (s4.c_2) listSlot;
            $composer.u();
            f3.s_2.P(listModifier, null, listPadding, listSpacing, null, null, false, null, listContent, $composer, 24960,
                    490);
            // A 0.5 separator in theme.separator() divides the list from the bottom bar.
            e2_2.c(null, hairline, theme.separator(), $composer, 48, 1);
            N0.s_2 barFill = androidx.compose.foundation.layout.e_2.g(modifier);
            N0.s_2 barBackground = androidx.compose.foundation.a_2.c(theme.bar, barFill);
            float gapMedium = 12;
            // The bottom bar has the theme.bar background, padding values 12 and 10, and stacks
            // its rows with a spacing of 8.
            N0.s_2 barModifier = androidx.compose.foundation.layout.d_2.l(barBackground, gapMedium, gapWide);
            float gap = 8;
            g0.w_2 barPolicy = g0.u_2.a(g0.j_2.h(gap), start, $composer, 6);
            int barHash = B0.A_2.t($composer);
            u0 barLocals = $composer.A();
            N0.s_2 barMaterialized = n3.g_2.w0($composer, barModifier);
            m1.j_2 barConstructor = e1.a_2.o(m1.l_2.I, $composer);
            if ($composer.D()) {
                $composer.n(barConstructor);
            } else {
                $composer.p0();
            }
            m1.i_2 barSetHash = e1.a_2.m($composer, barPolicy, $composer, barLocals);
            if ($composer.D() || !t4.k.b($composer.O(), barHash)) {
                n0_2.v(barHash, $composer, barHash, barSetHash);
            }
            B0.A_2.E($composer, barMaterialized, m1.k.b());
            $composer.b0(-2016760668);
            String errorValue = (String) errorMessage.getValue();
            // The error row is drawn only when errorMessage holds text for which B4.x_2.d1 returns
            // false; the alert icon and the message sit in an errorContainer box with an
            // errorOutline edge.
            if (errorValue != null && !B4.x_2.d1(errorValue)) {
                N0.s_2 errorClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.g(modifier), o0.f_2.a(gapWide));
                N0.s_2 errorModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(
                        androidx.compose.foundation.a_2.c(theme.errorContainer(), errorClip), hairline, theme.errorOutline(),
                        o0.f_2.a(gapWide)), gapMedium, gap);
                k0_2 errorPolicy = j0_2.a(g0.j_2.h(gap), centerVertically, $composer, 54);
                int errorHash = B0.A_2.t($composer);
                u0 errorLocals = $composer.A();
                N0.s_2 errorMaterialized = n3.g_2.w0($composer, errorModifier);
                m1.j_2 errorConstructor = m1.k.a();
                $composer.f0();
                if ($composer.D()) {
                    $composer.n(errorConstructor);
                } else {
                    $composer.p0();
                }
                m1.i_2 errorSetHash = n0_2.u($composer, errorPolicy, $composer, errorLocals);
                if ($composer.D() || !t4.k.b($composer.O(), errorHash)) {
                    n0_2.v(errorHash, $composer, errorHash, errorSetHash);
                }
                B0.A_2.E($composer, errorMaterialized, m1.k.b());
                AgentIconRenderer.VectorIcon(AppIcon.AlertCircle, null, 15, theme.error(), null, $composer, 390, 18);
                String errorText = (String) errorMessage.getValue();
                t4.k.c(errorText);
                P_2 errorStyle = IconTextStyles.bodySmall();
                long errorColor = theme.error();
                if (!(weight > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                T2_2.b(errorText, element, errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle,
                        $composer, 0, 1572864, 65528);
                $composer.t();
            }
            $composer.u();
            $composer.b0(-2016730362);
            // In Workflow mode with attachments a notice says tasks take text only; canSend is
            // false in that state too, so the notice and the send button agree.
            if (unwrapMode(kind) == workflowKind && !((List) attachments.getValue()).isEmpty()) {
                String notice = ChineseTranslations.tr("A task takes text only: remove the attachments to send it.");
                P_2 noticeStyle = IconTextStyles.bodySmall();
                T2_2.b(notice, null, theme.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle,
                        $composer, 0, 1572864, 65530);
            }
            $composer.u();
            $composer.b0(-2016718330);
            // The attachment row appears whenever attachments is non-empty, in either mode;
            // AttachmentRowContent gets the holder, the theme, the scope and the application
            // context.
            if (!((List) attachments.getValue()).isEmpty()) {
                float attachmentGap = 6;
                g0.b_2.a(null, g0.j_2.h(attachmentGap), g0.j_2.h(attachmentGap), null, 0, 0,
                        J0.g_2.e(-427790365, new AttachmentRowContent(attachments, theme, coroutineScope, applicationContext,
                        13), $composer), $composer, 1573296, 57);
            }
            $composer.u();
            N0.s_2 promptFill = androidx.compose.foundation.layout.e_2.g(modifier);
            float promptRadius = 18;
            N0.s_2 promptClip = v4.a_2.q(promptFill, o0.f_2.a(promptRadius));
            N0.s_2 promptModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(
                    androidx.compose.foundation.a_2.c(theme.input, promptClip), hairline, theme.outline(),
                    o0.f_2.a(promptRadius)), edge, gapWide);
            g0.w_2 promptPolicy = g0.u_2.a(g0.j_2.c, start, $composer, 0);
            int promptHash = B0.A_2.t($composer);
            u0 promptLocals = $composer.A();
            N0.s_2 promptMaterialized = n3.g_2.w0($composer, promptModifier);
            m1.j_2 promptConstructor = m1.k.a();
            $composer.f0();
            if ($composer.D()) {
                $composer.n(promptConstructor);
            } else {
                $composer.p0();
            }
            m1.i_2 promptSetHash = e1.a_2.m($composer, promptPolicy, $composer, promptLocals);
            if ($composer.D() || !t4.k.b($composer.O(), promptHash)) {
                n0_2.v(promptHash, $composer, promptHash, promptSetHash);
            }
            // The field box inside the prompt container gets the limits 42 and 140, and both the
            // placeholder and the text field are placed in it, the placeholder first.
            N0.s_2 fieldModifier = androidx.compose.foundation.layout.e_2.i(e1.a_2.f($composer, promptMaterialized, modifier),
                    42, 140);
            k1.L_2 fieldPolicy = g0.o_2.d(center, false);
            int fieldHash = B0.A_2.t($composer);
            u0 fieldLocals = $composer.A();
            N0.s_2 fieldMaterialized = n3.g_2.w0($composer, fieldModifier);
            m1.j_2 fieldConstructor = m1.k.a();
            $composer.f0();
            if ($composer.D()) {
                $composer.n(fieldConstructor);
            } else {
                $composer.p0();
            }
            m1.i_2 fieldSetHash = e1.a_2.n($composer, fieldPolicy, $composer, fieldLocals);
            if ($composer.D() || !t4.k.b($composer.O(), fieldHash)) {
                n0_2.v(fieldHash, $composer, fieldHash, fieldSetHash);
            }
            B0.A_2.E($composer, fieldMaterialized, m1.k.b());
            $composer.b0(-998767245);
            // The placeholder shows only while the prompt is empty, and its wording follows the
            // tab.
            if (((String) prompt.getValue()).length() == 0) {
                String placeholder = unwrapMode(kind) == workflowKind
                        ? ChineseTranslations.tr("Describe the requirement for this workflow\u2026")
                        : ChineseTranslations.tr("What would you like to work on?");
                P_2 placeholderStyle = IconTextStyles.prompt();
                T2_2.b(placeholder, null, theme.placeholder(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        placeholderStyle, $composer, 0, 1572864, 65530);
            }
            $composer.u();
            String promptText = (String) prompt.getValue();
            P_2 promptStyle = P_2.a(IconTextStyles.prompt(), theme.text(), 0L, null, null, null, 0L, 0, 0L, null, null,
                    16777214);
            U0.P_2 cursorBrush = new U0.P_2(theme.cursor());
            N0.s_2 textFieldModifier = androidx.compose.foundation.layout.e_2.g(modifier);
            $composer.b0(-1633490746);
            boolean promptStateChanged = $composer.i(prompt);
            Object promptChangeSlot = $composer.O();
            if (promptStateChanged || promptChangeSlot == empty) {
                // onPromptChange is a StateUpdater holding both the prompt and errorMessage
                // holders, cached on the prompt holder.
                promptChangeSlot = new StateUpdater(prompt, errorMessage, 17);
                $composer.m0(promptChangeSlot);
            }
            s4.c_2 onPromptChange = (s4.c_2) promptChangeSlot;
            $composer.u();
            // The prompt field gets prompt typography in theme.text and a cursor brush in
            // theme.cursor(); edits go through onPromptChange.
            p0.n_2.b(promptText, onPromptChange, textFieldModifier, false, promptStyle, null, null, false, 6, 0, null, null,
                    null, cursorBrush, null, $composer, 805306752, 0, 48600);
            $composer.t();
            // An 8-high spacer separates the prompt field from the actions row.
            I_2.K($composer, androidx.compose.foundation.layout.e_2.h(modifier, gap));
            N0.s_2 actionsModifier = androidx.compose.foundation.layout.e_2.g(modifier);
            k0_2 actionsPolicy = j0_2.a(g0.j_2.h(gap), centerVertically, $composer, 54);
            int actionsHash = B0.A_2.t($composer);
            u0 actionsLocals = $composer.A();
            N0.s_2 actionsMaterialized = n3.g_2.w0($composer, actionsModifier);
            m1.j_2 actionsConstructor = m1.k.a();
            $composer.f0();
            if ($composer.D()) {
                $composer.n(actionsConstructor);
            } else {
                $composer.p0();
            }
            m1.i_2 actionsSetHash = n0_2.u($composer, actionsPolicy, $composer, actionsLocals);
            if ($composer.D() || !t4.k.b($composer.O(), actionsHash)) {
                n0_2.v(actionsHash, $composer, actionsHash, actionsSetHash);
            }
            B0.A_2.E($composer, actionsMaterialized, m1.k.b());
            // The options button appears only when configOptions is non-empty; otherwise a spacer
            // placed with l0_2.a(1.0F) takes its room, so the send button stays at the end of the
            // row either way.
            if (!configOptions.isEmpty()) {
                $composer.b0(149402855);
                ConfigOption modelOption = null;
                // The first MODEL option and the first MODE option are taken in list order; later
                // options of the same category do not affect the label.
                for (Object candidate : configOptions) {
                    if (((ConfigOption) candidate).category() == ConfigCategory.MODEL) {
                        modelOption = (ConfigOption) candidate;
                        break;
                    }
                }
                ConfigOption modeOption = null;
                for (Object candidate : configOptions) {
                    if (((ConfigOption) candidate).category() == ConfigCategory.MODE) {
                        modeOption = (ConfigOption) candidate;
                        break;
                    }
                }
                $composer.b0(5004770);
                boolean summaryChanged = $composer.i(configOptions);
                Object summarySlot = $composer.O();
                if (summaryChanged || summarySlot == empty) {
                    summarySlot = ModelHelpersKt.findOptionValue(configOptions);
                    $composer.m0(summarySlot);
                }
                ActiveSpeed optionsSummary = (ActiveSpeed) summarySlot;
                $composer.u();
                String modelLabel;
                // A label is kept only when the option exists, its currentLabel() is non-null and
                // B4.x_2.d1 returns false for it; otherwise it becomes null.
                if (modelOption == null || (modelLabel = modelOption.currentLabel()) == null || B4.x_2.d1(modelLabel)) {
                    modelLabel = null;
                }
                String modeLabel;
                if (modeOption == null || (modeLabel = modeOption.currentLabel()) == null || B4.x_2.d1(modeLabel)) {
                    modeLabel = null;
                }
                String buttonLabel;
                // Button label: the model label, else the mode label, else tr("Options"). Example:
                // model "large" and mode "Plan" give button "large" with mode "Plan"; no model
                // with mode "Plan" gives button "Plan" and, after the next step, no mode label, so
                // "Plan" is not shown twice.
                if (modelLabel == null) {
                    if (modeLabel == null) {
                        buttonLabel = ChineseTranslations.tr("Options");
                    } else {
                        buttonLabel = modeLabel;
                    }
                } else {
                    buttonLabel = modelLabel;
                }
                // The mode is only shown beside a model label.
                if (modelLabel == null) {
                    modeLabel = null;
                }
                // OptionLabels.summary builds the description from the button label, the options
                // summary and the possibly cleared mode label; SettingsSectionContent gets it with
                // the showOptionsSheet flag.
                String description = ChatViews.buildModelSummary(buttonLabel, optionsSummary, modeLabel);
                f3.s_2.L(l0_2.a(1.0F), null, J0.g_2.e(-2027446410, new SettingsSectionContent(modeLabel, theme, description,
                        showOptionsSheet, buttonLabel, optionsSummary), $composer), $composer, 3072, 6);
                $composer.u();
            } else {
                $composer.b0(152507474);
                I_2.K($composer, l0_2.a(1.0F));
                $composer.u();
            }
            boolean canSend;
            // Sending needs: B4.x_2.d1 false for the prompt or at least one attachment; not
            // already sending; online; an agent id; no branch error; and either Session mode, or
            // Workflow mode with a selected entry, a project path and no attachments. Example:
            // Workflow mode, entry and project chosen, prompt "add tests", one attachment gives
            // canSend = false.
            if ((!B4.x_2.d1((String) prompt.getValue()) || !((List) attachments.getValue()).isEmpty())
                    && !(Boolean) sending.getValue() && (online && (String) selectedAgentId.getValue() != null
                    && branchError == null) && (unwrapMode(kind) == SessionKind.Session
                    || selectedEntry != null && unwrapString(selectedProjectPath) != null
                    && ((List) attachments.getValue()).isEmpty())) {
                canSend = true;
            } else {
                canSend = false;
            }
            N0.s_2 sendClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, 36), o0.f_2.d());
            // The send background is sendEnabled when canSend, else the field colour.
            N0.s_2 sendBackground = androidx.compose.foundation.a_2.c(canSend ? theme.sendEnabled : theme.field(), sendClip);
            $composer.b0(-1224400529);
            // SendAction is rebuilt when any value it receives directly changes, such as
            // configOptions, branchName, selectedEntry or online. sending, errorMessage, kind and
            // pace are not keys: they are holders created once, so the ones SendAction holds are
            // the same objects the screen reads.
            boolean sendChanged = $composer.k(selectedSession) | $composer.i(prompt) | $composer.i(attachments)
                    | $composer.j(online) | $composer.i(selectedAgentId) | $composer.i(branchError)
                    | $composer.k(coroutineScope) | $composer.k(configOptions) | $composer.i(optionValues)
                    | $composer.k(selectedEntry) | $composer.i(selectedProjectPath) | $composer.i(worktreeChoice)
                    | $composer.i(branchName) | $composer.i(workflowInputs) | navigateBits == 2048
                    | $composer.k(applicationContext);
            Object sendSlot = $composer.O();
            if (sendChanged || sendSlot == empty) {
                // SendAction receives the holders for the draft and the choices, plus onNavigate
                // and the application context; it is stored as the slot and then used through
                // casts to t4.i_2 and s4.a_2.
                SubmitSessionAction send = new SubmitSessionAction(selectedSession, online, branchError, coroutineScope, prompt, attachments,
                        sending, errorMessage, selectedAgentId, configOptions, optionValues, selectedEntry, branchName,
                        workflowInputs, kind, selectedProjectPath, worktreeChoice, pace, onNavigate, applicationContext);
                $composer.m0(send);
                sendSlot = send;
            }
            t4.i_2 onSend = (t4.i_2) sendSlot;
            $composer.u();
            // canSend and onSend go to the same click modifier; this call passes canSend with 6,
            // where the other click modifiers in this method pass false with 7.
            N0.s_2 sendModifier = androidx.compose.foundation.a_2.f(sendBackground, canSend, null, null, (s4.a_2) onSend, 6);
            k1.L_2 sendPolicy = g0.o_2.d(boxCenter, false);
            int sendHash = B0.A_2.t($composer);
            u0 sendLocals = $composer.A();
            N0.s_2 sendMaterialized = n3.g_2.w0($composer, sendModifier);
            m1.j_2 sendConstructor = e1.a_2.o(m1.l_2.I, $composer);
            if ($composer.D()) {
                $composer.n(sendConstructor);
            } else {
                $composer.p0();
            }
            m1.i_2 sendSetHash = e1.a_2.n($composer, sendPolicy, $composer, sendLocals);
            if ($composer.D() || !t4.k.b($composer.O(), sendHash)) {
                n0_2.v(sendHash, $composer, sendHash, sendSetHash);
            }
            B0.A_2.E($composer, sendMaterialized, m1.k.b());
            // While sending, a progress indicator in onAccent replaces the arrow; otherwise the
            // arrow uses onAccent when canSend and the disabled colour when not.
            if ((Boolean) sending.getValue()) {
                $composer.b0(-1001952261);
                a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, gapLarge), theme.onAccent, gapTiny, 0L, 0,
                        $composer, 390, 24);
                $composer.u();
            } else {
                $composer.b0(-1001664333);
                AgentIconRenderer.VectorIcon(AppIcon.ArrowUp, null, promptRadius, canSend ? theme.onAccent
                        : theme.disabled(), null, $composer, 390, 18);
                $composer.u();
            }
            $composer.t();
            $composer.t();
            $composer.t();
            $composer.t();
            $composer.t();
            $composer.b0(1846583118);
            // The project sheet computes the visible (non-hidden) projects again on each pass it
            // is open; ProjectSheetContent gets them with the host state, session, online flag and
            // the holders it may change, including showOpenDialog and kind.
            if (isProjectSheetOpen(showProjectPicker)) {
                Iterable allProjects;
                ArrayList visibleProjects;
                if (hostState != null && (allProjects = hostState.projects()) != null) {
                    visibleProjects = new ArrayList<>();
                    for (Object project : allProjects) {
                        if (!((Project) project).hidden) {
                            visibleProjects.add(project);
                        }
                    }
                } else {
                    visibleProjects = null;
                }
                List projectChoices = visibleProjects != null ? visibleProjects : emptyList;
                $composer.b0(5004770);
                // The dismiss handler has no key because it only needs the showProjectPicker
                // holder, which is created once and not replaced.
                Object dismissSlot = $composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(6, showProjectPicker);
                    $composer.m0(dismissSlot);
                }
                s4.a_2 onDismiss = (s4.a_2) dismissSlot;
                $composer.u();
                // The sheet gets the dismiss handler, a state from E1_2.f, the surface colour and
                // the content lambda; the worktree and options sheets use the same call shape.
                DialogKt.BottomSheet(onDismiss, null, E1_2.f(null, $composer, 6, 2), 0.0F, null, theme.surface(), 0L, 0.0F,
                        0L, null, null, null, J0.g_2.e(-1230790153, new RemoteSectionContent(projectChoices, hostState,
                        selectedSession, online, selectedProjectPath, worktreeChoice, kind, showProjectPicker,
                        showOpenDialog), $composer), $composer, 6, 4058);
            }
            $composer.u();
            $composer.b0(1846619398);
            if (isOpenDialogOpen(showOpenDialog) && selectedSession != null) {
                String hostName;
                // The dialog names the host by hostState.hostName(), falling back to
                // selectedSession.host.getName() when there is no host state or no host name.
                if (hostState == null || (hostName = hostState.hostName()) == null) {
                    hostName = selectedSession.getHost().getName();
                }
                String confirmLabel = ChineseTranslations.tr("Open");
                String dialogTitle = ChineseTranslations.tr("Opens");
                // isChinese() chooses between the localized message and the English one; in both,
                // hostName sits between two fixed parts joined by n0_2.B.
                String dialogMessage = ChineseTranslations.isChinese()
                        ? n0_2.B("\u9879\u76ee\u4fdd\u5b58\u5728 ", hostName,
                        " \u4e0a\uff0c\u4e0d\u4f1a\u590d\u5236\u5230\u8fd9\u53f0\u8bbe\u5907\uff1b\u667a\u80fd\u4f53\u4f1a\u76f4\u63a5\u5728\u7535\u8111\u4e0a\u8bfb\u5199\u3002")
                        : n0_2.B("The project stays on ", hostName,
                        " and is not copied to this device; the agent reads and writes it there.");
                $composer.b0(5004770);
                Object dismissSlot = $composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(7, showOpenDialog);
                    $composer.m0(dismissSlot);
                }
                s4.a_2 onDismiss = (s4.a_2) dismissSlot;
                $composer.u();
                $composer.b0(-1746271574);
                // OpenOnComputerEffect is rebuilt when the session, the project path holder or the
                // scope changes, and is passed to ConfirmDialog with the dismiss handler.
                boolean openChanged = $composer.k(selectedSession) | $composer.i(selectedProjectPath)
                        | $composer.k(coroutineScope);
                Object openSlot = $composer.O();
                if (openChanged || openSlot == empty) {
                    openSlot = new ProjectNameLoader(selectedSession, coroutineScope, selectedProjectPath, null);
                    $composer.m0(openSlot);
                }
                s4.e_2 onOpen = s4.e_2.of((kotlin.jvm.functions.Function2) openSlot);
                $composer.u();
                ComputerDialogs.ConfirmDialog(selectedSession, confirmLabel, dialogTitle, dialogMessage, onDismiss, onOpen,
                        $composer, 24576);
            }
            $composer.u();
            $composer.b0(1846651339);
            // The worktree sheet also needs a selected project path: while the path is null the
            // flag can stay true without the sheet being drawn.
            if (isWorktreeSheetOpen(showWorktreeSheet) && unwrapString(selectedProjectPath) != null) {
                $composer.b0(5004770);
                Object dismissSlot = $composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(4, showWorktreeSheet);
                    $composer.m0(dismissSlot);
                }
                s4.a_2 onDismiss = (s4.a_2) dismissSlot;
                $composer.u();
                DialogKt.BottomSheet(onDismiss, null, E1_2.f(null, $composer, 6, 2), 0.0F, null, theme.surface(), 0L, 0.0F,
                        0L, null, null, null, J0.g_2.e(-1371994257, new SettingsSheetContent(worktreeChoice,
                        worktreeSettings, branchList, gitStatus, branchesLoading, showWorktreeSheet, 2), $composer),
                        $composer, 6, 4058);
            }
            $composer.u();
            // The options sheet needs non-empty configOptions; OptionsSheetContent gets the
            // options, the scope, the account, optionValues and the flag.
            if (isOptionsSheetOpen(showOptionsSheet) && !configOptions.isEmpty()) {
                $composer.b0(5004770);
                Object dismissSlot = $composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(5, showOptionsSheet);
                    $composer.m0(dismissSlot);
                }
                s4.a_2 onDismiss = (s4.a_2) dismissSlot;
                $composer.u();
                DialogKt.BottomSheet(onDismiss, null, E1_2.f(null, $composer, 6, 2), 0.0F, null, theme.surface(), 0L, 0.0F,
                        0L, null, null, null, J0.g_2.e(-1190261008, new ConfigSheet(configOptions, coroutineScope,
                        account, optionValues, showOptionsSheet), $composer), $composer, 6, 4058);
            }
        } else {
            $composer.U();
        }
        A0_2 scope = $composer.v();
        if (scope != null) {
            scope.f(new DispatchSessionAction(account, target, onBack, onNavigate, $changed, 5));
        }
    }

    /**
     * Each helper casts a holder's value to one type, so a value of another type throws
     * ClassCastException. NewSessionScreen calls unwrapSessions again at each use, so every use
     * reads the holder's current value.
     */
    public static final HostSessionList unwrapSessions(h0_2 state) {
        AppUiState ui = (AppUiState) state.getValue();
        return new HostSessionList(ui.hosts, ui.selectedHostId, ui.starDismissed);
    }

    /**
     * unwrapString and unwrapText have the same body; NewSessionScreen uses unwrapText for the
     * host id and unwrapString for the project path.
     */
    public static final String unwrapString(h0_2 state) {
        return (String) state.getValue();
    }

    /**
     * unwrapMode returns the SessionKind held by kind; the heading, tabs, notice, placeholder and
     * canSend all read it through here.
     */
    public static final SessionKind unwrapMode(h0_2 state) {
        return (SessionKind) state.getValue();
    }

    public static final String unwrapText(h0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Writes Boolean.FALSE, the value the is...Open readers below treat as closed.
     */
    public static final void resetFlag(h0_2 state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * The flag readers unbox the held Boolean, so a null value would throw NullPointerException;
     * every flag holder in NewSessionScreen starts as Boolean.FALSE.
     */
    public static final boolean isProjectSheetOpen(h0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isOpenDialogOpen(h0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isWorktreeSheetOpen(h0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isOptionsSheetOpen(h0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Project chooser sheet: a title, a card that calls onOpenComputer, a divider, then a bounded
     * list from ProjectListContent with the groups, selectedPath, syncing and onChange. hostname
     * and enabled only affect the card.
     */
    public static final void ProjectPicker(List groups, String selectedPath, String hostname, boolean enabled,
            boolean syncing, s4.a_2 onOpenComputer, s4.c_2 onChange, B0.s_2 $composer, int $changed) {
        $composer.d0(-1426615225);
        // Bit pairs per checked argument: groups 4/2, selectedPath 32/16, hostname 256/128,
        // enabled 2048/1024, syncing 16384/8192, onChange 1048576/524288. onOpenComputer is not
        // checked, so its bits come only from $changed.
        int dirty = $changed | ($composer.k(groups) ? 4 : 2) | ($composer.i(selectedPath) ? 32 : 16)
                | ($composer.i(hostname) ? 256 : 128) | ($composer.j(enabled) ? 2048 : 1024)
                | ($composer.j(syncing) ? 16384 : 8192) | ($composer.k(onChange) ? 1048576 : 524288);
        // 0x92493 is 599187 and 599186 is that minus bit 1: the skip needs every check false, bit
        // 65536 from $changed for onOpenComputer, bit 1 clear and $composer.E() true.
        if ((0x92493 & dirty) == 599186 && $composer.E()) {
            $composer.U();
        } else {
            $composer.b0(538467988);
            IxrazoColors theme = (IxrazoColors) $composer.m(ColorPalette.colors);
            $composer.r(false);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 fillModifier = f3.s_2.E0(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F));
            float gapLarge = 16;
            N0.s_2 columnModifier = androidx.compose.foundation.layout.d_2.o(fillModifier, 0.0F, 0.0F, 0.0F, gapLarge, 7);
            g0.c_2 top = g0.j_2.c;
            N0.i_2 start = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(top, start, $composer, 0);
            int columnHash = $composer.P;
            u0 columnLocals = $composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0($composer, columnModifier);
            m1.j_2 constructor = m1.k.b;
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E($composer, columnPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E($composer, columnLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if ($composer.O || !t4.k.b($composer.O(), columnHash)) {
                n0_2.v(columnHash, $composer, columnHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E($composer, columnMaterialized, setModifier);
            String title = ChineseTranslations.tr("Choose project");
            P_2 titleStyle = IconTextStyles.title;
            long titleColor = theme.title;
            T2_2.b(title, androidx.compose.foundation.layout.d_2.l(modifier, 20, 8), titleColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, $composer, 48, 1572864, 65528);
            N0.s_2 cardFill = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(modifier,
                    1.0F), gapLarge, 6);
            float radius = 13;
            // The card's colours follow enabled: accentCard vs disabledCard for the fill, accent
            // passed through U0.s_2.c with 0.35 vs border for the edge, and accent vs subtle for
            // the icons and the title.
            N0.s_2 cardBackground = androidx.compose.foundation.a_2.b(v4.a_2.q(cardFill, o0.f_2.a(radius)),
                    enabled ? theme.accentCard : theme.disabledCard, J_2.a_3);
            float hairline = (float) 0.5;
            long accent = theme.accent;
            // enabled goes to the click modifier together with onOpenComputer, and the card gets
            // the padding values 14 and 12.
            N0.s_2 cardModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(f3.s_2.b0(
                    cardBackground, hairline, enabled ? U0.s_2.c(0.35F, accent) : theme.border, o0.f_2.a(radius)), enabled,
                    null, null, onOpenComputer, 6), 14, 12);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(11), centerVertically, $composer, 54);
            int rowHash = $composer.P;
            u0 rowLocals = $composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0($composer, cardModifier);
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, rowPolicy, setMeasurePolicy);
            B0.A_2.E($composer, rowLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), rowHash)) {
                n0_2.v(rowHash, $composer, rowHash, setHash);
            }
            B0.A_2.E($composer, rowMaterialized, setModifier);
            AppIcon folderIcon = AppIcon.FolderOpen;
            long subtle = theme.subtle;
            AgentIconRenderer.VectorIcon(folderIcon, null, 19, enabled ? accent : subtle, null, $composer, 390, 18);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            g0.w_2 textColumnPolicy = g0.u_2.a(top, start, $composer, 0);
            int textColumnHash = $composer.P;
            u0 textColumnLocals = $composer.o();
            N0.s_2 textColumnMaterialized = n3.g_2.w0($composer, element);
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, textColumnPolicy, setMeasurePolicy);
            B0.A_2.E($composer, textColumnLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), textColumnHash)) {
                n0_2.v(textColumnHash, $composer, textColumnHash, setHash);
            }
            B0.A_2.E($composer, textColumnMaterialized, setModifier);
            T2_2.b(ChineseTranslations.isChinese() ? "\u6253\u5f00\u7535\u8111\u4e0a\u7684\u6587\u4ef6\u5939\u2026"
                    : "Open folder on computer\u2026", null, enabled ? accent : subtle, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, IconTextStyles.item, $composer, 0, 1572864, 65530);
            // Subtitle: when enabled, the hostname if non-null and B4.x_2.d1 returns false for it,
            // else tr("your computer"), placed in the browse sentence or its localized form; when
            // disabled, the offline message. Example: enabled with hostname "build-box" gives
            // "Browse any folder on build-box".
            String subtitle;
            if (enabled) {
                String computerName;
                if (hostname != null) {
                    if (!B4.x_2.d1(hostname)) {
                        computerName = hostname;
                    } else {
                        computerName = null;
                    }
                    if (computerName == null) {
                        computerName = ChineseTranslations.tr("your computer");
                    }
                } else {
                    computerName = ChineseTranslations.tr("your computer");
                }
                subtitle = ChineseTranslations.isChinese()
                        ? n0_2.B("\u6d4f\u89c8 ", computerName, " \u4e0a\u7684\u4efb\u610f\u76ee\u5f55")
                        : "Browse any folder on ".concat(computerName);
            } else {
                subtitle = ChineseTranslations.tr("This computer is offline.");
            }
            P_2 smallStyle = IconTextStyles.small;
            T2_2.b(subtitle, null, enabled ? theme.label : subtle, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    smallStyle, $composer, 0, 1575984, 55290);
            $composer.r(true);
            AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, 15, enabled ? accent : subtle, null, $composer, 390, 18);
            $composer.r(true);
            I_2.K($composer, androidx.compose.foundation.layout.e_2.h(modifier, 4));
            // A 0.5 divider in theme.divider separates the card from the project list, which is
            // bounded using 0 and 380.
            e2_2.c(null, hairline, theme.divider, $composer, 48, 1);
            N0.s_2 listModifier = androidx.compose.foundation.layout.e_2.j(0.0F, 380, 1, modifier);
            $composer.b0(-1224400529);
            // (dirty & 0x380000) == 1048576 is onChange's true result, (dirty & 0xe000) == 16384
            // syncing's, and (dirty & 0x70) == 32 selectedPath's; theme and groups are checked
            // again. hostname and enabled are left out because ProjectListContent does not receive
            // them.
            boolean changed = (dirty & 0x380000) == 1048576 | (dirty & 0xe000) == 16384 | $composer.i(theme)
                    | (dirty & 0x70) == 32 | $composer.k(groups);
            Object content = $composer.O();
            if (changed || content == B0.m_2.a) {
                ReasoningLevelLambda listContent = new ReasoningLevelLambda(syncing, groups, onChange, theme, selectedPath, 1);
                $composer.m0(listContent);
                content = listContent;
            }
            s4.c_2 listContent = (s4.c_2) content;
            $composer.r(false);
            f3.s_2.P(listModifier, null, null, null, null, null, false, null, listContent, $composer, 6, 510);
            $composer.r(true);
        }
        A0_2 scope = $composer.v();
        if (scope != null) {
            // The restart keeps all seven arguments, including the unchecked onOpenComputer, and
            // the caller's $changed.
            scope.d = new ProjectPickerRestart(groups, selectedPath, hostname, enabled, syncing, onOpenComputer, onChange,
                    $changed);
        }
    }

    /**
     * A caption label followed by five small dots in a row spaced by 3; rate decides how many dots
     * are filled.
     */
    public static final void RatingBar(String label, int rate, B0.s_2 $composer, int $changed) {
        $composer.d0(-306785564);
        // 0x13 keeps bits 1, 2 and 16; 18 means label's check was false (2), rate's check was
        // false (16) and bit 1 is clear, and then $composer.E() decides the skip.
        int dirty = $changed | ($composer.i(label) ? 4 : 2) | ($composer.g(rate) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.E()) {
            $composer.U();
        } else {
            $composer.b0(538467988);
            IxrazoColors theme = (IxrazoColors) $composer.m(ColorPalette.colors);
            $composer.r(false);
            N0.j_2 centerVertically = N0.d_2.T;
            g0.g_2 spacing = g0.j_2.h(3);
            N0.p_2 modifier = N0.p_2.a;
            k0_2 rowPolicy = j0_2.a(spacing, centerVertically, $composer, 54);
            int rowHash = $composer.P;
            u0 rowLocals = $composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0($composer, modifier);
            m1.j_2 constructor = m1.k.b;
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, rowPolicy, m1.k.f);
            B0.A_2.E($composer, rowLocals, m1.k.e);
            m1.i_2 setHash = m1.k.g;
            if ($composer.O || !t4.k.b($composer.O(), rowHash)) {
                n0_2.v(rowHash, $composer, rowHash, setHash);
            }
            B0.A_2.E($composer, rowMaterialized, m1.k.d);
            P_2 captionStyle = IconTextStyles.caption;
            // dirty & 0xe forwards the label's bits from the dirty computation as the text call's
            // flags.
            T2_2.b(label, null, theme.label, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer,
                    dirty & 0xe, 1572864, 65530);
            $composer.b0(1770267158);
            // Five dots, filled up to the rate.
            for (int dot = 1; dot < 6; dot++) {
                // Dot d is filled when d <= rate. Example: rate 3 fills dots 1 to 3 in
                // ratingFilled and leaves 4 and 5 in border; rate 0 or less fills none, rate 5 or
                // more fills all five. Each dot is sized with 4.5 and clipped with o0.f_2.a.
                g0.o_2.a(0, $composer,
                        androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier,
                        (float) 4.5), o0.f_2.a), dot <= rate ? theme.ratingFilled : theme.border, J_2.a_3));
            }
            $composer.r(false);
            $composer.r(true);
        }
        A0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new RatingBarRestart(label, rate, $changed, 1);
        }
    }

    /**
     * Workflow section: a heading, then one of three states: a loading row; an empty-state card
     * (HomeScreenBlocks with onOpenWorkflows) when there are no entries; or the entry cards
     * followed by the pace control and, when there are agent steps and agent statuses, a per-step
     * agent card.
     */
    public static final void WorkflowPicker(HostSession session, List entries, boolean loading, String selectedId,
            s4.c_2 onSelect, Pace pace, s4.c_2 onPaceChange, List agentStatuses, boolean expanded, s4.a_2 onToggleExpanded,
            Map stepAgents, s4.a_2 onOpenWorkflows, B0.s_2 $composer, int $changed) {
        $composer.d0(-1877989967);
        // Twelve arguments need two flag words: dirty holds session, entries, loading, selectedId,
        // onSelect, pace (by ordinal), agentStatuses and expanded; dirtyExtra holds stepAgents
        // (4/2) and onOpenWorkflows (32/16). onPaceChange and onToggleExpanded are not checked.
        int dirtyFirst = $changed | ($composer.k(session) ? 4 : 2);
        int dirty = dirtyFirst | ($composer.k(entries) ? 32 : 16) | ($composer.j(loading) ? 256 : 128)
                | ($composer.i(selectedId) ? 2048 : 1024) | ($composer.k(onSelect) ? 16384 : 8192)
                | ($composer.g(pace.ordinal()) ? 131072 : 65536) | ($composer.k(agentStatuses) ? 8388608 : 4194304)
                | ($composer.j(expanded) ? 67108864 : 33554432);
        int dirtyExtra = (!$composer.k(stepAgents) ? 2 : 4) | (!$composer.k(onOpenWorkflows) ? 16 : 32);
        // The body runs unless dirty masks to 0x12492492, dirtyExtra masks to 18 and $composer.E()
        // is true. The unchecked onPaceChange (0x80000) and onToggleExpanded (0x10000000) bits
        // must come from $changed. dirtyExtra is only 2 or 4 plus 16 or 32, so its bit 1 is always
        // clear and 18 means both its checks were false.
        if ((0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18 || !$composer.E()) {
            $composer.b0(538467988);
            IxrazoColors theme = (IxrazoColors) $composer.m(ColorPalette.colors);
            $composer.r(false);
            // The selected entry is found by id, and its workflow's steps whose actor is AGENT are
            // the ones shown in the agent card. With no selected entry, no workflow or no steps,
            // stepsToShow is emptyList and the agent card is hidden.
            WorkflowEntry selectedEntry = null;
            for (Object candidate : entries) {
                if (t4.k.b(((WorkflowEntry) candidate).id, selectedId)) {
                    selectedEntry = (WorkflowEntry) candidate;
                    break;
                }
            }
            Workflow workflow;
            Iterable steps;
            List agentSteps;
            if (selectedEntry != null && (workflow = selectedEntry.workflow) != null && (steps = workflow.steps) != null) {
                ArrayList filtered = new ArrayList<>();
                agentSteps = filtered;
                for (Object step : steps) {
                    if (((WorkflowStep) step).actor == Actor.AGENT) {
                        filtered.add(step);
                    }
                }
            } else {
                agentSteps = null;
            }
            List stepsToShow = agentSteps == null ? f4.w_2.J : agentSteps;
            float spacingValue = 12;
            g0.g_2 spacing = g0.j_2.h(spacingValue);
            N0.p_2 modifier = N0.p_2.a;
            N0.i_2 start = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(spacing, start, $composer, 6);
            int columnHash = $composer.P;
            u0 columnLocals = $composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0($composer, modifier);
            m1.j_2 constructor = m1.k.b;
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E($composer, columnPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E($composer, columnLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if ($composer.O || !t4.k.b($composer.O(), columnHash)) {
                n0_2.v(columnHash, $composer, columnHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E($composer, columnMaterialized, setModifier);
            String heading = ChineseTranslations.tr("Workflow");
            P_2 sectionStyle = IconTextStyles.section;
            T2_2.b(heading, null, theme.label, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, $composer,
                    0, 1572864, 65530);
            // loading takes priority: even with entries present, only the spinner row is shown
            // while it is true.
            if (loading) {
                $composer.b0(-717681896);
                N0.j_2 centerVertically = N0.d_2.T;
                float gap = 8;
                g0.g_2 rowSpacing = g0.j_2.h(gap);
                N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.m(0.0F, gap, 1, modifier);
                k0_2 rowPolicy = j0_2.a(rowSpacing, centerVertically, $composer, 54);
                int rowHash = $composer.P;
                u0 rowLocals = $composer.o();
                N0.s_2 rowMaterialized = n3.g_2.w0($composer, rowModifier);
                $composer.f0();
                if ($composer.O) {
                    $composer.n(constructor);
                } else {
                    $composer.p0();
                }
                B0.A_2.E($composer, rowPolicy, setMeasurePolicy);
                B0.A_2.E($composer, rowLocals, setLocals);
                if ($composer.O || !t4.k.b($composer.O(), rowHash)) {
                    n0_2.v(rowHash, $composer, rowHash, setHash);
                }
                B0.A_2.E($composer, rowMaterialized, setModifier);
                // The loading row shows a 16-sized progress indicator in accent beside tr("Loading
                // workflows…"), with vertical padding 8.
                a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, 16), theme.accent, 2, 0L, 0, $composer, 390, 24);
                String loadingText = ChineseTranslations.tr("Loading workflows\u2026");
                P_2 smallStyle = IconTextStyles.small;
                T2_2.b(loadingText, null, theme.label, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                        $composer, 0, 1572864, 65530);
                $composer.r(true);
                $composer.r(false);
            } else if (entries.isEmpty()) {
                $composer.b0(-717157066);
                ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 0L, 0L, 0.0F, null,
                        J0.g_2.e(-1834693738, new HomeScreenBlocks(theme, session, onOpenWorkflows, 11), $composer),
                        (app.compose.runtime.ComposeContext) $composer, 196614, 30);
                $composer.r(false);
            } else {
                $composer.b0(-715938456);
                g0.w_2 listPolicy = g0.u_2.a(g0.j_2.h(8), start, $composer, 6);
                int listHash = $composer.P;
                u0 listLocals = $composer.o();
                N0.s_2 listMaterialized = n3.g_2.w0($composer, modifier);
                $composer.f0();
                if ($composer.O) {
                    $composer.n(constructor);
                } else {
                    $composer.p0();
                }
                B0.A_2.E($composer, listPolicy, setMeasurePolicy);
                B0.A_2.E($composer, listLocals, setLocals);
                if ($composer.O || !t4.k.b($composer.O(), listHash)) {
                    n0_2.v(listHash, $composer, listHash, setHash);
                }
                Iterator entryIterator = n0_2.s($composer, listMaterialized, setModifier, -104027189, entries);
                while (entryIterator.hasNext()) {
                    WorkflowEntry entry = (WorkflowEntry) entryIterator.next();
                    boolean isSelected = t4.k.b(entry.id, selectedId);
                    Workflow entryWorkflow = entry.workflow;
                    e4.k texts;
                    // Card texts come from the workflow's titleAndSubtitle(null), or from the
                    // entry's name with an empty subtitle when the entry has no workflow.
                    if (entryWorkflow != null) {
                        texts = entryWorkflow.titleAndSubtitle(null);
                    } else {
                        texts = new e4.k(entry.name, "");
                    }
                    String entryTitle = (String) texts.J;
                    String entrySubtitle = (String) texts.K;
                    N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    $composer.b0(-1633490746);
                    // The click handler is cached per entry and rebuilt when onSelect's check was
                    // true ((dirty & 0xe000) == 16384) or the entry check reports a change; it is
                    // built from onSelect and the entry.
                    boolean changed = (dirty & 0xe000) == 16384 | $composer.k(entry);
                    Object clickSlot = $composer.O();
                    if (changed || clickSlot == B0.m_2.a) {
                        clickSlot = new ValueSetterLambda(onSelect, 3, entry);
                        $composer.m0(clickSlot);
                    }
                    s4.a_2 onClick = (s4.a_2) clickSlot;
                    $composer.r(false);
                    // Selected cards switch to selectedCard and accent; all cards use spacingValue
                    // (12) padding on every side.
                    ComponentsKt.SurfaceCard(androidx.compose.foundation.a_2.f(cardModifier, false, null, null, onClick, 7),
                            isSelected ? theme.selectedCard : theme.card, isSelected ? theme.accent : theme.border, 0.0F,
                            new e0_2(spacingValue, spacingValue, spacingValue, spacingValue),
                            J0.g_2.e(1717056712, new WorkflowCardContent(isSelected, theme, entry, entryTitle, entrySubtitle,
                            0), $composer), $composer, 221184, 8);
                }
                $composer.r(false);
                $composer.r(true);
                g0.w_2 paceColumnPolicy = g0.u_2.a(g0.j_2.h(6), start, $composer, 6);
                int paceColumnHash = $composer.P;
                u0 paceColumnLocals = $composer.o();
                N0.s_2 paceColumnMaterialized = n3.g_2.w0($composer, modifier);
                m1.j_2 paceConstructor = m1.k.b;
                $composer.f0();
                if ($composer.O) {
                    $composer.n(paceConstructor);
                } else {
                    $composer.p0();
                }
                B0.A_2.E($composer, paceColumnPolicy, m1.k.f);
                B0.A_2.E($composer, paceColumnLocals, m1.k.e);
                m1.i_2 paceSetHash = m1.k.g;
                if ($composer.O || !t4.k.b($composer.O(), paceColumnHash)) {
                    n0_2.v(paceColumnHash, $composer, paceColumnHash, paceSetHash);
                }
                B0.A_2.E($composer, paceColumnMaterialized, m1.k.d);
                String paceLabel = ChineseTranslations.tr("Pace");
                P_2 paceStyle = IconTextStyles.section;
                T2_2.b(paceLabel, null, theme.label, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, paceStyle,
                        $composer, 0, 1572864, 65530);
                // Pace choices have a fixed order, QUICK, BALANCED, THOROUGH, each paired with its
                // label.
                e4.k[] paceChoices = new e4.k[3];
                Pace quick = Pace.QUICK;
                String quickLabel = ChineseTranslations.tr("Quick");
                paceChoices[0] = new e4.k(quick, quickLabel);
                Pace balanced = Pace.BALANCED;
                String balancedLabel = ChineseTranslations.tr("Balanced");
                paceChoices[1] = new e4.k(balanced, balancedLabel);
                Pace thorough = Pace.THOROUGH;
                String thoroughLabel = ChineseTranslations.tr("Thorough");
                paceChoices[2] = new e4.k(thorough, thoroughLabel);
                // dirty >> 12 & 0x70 moves pace's bits (0x10000 or 0x20000) down to 0x10 or 0x20,
                // into the group for SegmentedControl's second argument, which is pace; 0xd80 is
                // OR-ed in. Example: 131072 >> 12 = 32.
                ComponentsKt.SegmentedControl(f4.p_2.s1(paceChoices), pace, onPaceChange,
                        androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), (app.compose.runtime.ComposeContext) $composer, dirty >> 12 & 0x70 | 0xd80, 0);
                $composer.r(true);
                // The agent card needs both agent steps and agent statuses; WorkflowAgentsContent
                // gets onToggleExpanded, expanded, the theme, stepAgents, stepsToShow and
                // agentStatuses.
                if (!stepsToShow.isEmpty() && !agentStatuses.isEmpty()) {
                    N0.s_2 agentsModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    float noPadding = 0;
                    ComponentsKt.SurfaceCard(agentsModifier, 0L, 0L, 0.0F, new e0_2(noPadding, noPadding, noPadding,
                            noPadding), J0.g_2.e(2105184209, new ContentLambda2(onToggleExpanded, expanded, theme,
                            stepAgents, stepsToShow, agentStatuses), $composer), $composer, 221190, 14);
                }
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.U();
        }
        A0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new WorkflowPickerRestart(session, entries, loading, selectedId, onSelect, pace, onPaceChange,
                    agentStatuses, expanded, onToggleExpanded, stepAgents, onOpenWorkflows, $changed);
        }
    }

    /**
     * Worktree settings sheet: a header with Done, a Local / New worktree switch, and in
     * new-worktree mode a warning for uncommitted changes, a branch name field with prefix, suffix
     * and an Auto badge, a filter field and a list of local and remote branches. Edits go out
     * through onChange; the filter text is the only value kept in a holder here.
     */
    public static final void WorktreeSettings(WorktreeChoice choice, ProjectWorktreeSettings settings,
            BranchList branches, GitStatus gitStatus, boolean loading, s4.c_2 onChange, s4.a_2 onDone, B0.s_2 $composer,
            int $changed) {
        $composer.d0(-888621774);
        // Bit pairs: choice 4/2, settings 32/16, branches 256/128, gitStatus 2048/1024, loading
        // 16384/8192, onChange 131072/65536. onDone is not checked, so in the 599186 test its bit
        // 524288 must come from $changed.
        int dirty = $changed | ($composer.i(choice) ? 4 : 2) | ($composer.k(settings) ? 32 : 16)
                | ($composer.k(branches) ? 256 : 128) | ($composer.k(gitStatus) ? 2048 : 1024)
                | ($composer.j(loading) ? 16384 : 8192) | ($composer.k(onChange) ? 131072 : 65536);
        if ((0x92493 & dirty) == 599186 && $composer.E()) {
            $composer.U();
        } else {
            $composer.b0(538467988);
            IxrazoColors theme = (IxrazoColors) $composer.m(ColorPalette.colors);
            // filter starts as an empty text and has no key, so the typed filter persists while
            // choice, settings or branches change.
            Object filterSlot = y0.L_2.a(1849434622, $composer, false);
            c0_2 empty = B0.m_2.a;
            if (filterSlot == empty) {
                filterSlot = B0.A_2.z("");
                $composer.m0(filterSlot);
            }
            h0_2 filter = (h0_2) filterSlot;
            $composer.u();
            String prefixKey = settings.branchPrefix();
            $composer.b0(5004770);
            boolean prefixChanged = $composer.i(prefixKey);
            Object partsSlot = $composer.O();
            if (prefixChanged || partsSlot == empty) {
                // BranchNames.split turns the prefix setting into two texts, computed again only
                // when branchPrefix changes; the first is shown before the name field and the
                // second after it.
                partsSlot = BranchNames.split(settings.branchPrefix());
                $composer.m0(partsSlot);
            }
            e4.k parts = (e4.k) partsSlot;
            $composer.u();
            String prefixText = (String) parts.a();
            String suffixText = (String) parts.b();
            String branchKey = choice.branchName();
            String settingsKey = settings.branchPrefix();
            $composer.b0(-1633490746);
            boolean nameChanged = $composer.i(branchKey) | $composer.i(settingsKey);
            Object nameSlot = $composer.O();
            Iterable remoteBranches = null;
            if (nameChanged || nameSlot == empty) {
                String trimmed = B4.x_2.N1(choice.branchName()).toString();
                // Same derivation as NewSessionScreen: the typed name through B4.x_2.N1, an empty
                // result becomes null, then BranchNames.compose with the prefix.
                nameSlot = BranchNames.compose(trimmed.length() == 0 ? null : trimmed, settings.branchPrefix());
                $composer.m0(nameSlot);
            }
            String branchName = (String) nameSlot;
            $composer.u();
            $composer.b0(5004770);
            boolean branchNameChanged = $composer.i(branchName);
            Object errorSlot = $composer.O();
            if (branchNameChanged || errorSlot == empty) {
                // Unlike NewSessionScreen, the error here does not depend on newWorktree, so the
                // Done button tests newWorktree itself.
                if (branchName != null) {
                    errorSlot = BranchNames.validationError(branchName);
                } else {
                    errorSlot = null;
                }
                $composer.m0(errorSlot);
            }
            String branchError = (String) errorSlot;
            $composer.u();
            $composer.b0(5004770);
            boolean statusChanged = $composer.i(gitStatus);
            Object changesSlot = $composer.O();
            if (statusChanged || changesSlot == empty) {
                GitStatus.Changes changes;
                int changeCount;
                // uncommittedChanges = modified + added + deleted, or 0 without a status or its
                // changes. Example: 2 modified, 1 added and 0 deleted give 3, which shows the
                // warning in new-worktree mode.
                if (gitStatus != null && (changes = gitStatus.changes) != null) {
                    int added = changes.untracked;
                    changeCount = changes.unstaged + added + changes.staged;
                } else {
                    changeCount = 0;
                }
                changesSlot = changeCount;
                $composer.m0(changesSlot);
            }
            int uncommittedChanges = ((Number) changesSlot).intValue();
            $composer.u();
            // The filter text goes through B4.x_2.N1 and is lower-cased with Locale.ROOT, and
            // branch names are lower-cased the same way, so matching ignores case without
            // depending on the device locale (for example the Turkish dotted and dotless i).
            String query = B4.x_2.N1((String) filter.getValue()).toString().toLowerCase(Locale.ROOT);
            $composer.b0(-1633490746);
            boolean localChanged = $composer.i(branches) | $composer.i(query);
            Object localSlot = $composer.O();
            Iterable emptyList = f4.w_2.J;
            if (localChanged || localSlot == empty) {
                Iterable localBranches;
                if (branches != null) {
                    localBranches = branches.local;
                } else {
                    localBranches = null;
                }
                Iterable source = localBranches == null ? emptyList : localBranches;
                ArrayList matching = new ArrayList<>();
                for (Object item : source) {
                    BranchInfo info = (BranchInfo) item;
                    // An empty query keeps every local branch; otherwise a branch stays when
                    // B4.x_2.P0 accepts its lower-cased name with the query. The matches are then
                    // sorted with Comparators(2).
                    if (query.length() != 0) {
                        String lowerName = info.name.toLowerCase(Locale.ROOT);
                        if (!B4.x_2.P0(lowerName, query)) {
                            continue;
                        }
                    }
                    matching.add(item);
                }
                localSlot = f4.o_2.d2(matching, new Comparators(2));
                $composer.m0(localSlot);
            }
            List localMatches = (List) localSlot;
            $composer.u();
            $composer.b0(-1633490746);
            boolean remoteChanged = $composer.i(branches) | $composer.i(query);
            Object remoteSlot = $composer.O();
            if (remoteChanged || remoteSlot == empty) {
                // Remote branches are filtered the same way but not sorted, so they keep the order
                // of branches.remote.
                if (branches != null) {
                    remoteBranches = branches.remote;
                }
                Iterable source = remoteBranches != null ? remoteBranches : emptyList;
                ArrayList matching = new ArrayList<>();
                remoteSlot = matching;
                for (Object item : source) {
                    RemoteBranchInfo info = (RemoteBranchInfo) item;
                    if (query.length() != 0) {
                        String lowerName = info.name.toLowerCase(Locale.ROOT);
                        if (!B4.x_2.P0(lowerName, query)) {
                            continue;
                        }
                    }
                    matching.add(item);
                }
                $composer.m0(remoteSlot);
            }
            List remoteMatches = (List) remoteSlot;
            $composer.u();
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 fillModifier = f3.s_2.E0(androidx.compose.foundation.layout.e_2.g(modifier));
            float gap = 8;
            N0.s_2 columnModifier = androidx.compose.foundation.layout.d_2.l(fillModifier, 20, gap);
            float gapMedium = 12;
            g0.g_2 spacing = g0.j_2.h(gapMedium);
            N0.i_2 start = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(spacing, start, $composer, 6);
            int columnHash = B0.A_2.t($composer);
            u0 columnLocals = $composer.A();
            N0.s_2 columnMaterialized = n3.g_2.w0($composer, columnModifier);
            m1.j_2 columnConstructor = e1.a_2.o(m1.l_2.I, $composer);
            if ($composer.D()) {
                $composer.n(columnConstructor);
            } else {
                $composer.p0();
            }
            m1.i_2 columnSetHash = e1.a_2.m($composer, columnPolicy, $composer, columnLocals);
            if ($composer.D() || !t4.k.b($composer.O(), columnHash)) {
                n0_2.v(columnHash, $composer, columnHash, columnSetHash);
            }
            B0.A_2.E($composer, columnMaterialized, m1.k.b());
            N0.j_2 centerVertically = N0.d_2.T;
            g0.e_2 startArrangement = g0.j_2.a;
            k0_2 headerPolicy = j0_2.a(startArrangement, centerVertically, $composer, 48);
            int headerHash = B0.A_2.t($composer);
            u0 headerLocals = $composer.A();
            N0.s_2 headerMaterialized = n3.g_2.w0($composer, modifier);
            m1.j_2 headerConstructor = m1.k.a();
            $composer.f0();
            if ($composer.D()) {
                $composer.n(headerConstructor);
            } else {
                $composer.p0();
            }
            m1.i_2 headerSetHash = n0_2.u($composer, headerPolicy, $composer, headerLocals);
            if ($composer.D() || !t4.k.b($composer.O(), headerHash)) {
                n0_2.v(headerHash, $composer, headerHash, headerSetHash);
            }
            String heading = PromptComposables.setModifierAndLocalize($composer, headerMaterialized, "Working directory");
            P_2 headerStyle = IconTextStyles.header();
            long headingColor = theme.text();
            T2_2.b(heading, l0_2.a(1.0F), headingColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                    $composer, 0, 1572864, 65528);
            boolean newWorktree = choice.newWorktree;
            // Done is enabled in Local mode, or in new-worktree mode when the composed name has no
            // error; a null composed name also leaves it enabled, since no error is computed for
            // it.
            ComponentsKt.HeaderButton(ChineseTranslations.tr("Done"), onDone, null, null, null,
                    !newWorktree || branchError == null, true, false, $composer, 1572912, 156);
            $composer.t();
            // The switch maps false to Local and true to New worktree, and selectedMode is
            // choice.newWorktree.
            List modes = f4.p_2.s1(new e4.k[]{v4.a_2.X(Boolean.FALSE, ChineseTranslations.tr("Local")),
                    v4.a_2.X(Boolean.TRUE, ChineseTranslations.tr("New worktree"))});
            Boolean selectedMode = newWorktree;
            $composer.b0(-1633490746);
            int onChangeBits = dirty & 0x70000;
            int choiceBits = dirty & 0xe;
            // onChangeBits == 131072 and choiceBits == 4 are the true results of onChange's and
            // choice's checks; either rebuilds the mode setter, and the name setter uses the same
            // test.
            int modeChanged = (onChangeBits == 131072 ? 1 : 0) | (choiceBits == 4 ? 1 : 0);
            Object modeSlot = $composer.O();
            if (modeChanged != 0 || modeSlot == empty) {
                // WorktreeChoiceSetter variant 0 backs the mode switch and variant 1 the branch
                // name field; both are built from onChange and the current choice.
                modeSlot = new ChoiceEditCallback(onChange, choice, 0);
                $composer.m0(modeSlot);
            }
            s4.c_2 onModeChange = (s4.c_2) modeSlot;
            $composer.u();
            ComponentsKt.SegmentedControl(modes, selectedMode, onModeChange, androidx.compose.foundation.layout.e_2.g(modifier),
                    (app.compose.runtime.ComposeContext) $composer, 3072, 0);
            // Local mode shows only a hint and a 12-high spacer; the warning, branch field, filter
            // and branch list appear only in new-worktree mode.
            if (!newWorktree) {
                $composer.b0(1037480084);
                String localHint = ChineseTranslations.tr("Work directly in the project's current folder and branch.");
                P_2 hintStyle = IconTextStyles.bodySmall();
                long hintColor = theme.hint();
                T2_2.b(localHint, androidx.compose.foundation.layout.d_2.m(0.0F, gap, 1, modifier), hintColor, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 48, 1572864, 65528);
                I_2.K($composer, androidx.compose.foundation.layout.e_2.h(modifier, gapMedium));
                $composer.u();
            } else {
                $composer.b0(1038125628);
                $composer.b0(-1490541127);
                // The warning appears only in new-worktree mode and only when uncommittedChanges
                // is above zero; trFormat puts the count into the message.
                if (uncommittedChanges > 0) {
                    N0.s_2 warningClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.g(modifier), o0.f_2.a(10));
                    N0.s_2 warningModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.c(
                            theme.warningContainer(), warningClip), gapMedium, gap);
                    k0_2 warningPolicy = j0_2.a(g0.j_2.h(gap), centerVertically, $composer, 54);
                    int warningHash = B0.A_2.t($composer);
                    u0 warningLocals = $composer.A();
                    N0.s_2 warningMaterialized = n3.g_2.w0($composer, warningModifier);
                    m1.j_2 warningConstructor = m1.k.a();
                    $composer.f0();
                    if ($composer.D()) {
                        $composer.n(warningConstructor);
                    } else {
                        $composer.p0();
                    }
                    m1.i_2 warningSetHash = n0_2.u($composer, warningPolicy, $composer, warningLocals);
                    if ($composer.D() || !t4.k.b($composer.O(), warningHash)) {
                        n0_2.v(warningHash, $composer, warningHash, warningSetHash);
                    }
                    B0.A_2.E($composer, warningMaterialized, m1.k.b());
                    AgentIconRenderer.VectorIcon(AppIcon.Alert, null, 15, theme.warning(), null, $composer, 390, 18);
                    String warningText = ChineseTranslations.trFormat(
                            "%lld uncommitted changes in the local folder won't be copied to the worktree.",
                            uncommittedChanges);
                    P_2 warningStyle = IconTextStyles.bodySmall();
                    T2_2.b(warningText, null, theme.warning(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            warningStyle, $composer, 0, 1572864, 65530);
                    $composer.t();
                }
                $composer.u();
                // The branch section is a column spaced by 5 holding the label row, the name field
                // and the optional error text.
                g0.w_2 branchColumnPolicy = g0.u_2.a(g0.j_2.h(5), start, $composer, 6);
                int branchColumnHash = B0.A_2.t($composer);
                u0 branchColumnLocals = $composer.A();
                N0.s_2 branchColumnMaterialized = n3.g_2.w0($composer, modifier);
                m1.j_2 branchColumnConstructor = m1.k.a();
                $composer.f0();
                if ($composer.D()) {
                    $composer.n(branchColumnConstructor);
                } else {
                    $composer.p0();
                }
                m1.i_2 branchColumnSetHash = e1.a_2.m($composer, branchColumnPolicy, $composer, branchColumnLocals);
                if ($composer.D() || !t4.k.b($composer.O(), branchColumnHash)) {
                    n0_2.v(branchColumnHash, $composer, branchColumnHash, branchColumnSetHash);
                }
                B0.A_2.E($composer, branchColumnMaterialized, m1.k.b());
                float gapSmall = 6;
                k0_2 labelRowPolicy = j0_2.a(g0.j_2.h(gapSmall), centerVertically, $composer, 54);
                int labelRowHash = B0.A_2.t($composer);
                u0 labelRowLocals = $composer.A();
                N0.s_2 labelRowMaterialized = n3.g_2.w0($composer, modifier);
                m1.j_2 labelRowConstructor = m1.k.a();
                $composer.f0();
                if ($composer.D()) {
                    $composer.n(labelRowConstructor);
                } else {
                    $composer.p0();
                }
                m1.i_2 labelRowSetHash = n0_2.u($composer, labelRowPolicy, $composer, labelRowLocals);
                if ($composer.D() || !t4.k.b($composer.O(), labelRowHash)) {
                    n0_2.v(labelRowHash, $composer, labelRowHash, labelRowSetHash);
                }
                String branchLabel = PromptComposables.setModifierAndLocalize($composer, labelRowMaterialized, "Branch");
                P_2 labelStyle = IconTextStyles.label();
                T2_2.b(branchLabel, null, theme.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, $composer, 0, 1572864, 65530);
                $composer.b0(305463713);
                // The Auto badge shows when B4.x_2.d1 returns true for the typed name, the same
                // test that hides the prefix and suffix texts.
                if (B4.x_2.d1(choice.branchName())) {
                    g0.g_2 badgeSpacing = g0.j_2.h(3);
                    N0.s_2 badgeClip = v4.a_2.q(modifier, o0.f_2.a(gapSmall));
                    N0.s_2 badgeModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.c(
                            theme.autoBadge, badgeClip), gapSmall, 2);
                    k0_2 badgePolicy = j0_2.a(badgeSpacing, centerVertically, $composer, 54);
                    int badgeHash = B0.A_2.t($composer);
                    u0 badgeLocals = $composer.A();
                    N0.s_2 badgeMaterialized = n3.g_2.w0($composer, badgeModifier);
                    m1.j_2 badgeConstructor = m1.k.a();
                    $composer.f0();
                    if ($composer.D()) {
                        $composer.n(badgeConstructor);
                    } else {
                        $composer.p0();
                    }
                    m1.i_2 badgeSetHash = n0_2.u($composer, badgePolicy, $composer, badgeLocals);
                    if ($composer.D() || !t4.k.b($composer.O(), badgeHash)) {
                        n0_2.v(badgeHash, $composer, badgeHash, badgeSetHash);
                    }
                    B0.A_2.E($composer, badgeMaterialized, m1.k.b());
                    AgentIconRenderer.VectorIcon(AppIcon.Sparkles, null, 11, theme.onAutoBadge, null, $composer, 390, 18);
                    String autoLabel = ChineseTranslations.tr("Auto");
                    P_2 badgeStyle = IconTextStyles.badge();
                    T2_2.b(autoLabel, null, theme.onAutoBadge, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            badgeStyle, $composer, 0, 1572864, 65530);
                    $composer.t();
                }
                $composer.u();
                $composer.t();
                N0.s_2 fieldFill = androidx.compose.foundation.layout.e_2.g(modifier);
                float fieldRadius = 10;
                N0.s_2 fieldClip = v4.a_2.q(fieldFill, o0.f_2.a(fieldRadius));
                // The field's edge is 0.8 wide and switches from theme.outline() to theme.error()
                // while branchError is non-null.
                N0.s_2 fieldModifier = androidx.compose.foundation.layout.d_2.l(f3.s_2.b0(androidx.compose.foundation.a_2.c(
                        theme.field(), fieldClip), (float) 0.8, branchError != null ? theme.error() : theme.outline(),
                        o0.f_2.a(fieldRadius)), gapMedium, fieldRadius);
                k0_2 fieldPolicy = j0_2.a(startArrangement, centerVertically, $composer, 48);
                int fieldHash = B0.A_2.t($composer);
                u0 fieldLocals = $composer.A();
                N0.s_2 fieldMaterialized = n3.g_2.w0($composer, fieldModifier);
                m1.j_2 fieldConstructor = m1.k.a();
                $composer.f0();
                if ($composer.D()) {
                    $composer.n(fieldConstructor);
                } else {
                    $composer.p0();
                }
                m1.i_2 fieldSetHash = n0_2.u($composer, fieldPolicy, $composer, fieldLocals);
                if ($composer.D() || !t4.k.b($composer.O(), fieldHash)) {
                    n0_2.v(fieldHash, $composer, fieldHash, fieldSetHash);
                }
                B0.A_2.E($composer, fieldMaterialized, m1.k.b());
                $composer.b0(-1889642232);
                // The prefix text is shown only when it is non-empty and B4.x_2.d1 returns false
                // for the typed name; the suffix uses the same rule.
                if (prefixText.length() > 0 && !B4.x_2.d1(choice.branchName())) {
                    P_2 prefixStyle = IconTextStyles.branchText();
                    T2_2.b(prefixText, null, theme.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            prefixStyle, $composer, 0, 1572864, 65530);
                }
                $composer.u();
                N0.s_2 inputWeight = l0_2.a(1.0F);
                N0.k center = N0.d_2.J;
                k1.L_2 inputPolicy = g0.o_2.d(center, false);
                int inputHash = B0.A_2.t($composer);
                u0 inputLocals = $composer.A();
                N0.s_2 inputMaterialized = n3.g_2.w0($composer, inputWeight);
                m1.j_2 inputConstructor = m1.k.a();
                $composer.f0();
                if ($composer.D()) {
                    $composer.n(inputConstructor);
                } else {
                    $composer.p0();
                }
                m1.i_2 inputSetHash = e1.a_2.n($composer, inputPolicy, $composer, inputLocals);
                if ($composer.D() || !t4.k.b($composer.O(), inputHash)) {
                    n0_2.v(inputHash, $composer, inputHash, inputSetHash);
                }
                B0.A_2.E($composer, inputMaterialized, m1.k.b());
                $composer.b0(-1370762330);
                // The placeholder tests length() == 0 of the typed name, not the B4.x_2.d1 test
                // used for the badge, prefix and suffix.
                if (choice.branchName().length() == 0) {
                    String namePlaceholder = ChineseTranslations.tr("Auto-named from first message");
                    P_2 placeholderStyle = IconTextStyles.bodySmall();
                    T2_2.b(namePlaceholder, null, theme.placeholder(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            placeholderStyle, $composer, 0, 1572864, 65530);
                }
                $composer.u();
                String nameText = choice.branchName();
                P_2 nameStyle = P_2.a(IconTextStyles.branchText(), theme.text(), 0L, null, null, null, 0L, 0, 0L, null,
                        null, 16777214);
                U0.P_2 nameCursor = new U0.P_2(theme.cursor());
                N0.s_2 nameFieldModifier = androidx.compose.foundation.layout.e_2.g(modifier);
                $composer.b0(-1633490746);
                int nameSetterChanged = (onChangeBits == 131072 ? 1 : 0) | (choiceBits == 4 ? 1 : 0);
                Object nameSetterSlot = $composer.O();
                if (nameSetterChanged != 0 || nameSetterSlot == empty) {
                    nameSetterSlot = new ChoiceEditCallback(onChange, choice, 1);
                    $composer.m0(nameSetterSlot);
                }
                s4.c_2 onNameChange = (s4.c_2) nameSetterSlot;
                $composer.u();
                p0.n_2.b(nameText, onNameChange, nameFieldModifier, false, nameStyle, null, null, true, 0, 0, null, null,
                        null, nameCursor, null, $composer, 100663680, 0, 48856);
                $composer.t();
                $composer.b0(-1889607320);
                if (suffixText.length() > 0 && !B4.x_2.d1(choice.branchName())) {
                    P_2 suffixStyle = IconTextStyles.branchText();
                    T2_2.b(suffixText, null, theme.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            suffixStyle, $composer, 0, 1572864, 65530);
                }
                $composer.u();
                $composer.t();
                $composer.b0(-1172838718);
                // A branch error is shown under the name field through trFormat with %@, in the
                // error colour.
                if (branchError != null) {
                    String invalidText = ChineseTranslations.trFormat("Invalid branch name: %@", branchError);
                    P_2 invalidStyle = IconTextStyles.badge();
                    T2_2.b(invalidText, null, theme.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            invalidStyle, $composer, 0, 1572864, 65530);
                }
                $composer.u();
                $composer.t();
                String basedOn = ChineseTranslations.tr("Based on");
                P_2 basedOnStyle = IconTextStyles.label();
                T2_2.b(basedOn, null, theme.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        basedOnStyle, $composer, 0, 1572864, 65530);
                N0.s_2 searchClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.g(modifier), o0.f_2.a(fieldRadius));
                N0.s_2 searchModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.c(
                        theme.field(), searchClip), fieldRadius, gap);
                k0_2 searchPolicy = j0_2.a(g0.j_2.h(gap), centerVertically, $composer, 54);
                int searchHash = B0.A_2.t($composer);
                u0 searchLocals = $composer.A();
                N0.s_2 searchMaterialized = n3.g_2.w0($composer, searchModifier);
                m1.j_2 searchConstructor = m1.k.a();
                $composer.f0();
                if ($composer.D()) {
                    $composer.n(searchConstructor);
                } else {
                    $composer.p0();
                }
                m1.i_2 searchSetHash = n0_2.u($composer, searchPolicy, $composer, searchLocals);
                if ($composer.D() || !t4.k.b($composer.O(), searchHash)) {
                    n0_2.v(searchHash, $composer, searchHash, searchSetHash);
                }
                B0.A_2.E($composer, searchMaterialized, m1.k.b());
                AgentIconRenderer.VectorIcon(AppIcon.Search, null, 15, theme.secondaryText(), null, $composer, 390, 18);
                N0.s_2 filterWeight = l0_2.a(1.0F);
                k1.L_2 filterPolicy = g0.o_2.d(center, false);
                int filterHash = B0.A_2.t($composer);
                u0 filterLocals = $composer.A();
                N0.s_2 filterMaterialized = n3.g_2.w0($composer, filterWeight);
                m1.j_2 filterConstructor = m1.k.a();
                $composer.f0();
                if ($composer.D()) {
                    $composer.n(filterConstructor);
                } else {
                    $composer.p0();
                }
                m1.i_2 filterSetHash = e1.a_2.n($composer, filterPolicy, $composer, filterLocals);
                if ($composer.D() || !t4.k.b($composer.O(), filterHash)) {
                    n0_2.v(filterHash, $composer, filterHash, filterSetHash);
                }
                B0.A_2.E($composer, filterMaterialized, m1.k.b());
                $composer.b0(-557119200);
                if (((String) filter.getValue()).length() == 0) {
                    String filterPlaceholder = ChineseTranslations.tr("Filter branches\u2026");
                    P_2 filterPlaceholderStyle = IconTextStyles.bodySmall();
                    T2_2.b(filterPlaceholder, null, theme.placeholder(), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, filterPlaceholderStyle, $composer, 0, 1572864, 65530);
                }
                $composer.u();
                String filterText = (String) filter.getValue();
                P_2 filterStyle = P_2.a(IconTextStyles.bodySmall(), theme.text(), 0L, null, null, null, 0L, 0, 0L, null,
                        null, 16777214);
                U0.P_2 filterCursor = new U0.P_2(theme.cursor());
                N0.s_2 filterFieldModifier = androidx.compose.foundation.layout.e_2.g(modifier);
                $composer.b0(5004770);
                Object filterSetterSlot = $composer.O();
                if (filterSetterSlot == empty) {
                    // The filter setter has no key; it writes into filter, which is created once,
                    // so the same handler serves every pass.
                    filterSetterSlot = new ValueSetter(6, filter);
                    $composer.m0(filterSetterSlot);
                }
                s4.c_2 onFilterChange = (s4.c_2) filterSetterSlot;
                $composer.u();
                p0.n_2.b(filterText, onFilterChange, filterFieldModifier, false, filterStyle, null, null, true, 0, 0, null,
                        null, null, filterCursor, null, $composer, 100663728, 0, 48856);
                $composer.t();
                $composer.t();
                // While loading, a 100-high box with a 22-sized progress indicator replaces the
                // branch list; otherwise BranchListContent gets localMatches, remoteMatches, the
                // theme, choice and onChange inside a list bounded using 0 and 260.
                if (loading) {
                    $composer.b0(1043425667);
                    N0.s_2 loadingModifier = androidx.compose.foundation.layout.e_2.h(
                            androidx.compose.foundation.layout.e_2.g(modifier), 100);
                    k1.L_2 loadingPolicy = g0.o_2.d(N0.d_2.N, false);
                    int loadingHash = B0.A_2.t($composer);
                    u0 loadingLocals = $composer.A();
                    N0.s_2 loadingMaterialized = n3.g_2.w0($composer, loadingModifier);
                    m1.j_2 loadingConstructor = m1.k.a();
                    $composer.f0();
                    if ($composer.D()) {
                        $composer.n(loadingConstructor);
                    } else {
                        $composer.p0();
                    }
                    m1.i_2 loadingSetHash = e1.a_2.n($composer, loadingPolicy, $composer, loadingLocals);
                    if ($composer.D() || !t4.k.b($composer.O(), loadingHash)) {
                        n0_2.v(loadingHash, $composer, loadingHash, loadingSetHash);
                    }
                    B0.A_2.E($composer, loadingMaterialized, m1.k.b());
                    a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, 22), theme.cursor(), 2, 0L, 0, $composer, 390,
                            24);
                    $composer.t();
                    $composer.u();
                } else {
                    $composer.b0(1043929417);
                    N0.s_2 listModifier = androidx.compose.foundation.layout.e_2.j(0.0F, 260, 1, modifier);
                    $composer.b0(-1224400529);
                    // The list content is rebuilt when choice's or onChange's check was true, or
                    // when the filtered lists or the theme change.
                    boolean listChanged = choiceBits == 4 | ($composer.k(localMatches) | $composer.i(theme))
                            | onChangeBits == 131072 | $composer.k(remoteMatches);
                    Object listSlot = $composer.O();
                    if (listChanged || listSlot == empty) {
                        UiContentLambda listContent = new UiContentLambda(localMatches, remoteMatches, theme, choice,
                                onChange);
                        $composer.m0(listContent);
                        listSlot = listContent;
                    }
                    s4.c_2 listContent = (s4.c_2) listSlot;
                    $composer.u();
                    f3.s_2.P(listModifier, null, null, null, null, null, false, null, listContent, $composer, 6, 510);
                    $composer.u();
                }
                I_2.K($composer, androidx.compose.foundation.layout.e_2.h(modifier, gap));
                $composer.u();
            }
            $composer.t();
        }
        A0_2 scope = $composer.v();
        if (scope != null) {
            // The restart keeps all seven arguments and the caller's $changed and is registered
            // through scope.f, as in NewSessionScreen.
            scope.f(new WorktreeSettingsRestart(choice, settings, branches, gitStatus, loading, onChange, onDone, $changed));
        }
    }
}
