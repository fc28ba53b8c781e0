/*
 * Renders one item of a Compose lazy list in one of three layouts chosen by the constructor's
 * variant. Variant 0 passes a FileMatch and the query to FileMatchRows.FileMatchRow. Variant 1
 * draws a HostSession card whose colours depend on whether it is the selected host and whether its
 * HostUiState reports ConnectionState.Online. The default branch draws an AgentStatus chip that is
 * marked when the current StepPick names its id. Shared Object slots hold different types per
 * variant; each branch casts them back, reads items.get(index), and reuses its click action until
 * a value that action captures changes.
 */
package app.agent;

import B0.h0_2;
import B0.u0;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.ComponentsKt;

import compose.ComposeRuntime;

import g0.j0_2;
import g0.k0_2;

import hostui.HostSelectAction;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.i18n.HostSession;
import app.i18n.HostUiState;

import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.FileMatch;
import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.WorkflowStep;

import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;

import app.ui.ConnectionState;
import ui.PickAgentAction;

import x0.T2_2;

import app.compose.font.P_2;

/**
 * Only h carries behaviour; the constructors set the variant and spread their arguments over the
 * shared slots.
 */
public final class WorkflowListContent extends t4.l_2 implements s4.g_2 {
    /** Selects which item layout this lambda renders. */
    public final int variant;
    /**
     * Elements are FileMatch, HostSession or AgentStatus for variants 0, 1 and 2.
     */
    public final List items;
    /**
     * Holds the query string in variant 0, the host state map keyed by session id in variant 1,
     * and the StepPick (possibly null) in variant 2.
     */
    public final Object data;
    /**
     * Holds the select callback in variant 0, the selected-host state holder in variant 1 and the
     * picks map in variant 2.
     */
    public final Object handler;
    /**
     * Holds the HostSession in variant 0, the selected HostSession (possibly null) in variant 1
     * and the WorkflowStep in variant 2.
     */
    public final Object selection;
    /**
     * Holds the root path in variant 0 and the IxrazoColors in the other two variants.
     */
    public final Object extra;

    public WorkflowListContent(List items, String query, s4.c_2 onSelect, HostSession session, String root) {
        super(4);
        variant = 0;
        this.items = items;
        data = query;
        handler = onSelect;
        selection = session;
        extra = root;
    }

    /**
     * Variant 1 constructor; hostStates must be keyed by HostSession.id, and selected may be null.
     */
    public WorkflowListContent(List items, LinkedHashMap hostStates, HostSession selected, IxrazoColors colors,
            h0_2 selectedState) {
        super(4);
        variant = 1;
        this.items = items;
        data = hostStates;
        selection = selected;
        extra = colors;
        handler = selectedState;
    }

    /**
     * Variant 2 constructor; a null pick leaves every chip unmarked.
     */
    public WorkflowListContent(List items, StepPick pick, IxrazoColors colors, Map picks, WorkflowStep step) {
        super(4);
        variant = 2;
        this.items = items;
        data = pick;
        extra = colors;
        handler = picks;
        selection = step;
    }

    /**
     * Unpacks the index and change mask from Number and dispatches on variant; values other than 0
     * or 1 take the agent chip layout, and every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object h(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexValue).intValue();
                    B0.s_2 composer = (B0.s_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // Skip the item when neither the scope nor the index changed.
                    int dirty;
                    // The scope and index add 4/2 and 32/16 only when the caller left bits 6 and
                    // 0x30 clear.
                    if ((changed & 6) == 0) {
                        dirty = (composer.i(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(index) ? 32 : 16;
                    }
                    // Worked example: with changed 0x80 and both checks false, dirty is 146 and
                    // the second argument is false; with changed 0 it is always true, since bit
                    // 0x80 is absent.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        FileMatch match = (FileMatch) items.get(index);
                        composer.b0(-1171776139);
                        composer.b0(-1224400529);
                        s4.c_2 onSelect = (s4.c_2) handler;
                        boolean changedSelect = composer.i(onSelect);
                        HostSession session = (HostSession) selection;
                        boolean invalid = changedSelect | composer.k(session);
                        String root = (String) extra;
                        boolean invalidAll = invalid | composer.i(root) | composer.k(match);
                        Object remembered = composer.O();
                        // Rebuilt when onSelect, session, root or the match changes, or when
                        // nothing was stored; tag 1 here, while WorkflowCardContent uses tag 0.
                        if (invalidAll || remembered == B0.m_2.a) {
                            ItemSelectAction action = new ItemSelectAction(onSelect, session, root, match, 1);
                            composer.m0(action);
                            remembered = action;
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        // data supplies the query string to the row alongside the remembered click
                        // action.
                        FileMatchRows.FileMatchRow(match, (String) data, onClick, composer, 0);
                        composer.r(false);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexValue).intValue();
                    B0.s_2 composer = (B0.s_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.i(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        HostSession session = (HostSession) items.get(index);
                        composer.b0(-1148126636);
                        String id = session.id;
                        // A session id missing from the map gives null state, and the card then
                        // shows no host icon, the host's own name and an offline indicator.
                        HostUiState state = (HostUiState) ((LinkedHashMap) data).get(id);
                        String icon = null;
                        HostSession selected = (HostSession) selection;
                        // When selected is null, a null id is compared with this session's id.
                        String selectedId = selected != null ? selected.id : null;
                        boolean isSelected = t4.k.b(session.id, selectedId);
                        boolean online;
                        // online is true only when a state exists and its connection is
                        // ConnectionState.Online; any other value or a null state leaves it false.
                        if ((state != null ? state.connection : null) == ConnectionState.Online) {
                            online = true;
                        } else {
                            online = false;
                        }
                        N0.p_2 modifier = N0.p_2.a;
                        float radius = 10;
                        N0.s_2 clipped = v4.a_2.q(modifier, o0.f_2.a(radius));
                        IxrazoColors colors = (IxrazoColors) extra;
                        // A selected card gets selectedBackground and a width-1 accent border; any
                        // other card gets surface and a width-0.5 colors.border border, with
                        // radius 10 for both clip and border.
                        N0.s_2 bordered = f3.s_2.b0(androidx.compose.foundation.a_2.b(clipped,
                                isSelected ? colors.selectedBackground : colors.surface, U0.J_2.a_3),
                                isSelected ? (float) 1 : (float) 0.5, isSelected ? colors.accent : colors.border,
                                o0.f_2.a(radius));
                        composer.b0(-1633490746);
                        h0_2 selectedState = (h0_2) handler;
                        // HostSelectAction captures the session and the holder, so only a change
                        // in either one rebuilds it; the state map in data is not captured.
                        boolean invalid = composer.i(selectedState) | composer.k(session);
                        Object remembered = composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            remembered = new HostSelectAction(session, 4, selectedState);
                            composer.m0(remembered);
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        // online goes into the same call that takes onClick, where the other
                        // layouts in these files pass false; padding values are 12 and 9.
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(bordered,
                                online, null, null, onClick, 6), 12, 9);
                        N0.j_2 alignment = N0.d_2.T;
                        k0_2 measurePolicy = j0_2.a(g0.j_2.h(7), alignment, composer, 54);
                        int keyHash = composer.P;
                        u0 locals = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, padded);
                        m1.l_2.I.getClass();
                        m1.j_2 factory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measurePolicy, m1.k.f);
                        B0.A_2.E(composer, locals, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, materialized, m1.k.d);
                        // icon stays null without a state entry, and that null goes to HostIcon.
                        if (state != null) {
                            icon = state.icon;
                        }
                        float iconSize = 15;
                        long muted = colors.textMuted;
                        long iconColor = colors.textPrimary;
                        long textColor;
                        // Worked example: online gives textPrimary to both the icon and the name;
                        // offline gives the icon textMuted, and the name call also picks muted, so
                        // both dim together.
                        if (online) {
                            textColor = iconColor;
                        } else {
                            textColor = iconColor;
                            iconColor = muted;
                        }
                        AgentIconRenderer.HostIcon(icon, null, iconSize, iconColor, composer, 3072);
                        String name;
                        // The name falls back to session.getHost().getName() when the state is
                        // missing or its displayName is null.
                        if (state == null || (name = state.displayName) == null) {
                            name = session.getHost().getName();
                        }
                        T2_2.b(name, null, online ? textColor : muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                IconTextStyles.title, composer, 0, 1572864, 65530);
                        ConnectionState connection;
                        // A missing state or a null connection is shown as
                        // ConnectionState.Offline.
                        if (state == null || (connection = state.connection) == null) {
                            connection = ConnectionState.Offline;
                        }
                        ComponentsKt.StatusIndicator(connection, null, 6, composer, 384, 2);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexValue).intValue();
                    B0.s_2 composer = (B0.s_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.i(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        AgentStatus status = (AgentStatus) items.get(index);
                        composer.b0(-1580355402);
                        StepPick pick = (StepPick) data;
                        // A null pick compares null with status.id.
                        boolean isPicked = t4.k.b(pick != null ? pick.agentId : null, status.id);
                        N0.p_2 modifier = N0.p_2.a;
                        float radius = 999;
                        // Radius 999 is passed to both the clip shape and the border shape.
                        N0.s_2 clipped = v4.a_2.q(modifier, o0.f_2.a(radius));
                        IxrazoColors colors = (IxrazoColors) extra;
                        // A picked chip uses selectedBackground and an accent border; others use
                        // surfaceVariant and colors.border, with border width 0.5 either way.
                        N0.s_2 background = androidx.compose.foundation.a_2.b(clipped,
                                isPicked ? colors.selectedBackground : colors.surfaceVariant, U0.J_2.a_3);
                        long accent = colors.accent;
                        N0.s_2 bordered = f3.s_2.b0(background, (float) 0.5, isPicked ? accent : colors.border,
                                o0.f_2.a(radius));
                        composer.b0(-1746271574);
                        Map picks = (Map) handler;
                        boolean changedPicks = composer.k(picks);
                        WorkflowStep step = (WorkflowStep) selection;
                        // PickAgentAction captures picks, step and status, so a change in any one
                        // of them rebuilds it; the StepPick in data is not captured.
                        boolean invalid = changedPicks | composer.k(step) | composer.k(status);
                        Object remembered = composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            remembered = new PickAgentAction(picks, step, status, 4);
                            composer.m0(remembered);
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        composer.r(false);
                        N0.s_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick, 7);
                        float spacing = 5;
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(clickable, 10, spacing);
                        N0.j_2 alignment = N0.d_2.T;
                        k0_2 measurePolicy = j0_2.a(g0.j_2.h(spacing), alignment, composer, 54);
                        int keyHash = composer.P;
                        u0 locals = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, padded);
                        m1.l_2.I.getClass();
                        m1.j_2 factory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measurePolicy, m1.k.f);
                        B0.A_2.E(composer, locals, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, materialized, m1.k.d);
                        // The agent icon is chosen from status.id and drawn at size 14.
                        AgentIconRenderer.AgentIcon(status.id, null, 14, composer, 384);
                        P_2 style = IconTextStyles.label;
                        // The name is drawn in accent when the chip is picked and in textPrimary
                        // otherwise.
                        long textColor = !isPicked ? colors.textPrimary : accent;
                        T2_2.b(status.displayName, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 1572864, 65530);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
