/*
 * Draws a padded column with a heading, one tappable row per agent, and a trailing
 * PromptComposables.bindPaddedSwitch call. When the list in selectedId is empty, rows come from
 * Routine.agentIds and show an icon and the id. Otherwise each AgentStatus row shows an icon, the
 * status name and, when an account email exists, that email as a caption. The row for which
 * t4.k.b(id, aid) returns true gets the selected background and a check icon. Each row's click
 * action is read with composer.O() and is rebuilt and passed to composer.m0 when its inputs are
 * flagged or the slot holds the empty marker; in both branches it forwards to client.
 */
package app.routines;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui2.NavigationAction;
import app.sharing.PromptComposables;

import sh.ixrazo.kit.model.AgentAccount;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.Routine;

import x0.T2_2;

// Bottom sheet content listing the agents to pick from
public final class AgentSelectSheet implements s4.f_2 {
    /**
     * Only chooses the heading language: true gives the Chinese heading and false gives "Select
     * agent".
     */
    public final boolean title;
    public final IxrazoColors theme;
    /**
     * Despite its name, this is iterated as a list of AgentStatus; an empty list switches the
     * sheet to the Routine.agentIds fallback.
     */
    public final List selectedId;
    /**
     * Passed with each row's id to t4.k.b; a true result marks that row selected, and if no row
     * gets true, no check is drawn.
     */
    public final String aid;
    /**
     * Callback handed to every row's click action; status rows call it with status.id through
     * AgentStatusAction variant 0.
     */
    public final s4.c_2 client;

    public AgentSelectSheet(boolean title, IxrazoColors theme, List selectedId, String aid, s4.c_2 client) {
        this.title = title;
        this.theme = theme;
        this.selectedId = selectedId;
        this.aid = aid;
        this.client = client;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        B0.s_2 composer = (B0.s_2) o1;
        int changed = ((Number) o2).intValue();
        // When the 0x11 bits of changed equal exactly 16 and composer.E() is true, only
        // composer.U() runs and nothing below is emitted. For example, changed 16 with E() true
        // skips, while changed 17 always builds the sheet.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 sheetModifier = app.compose.spacer.I_2.y0(f3.s_2.E0(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F)),
                    app.compose.spacer.I_2.u0(composer), true);
            // large (16) also sizes the check icons and small (8) also starts the heading's inset,
            // so changing either one moves more than the sheet padding.
            float large = 16;
            float small = 8;
            N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.l(sheetModifier, large, small);
            g0.g_2 arrangement = g0.j_2.h(4);
            N0.i_2 horizontalAlignment = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(arrangement, horizontalAlignment, composer, 6);
            // keyHash and locals are read before composer.f0(). The steps through the B0.A_2.E
            // that stores materialized then call n(constructor) when composer.O is true and p0()
            // otherwise, and store policy, locals and modifier via m1.k.f, m1.k.e and m1.k.d. The
            // same sequence recurs for every row and for the nested name column, so keep the order
            // identical in all copies.
            int keyHash = composer.P;
            B0.u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, paddedModifier);
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, m1.k.f);
            B0.A_2.E(composer, locals, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, materialized, m1.k.d);
            String heading = title ? "选择执行 Agent" : "Select agent";
            app.compose.font.P_2 headingStyle = IconTextStyles.titleStyle;
            IxrazoColors colors = theme;
            // The heading adds its own inset of small (8) and 6 on top of the sheet padding, and
            // uses the ink colour and the title text style.
            T2_2.b(heading, androidx.compose.foundation.layout.d_2.l(modifier, small, 6), colors.ink, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 1572864, 65528);
            List statuses = selectedId;
            boolean empty = statuses.isEmpty();
            N0.j_2 verticalAlignment = N0.d_2.T;
            B0.c0_2 emptySlot = B0.m_2.a;
            B1.y_2 shape = U0.J_2.a_3;
            String selected = aid;
            s4.c_2 onSelect = client;
            long selectedColor = colors.selected;
            // Both branches draw the same row layout. They differ in the source of the ids, the
            // click action class and the row's second padding value: 12 here and 11 for status
            // rows.
            if (empty) {
                // no agent statuses known yet: offer the default agent ids
                composer.b0(867035875);
                for (String agentId : (List<String>) Routine.agentIds) {
                    // isSelected, from t4.k.b(agentId, selected), sets both the background colour
                    // (selectedColor or U0.s_2.f) and whether the check icon appears.
                    boolean isSelected = t4.k.b(agentId, selected);
                    N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    float rowSpacing = 10;
                    N0.s_2 background = androidx.compose.foundation.a_2.b(
                            v4.a_2.q(rowModifier, o0.f_2.a(rowSpacing)), isSelected ? selectedColor : U0.s_2.f,
                            shape);
                    composer.b0(-1633490746);
                    // The NavigationAction is rebuilt and passed to composer.m0 only when
                    // composer.i flags onSelect or agentId, or when composer.O() still returns the
                    // emptySlot marker; otherwise the stored object is reused as onClick.
                    boolean selectChanged = composer.i(onSelect) | composer.i(agentId);
                    Object selectAction = composer.O();
                    if (selectChanged || selectAction == emptySlot) {
                        selectAction = new NavigationAction(onSelect, agentId, 12);
                        composer.m0(selectAction);
                    }
                    s4.a_2 onClick = (s4.a_2) selectAction;
                    composer.r(false);
                    N0.s_2 rowContent = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(
                            background, false, null, null, onClick, 7), rowSpacing, 12);
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    B0.u0 rowLocals = composer.o();
                    N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowContent);
                    m1.j_2 rowConstructor = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(rowConstructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowPolicy, m1.k.f);
                    B0.A_2.E(composer, rowLocals, m1.k.e);
                    m1.i_2 rowSetKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                        A2.n0_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    B0.A_2.E(composer, rowMaterialized, m1.k.d);
                    AgentIconRenderer.AgentIcon(agentId, null, 22, composer, 384);
                    app.compose.font.P_2 bodyStyle = IconTextStyles.bodyStyle;
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Here the weight element goes straight on the id text, so the text takes the
                    // space between the icon and the check. Status rows put the same weight on a
                    // nested column instead.
                    T2_2.b(agentId, new LayoutWeightElement(1.0F, true), colors.ink, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65528);
                    composer.b0(1588119364);
                    // The check icon is drawn only for the selected row, inside the b0(1588119364)
                    // group that the following r(false) closes either way.
                    if (isSelected) {
                        AgentIconRenderer.VectorIcon(AppIcon.Check, null, large, colors.control, null, composer, 390,
                                18);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
            } else {
                composer.b0(868226089);
                for (AgentStatus status : (List<AgentStatus>) statuses) {
                    boolean isSelected = t4.k.b(status.id, selected);
                    N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    float rowSpacing = 10;
                    N0.s_2 background = androidx.compose.foundation.a_2.b(
                            v4.a_2.q(rowModifier, o0.f_2.a(rowSpacing)), isSelected ? selectedColor : U0.s_2.f,
                            shape);
                    composer.b0(-1633490746);
                    // Here the status object itself is checked with composer.k, not its id, and
                    // AgentStatusAction variant 0 is built, which calls onSelect with status.id.
                    boolean selectChanged = composer.i(onSelect) | composer.k(status);
                    Object selectAction = composer.O();
                    if (selectChanged || selectAction == emptySlot) {
                        selectAction = new AgentStatusAction(onSelect, status, 0);
                        composer.m0(selectAction);
                    }
                    s4.a_2 onClick = (s4.a_2) selectAction;
                    composer.r(false);
                    N0.s_2 rowContent = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(
                            background, false, null, null, onClick, 7), rowSpacing, 11);
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    B0.u0 rowLocals = composer.o();
                    N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowContent);
                    m1.j_2 rowConstructor = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(rowConstructor);
                    } else {
                        composer.p0();
                    }
                    // The m1.k setters are held in locals because the nested name column below
                    // reuses them, along with rowConstructor and rowSetKeyHash.
                    m1.i_2 setPolicy = m1.k.f;
                    B0.A_2.E(composer, rowPolicy, setPolicy);
                    m1.i_2 setLocals = m1.k.e;
                    B0.A_2.E(composer, rowLocals, setLocals);
                    m1.i_2 rowSetKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                        A2.n0_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, rowMaterialized, setModifier);
                    AgentIconRenderer.AgentIcon(status.id, null, 22, composer, 384);
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The name column is built by the same g0.u_2.a call as the outer
                    // columnPolicy, with g0.j_2.c spacing and the 1.0F weight as its modifier, so
                    // the name and email share the space between the icon and the check.
                    g0.w_2 textPolicy = g0.u_2.a(g0.j_2.c, horizontalAlignment, composer, 0);
                    int textKeyHash = composer.P;
                    B0.u0 textLocals = composer.o();
                    N0.s_2 textMaterialized = n3.g_2.w0(composer, element);
                    composer.f0();
                    if (composer.O) {
                        composer.n(rowConstructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, textPolicy, setPolicy);
                    B0.A_2.E(composer, textLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), textKeyHash)) {
                        A2.n0_2.v(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                    }
                    B0.A_2.E(composer, textMaterialized, setModifier);
                    app.compose.font.P_2 bodyStyle = IconTextStyles.bodyStyle;
                    T2_2.b(status.name, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 1572864, 65530);
                    // email is null when the status has no account or the account has no email;
                    // only a non-null email draws the caption in the subtle colour.
                    AgentAccount account = status.account;
                    String email;
                    if (account != null) {
                        email = account.email;
                    } else {
                        email = null;
                    }
                    composer.b0(-1061654647);
                    if (email != null) {
                        app.compose.font.P_2 captionStyle = IconTextStyles.captionStyle;
                        T2_2.b(email, null, colors.subtle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 1572864, 65530);
                    }
                    y0.L_2.b(1545955099, composer, false, true);
                    if (isSelected) {
                        AgentIconRenderer.VectorIcon(AppIcon.Check, null, large, colors.control, null, composer, 390,
                                18);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
            }
            PromptComposables.bindPaddedSwitch(modifier, 10, composer, composer, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
