/*
 * Renders a settings picker whose content depends on the ordinal of the level handed to
 * renderContent: setting rows for models, effort, selects, toggles and agent switching; a
 * filterable, grouped model list; or a filterable agent list. Every derived list, filter result
 * and click handler is taken from composer.O() and is rebuilt, then passed to composer.m0, only
 * when one of its composer.i/j/k tests returns true or the returned object equals the empty
 * marker. All three levels share searchState, levelState and noticeState, which go into the click
 * handler objects. They also combine busy with each option's idleOnly flag to decide which
 * controls are dimmed or blocked. The s4.g_2 method h unpacks its untyped arguments and delegates
 * to renderContent.
 */
package app.ui2;

import app.i18n.ChineseTranslations;
import app.i18n.HostUiState;
import app.sharing.PromptComposables;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import app.ui.ActionContinuation;
import app.ui.ComponentsKt;
import app.ui.OptionLambda;
import app.ui.StateUpdater2;

import B0.i1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.Bool;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.ConfigValue;
import sh.ixrazo.kit.model.EffortDialState;
import sh.ixrazo.kit.model.ConfigOptionChoices;
import sh.ixrazo.kit.model.EffortStop;
import sh.ixrazo.kit.model.ModelHelpersKt;
import sh.ixrazo.kit.model.ModelRating;
import sh.ixrazo.kit.model.PlanUsageKt;
import sh.ixrazo.kit.model.CardWindow;

import x0.T2_2;
import x0.e2_2;

/**
 * Settings picker with three levels chosen by TransportClosedException ordinal: 0 shows the main settings
 * (featured models, effort, selects, toggles, agent switch, notice), 1 shows the searchable
 * grouped model list, and 2 shows the agent switcher.
 */
public final class AgentModelPicker implements s4.g_2 {
    /**
     * Choices drawn as rows on the main level; each element is cast to ConfigOption.Choice, and an
     * empty list hides the whole model header, the featured rows and the More models entry.
     */
    public final List featuredModels;
    /**
     * When null, the main level draws no model section at all, even if featuredModels has entries;
     * its idleOnly flag also decides whether model rows on the main and list levels are blocked
     * while busy.
     */
    public final ConfigOption modelOption;
    /**
     * Paired with idleOnly flags: an option marked idleOnly is blocked only while busy is true. On
     * its own, busy also dims the Switch agent row and is the only test input for that row's click
     * handler.
     */
    public final boolean busy;
    /**
     * Choices that level 1 filters and groups; its size is the number shown beside the More models
     * row and the total in the header count.
     */
    public final List moreModels;
    public final ConfigOption effortOption;
    /**
     * Options drawn as segmented pickers on the main level; an option whose choices are null or
     * empty is skipped entirely.
     */
    public final List selectOptions;
    /**
     * Options drawn as switch rows; an option counts as on only when its value is a Bool holding
     * true.
     */
    public final List toggleOptions;
    public final IxrazoColors colors;
    /**
     * Read only for the bottom notice, and only when noticeState yields no text.
     */
    public final ConfigOption.Choice selectedChoice;
    /**
     * Compared through t4.k.b with each choice value to choose the row that gets the selected
     * background and the check icon, on both model levels.
     */
    public final String selectedModel;
    /**
     * Marks the current agent on level 2 and is passed to renderChoiceRow and agentForChoice so
     * model rows can show an agent icon.
     */
    public final String currentAgentId;
    /**
     * Handed to every click handler built here, and part of the tests that decide when those
     * handlers are rebuilt.
     */
    public final c1.a_2 scope;
    /**
     * Never called in this class; it is handed to the model, effort, select and toggle handlers,
     * which receive the option being changed.
     */
    public final s4.e_2 onOptionChange;
    /**
     * Handed only to the handlers of model rows and agent rows; the effort, select, toggle and
     * navigation handlers do not receive it.
     */
    public final s4.a_2 onDismiss;
    /**
     * Read by ConfigOptionsKt.noticeText for the bottom line and handed to most handlers on the
     * main level.
     */
    public final B0.h0_2 noticeState;
    /**
     * Holds the query read by ConfigOptionsKt.searchQuery on levels 1 and 2; it is read again at
     * each use rather than once per call.
     */
    public final B0.h0_2 searchState;
    /**
     * Handed to the back, More models and Switch agent handlers; nothing here reads it directly.
     */
    public final B0.h0_2 levelState;
    /**
     * Its value is cast to HostUiState each time the agents list is needed.
     */
    public final B0.h0_2 hostState;
    /**
     * Used only by the agent-row handlers on level 2.
     */
    public final s4.c_2 onSwitchAgent;

    /**
     * Stores every argument as given, with no copy and no null check, so the lists and states stay
     * shared with the caller.
     */
    public AgentModelPicker(List featuredModels, ConfigOption modelOption, boolean busy, List moreModels,
            ConfigOption effortOption, List selectOptions, List toggleOptions, IxrazoColors colors,
            ConfigOption.Choice selectedChoice, String selectedModel, String currentAgentId, c1.a_2 scope,
            s4.e_2 onOptionChange, s4.a_2 onDismiss, B0.h0_2 noticeState, B0.h0_2 searchState,
            B0.h0_2 levelState, B0.h0_2 hostState, s4.c_2 onSwitchAgent) {
        this.featuredModels = featuredModels;
        this.modelOption = modelOption;
        this.busy = busy;
        this.moreModels = moreModels;
        this.effortOption = effortOption;
        this.selectOptions = selectOptions;
        this.toggleOptions = toggleOptions;
        this.colors = colors;
        this.selectedChoice = selectedChoice;
        this.selectedModel = selectedModel;
        this.currentAgentId = currentAgentId;
        this.scope = scope;
        this.onOptionChange = onOptionChange;
        this.onDismiss = onDismiss;
        this.noticeState = noticeState;
        this.searchState = searchState;
        this.levelState = levelState;
        this.hostState = hostState;
        this.onSwitchAgent = onSwitchAgent;
    }

    /**
     * Switches on level.ordinal(): 0 falls through to the settings block at the end, 1 and 2
     * return early after drawing, and any other value throws A3.f_2 after the composer.b0 and
     * composer.u pair. The fields are copied into locals at the top, so every branch reads the
     * same values during one call.
     */
    public final void renderContent(Y.m_2 animatedScope, TransportClosedException level, B0.s_2 composer) {
        int ordinal = level.ordinal();
        N0.i_2 columnAlignment = N0.d_2.V;
        N0.j_2 rowAlignment = N0.d_2.T;
        // Marker compared with every composer.O() result; when the result equals it, the code
        // builds the object and passes it to composer.m0.
        B0.c0_2 empty = B0.m_2.a;
        boolean busy = this.busy;
        IxrazoColors colors = this.colors;
        B0.h0_2 levelState = this.levelState;
        i1_2 hostState = this.hostState;
        List moreModels = this.moreModels;
        // Base modifier that every layout chain in this method starts from.
        N0.p_2 modifier = N0.p_2.a;
        B0.h0_2 searchState = this.searchState;
        if (ordinal != 0) {
            String agentId = currentAgentId;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached for ordinals above 2; the composer.b0 and composer.u pair is kept
                    // before the throw.
                    composer.b0(2097122947);
                    composer.u();
                    throw new A3.f_2(false);
                }
                // Agent switcher
                composer.b0(613518803);
                // The agents list read here is the input tested by composer.i, so the filtered
                // list below is rebuilt whenever that test returns true.
                List agents = ((HostUiState) hostState.getValue()).getAgents();
                composer.b0(5004770);
                boolean agentsChanged = composer.i(agents);
                Object available = composer.O();
                // filterVisibleAgents runs on a fresh read of hostState. If it keeps nothing, the
                // unfiltered agents are used, so three agents that are all filtered out still show
                // as three rows rather than an empty switcher.
                if (agentsChanged || available == empty) {
                    ArrayList filteredAgents = ModelHelpersKt.filterVisibleAgents(((HostUiState) hostState.getValue()).getAgents());
                    available = filteredAgents.isEmpty() ? ((HostUiState) hostState.getValue()).getAgents() : filteredAgents;
                    composer.m0(available);
                }
                List agentList = (List) available;
                composer.u();
                String query = ConfigOptionsKt.searchQuery(searchState);
                composer.b0(-1633490746);
                // The non-short-circuit | makes composer.i run for both agentList and query on
                // every call, even when the first test already returns true.
                boolean queryChanged = composer.i(agentList) | composer.i(query);
                Object matches = composer.O();
                if (queryChanged || matches == empty) {
                    // The query goes through B4.x_2.N1 before use; an empty result means no
                    // filtering, so the full agent list is shown.
                    String trimmed = B4.x_2.N1(ConfigOptionsKt.searchQuery(searchState)).toString();
                    if (trimmed.length() == 0) {
                        matches = agentList;
                    } else {
                        ArrayList found = new ArrayList<>();
                        Iterator iterator = agentList.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // An agent is kept when B4.x_2.N0 holds for its name against the
                            // query, with true as the third argument; ids and other fields are not
                            // tested.
                            if (B4.x_2.N0(((AgentStatus) next).getName(), trimmed, true)) {
                                found.add(next);
                            }
                        }
                        matches = found;
                    }
                    composer.m0(matches);
                }
                Iterable visibleAgents = (List) matches;
                composer.u();
                // Opens the outer column. The same sequence of policy, key hash, locals, factory
                // and setter calls opens every nested row and column below, and each one ends at a
                // matching composer.t().
                N0.s_2 columnModifier = androidx.compose.foundation.layout.e_2.g(modifier);
                g0.c_2 top = g0.j_2.c;
                g0.w_2 columnPolicy = g0.u_2.a(top, columnAlignment, composer, 0);
                int columnKeyHash = B0.A_2.t(composer);
                B0.u0 columnLocals = composer.A();
                N0.s_2 columnMaterialized = n3.g_2.w0(composer, columnModifier);
                m1.j_2 columnFactory = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(columnFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 columnSetter = e1.a_2.m(composer, columnPolicy, composer, columnLocals);
                if (composer.D() || !t4.k.b(composer.O(), columnKeyHash)) {
                    A2.n0_2.v(columnKeyHash, composer, columnKeyHash, columnSetter);
                }
                B0.A_2.E(composer, columnMaterialized, m1.k.b());
                String title = ChineseTranslations.localize("Switch agent");
                composer.b0(-1633490746);
                Object back = composer.O();
                if (back == empty) {
                    // Built only when composer.O() returns the empty marker, with no other test,
                    // so the first instance, which holds searchState and levelState and the number
                    // 3, is reused on later calls.
                    back = new ResetStateAction(searchState, levelState, 3);
                    composer.m0(back);
                }
                s4.a_2 onBack = (s4.a_2) back;
                composer.u();
                // The agent level passes an empty string where level 1 passes its model count.
                ConfigOptionsKt.renderBackHeader(title, "", onBack, composer, 432);
                composer.b0(2032974087);
                // The search field appears only when more than six agents remain after the
                // visibility fallback: seven agents show it, six do not. The query filters the
                // list either way.
                if (agentList.size() > 6) {
                    String currentQuery = ConfigOptionsKt.searchQuery(searchState);
                    composer.b0(5004770);
                    Object update = composer.O();
                    if (update == empty) {
                        // Query updater built once, like the back handler; level 1 uses the same
                        // class with 8 instead of 9.
                        update = new StateUpdater2(9, searchState);
                        composer.m0(update);
                    }
                    s4.c_2 onQueryChange = (s4.c_2) update;
                    composer.u();
                    ConfigOptionsKt.renderSearchField(currentQuery, onQueryChange, ChineseTranslations.localize("Search agents"), composer, 48);
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 6));
                }
                composer.u();
                N0.s_2 listModifier = app.compose.spacer.I_2.I0(androidx.compose.foundation.layout.e_2.j(0.0F, 360, 1,
                        androidx.compose.foundation.layout.e_2.g(modifier)), app.compose.spacer.I_2.u0(composer));
                g0.w_2 listPolicy = g0.u_2.a(top, columnAlignment, composer, 0);
                int listKeyHash = B0.A_2.t(composer);
                B0.u0 listLocals = composer.A();
                N0.s_2 listMaterialized = n3.g_2.w0(composer, listModifier);
                m1.j_2 listFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(listFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 listSetter = e1.a_2.m(composer, listPolicy, composer, listLocals);
                if (composer.D() || !t4.k.b(composer.O(), listKeyHash)) {
                    A2.n0_2.v(listKeyHash, composer, listKeyHash, listSetter);
                }
                B0.A_2.E(composer, listMaterialized, m1.k.b());
                // Wall-clock milliseconds read once per call, so every agent row checks its limits
                // against the same instant.
                double now = System.currentTimeMillis();
                composer.b0(1460005301);
                // Iterates the filtered agents in list order. Each row gets the selected
                // background and check icon only if its id matches currentAgentId through t4.k.b.
                for (AgentStatus status : (Iterable<AgentStatus>) visibleAgents) {
                    boolean selected = t4.k.b(status.getId(), agentId);
                    // mostUrgentLimit picks one CardWindow from the agent's limits for that
                    // instant; a null result means no usage badge, unless sign-in is required.
                    CardWindow usage = PlanUsageKt.mostUrgentLimit(status.limits, now);
                    // Badge text paired with whether it marks an exhausted limit
                    e4.k badge;
                    // Badge order: a sign-in value of "required" wins over any usage data, then a
                    // reached limit or 100 percent or more, then 90 percent or more. For example,
                    // 95 percent on a limit labelled Weekly gives "Weekly 95%", and 89 percent
                    // gives no badge.
                    if (t4.k.b(status.getSignIn(), "required")) {
                        badge = v4.a_2.X(ChineseTranslations.localize("Sign in"), Boolean.FALSE);
                    } else if (usage != null && (usage.isReached() || usage.percent >= 100)) {
                        badge = v4.a_2.X(ChineseTranslations.localizeFormat("%@ used up", usage.limit.label), Boolean.TRUE);
                    } else if (usage != null) {
                        int percent = usage.percent;
                        if (percent >= 90) {
                            // Built from the raw label, a space and the percent without going
                            // through localization, unlike the other two badge texts.
                            badge = v4.a_2.X(usage.limit.label + " " + percent + "%", Boolean.FALSE);
                        } else {
                            badge = null;
                        }
                    } else {
                        badge = null;
                    }
                    // Rows are clipped to a 13-unit shape before the background is applied, so the
                    // selected colour follows that outline.
                    N0.s_2 clipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.g(modifier), o0.f_2.a(13));
                    long background;
                    if (selected) {
                        background = colors.selectedBackground;
                    } else {
                        background = U0.J_2.p();
                    }
                    N0.s_2 withBackground = androidx.compose.foundation.a_2.c(background, clipped);
                    composer.b0(-1224400529);
                    // The click handler is rebuilt when any of selected, scope, onSwitchAgent,
                    // status or onDismiss tests true. DispatchAction receives selected together
                    // with the callbacks, so clicking the current agent reaches the same handler.
                    boolean selectedChanged = composer.j(selected);
                    c1.a_2 scope = this.scope;
                    boolean scopeChanged = selectedChanged | composer.k(scope);
                    s4.c_2 onSwitchAgent = this.onSwitchAgent;
                    boolean statusChanged = scopeChanged | composer.i(onSwitchAgent) | composer.k(status);
                    s4.a_2 onDismiss = this.onDismiss;
                    boolean clickChanged = statusChanged | composer.i(onDismiss);
                    Object click = composer.O();
                    if (clickChanged || click == empty) {
                        click = new DispatchAction(selected, scope, onSwitchAgent, status, onDismiss, 0);
                        composer.m0(click);
                    }
                    s4.a_2 onClick = (s4.a_2) click;
                    composer.u();
                    // Unlike the model rows on level 1, this clickable passes false as its second
                    // argument and 7 as its last, and never takes busy into account.
                    N0.s_2 clickable = androidx.compose.foundation.a_2.f(withBackground, false, null, null, onClick, 7);
                    float padding = 12;
                    N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(clickable, padding, padding);
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(padding), rowAlignment, composer, 54);
                    int rowKeyHash = B0.A_2.t(composer);
                    B0.u0 rowLocals = composer.A();
                    N0.s_2 rowMaterialized = n3.g_2.w0(composer, padded);
                    m1.j_2 rowFactory = e1.a_2.o(m1.l_2.I, composer);
                    if (composer.D()) {
                        composer.n(rowFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 rowSetter = A2.n0_2.u(composer, rowPolicy, composer, rowLocals);
                    if (composer.D() || !t4.k.b(composer.O(), rowKeyHash)) {
                        A2.n0_2.v(rowKeyHash, composer, rowKeyHash, rowSetter);
                    }
                    B0.A_2.E(composer, rowMaterialized, m1.k.b());
                    // Agent icon at size 22, keyed by the agent id; model rows on level 1 use size
                    // 20.
                    AgentIconRenderer.agentIcon(status.getId(), null, 22, composer, 384);
                    String name = status.getName();
                    app.compose.font.P_2 nameStyle = IconTextStyles.body();
                    long nameColor = colors.textPrimary();
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    T2_2.b(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                            0, nameStyle, composer, 0, 1575984, 55288);
                    composer.b0(76626571);
                    // The String from badge.c() is the text and the Boolean from badge.d() picks
                    // the colour: TRUE, meaning used up, draws in errorColor, while sign-in and
                    // 90-percent badges use warningColor.
                    if (badge != null) {
                        String badgeText = (String) badge.c();
                        app.compose.font.P_2 badgeStyle = IconTextStyles.caption();
                        T2_2.b(badgeText, null, ((Boolean) badge.d()).booleanValue() ? colors.errorColor() : colors.warningColor(), 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 1572864, 65530);
                    }
                    composer.u();
                    composer.b0(76641080);
                    if (selected) {
                        AgentIconRenderer.icon(AppIcon.Check, null, 16, colors.accent(), null, composer, 390, 18);
                    }
                    composer.u();
                    composer.t();
                }
                // Closes the scrollable list column first and then the outer column, so the
                // divider and hand-off note below sit under the list, outside the scroll area.
                composer.u();
                composer.t();
                long dividerColor = colors.divider();
                // A 0.5-unit divider in the divider colour separates the agent list from the
                // hand-off note.
                e2_2.c(androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13), (float) 0.5, dividerColor, composer, 54,
                        0);
                // This note is always shown on the agent level, whatever the agent count or the
                // query.
                String handoff = ChineseTranslations.localize("Takes over from your next message");
                app.compose.font.P_2 handoffStyle = IconTextStyles.caption();
                long handoffColor = colors.textTertiary();
                T2_2.b(handoff, androidx.compose.foundation.layout.d_2.l(modifier, 12, 8), handoffColor, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, handoffStyle, composer, 48, 1572864, 65528);
                composer.t();
                composer.u();
                return;
            }
            // Full model list with search and grouping
            composer.b0(605069443);
            String query = ConfigOptionsKt.searchQuery(searchState);
            composer.b0(-1633490746);
            // The filter result is rebuilt when either moreModels or the query tests true; both
            // tests run because of the non-short-circuit |.
            boolean modelsChanged = composer.i(moreModels);
            boolean queryChanged = composer.i(query) | modelsChanged;
            Object matches = composer.O();
            if (queryChanged || matches == empty) {
                // As on the agent level, the query goes through B4.x_2.N1 first, and an empty
                // result returns moreModels itself, not a copy.
                String trimmed = B4.x_2.N1(ConfigOptionsKt.searchQuery(searchState)).toString();
                if (trimmed.length() == 0) {
                    matches = moreModels;
                } else {
                    ArrayList found = new ArrayList<>();
                    Iterator iterator = moreModels.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ConfigOption.Choice choice = (ConfigOption.Choice) next;
                        // A choice is kept when B4.x_2.N0 holds for its name or its value, and
                        // only if neither holds is a non-null group tried. A choice with a null
                        // group and no match on name or value is dropped.
                        if (!B4.x_2.N0(choice.getName(), trimmed, true) && !B4.x_2.N0(choice.getValue(), trimmed, true)) {
                            String group = choice.group;
                            if (group == null || !B4.x_2.N0(group, trimmed, true)) {
                                continue;
                            }
                        }
                        found.add(next);
                    }
                    matches = found;
                }
                composer.m0(matches);
            }
            List filtered = (List) matches;
            composer.u();
            composer.b0(5004770);
            // Grouping depends only on the filtered list, so typing a new query that produces a
            // new filtered list also rebuilds the groups.
            boolean filteredChanged = composer.i(filtered);
            Object grouped = composer.O();
            if (filteredChanged || grouped == empty) {
                // LinkedHashMap keeps groups in the order their first member appears in the
                // filtered list, and each group keeps its choices in list order.
                LinkedHashMap groups = new LinkedHashMap<>();
                for (ConfigOption.Choice choice : (List<ConfigOption.Choice>) filtered) {
                    String group = choice.group;
                    // A null group, or one for which B4.x_2.d1 holds, is replaced by
                    // providerNameOf(choice), so every choice lands in some group.
                    if (group != null) {
                        if (B4.x_2.d1(group)) {
                            group = null;
                        }
                        if (group == null) {
                            group = ConfigOptionsKt.providerNameOf(choice);
                        }
                    } else {
                        group = ConfigOptionsKt.providerNameOf(choice);
                    }
                    // Looks up the group's list, creating and registering a new ArrayList the
                    // first time a group name is seen.
                    Object members = groups.get(group);
                    if (members == null) {
                        members = new ArrayList<>();
                        groups.put(group, members);
                    }
                    ((List) members).add(choice);
                }
                Set entries = groups.entrySet();
                // The map's entries pass through f4.o_2.j2 into the list of groups iterated below,
                // each entry a group name with its choices.
                grouped = f4.o_2.j2((Iterable) entries);
                composer.m0(grouped);
            }
            List groupList = (List) grouped;
            composer.u();
            N0.s_2 columnModifier = androidx.compose.foundation.layout.e_2.g(modifier);
            g0.c_2 top = g0.j_2.c;
            g0.w_2 columnPolicy = g0.u_2.a(top, columnAlignment, composer, 0);
            int columnKeyHash = B0.A_2.t(composer);
            B0.u0 columnLocals = composer.A();
            N0.s_2 columnMaterialized = n3.g_2.w0(composer, columnModifier);
            m1.j_2 columnFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(columnFactory);
            } else {
                composer.p0();
            }
            m1.i_2 columnSetter = e1.a_2.m(composer, columnPolicy, composer, columnLocals);
            if (composer.D() || !t4.k.b(composer.O(), columnKeyHash)) {
                A2.n0_2.v(columnKeyHash, composer, columnKeyHash, columnSetter);
            }
            // Takes columnMaterialized, which other layouts pass to B0.A_2.E, and returns the
            // title string for the header.
            String title = PromptComposables.setModifierAndLocalize(composer, columnMaterialized, "More models");
            // With a query for which d1 holds, only the total is shown, for example "12";
            // otherwise the filtered count over the total is shown, for example "3 / 12".
            String countText = B4.x_2.d1(ConfigOptionsKt.searchQuery(searchState)) ? String.valueOf(moreModels.size()) : filtered.size() + " / " + moreModels.size();
            composer.b0(-1633490746);
            Object back = composer.O();
            if (back == empty) {
                // Same back handler class as on the agent level but with 2 in place of 3; it is
                // likewise built once and then reused.
                back = new ResetStateAction(searchState, levelState, 2);
                composer.m0(back);
            }
            s4.a_2 onBack = (s4.a_2) back;
            composer.u();
            ConfigOptionsKt.renderBackHeader(title, countText, onBack, composer, 384);
            String currentQuery = ConfigOptionsKt.searchQuery(searchState);
            composer.b0(5004770);
            Object update = composer.O();
            if (update == empty) {
                update = new StateUpdater2(8, searchState);
                composer.m0(update);
            }
            s4.c_2 onQueryChange = (s4.c_2) update;
            composer.u();
            // Unlike the agent level, the model search field is always shown, whatever the list
            // size.
            ConfigOptionsKt.renderSearchField(currentQuery, onQueryChange, ChineseTranslations.localize("Search models"), composer, 48);
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 6));
            N0.s_2 listModifier = app.compose.spacer.I_2.I0(androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.g(modifier),
                    240, 420), app.compose.spacer.I_2.u0(composer));
            g0.w_2 listPolicy = g0.u_2.a(top, columnAlignment, composer, 0);
            int listKeyHash = B0.A_2.t(composer);
            B0.u0 listLocals = composer.A();
            N0.s_2 listMaterialized = n3.g_2.w0(composer, listModifier);
            m1.j_2 listFactory = m1.k.a();
            composer.f0();
            if (composer.D()) {
                composer.n(listFactory);
            } else {
                composer.p0();
            }
            m1.i_2 listSetter = e1.a_2.m(composer, listPolicy, composer, listLocals);
            if (composer.D() || !t4.k.b(composer.O(), listKeyHash)) {
                A2.n0_2.v(listKeyHash, composer, listKeyHash, listSetter);
            }
            B0.A_2.E(composer, listMaterialized, m1.k.b());
            // An empty filter result shows only the "No models match" caption, so no group
            // headings or rows are drawn.
            if (filtered.isEmpty()) {
                composer.b0(-1279774539);
                String noMatch = ChineseTranslations.localize("No models match");
                app.compose.font.P_2 noMatchStyle = IconTextStyles.caption();
                long noMatchColor = colors.textTertiary();
                T2_2.b(noMatch,
                        androidx.compose.foundation.layout.d_2.m(0.0F, 28, 1,
                        androidx.compose.foundation.layout.e_2.g(modifier)), noMatchColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, noMatchStyle, composer, 48, 1572864, 65528);
                composer.u();
            } else {
                composer.b0(-1279104288);
                // Each entry's key is the group name and its value the list of choices built
                // during grouping.
                for (Map.Entry entry : (List<Map.Entry>) groupList) {
                    String groupName = (String) entry.getKey();
                    Iterable groupChoices = (List) entry.getValue();
                    composer.b0(-1426735175);
                    // Headings appear only when there are at least two groups; a single group,
                    // such as every result coming from one provider, is listed without a heading.
                    if (groupList.size() > 1 && !B4.x_2.d1(groupName)) {
                        String heading;
                        // The group named "Other" is localized as-is, and every other name is
                        // uppercased with Locale.ROOT, so the casing is the same in every device
                        // locale.
                        if (!groupName.equals("Other")) {
                            heading = groupName.toUpperCase(Locale.ROOT);
                        } else {
                            heading = ChineseTranslations.localize("Other");
                        }
                        app.compose.font.P_2 headingStyle = app.compose.font.P_2.a(IconTextStyles.label(), 0L, n3.g_2.l0(10), null, null, null, n3.g_2.k0(0.6), 0, 0L,
                                null, null, 16777085);
                        long headingColor = colors.textMuted();
                        float padding = 12;
                        T2_2.b(heading, androidx.compose.foundation.layout.d_2.n(modifier, padding, 10, padding, 4), headingColor, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65528);
                    }
                    composer.u();
                    composer.b0(-1426690554);
                    for (ConfigOption.Choice choice : (Iterable<ConfigOption.Choice>) groupChoices) {
                        String value = choice.getValue();
                        boolean selected = t4.k.b(selectedModel, value);
                        // A null rating means no rating bar is drawn at the end of the row.
                        ModelRating rating = ModelRating.Companion.fromChoiceOrDefault(choice);
                        N0.s_2 clipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.g(modifier), o0.f_2.a(13));
                        long background;
                        if (selected) {
                            background = colors.selectedBackground;
                        } else {
                            background = U0.J_2.p();
                        }
                        N0.s_2 withBackground = androidx.compose.foundation.a_2.c(background, clipped);
                        // Reads modelOption again for each row; with a null option the row is
                        // never locked.
                        ConfigOption option = modelOption;
                        boolean locked;
                        if (option != null) {
                            locked = t4.k.b(option.idleOnly, Boolean.TRUE);
                        } else {
                            locked = false;
                        }
                        // A row is enabled unless the option is idleOnly and busy is true:
                        // idleOnly with busy disables the row, while idleOnly when not busy, or
                        // not idleOnly at all, leaves it enabled.
                        boolean enabled = !locked || !busy;
                        composer.b0(-1224400529);
                        // The handler is rebuilt when any of option, scope, onOptionChange, choice
                        // or onDismiss tests true; enabled is not part of the test because it goes
                        // to the clickable instead.
                        boolean optionChanged = composer.k(option);
                        c1.a_2 scope = this.scope;
                        boolean scopeChanged = optionChanged | composer.k(scope);
                        s4.e_2 onOptionChange = this.onOptionChange;
                        boolean choiceChanged = scopeChanged | composer.i(onOptionChange) | composer.k(choice);
                        s4.a_2 onDismiss = this.onDismiss;
                        boolean clickChanged = choiceChanged | composer.i(onDismiss);
                        Object click = composer.O();
                        if (clickChanged || click == empty) {
                            click = new ActionContinuation(option, scope, onOptionChange, choice, onDismiss);
                            composer.m0(click);
                        }
                        s4.a_2 onClick = (s4.a_2) click;
                        composer.u();
                        // The enabled flag goes straight to the clickable, so a disabled row does
                        // not call ActionContinuation at all, unlike the featured rows on the main
                        // level, which receive the flag in their handler.
                        N0.s_2 clickable = androidx.compose.foundation.a_2.f(withBackground, enabled, null, null, onClick, 6);
                        float padding = 12;
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(clickable, padding, 11);
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(padding), rowAlignment, composer, 54);
                        int rowKeyHash = B0.A_2.t(composer);
                        B0.u0 rowLocals = composer.A();
                        N0.s_2 rowMaterialized = n3.g_2.w0(composer, padded);
                        m1.j_2 rowFactory = e1.a_2.o(m1.l_2.I, composer);
                        if (composer.D()) {
                            composer.n(rowFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 rowSetter = A2.n0_2.u(composer, rowPolicy, composer, rowLocals);
                        if (composer.D() || !t4.k.b(composer.O(), rowKeyHash)) {
                            A2.n0_2.v(rowKeyHash, composer, rowKeyHash, rowSetter);
                        }
                        B0.A_2.E(composer, rowMaterialized, m1.k.b());
                        // agentForChoice derives which agent icon to show from the choice and the
                        // current agent id.
                        AgentIconRenderer.agentIcon(ConfigOptionsKt.agentForChoice(choice, agentId), null, 20, composer, 384);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The name and description column takes the remaining width through weight
                        // 1, which pushes the rating bar and check icon to the end of the row.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        g0.w_2 textPolicy = g0.u_2.a(g0.j_2.c, columnAlignment, composer, 0);
                        int textKeyHash = B0.A_2.t(composer);
                        B0.u0 textLocals = composer.A();
                        N0.s_2 textMaterialized = n3.g_2.w0(composer, weight);
                        m1.j_2 textFactory = m1.k.a();
                        composer.f0();
                        if (composer.D()) {
                            composer.n(textFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 textSetter = e1.a_2.m(composer, textPolicy, composer, textLocals);
                        if (composer.D() || !t4.k.b(composer.O(), textKeyHash)) {
                            A2.n0_2.v(textKeyHash, composer, textKeyHash, textSetter);
                        }
                        B0.A_2.E(composer, textMaterialized, m1.k.b());
                        String name = choice.getName();
                        // Model names use the body style at size 15.
                        app.compose.font.P_2 nameStyle = app.compose.font.P_2.a(IconTextStyles.body(), 0L, n3.g_2.l0(15), null, null, null, 0L, 0, 0L, null, null,
                                16777213);
                        T2_2.b(name, null, colors.textPrimary(), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 3120,
                                55290);
                        composer.b0(-2079507424);
                        String description = choice.description;
                        // A description is drawn under the name only when it is non-null and
                        // B4.x_2.d1 does not hold for it.
                        if (description != null && !B4.x_2.d1(description)) {
                            app.compose.font.P_2 descriptionStyle = IconTextStyles.caption();
                            T2_2.b(description, null, colors.textTertiary(), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, descriptionStyle, composer, 0,
                                    1575984, 55290);
                        }
                        composer.u();
                        composer.t();
                        composer.b0(1225995169);
                        if (rating != null) {
                            // The selected flag is passed on so the rating bar can differ for the
                            // chosen model.
                            ConfigOptionsKt.renderRatingBar(rating, selected, null, composer, 0, 4);
                        }
                        composer.u();
                        composer.b0(1226002420);
                        if (selected) {
                            AgentIconRenderer.icon(AppIcon.Check, null, 15, colors.accent(), null, composer, 390, 18);
                        }
                        composer.u();
                        composer.t();
                    }
                    composer.u();
                }
                composer.u();
            }
            // Closes the scrollable list and then the outer column, in reverse order of opening.
            composer.t();
            composer.t();
            composer.u();
            return;
        }
        // Main settings: featured models, effort, options and agent switch
        composer.b0(585915380);
        // Scans the featured choices and stops at the first one that yields a rating; hasRatings
        // then switches on the SPEED, QUALITY and COST header and is passed to every featured row.
        List featured = featuredModels;
        boolean hasRatings = false;
        for (Object item : featured) {
            if (ModelRating.Companion.fromChoiceOrDefault((ConfigOption.Choice) item) != null) {
                hasRatings = true;
                break;
            }
        }
        ConfigOption option = modelOption;
        boolean locked;
        if (option != null) {
            locked = t4.k.b(option.idleOnly, Boolean.TRUE);
        } else {
            locked = false;
        }
        // The inverse of enabled on level 1: featured rows are disabled only when the model option
        // is idleOnly and busy is true.
        boolean disabled = locked && busy;
        // The whole main level sits in one scrolling column; the effort, select, toggle and switch
        // rows below are inside it as well.
        N0.s_2 scrollModifier = app.compose.spacer.I_2.I0(androidx.compose.foundation.layout.e_2.g(modifier), app.compose.spacer.I_2.u0(composer));
        g0.w_2 scrollPolicy = g0.u_2.a(g0.j_2.c, columnAlignment, composer, 0);
        int scrollKeyHash = B0.A_2.t(composer);
        B0.u0 scrollLocals = composer.A();
        N0.s_2 scrollMaterialized = n3.g_2.w0(composer, scrollModifier);
        m1.j_2 scrollFactory = e1.a_2.o(m1.l_2.I, composer);
        if (composer.D()) {
            composer.n(scrollFactory);
        } else {
            composer.p0();
        }
        m1.i_2 scrollSetter = e1.a_2.m(composer, scrollPolicy, composer, scrollLocals);
        if (composer.D() || !t4.k.b(composer.O(), scrollKeyHash)) {
            A2.n0_2.v(scrollKeyHash, composer, scrollKeyHash, scrollSetter);
        }
        e1.a_2.r(1495399030, composer, scrollMaterialized);
        c1.a_2 scope = this.scope;
        s4.e_2 onOptionChange = this.onOptionChange;
        B0.h0_2 noticeState = this.noticeState;
        // The model section needs both a non-null modelOption and at least one featured choice;
        // when either is missing, the main level starts directly with the effort area.
        if (option != null) {
            List featuredList = featuredModels;
            if (!featuredList.isEmpty()) {
                N0.s_2 headerModifier = androidx.compose.foundation.layout.e_2.g(modifier);
                float padding = 12;
                float gap = 6;
                N0.s_2 headerPadded = androidx.compose.foundation.layout.d_2.l(headerModifier, padding, gap);
                g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.a, rowAlignment, composer, 48);
                int headerKeyHash = B0.A_2.t(composer);
                B0.u0 headerLocals = composer.A();
                N0.s_2 headerMaterialized = n3.g_2.w0(composer, headerPadded);
                m1.j_2 headerFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(headerFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 headerSetter = A2.n0_2.u(composer, headerPolicy, composer, headerLocals);
                if (composer.D() || !t4.k.b(composer.O(), headerKeyHash)) {
                    A2.n0_2.v(headerKeyHash, composer, headerKeyHash, headerSetter);
                }
                // The header string is uppercased with Locale.ROOT after localization, so
                // translated text is uppercased the same way in every locale.
                String header = PromptComposables.setModifierAndLocalize(composer, headerMaterialized, "MODEL").toUpperCase(Locale.ROOT);
                app.compose.font.P_2 labelStyle = IconTextStyles.label();
                long fontSize = n3.g_2.l0(10);
                long letterSpacing = n3.g_2.k0(0.6);
                app.compose.font.P_2 headerStyle = app.compose.font.P_2.a(labelStyle, 0L, fontSize, f3.s_2.t0(), null, null, letterSpacing, 0, 0L, null, null, 16777081);
                long headerColor = colors.textMuted();
                boolean validWeight = 1.0F > 0.0;
                if (!validWeight) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement headerWeight = new LayoutWeightElement(1.0F, true);
                T2_2.b(header, headerWeight, headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65528);
                composer.b0(-1380263499);
                if (hasRatings) {
                    // The three rating labels share a row with a 6-unit gap, lined up with the
                    // rating columns that renderChoiceRow draws when hasRatings is true.
                    g0.k0_2 ratingsPolicy = g0.j0_2.a(g0.j_2.h(gap), N0.d_2.S, composer, 6);
                    int ratingsKeyHash = B0.A_2.t(composer);
                    B0.u0 ratingsLocals = composer.A();
                    N0.s_2 ratingsMaterialized = n3.g_2.w0(composer, modifier);
                    m1.j_2 ratingsFactory = m1.k.a();
                    composer.f0();
                    if (composer.D()) {
                        composer.n(ratingsFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 ratingsSetter = A2.n0_2.u(composer, ratingsPolicy, composer, ratingsLocals);
                    if (composer.D() || !t4.k.b(composer.O(), ratingsKeyHash)) {
                        A2.n0_2.v(ratingsKeyHash, composer, ratingsKeyHash, ratingsSetter);
                    }
                    B0.A_2.E(composer, ratingsMaterialized, m1.k.b());
                    ConfigOptionsKt.renderUpperLabel(ChineseTranslations.localize("SPEED"), composer, 0);
                    ConfigOptionsKt.renderUpperLabel(ChineseTranslations.localize("QUALITY"), composer, 0);
                    ConfigOptionsKt.renderUpperLabel(ChineseTranslations.localize("COST"), composer, 0);
                    composer.t();
                }
                composer.u();
                composer.t();
                composer.b0(1495448177);
                // Featured rows go through renderChoiceRow. SessionActionRunner receives disabled
                // and noticeState, so a disabled click reaches the handler instead of being
                // blocked by the clickable.
                for (ConfigOption.Choice choice : (Iterable<ConfigOption.Choice>) featuredList) {
                    String value = choice.getValue();
                    boolean selected = t4.k.b(selectedModel, value);
                    composer.b0(-1224400529);
                    // All five composer tests run on every row because of the non-short-circuit |;
                    // onDismiss is tested separately and combined afterwards.
                    boolean choiceChanged = composer.j(disabled) | composer.k(scope) | composer.i(onOptionChange) | composer.k(option) | composer.k(choice);
                    s4.a_2 onDismiss = this.onDismiss;
                    boolean clickChanged = choiceChanged | composer.i(onDismiss);
                    Object click = composer.O();
                    if (clickChanged || click == empty) {
                        click = new SessionActionRunner(disabled, scope, onOptionChange, option, choice, onDismiss, noticeState);
                        composer.m0(click);
                    }
                    s4.a_2 onClick = (s4.a_2) click;
                    composer.u();
                    ConfigOptionsKt.renderChoiceRow(currentAgentId, choice, selected, hasRatings, disabled, onClick, composer, 0);
                }
                composer.u();
                // The More models entry appears only when moreModels has choices and is nested in
                // the model section, so it needs a non-null modelOption and featured choices as
                // well.
                if (!moreModels.isEmpty()) {
                    N0.s_2 moreClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.g(modifier), o0.f_2.a(13));
                    composer.b0(-1746271574);
                    Object open = composer.O();
                    if (open == empty) {
                        // Built once and then reused; it holds searchState, noticeState and
                        // levelState together with 0.
                        open = new ResetAction(searchState, noticeState, levelState, 0);
                        composer.m0(open);
                    }
                    s4.a_2 onOpen = (s4.a_2) open;
                    composer.u();
                    N0.s_2 moreModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(moreClip, false,
                            null, null, onOpen, 7), padding, padding);
                    g0.k0_2 morePolicy = g0.j0_2.a(g0.j_2.a, rowAlignment, composer, 48);
                    int moreKeyHash = B0.A_2.t(composer);
                    B0.u0 moreLocals = composer.A();
                    N0.s_2 moreMaterialized = n3.g_2.w0(composer, moreModifier);
                    m1.j_2 moreFactory = e1.a_2.o(m1.l_2.I, composer);
                    if (composer.D()) {
                        composer.n(moreFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 moreSetter = A2.n0_2.u(composer, morePolicy, composer, moreLocals);
                    if (composer.D() || !t4.k.b(composer.O(), moreKeyHash)) {
                        A2.n0_2.v(moreKeyHash, composer, moreKeyHash, moreSetter);
                    }
                    String moreTitle = PromptComposables.setModifierAndLocalize(composer, moreMaterialized, "More models");
                    app.compose.font.P_2 moreStyle = app.compose.font.P_2.a(IconTextStyles.title(), 0L, n3.g_2.l0(15), null, null, null, 0L, 0, 0L, null, null,
                            16777213);
                    long moreColor = colors.textSecondary();
                    if (!validWeight) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement moreWeight = new LayoutWeightElement(1.0F, true);
                    T2_2.b(moreTitle, moreWeight, moreColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 65528);
                    // Shows the full moreModels count, not a filtered one, since no query applies
                    // on this level.
                    String count = String.valueOf(moreModels.size());
                    app.compose.font.P_2 countStyle = IconTextStyles.caption();
                    T2_2.b(count, null, colors.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 1572864,
                            65530);
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.t(modifier, gap));
                    AgentIconRenderer.icon(AppIcon.ChevronRight, null, 14, colors.textMuted(), null, composer, 390, 18);
                    composer.t();
                }
            }
        }
        composer.u();
        composer.b0(5004770);
        // The dial state depends only on effortOption as tested by composer.i, so a change to the
        // option's current value inside the same object does not rebuild it.
        ConfigOption effort = effortOption;
        boolean effortChanged = composer.i(effort);
        Object dial = composer.O();
        if (effortChanged || dial == empty) {
            EffortDialState state;
            if (effort != null) {
                // buildChoices receives the option and its current string value; with no effort
                // option the state is null.
                state = ConfigOptionChoices.buildChoices(effort, effort.getStringValue());
            } else {
                state = null;
            }
            composer.m0(state);
            dial = state;
        }
        EffortDialState dialState = (EffortDialState) dial;
        composer.u();
        Collection stops;
        if (dialState != null) {
            stops = dialState.stops;
        } else {
            stops = null;
        }
        // A null dial state, or one without stops, falls back to f4.w_2.J, so the later isEmpty
        // calls never receive null.
        if (stops == null) {
            stops = f4.w_2.J;
        }
        composer.b0(1495554914);
        boolean noStops = stops.isEmpty();
        List selects = selectOptions;
        List toggles = toggleOptions;
        long dividerColor;
        // The divider above the option area is drawn when there are effort stops, selects or
        // toggles; when all three are empty it is drawn only if the host reports more than one
        // agent. For example, with no options and two agents the divider still separates the model
        // section from Switch agent.
        if (noStops && selects.isEmpty() && toggles.isEmpty()) {
            if (((HostUiState) hostState.getValue()).getAgents().size() > 1) {
                dividerColor = colors.divider();
                e2_2.c(androidx.compose.foundation.layout.d_2.m(0.0F, 4, 1, modifier), (float) 0.5, dividerColor, composer, 54, 0);
            }
        } else {
            dividerColor = colors.divider();
            e2_2.c(androidx.compose.foundation.layout.d_2.m(0.0F, 4, 1, modifier), (float) 0.5, dividerColor, composer, 54, 0);
        }
        composer.u();
        composer.b0(1495574276);
        // The effort area needs both an effort option and at least one stop; an option whose dial
        // state has no stops draws nothing here.
        if (effort != null && !stops.isEmpty()) {
            boolean effortDisabled;
            // Effort follows the same rule as the models: blocked only when the option is idleOnly
            // and busy is true. Blocked controls pass 0.45F instead of 1.0F to n3.g_2.M.
            if (t4.k.b(effort.idleOnly, Boolean.TRUE) && busy) {
                effortDisabled = true;
            } else {
                effortDisabled = false;
            }
            String current;
            if (dialState != null) {
                current = dialState.shown;
            } else {
                current = null;
            }
            // When dialState.shown is null, an empty string is passed as the selected segment.
            String selectedStop = current == null ? "" : current;
            N0.s_2 effortModifier = androidx.compose.foundation.layout.d_2.l(n3.g_2.M(androidx.compose.foundation.layout.e_2.g(modifier),
                    effortDisabled ? 0.45F : 1.0F), 12, 8);
            g0.w_2 effortPolicy = g0.u_2.a(g0.j_2.h(7), columnAlignment, composer, 6);
            int effortKeyHash = B0.A_2.t(composer);
            B0.u0 effortLocals = composer.A();
            N0.s_2 effortMaterialized = n3.g_2.w0(composer, effortModifier);
            m1.j_2 effortFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(effortFactory);
            } else {
                composer.p0();
            }
            m1.i_2 effortSetter = e1.a_2.m(composer, effortPolicy, composer, effortLocals);
            if (composer.D() || !t4.k.b(composer.O(), effortKeyHash)) {
                A2.n0_2.v(effortKeyHash, composer, effortKeyHash, effortSetter);
            }
            B0.A_2.E(composer, effortMaterialized, m1.k.b());
            String effortName = effort.getName();
            app.compose.font.P_2 effortStyle = IconTextStyles.caption();
            long effortColor = colors.textSecondary();
            T2_2.b(effortName, null, effortColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, effortStyle, composer, 0, 1572864, 65530);
            ArrayList segments = new ArrayList<>(f4.q_2.y1(stops, 10));
            for (EffortStop stop : (Iterable<EffortStop>) stops) {
                // Each segment pairs a stop's value with its name through v4.a_2.X, and segments
                // stay in stop order.
                segments.add(v4.a_2.X(stop.value, stop.name));
            }
            composer.b0(-1224400529);
            // ReasoningLevelLambda is rebuilt when effortDisabled, scope, onOptionChange or effort
            // tests true; it also captures noticeState, which is not one of the tests.
            boolean stopChanged = composer.j(effortDisabled) | composer.k(scope) | composer.i(onOptionChange) | composer.k(effort);
            Object select = composer.O();
            if (stopChanged || select == empty) {
                select = new ReasoningLevelLambda(effortDisabled, scope, onOptionChange, effort, noticeState, 0);
                composer.m0(select);
            }
            s4.c_2 onSelect = (s4.c_2) select;
            composer.u();
            ComponentsKt.segmentedPicker(segments, selectedStop, onSelect, androidx.compose.foundation.layout.e_2.g(modifier), composer, 3072, 0);
            composer.t();
        }
        composer.u();
        composer.b0(1495648304);
        // Each select option with choices gets a column holding a title row and a segmented
        // picker.
        for (ConfigOption selectOption : (Iterable<ConfigOption>) selects) {
            List choices = selectOption.choices;
            // Null choices become f4.w_2.J, and the isEmpty check that follows skips any option
            // with nothing to choose from.
            if (choices == null) {
                choices = f4.w_2.J;
            }
            if (!choices.isEmpty()) {
                boolean selectDisabled;
                if (t4.k.b(selectOption.idleOnly, Boolean.TRUE) && busy) {
                    selectDisabled = true;
                } else {
                    selectDisabled = false;
                }
                String value = selectOption.getStringValue();
                // A null string value becomes an empty string; currentValue is the picker's
                // selection and an input to both lambdas.
                String currentValue = value == null ? "" : value;
                ConfigOption.Choice currentChoice = selectOption.findChoice();
                String description;
                // The description comes from the choice that findChoice returns for the current
                // value. It is dropped when there is no such choice, when it is null, or when
                // B4.x_2.d1 holds for it.
                if (currentChoice == null || (description = currentChoice.description) == null || B4.x_2.d1(description)) {
                    description = null;
                }
                // Localized once per option and passed to both the pick handler and the semantics
                // block, so both use the same text.
                String changesNote = ChineseTranslations.localize("Changes between turns");
                N0.s_2 faded = n3.g_2.M(androidx.compose.foundation.layout.e_2.g(modifier), selectDisabled ? 0.45F : 1.0F);
                float rowPadding = 8;
                N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(faded, 12, rowPadding);
                g0.w_2 selectPolicy = g0.u_2.a(g0.j_2.h(7), columnAlignment, composer, 6);
                int selectKeyHash = B0.A_2.t(composer);
                B0.u0 selectLocals = composer.A();
                N0.s_2 selectMaterialized = n3.g_2.w0(composer, padded);
                m1.j_2 selectFactory = e1.a_2.o(m1.l_2.I, composer);
                if (composer.D()) {
                    composer.n(selectFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 selectSetter = e1.a_2.m(composer, selectPolicy, composer, selectLocals);
                if (composer.D() || !t4.k.b(composer.O(), selectKeyHash)) {
                    A2.n0_2.v(selectKeyHash, composer, selectKeyHash, selectSetter);
                }
                // Builds the title row's modifier from the base modifier, replacing the B0.A_2.E
                // call the other layouts use.
                N0.s_2 titleRowModifier = e1.a_2.f(composer, selectMaterialized, modifier);
                g0.k0_2 titlePolicy = g0.j0_2.a(g0.j_2.h(rowPadding), rowAlignment, composer, 54);
                int titleKeyHash = B0.A_2.t(composer);
                B0.u0 titleLocals = composer.A();
                N0.s_2 titleMaterialized = n3.g_2.w0(composer, titleRowModifier);
                m1.j_2 titleFactory = m1.k.a();
                composer.f0();
                if (composer.D()) {
                    composer.n(titleFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 titleSetter = A2.n0_2.u(composer, titlePolicy, composer, titleLocals);
                if (composer.D() || !t4.k.b(composer.O(), titleKeyHash)) {
                    A2.n0_2.v(titleKeyHash, composer, titleKeyHash, titleSetter);
                }
                B0.A_2.E(composer, titleMaterialized, m1.k.b());
                String selectName = selectOption.getName();
                app.compose.font.P_2 selectStyle = IconTextStyles.caption();
                T2_2.b(selectName, null, colors.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, selectStyle, composer, 0, 1575936, 57338);
                composer.b0(-1929530224);
                if (description != null) {
                    app.compose.font.P_2 descriptionBase = IconTextStyles.label();
                    app.compose.font.P_2 descriptionStyle = app.compose.font.P_2.a(descriptionBase, 0L, 0L, f3.s_2.u0(), null, null, 0L, 0, 0L, null, null, 16777211);
                    long descriptionColor = colors.textMuted();
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The description takes the remaining width through weight 1, so long text
                    // stays on the title row after the option name.
                    T2_2.b(description, new LayoutWeightElement(1.0F, true), descriptionColor, 0L, null, null, null, 0L, I1.l_2.a(6), 0L, 2,
                            false, 1, 0, descriptionStyle, composer, 0, 3120, 54776);
                }
                composer.u();
                composer.t();
                // Segments pair each choice's value with its name, in choice order, matching the
                // segments built for the effort dial.
                ArrayList segments = new ArrayList<>(f4.q_2.y1(choices, 10));
                for (ConfigOption.Choice choice : (List<ConfigOption.Choice>) choices) {
                    segments.add(v4.a_2.X(choice.getValue(), choice.getName()));
                }
                composer.b0(-1224400529);
                // The pick handler is rebuilt when any of seven inputs tests true, including
                // currentValue, so the handler always holds the value shown in the picker.
                boolean pickChanged = composer.k(choices) | composer.j(selectDisabled) | composer.i(changesNote) | composer.k(selectOption) | composer.i(currentValue) | composer.k(scope) | composer.i(onOptionChange);
                Object pick = composer.O();
                if (pickChanged || pick == empty) {
                    pick = new ChoiceSelectLambda(choices, selectDisabled, changesNote, selectOption, currentValue, scope, onOptionChange, noticeState);
                    composer.m0(pick);
                }
                s4.c_2 onPick = (s4.c_2) pick;
                composer.u();
                N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.g(modifier);
                composer.b0(-1224400529);
                // OptionLambda gets the option, current choice, value, disabled flag, note and
                // description plus 1, and u1.m_2.c attaches it to the picker's full-width
                // modifier.
                boolean semanticsChanged = composer.k(selectOption) | composer.k(currentChoice) | composer.i(currentValue) | composer.j(selectDisabled) | composer.i(changesNote) | composer.i(description);
                Object semantics = composer.O();
                if (semanticsChanged || semantics == empty) {
                    semantics = new OptionLambda(selectOption, currentChoice, currentValue, selectDisabled, changesNote, description, 1);
                    composer.m0(semantics);
                }
                s4.c_2 semanticsBlock = (s4.c_2) semantics;
                composer.u();
                // Unlike the effort picker, nothing blocks this picker's clicks; the disabled flag
                // only reaches ChoiceSelectLambda and the semantics block.
                ComponentsKt.segmentedPicker(segments, currentValue, onPick, u1.m_2.c(fullWidth, semanticsBlock), composer, 0, 0);
                composer.t();
            }
        }
        composer.u();
        composer.b0(1495814799);
        for (ConfigOption toggle : (Iterable<ConfigOption>) toggles) {
            ConfigValue toggleValue = toggle.getValue();
            Bool boolValue;
            // Any ConfigValue that is not a Bool, or a Bool holding false, leaves the toggle off.
            if (toggleValue instanceof Bool) {
                boolValue = (Bool) toggleValue;
            } else {
                boolValue = null;
            }
            boolean on;
            if (boolValue != null && boolValue.value) {
                on = true;
            } else {
                on = false;
            }
            // B4.x_2.N0 is applied to the toggle id and "ultra" with true; when it holds, the row
            // gets the Workflow icon and the ultraAccent styling once on.
            boolean ultra = B4.x_2.N0(toggle.getId(), "ultra", true);
            boolean toggleDisabled;
            if (t4.k.b(toggle.idleOnly, Boolean.TRUE) && busy) {
                toggleDisabled = true;
            } else {
                toggleDisabled = false;
            }
            // The icon is picked in order: ultra first, then isFastToggle() for Bolt, and Sliders
            // for everything else.
            AppIcon toggleIcon = ultra ? AppIcon.Workflow : toggle.isFastToggle() ? AppIcon.Bolt : AppIcon.Sliders;
            N0.s_2 toggleClip = v4.a_2.q(n3.g_2.M(androidx.compose.foundation.layout.e_2.g(modifier), toggleDisabled ? 0.45F : 1.0F),
                    o0.f_2.a(13));
            composer.b0(-1224400529);
            boolean toggleChanged = composer.j(toggleDisabled) | composer.k(toggle) | composer.i(onOptionChange) | composer.j(on);
            Object flip = composer.O();
            if (toggleChanged || flip == empty) {
                // The row-wide click handler receives the current on value and the disabled flag;
                // it is rebuilt when either changes, or when toggle or onOptionChange does.
                flip = new StatusUpdateAction(toggleDisabled, toggle, onOptionChange, on, noticeState);
                composer.m0(flip);
            }
            s4.a_2 onFlip = (s4.a_2) flip;
            composer.u();
            N0.s_2 toggleClickable = androidx.compose.foundation.a_2.f(toggleClip, false, null, null, onFlip, 7);
            float togglePadding = 12;
            N0.s_2 togglePadded = androidx.compose.foundation.layout.d_2.l(toggleClickable, togglePadding, 10);
            g0.k0_2 togglePolicy = g0.j0_2.a(g0.j_2.h(togglePadding), rowAlignment, composer, 54);
            int toggleKeyHash = B0.A_2.t(composer);
            B0.u0 toggleLocals = composer.A();
            N0.s_2 toggleMaterialized = n3.g_2.w0(composer, togglePadded);
            m1.j_2 toggleFactory = e1.a_2.o(m1.l_2.I, composer);
            if (composer.D()) {
                composer.n(toggleFactory);
            } else {
                composer.p0();
            }
            m1.i_2 toggleSetter = A2.n0_2.u(composer, togglePolicy, composer, toggleLocals);
            if (composer.D() || !t4.k.b(composer.O(), toggleKeyHash)) {
                A2.n0_2.v(toggleKeyHash, composer, toggleKeyHash, toggleSetter);
            }
            B0.A_2.E(composer, toggleMaterialized, m1.k.b());
            float iconSize = 19;
            long iconColor;
            // An ultra toggle that is on uses ultraAccent for the icon and name; other toggles use
            // textPrimary when on and iconMuted when off.
            if (ultra && on) {
                iconColor = colors.ultraAccent;
            } else {
                iconColor = on ? colors.textPrimary() : colors.iconMuted();
            }
            AgentIconRenderer.icon(toggleIcon, null, iconSize, iconColor, null, composer, 384, 18);
            String toggleName = toggle.getName();
            app.compose.font.P_2 toggleBase = IconTextStyles.title();
            B1.u_2 fontWeight;
            if (ultra && on) {
                // Only an ultra toggle that is on gets the font weight from f3.s_2.v0(); every
                // other toggle uses f3.s_2.u0().
                fontWeight = f3.s_2.v0();
            } else {
                fontWeight = f3.s_2.u0();
            }
            app.compose.font.P_2 toggleStyle = app.compose.font.P_2.a(toggleBase, 0L, 0L, fontWeight, null, null, 0L, 0, 0L, null, null, 16777211);
            long toggleColor = ultra && on ? colors.ultraAccent : colors.textPrimary();
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            T2_2.b(toggleName, new LayoutWeightElement(1.0F, true), toggleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, toggleStyle,
                    composer, 0, 3120, 55288);
            // The switch itself is disabled when the toggle is idleOnly and busy is true, while
            // the row click is still handled by StatusUpdateAction.
            boolean switchEnabled = !toggleDisabled;
            composer.b0(-1746271574);
            boolean switchChanged = composer.k(toggle) | composer.i(onOptionChange);
            Object change = composer.O();
            // UiCallback is tested only on toggle and onOptionChange, so the same instance
            // survives changes to on and to the disabled flag.
            if (switchChanged || change == empty) {
                change = new UiCallback(toggle, onOptionChange, noticeState, 1);
                composer.m0(change);
            }
            s4.c_2 onCheckedChange = (s4.c_2) change;
            composer.u();
            ComponentsKt.toggleSwitch(on, onCheckedChange, null, switchEnabled, composer, 0, 4);
            composer.t();
        }
        composer.u();
        // The Switch agent row is dimmed whenever busy is true, whatever any option's idleOnly
        // flag says.
        N0.s_2 switchClip = v4.a_2.q(n3.g_2.M(androidx.compose.foundation.layout.e_2.g(modifier), busy ? 0.45F : 1.0F), o0.f_2.a(13));
        composer.b0(-1224400529);
        boolean busyChanged = composer.j(busy);
        Object openAgents = composer.O();
        // ModeSwitchAction is rebuilt only when busy tests true, so it always holds the busy value
        // the row was dimmed with.
        if (busyChanged || openAgents == empty) {
            openAgents = new ModeSwitchAction(0, noticeState, searchState, levelState, busy);
            composer.m0(openAgents);
        }
        s4.a_2 onOpenAgents = (s4.a_2) openAgents;
        composer.u();
        N0.s_2 switchClickable = androidx.compose.foundation.a_2.f(switchClip, false, null, null, onOpenAgents, 7);
        float switchPadding = 12;
        N0.s_2 switchPadded = androidx.compose.foundation.layout.d_2.l(switchClickable, switchPadding, switchPadding);
        g0.k0_2 switchPolicy = g0.j0_2.a(g0.j_2.h(switchPadding), rowAlignment, composer, 54);
        int switchKeyHash = B0.A_2.t(composer);
        B0.u0 switchLocals = composer.A();
        N0.s_2 switchMaterialized = n3.g_2.w0(composer, switchPadded);
        m1.j_2 switchFactory = e1.a_2.o(m1.l_2.I, composer);
        if (composer.D()) {
            composer.n(switchFactory);
        } else {
            composer.p0();
        }
        m1.i_2 switchSetter = A2.n0_2.u(composer, switchPolicy, composer, switchLocals);
        if (composer.D() || !t4.k.b(composer.O(), switchKeyHash)) {
            A2.n0_2.v(switchKeyHash, composer, switchKeyHash, switchSetter);
        }
        B0.A_2.E(composer, switchMaterialized, m1.k.b());
        AgentIconRenderer.icon(AppIcon.Relay, null, 19, colors.iconMuted(), null, composer, 390, 18);
        // The title carries a trailing ellipsis character, unlike the header on the agent level,
        // which has none.
        String switchTitle = ChineseTranslations.localize("Switch agent\u2026");
        app.compose.font.P_2 switchStyle = IconTextStyles.title();
        long switchColor = colors.textPrimary();
        if (!(1.0F > 0.0)) {
            h0.a_2.a("invalid weight; must be greater than zero");
        }
        T2_2.b(switchTitle, new LayoutWeightElement(1.0F, true), switchColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, switchStyle, composer,
                0, 1572864, 65528);
        AgentIconRenderer.icon(AppIcon.ChevronRight, null, 14, colors.textMuted(), null, composer, 390, 18);
        composer.t();
        // Falls back to the selected model's label when no notice is pending
        String notice = ConfigOptionsKt.noticeText(noticeState);
        if (notice == null) {
            ConfigOption.Choice chosen = selectedChoice;
            if (chosen != null) {
                // Prefers the second part from splitChoiceLabel; only when that is null does the
                // choice's full name take its place.
                notice = ConfigOptionsKt.splitChoiceLabel(chosen).getSecond();
                if (notice == null) {
                    notice = chosen.getName();
                }
            } else {
                notice = null;
            }
            // The final empty-string fallback means B4.x_2.d1 below always receives a non-null
            // string.
            if (notice == null) {
                notice = "";
            }
        }
        composer.b0(1495979089);
        // The notice, with a thin divider above it, is drawn only when B4.x_2.d1 does not hold, so
        // an empty fallback leaves the bottom of the picker bare.
        if (!B4.x_2.d1(notice)) {
            long noticeDivider = colors.divider();
            e2_2.c(androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), (float) 0.5, noticeDivider, composer, 54, 0);
            app.compose.font.P_2 noticeStyle = IconTextStyles.caption();
            long noticeColor = colors.textTertiary();
            // The notice uses the same 12-unit horizontal padding as the switch row and sits under
            // it in the caption style.
            T2_2.b(notice, androidx.compose.foundation.layout.d_2.l(modifier, switchPadding, 8), noticeColor, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, noticeStyle, composer, 48, 1575984, 55288);
        }
        composer.u();
        // Closes the scrolling column opened at the start of the main level, then ends the group
        // opened for this branch.
        composer.t();
        composer.u();
    }

    @Override
    public final Object h(Object scopeArg, Object levelArg, Object composerArg, Object changedArg) {
        Y.m_2 contentScope = (Y.m_2) scopeArg;
        TransportClosedException level = (TransportClosedException) levelArg;
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Number) changedArg).intValue();
        renderContent(contentScope, level, composer);
        // Returns kotlin.Unit.INSTANCE because the s4.g_2 signature requires an Object result.
        return kotlin.Unit.INSTANCE;
    }
}
