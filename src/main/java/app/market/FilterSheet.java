/*
 * Renders one of three composable bodies, chosen by mode. Mode 0 fills a card with one row per MCP
 * server name and one row per skill name, each with a Ready or Missing pill. Mode 1 draws a
 * localized "Uses" title and a surface card whose content is a new mode-0 FilterSheet built from
 * the same fields. Any other mode draws a filter sheet with a header, a Reset link, and selectable
 * agent and project lists. The two lists and the two state holders mean different things in each
 * mode, as the field comments say. In the sheet, the header, the "Any agent" and "All projects"
 * options, the row toggles and the check marks all read the same two id sets.
 */
package app.market;

import app.actions.ResetSelectionAction;
import app.artifacts.ArtifactApi;
import app.artifact.ModifierHelpers;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.sharing.PromptComposables;
import app.sharing.ResetStateAction;
import app.sharing.StateResetAction;
import app.sharing.ToggleSetAction;
import app.artifacts.ArtifactSync;
import app.ui.ComponentsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sh.ixrazo.kit.model.MarketConnected;
import sh.ixrazo.kit.model.MarketConnection;
import sh.ixrazo.kit.model.MarketServer;
import sh.ixrazo.kit.model.MarketSettings;
import sh.ixrazo.kit.model.MarketSkill;
import sh.ixrazo.kit.model.ProjectIcon;

import x0.T2_2;
import x0.e2_2;

/**
 * Each mode casts the three callback arguments to different types, so an instance must only be
 * invoked with the argument kinds its mode expects, or the casts in c throw.
 */
public final class FilterSheet implements s4.f_2 {
    /**
     * 0 and 1 pick their own branches in c. Every other value, including the 2 set by the second
     * constructor, takes the filter-sheet branch.
     */
    public final int mode;
    // Mode 0/1: MCP server names. Mode 2: (id, name) pairs of agents.
    public final List agents;
    // Mode 0/1: skill names. Mode 2: (id, name, (isChat, icon)) triples of projects.
    public final List projects;

    // Mode 0/1: market settings state. Mode 2: selected agent ids.
    public final B0.h0_2 selectedAgents;
    // Mode 0/1: connection state by server id. Mode 2: selected project ids.
    public final B0.h0_2 selectedProjects;
    /**
     * Gives the text, status, accent, divider and icon colours used in every mode; nothing in this
     * class picks a colour from anywhere else.
     */
    public final IxrazoColors theme;

    /**
     * Takes an explicit mode. Mode 1 uses it to build its mode-0 card content, passing its own
     * fields through in the same order.
     */
    public FilterSheet(List agents, List projects, B0.h0_2 selectedAgents, B0.h0_2 selectedProjects, IxrazoColors theme, int mode) {
        this.mode = mode;
        this.agents = agents;
        this.projects = projects;
        this.selectedAgents = selectedAgents;
        this.selectedProjects = selectedProjects;
        this.theme = theme;
    }

    /**
     * Always sets mode 2, so it builds the filter sheet. The theme is the second argument here but
     * the fifth in the other constructor, so the two are not interchangeable by position.
     */
    public FilterSheet(List agents, IxrazoColors theme, List projects, B0.h0_2 selectedAgents, B0.h0_2 selectedProjects) {
        this.mode = 2;
        this.agents = agents;
        this.theme = theme;
        this.projects = projects;
        this.selectedAgents = selectedAgents;
        this.selectedProjects = selectedProjects;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                g0.x_2 column = (g0.x_2) p1;
                B0.s_2 composer = (B0.s_2) p2;
                int changed = ((Number) p3).intValue();
                t4.k.f("$this$IxrazoCard", column);
                // Both lists are drawn unless the skip condition holds. That condition is changed
                // & 0x11 equal to 16 together with composer.E() being true.
                if ((changed & 0x11) != 16 || !composer.E()) {
                    composer.b0(-791332446);
                    // Each agents entry is treated as an MCP server name. The settings are read
                    // again for every name, so a null settings value gives every row Missing.
                    Iterator<String> iterator = agents.iterator();
                    while (iterator.hasNext()) {
                        String name = iterator.next();
                        MarketSettings settings = (MarketSettings) selectedAgents.getValue();
                        MarketServer agent = null;
                        if (settings != null) {
                            Iterable iterable = settings.mcp;
                            if (iterable != null) {
                                Iterator iterator2 = iterable.iterator();
                                while (iterator2.hasNext()) {
                                    MarketServer service = (MarketServer) iterator2.next();
                                    // A name matches a server by either its name or its id. The
                                    // loop stops at the first match, so if two servers match, the
                                    // later one is ignored.
                                    if (t4.k.b(service.name, name) || t4.k.b(service.id, name)) {
                                        agent = service;
                                        break;
                                    }
                                }
                            }
                        }
                        // Connection state is a map keyed by server id, not by the listed name. A
                        // missing key yields null, which fails the MarketConnected test.
                        MarketConnection connection = agent != null ? (MarketConnection) ((Map) selectedProjects.getValue()).get(agent.id) : null;
                        // A server that needs a connection is only ready once it is connected.
                        boolean ready = agent != null && agent.on && (agent.spec.getOauthFlow() == null || connection instanceof MarketConnected);
                        // Worked example: a server named "git" that is on and has a null OAuth
                        // flow is ready whatever its connection, so this row shows "MCP: git" with
                        // a positive Ready pill.
                        N0.s_2 row = androidx.compose.foundation.layout.d_2.m(0.0F, 4, 1, androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F));
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.f, N0.d_2.T, composer, 54);
                        int j = composer.P;
                        B0.u0 parentScope = composer.o();
                        N0.s_2 containerModifier = n3.g_2.w0(composer, row);
                        m1.j_2 factory = m1.k.b;
                        // Emit the row node
                        composer.f0();
                        // Both arms open the row node that the later composer.r(true) call is
                        // paired with; composer.O chooses between the factory call and p0.
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, rowPolicy, m1.k.f);
                        B0.A_2.E(composer, parentScope, m1.k.e);
                        m1.i_2 setter = m1.k.g;
                        // The j value is written back only when composer.O is set or the value
                        // read from composer.O() differs from j.
                        if (composer.O || !t4.k.b(composer.O(), j)) {
                            A2.n0_2.v(j, composer, j, setter);
                        }
                        B0.A_2.E(composer, containerModifier, m1.k.d);
                        String agentLabel = "MCP: " + name;
                        app.compose.font.P_2 labelStyle = IconTextStyles.textStyle6;
                        long labelColor = theme.text;
                        T2_2.b(agentLabel, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65530);
                        // The status text and both pill colours all follow ready: the positive
                        // text colour and container for Ready, the negative pair for Missing.
                        String statusLabel = ready ? ChineseTranslations.localize("Ready") : ChineseTranslations.localize("Missing");
                        long statusColor = ready ? theme.positive : theme.negative;
                        long pillBg = ready ? theme.positiveContainer : theme.negativeContainer;
                        ComponentsKt.TextLabel(statusLabel, statusColor, pillBg, null, null, composer, 0, 24);
                        // Paired with the f0 call for this row; every row opens and closes its own
                        // node inside the loop.
                        composer.r(true);
                    }
                    // Paired with b0(-791332446) before the server loop, so the server rows form
                    // one group and the skill rows follow outside it.
                    composer.r(false);
                    // Skill rows use the same layout as server rows. Readiness here needs only a
                    // matching skill whose on flag is set, with no connection check.
                    for (String skillName : (List<String>) projects) {
                        MarketSettings settings = (MarketSettings) selectedAgents.getValue();
                        MarketSkill skill = null;
                        if (settings != null) {
                            Iterable iterable = settings.skills;
                            if (iterable != null) {
                                Iterator iterator3 = iterable.iterator();
                                while (iterator3.hasNext()) {
                                    MarketSkill service2 = (MarketSkill) iterator3.next();
                                    // Matches by skill name or id and takes the first match. For
                                    // example, skill "lint" with on false shows "Skill: lint" with
                                    // a Missing pill.
                                    if (service2.name.equals(skillName) || service2.id.equals(skillName)) {
                                        skill = service2;
                                        break;
                                    }
                                }
                            }
                        }
                        boolean ready2 = skill != null && skill.on;
                        N0.s_2 row2 = androidx.compose.foundation.layout.d_2.m(0.0F, 4, 1, androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F));
                        g0.k0_2 rowPolicy2 = g0.j0_2.a(g0.j_2.f, N0.d_2.T, composer, 54);
                        int j2 = composer.P;
                        B0.u0 parentScope2 = composer.o();
                        N0.s_2 containerModifier2 = n3.g_2.w0(composer, row2);
                        m1.j_2 factory2 = m1.k.b;
                        // Emit the row node
                        composer.f0();
                        if (composer.O) {
                            composer.n(factory2);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, rowPolicy2, m1.k.f);
                        B0.A_2.E(composer, parentScope2, m1.k.e);
                        m1.i_2 setter2 = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), j2)) {
                            A2.n0_2.v(j2, composer, j2, setter2);
                        }
                        B0.A_2.E(composer, containerModifier2, m1.k.d);
                        String skillLabel = "Skill: " + skillName;
                        app.compose.font.P_2 labelStyle2 = IconTextStyles.textStyle6;
                        long labelColor2 = theme.text;
                        T2_2.b(skillLabel, null, labelColor2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 1572864, 65530);
                        String skillStatus = ready2 ? ChineseTranslations.localize("Ready") : ChineseTranslations.localize("Missing");
                        long skillStatusColor = ready2 ? theme.positive : theme.negative;
                        long skillPillBg = ready2 ? theme.positiveContainer : theme.negativeContainer;
                        ComponentsKt.TextLabel(skillStatus, skillStatusColor, skillPillBg, null, null, composer, 0, 24);
                        composer.r(true);
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Draws a lazy-list item: a localized "Uses" title, then a full-width surface card
                // showing readiness for every listed server and skill.
                LazyItemScope item = (LazyItemScope) p1;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) p2;
                int changed2 = ((Number) p3).intValue();
                t4.k.f("$this$item", item);
                // The skip test here is the reverse form of the one in mode 0, with the same
                // outcome: only U() runs when it holds.
                if ((changed2 & 0x11) == 16 && composer2.E()) {
                    composer2.U();
                } else {
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Uses"), null, null, null, composer2, 0, 14);
                    N0.p_2 emptyModifier = N0.p_2.a;
                    N0.s_2 q = ModifierHelpers.cardModifier(emptyModifier, 4, composer2, emptyModifier, 1.0F);
                    // A new mode-0 FilterSheet is created on each pass through this branch. It
                    // shares this instance's lists, state holders and theme, so the card reads the
                    // same settings and connection map.
                    ComponentsKt.SurfaceCard(q, 0L, 0L, 0.0F, null, J0.g_2.e(79623388, new FilterSheet(agents, projects, selectedAgents, selectedProjects, theme, 0), composer2), composer2, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Mode 2 and every other value: the filter sheet as a column, padded with 16 and the
            // 8-unit gap, its children spaced by the 4-unit gap.
            default: {
                g0.x_2 column2 = (g0.x_2) p1;
                B0.s_2 composer3 = (B0.s_2) p2;
                int changed3 = ((Number) p3).intValue();
                t4.k.f("$this$ModalBottomSheet", column2);
                if ((changed3 & 0x11) == 16 && composer3.E()) {
                    composer3.U();
                } else {
                    N0.p_2 emptyModifier = N0.p_2.a;
                    N0.s_2 q2 = androidx.compose.foundation.layout.e_2.f(emptyModifier, 1.0F);
                    // horizontalGap and verticalGap are reused for the header row padding and both
                    // section labels, so changing them moves all three.
                    float horizontalGap = 8;
                    N0.s_2 q = androidx.compose.foundation.layout.d_2.l(q2, 16, horizontalGap);
                    float verticalGap = 4;
                    g0.w_2 columnPolicy3 = g0.u_2.a(g0.j_2.h(verticalGap), N0.d_2.V, composer3, 6);
                    int compositeKeyHash = composer3.P;
                    B0.u0 parentScope3 = composer3.o();
                    N0.s_2 containerModifier3 = n3.g_2.w0(composer3, q);
                    m1.j_2 factory3 = m1.k.b;
                    // Emit the sheet's column node
                    composer3.f0();
                    if (composer3.O) {
                        composer3.n(factory3);
                    } else {
                        composer3.p0();
                    }
                    m1.i_2 setPolicy = m1.k.f;
                    B0.A_2.E(composer3, columnPolicy3, setPolicy);
                    m1.i_2 setScope = m1.k.e;
                    B0.A_2.E(composer3, parentScope3, setScope);
                    m1.i_2 setter3 = m1.k.g;
                    if (composer3.O || !t4.k.b(composer3.O(), compositeKeyHash)) {
                        A2.n0_2.v(compositeKeyHash, composer3, compositeKeyHash, setter3);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer3, containerModifier3, setModifier);
                    // The header row spans the full width and centres its children vertically; it
                    // holds the title and, when shown, the Reset link.
                    N0.s_2 sectionModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(emptyModifier, 1.0F), horizontalGap, verticalGap);
                    N0.j_2 centerVertically = N0.d_2.T;
                    g0.k0_2 section = g0.j0_2.a(g0.j_2.a, centerVertically, composer3, 48);
                    int j3 = composer3.P;
                    B0.u0 sectionScope = composer3.o();
                    N0.s_2 wrappedSectionModifier = n3.g_2.w0(composer3, sectionModifier);
                    // Emit the header row node
                    composer3.f0();
                    if (composer3.O) {
                        composer3.n(factory3);
                    } else {
                        composer3.p0();
                    }
                    B0.A_2.E(composer3, section, setPolicy);
                    B0.A_2.E(composer3, sectionScope, setScope);
                    if (composer3.O || !t4.k.b(composer3.O(), j3)) {
                        A2.n0_2.v(j3, composer3, j3, setter3);
                    }
                    B0.A_2.E(composer3, wrappedSectionModifier, setModifier);
                    String title = ChineseTranslations.localize("Filter");
                    app.compose.font.P_2 titleStyle = IconTextStyles.textStyle3;
                    // weight is fixed at 1.0 here and reused in each list row, so the h0.a_2.a
                    // error path below is not reached.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title takes the row's spare width through LayoutWeightElement(1.0F,
                    // true), leaving Reset at the row's end.
                    T2_2.b(title, new LayoutWeightElement(1.0F, true), theme.text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 1572864, 65528);
                    composer3.b0(-1556266140);
                    // Reset is shown only while at least one agent id or project id is selected.
                    // When both sets are empty, the title is the header's only child.
                    boolean noAgentsSelected = ((Set) selectedAgents.getValue()).isEmpty();
                    B0.c0_2 emptySlot = B0.m_2.a;
                    if (!noAgentsSelected || !((Set) selectedProjects.getValue()).isEmpty()) {
                        String resetLabel = ChineseTranslations.localize("Reset");
                        app.compose.font.P_2 resetStyle = IconTextStyles.textStyle8;
                        composer3.b0(-1633490746);
                        // The reset action is built only when composer.O() returns the emptySlot
                        // marker, then stored with m0. Otherwise the stored object is cast and
                        // reused; 21 is passed to ResetSelectionAction as given.
                        Object resetAction = composer3.O();
                        if (resetAction == emptySlot) {
                            resetAction = new ResetSelectionAction(selectedAgents, selectedProjects, 21);
                            composer3.m0(resetAction);
                        }
                        s4.a_2 onReset = (s4.a_2) resetAction;
                        composer3.r(false);
                        N0.s_2 es = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.f(emptyModifier, false, null, null, onReset, 7), 6);
                        T2_2.b(resetLabel, es, theme.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, resetStyle, composer3, 0, 1572864, 65528);
                    }
                    y0.L_2.b(1543715610, composer3, false, true);
                    // The whole agent section, label included, is skipped when agents is empty.
                    if (!agents.isEmpty()) {
                        String agentLabel = ChineseTranslations.localize("Agent");
                        app.compose.font.P_2 labelStyle3 = IconTextStyles.textStyle7;
                        N0.s_2 es2 = androidx.compose.foundation.layout.d_2.l(emptyModifier, horizontalGap, verticalGap);
                        long ink3 = theme.ink3;
                        T2_2.b(agentLabel, es2, ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle3, composer3, 48, 1572864, 65528);
                        AppIcon botIcon = AppIcon.Bot;
                        String anyAgentLabel = ChineseTranslations.localize("Any agent");
                        // "Any agent" shows as chosen exactly when the agent id set is empty, so
                        // it and the per-agent check marks are never both on.
                        boolean anyAgentSelected = ((Set) selectedAgents.getValue()).isEmpty();
                        composer3.b0(5004770);
                        Object action = composer3.O();
                        if (action == emptySlot) {
                            // Built once per empty slot like the reset action; it is given
                            // selectedAgents with the 29 as passed.
                            action = new StateResetAction(29, selectedAgents);
                            composer3.m0(action);
                        }
                        s4.a_2 onAnyAgent = (s4.a_2) action;
                        composer3.r(false);
                        ArtifactSync.filterOption(3078, composer3, anyAgentLabel, onAnyAgent, botIcon, anyAgentSelected);
                        // Each agent entry is a pair: J is the id, used for selection and the
                        // icon; K is the display name.
                        for (e4.k agent : (Iterable<e4.k>) agents) {
                            String agentId = (String) agent.J;
                            String agentDisplay = (String) agent.K;
                            boolean selected = ((Set) selectedAgents.getValue()).contains(agentId);
                            N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(emptyModifier, 1.0F);
                            float rowSpacing = 10;
                            N0.s_2 modifier = v4.a_2.q(fullWidth, o0.f_2.a(rowSpacing));
                            composer3.b0(-1746271574);
                            // The results of j and i are joined with a non-short-circuit |, so
                            // both calls always run. The toggle is rebuilt when either reports a
                            // change or the slot is empty, so it always carries the current
                            // negated selection.
                            boolean invalid = composer3.j(selected) | composer3.i(agentId);
                            Object toggle = composer3.O();
                            if (invalid || toggle == emptySlot) {
                                // Worked example: with agent "a1" already selected, the action is
                                // built with false, "a1" and selectedAgents. The project rows pass
                                // 1 in place of this 0.
                                toggle = new ToggleSetAction(!selected, agentId, selectedAgents, 0);
                                composer3.m0(toggle);
                            }
                            s4.a_2 onToggle = (s4.a_2) toggle;
                            composer3.r(false);
                            N0.s_2 modifier2 = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(modifier, false, null, null, onToggle, 7), rowSpacing, rowSpacing);
                            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), centerVertically, composer3, 54);
                            int j4 = composer3.P;
                            B0.u0 rowScope = composer3.o();
                            N0.s_2 rowModifier = n3.g_2.w0(composer3, modifier2);
                            m1.j_2 nodeFactory = m1.k.b;
                            // Emit the agent row node
                            composer3.f0();
                            if (composer3.O) {
                                composer3.n(nodeFactory);
                            } else {
                                composer3.p0();
                            }
                            B0.A_2.E(composer3, rowPolicy, m1.k.f);
                            B0.A_2.E(composer3, rowScope, m1.k.e);
                            m1.i_2 rowSetter = m1.k.g;
                            if (composer3.O || !t4.k.b(composer3.O(), j4)) {
                                A2.n0_2.v(j4, composer3, j4, rowSetter);
                            }
                            B0.A_2.E(composer3, rowModifier, m1.k.d);
                            float iconSize = 18;
                            // The agent icon is drawn from the id, not the display name, at 18,
                            // the same size as the check mark.
                            AgentIconRenderer.AgentIcon(agentId, null, iconSize, composer3, 384);
                            app.compose.font.P_2 rowStyle = IconTextStyles.textStyle4;
                            if (!(weight > 0.0)) {
                                h0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The display name fills the spare width between the icon and the
                            // optional check mark.
                            T2_2.b(agentDisplay, new LayoutWeightElement(1.0F, true), theme.text, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, rowStyle, composer3, 0, 1575984, 55288);
                            composer3.b0(1409488986);
                            // The check mark appears only for ids in the selected set; it uses the
                            // accent colour.
                            if (selected) {
                                AgentIconRenderer.VectorIcon(AppIcon.Check, null, iconSize, theme.accent, null, composer3, 390, 18);
                            }
                            composer3.r(false);
                            composer3.r(true);
                        }
                    }
                    // Paired with the group opened by y0.L_2.b before the agent section, whether
                    // or not that section was drawn.
                    composer3.r(false);
                    composer3.b0(1543783637);
                    List projects2 = projects;
                    // The project section is drawn only for a non-empty projects list. It opens
                    // with a divider of thickness 0.5 in theme.line.
                    if (!projects2.isEmpty()) {
                        e2_2.c(androidx.compose.foundation.layout.d_2.m(0.0F, 6, 1, emptyModifier), 0.5F, theme.line, composer3, 54, 0);
                        String projectLabel = ChineseTranslations.localize("Project");
                        app.compose.font.P_2 labelStyle4 = IconTextStyles.textStyle7;
                        N0.s_2 es2 = androidx.compose.foundation.layout.d_2.l(emptyModifier, horizontalGap, verticalGap);
                        long ink3 = theme.ink3;
                        T2_2.b(projectLabel, es2, ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle4, composer3, 48, 1572864, 65528);
                        AppIcon folderIcon = AppIcon.FolderLibrary;
                        String anyProjectLabel = ChineseTranslations.localize("All projects");
                        // "All projects" shows as chosen exactly when no project id is selected.
                        boolean emptyProjectsSelected = ((Set) selectedProjects.getValue()).isEmpty();
                        composer3.b0(5004770);
                        Object action2 = composer3.O();
                        if (action2 == emptySlot) {
                            // Built and stored only when the slot is empty. It is given
                            // selectedProjects, where the agent option used StateResetAction on
                            // selectedAgents.
                            action2 = new ResetStateAction(0, selectedProjects);
                            composer3.m0(action2);
                        }
                        s4.a_2 onAnyProject = (s4.a_2) action2;
                        composer3.r(false);
                        ArtifactSync.filterOption(3078, composer3, anyProjectLabel, onAnyProject, folderIcon, emptyProjectsSelected);
                        // Each project entry is a triple: J is the id, K is the label, and L is a
                        // pair of a chat flag and a ProjectIcon. The chat flag is unboxed, so it
                        // must not be null.
                        for (e4.q_2 row : (Iterable<e4.q_2>) projects2) {
                            String projectId = (String) row.J;
                            String projectLabel2 = (String) row.K;
                            e4.k iconFlags = (e4.k) row.L;
                            boolean projectsSelected = ((Set) selectedProjects.getValue()).contains(projectId);
                            boolean chatIcon = (Boolean) iconFlags.J;
                            ProjectIcon projectIcon = (ProjectIcon) iconFlags.K;
                            N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(emptyModifier, 1.0F);
                            float rowSpacing = 10;
                            N0.s_2 modifier = v4.a_2.q(fullWidth, o0.f_2.a(rowSpacing));
                            composer3.b0(-1746271574);
                            // Same rebuild rule as the agent rows: the toggle is recreated when
                            // the selection or the id changes, or when the slot is empty.
                            boolean invalid = composer3.j(projectsSelected) | composer3.i(projectId);
                            Object toggle = composer3.O();
                            if (invalid || toggle == emptySlot) {
                                toggle = new ToggleSetAction(!projectsSelected, projectId, selectedProjects, 1);
                                composer3.m0(toggle);
                            }
                            s4.a_2 onToggle = (s4.a_2) toggle;
                            composer3.r(false);
                            N0.s_2 modifier2 = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(modifier, false, null, null, onToggle, 7), rowSpacing, rowSpacing);
                            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), centerVertically, composer3, 54);
                            int j4 = composer3.P;
                            B0.u0 rowScope = composer3.o();
                            N0.s_2 rowModifier = n3.g_2.w0(composer3, modifier2);
                            m1.j_2 nodeFactory = m1.k.b;
                            // Emit the project row node
                            composer3.f0();
                            if (composer3.O) {
                                composer3.n(nodeFactory);
                            } else {
                                composer3.p0();
                            }
                            B0.A_2.E(composer3, rowPolicy, m1.k.f);
                            B0.A_2.E(composer3, rowScope, m1.k.e);
                            m1.i_2 rowSetter2 = m1.k.g;
                            if (composer3.O || !t4.k.b(composer3.O(), j4)) {
                                A2.n0_2.v(j4, composer3, j4, rowSetter2);
                            }
                            B0.A_2.E(composer3, rowModifier, m1.k.d);
                            // A true chat flag draws the Chat vector icon in iconTint and ignores
                            // projectIcon. Otherwise projectIcon is drawn with the icon background
                            // and tint; both are at size 18.
                            if (chatIcon) {
                                composer3.b0(1070370107);
                                AgentIconRenderer.VectorIcon(AppIcon.Chat, null, 18, theme.iconTint, null, composer3, 390, 18);
                                composer3.r(false);
                            } else {
                                composer3.b0(1070518721);
                                ArtifactApi.drawProjectIcon(projectIcon, null, 18, theme.iconBackground, theme.iconTint, null, composer3, 384, 34);
                                composer3.r(false);
                            }
                            app.compose.font.P_2 projectRowStyle = IconTextStyles.textStyle4;
                            if (!(weight > 0.0)) {
                                h0.a_2.a("invalid weight; must be greater than zero");
                            }
                            T2_2.b(projectLabel2, new LayoutWeightElement(1.0F, true), theme.text, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, projectRowStyle, composer3, 0, 1575984, 55288);
                            composer3.b0(-935273643);
                            // The check mark is shown only when projectId is in selectedProjects.
                            if (projectsSelected) {
                                AgentIconRenderer.VectorIcon(AppIcon.Check, null, 18, theme.accent, null, composer3, 390, 18);
                            }
                            composer3.r(false);
                            composer3.r(true);
                        }
                    }
                    composer3.r(false);
                    // Runs after both sections whether or not either was drawn; 18 and true are
                    // passed as given.
                    PromptComposables.bindPaddedSwitch(emptyModifier, 18, composer3, composer3, true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
