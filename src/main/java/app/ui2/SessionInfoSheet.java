/*
 * Draws the body of a modal bottom sheet about a session in one of two modes, chosen by whether
 * the context-list state holds a value. With a list, it shows a back header and a scrolling list
 * of that list's items, each with a name, an optional detail and a token count. Without one, it
 * shows a header with the agent icon, a title and a subtitle. Below that come the Context, Output
 * speed, Plan limits and This session sections, each drawn only when its data is present. Derived
 * lists are remembered in composer slots and rebuilt only when their inputs change, and the shared
 * states and callbacks are handed down to the section content classes.
 */
package app.ui2;

import B0.i1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.SessionMenuContent;
import app.ui.StateResetAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sh.ixrazo.kit.model.AgentAccount;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ConfigCategory;
import sh.ixrazo.kit.model.ConfigOption;
import sh.ixrazo.kit.model.ContextBreakdown;
import sh.ixrazo.kit.model.ContextList;
import sh.ixrazo.kit.model.ModelRequestsOverview;
import sh.ixrazo.kit.model.OutputSpeed;
import sh.ixrazo.kit.model.PlanUsageKt;
import sh.ixrazo.kit.model.SessionUsage;
import sh.ixrazo.kit.model.SessionView;
import sh.ixrazo.kit.model.TokenTotals;

import x0.T2_2;
import x0.e2_2;

/**
 * Three-argument composable body: the sheet calls c with its scope, the composer and the change
 * flags, and everything it draws comes from the fields captured at construction.
 */
public final class SessionInfoSheet implements s4.f_2 {
    /**
     * A non-null value switches the sheet into the item-list mode; the same state is also passed
     * to ContextUsageContent and wrapped by the back action.
     */
    public final B0.h0_2 contextListState;
    public final IxrazoColors colors;
    public final SessionUsage usage;
    public final AgentStatus agentStatus;
    public final SessionView sessionView;
    /**
     * Holds the ModelRequestsOverview that supplies the request count in the subtitle and the
     * fallback cost in the This session section.
     */
    public final B0.h0_2 requestsState;
    /**
     * Holds the ContextBreakdown whose categories are filtered for the Context section and
     * searched for the autocompact buffer size.
     */
    public final B0.h0_2 contextBreakdownState;
    /**
     * Holds a SessionUiState; its sessionView, not the sessionView field, decides whether the
     * Output speed section appears.
     */
    public final B0.h0_2 sessionState;
    public final B0.h0_2 autoCompactState;
    public final B0.h0_2 expandedState;
    /**
     * Only passed on to ContextUsageContent.
     */
    public final SessionViewModel scrollState;
    /**
     * Handed to both ContextUsageContent and PlanLimitsContent.
     */
    public final s4.a_2 onRefresh;
    public final HostSession sessionActions;
    /**
     * Only used by the Plan limits section content.
     */
    public final s4.c_2 onSelectAgent;

    /**
     * Only stores its arguments; no work happens until c is invoked.
     */
    public SessionInfoSheet(B0.h0_2 mutableState, IxrazoColors ixrazoColors, SessionUsage sessionUsage, AgentStatus agentStatus, SessionView sessionView, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6, SessionViewModel sessionViewModel, s4.a_2 thunkFunction, HostSession hostSession, s4.c_2 unaryFunction) {
        this.contextListState = mutableState;
        this.colors = ixrazoColors;
        this.usage = sessionUsage;
        this.agentStatus = agentStatus;
        this.sessionView = sessionView;
        this.requestsState = mutableState2;
        this.contextBreakdownState = mutableState3;
        this.sessionState = mutableState4;
        this.autoCompactState = mutableState5;
        this.expandedState = mutableState6;
        this.scrollState = sessionViewModel;
        this.onRefresh = thunkFunction;
        this.sessionActions = hostSession;
        this.onSelectAgent = unaryFunction;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 sheetScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.k.f("$this$ModalBottomSheet", sheetScope);
        // The body runs unless the change flags masked with 17 equal 16 and composer.E() is true;
        // in that case the composer skips the group with U instead.
        if ((intValue & 17) != 16 || !composer.E()) {
            B0.h0_2 mutableState = contextListState;
            ContextList contextList = (ContextList) mutableState.getValue();
            N0.j_2 verticalAlignment = N0.d_2.T;
            B0.c0_2 emptySlot = B0.m_2.a;
            N0.i_2 horizontalAlignment = N0.d_2.V;
            IxrazoColors ixrazoColors = colors;
            N0.p_2 modifier = N0.p_2.a;
            // A present context list replaces the whole sheet with the drill-down view; a null one
            // falls through to the summary view.
            if (contextList != null) {
                composer.b0(-1575742607);
                N0.s_2 columnModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.m(16, 0.0f,
                        2, androidx.compose.foundation.layout.e_2.f(modifier, 1.0f)), 0.0f, 0.0f, 0.0f, 24, 7);
                float spacing = 8;
                g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(spacing), horizontalAlignment, composer, 6);
                int compositeKey = composer.P;
                B0.u0 localMap = composer.o();
                N0.s_2 materialized = n3.g_2.w0(composer, columnModifier);
                m1.l_2.I.getClass();
                m1.j_2 composeNodeFactory = m1.k.b;
                // Opens a layout node: while composer.O is set a new node is created from the
                // factory, otherwise the existing one is reused. Then the measure policy, locals
                // and modifier are written into it, and the same sequence repeats for each nested
                // column and row below.
                composer.f0();
                if (composer.O) {
                    composer.n(composeNodeFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 composeNodeSetter = m1.k.f;
                B0.A_2.E(composer, columnPolicy, composeNodeSetter);
                m1.i_2 composeNodeSetter2 = m1.k.e;
                B0.A_2.E(composer, localMap, composeNodeSetter2);
                m1.i_2 composeNodeSetter3 = m1.k.g;
                // The composite key hash is written only when inserting or when the stored value
                // differs, so unchanged nodes are not rewritten.
                if (composer.O || !t4.k.b(composer.O(), compositeKey)) {
                    A2.n0_2.v(compositeKey, composer, compositeKey, composeNodeSetter3);
                }
                m1.i_2 composeNodeSetter4 = m1.k.d;
                B0.A_2.E(composer, materialized, composeNodeSetter4);
                List items = contextList.items;
                // The header shows the item count as text, so a list of 7 items passes "7".
                String itemCount = String.valueOf(items.size());
                composer.b0(5004770);
                Object remembered = composer.O();
                // The back action is built once and stored with m0, so recompositions reuse the
                // same object instead of creating a new one each pass.
                if (remembered == emptySlot) {
                    remembered = new StateResetAction(26, mutableState);
                    composer.m0(remembered);
                }
                s4.a_2 onBack = (s4.a_2) remembered;
                composer.r(false);
                // The header receives the list name, the count text and the remembered back
                // action.
                ConfigOptionsKt.renderBackHeader(contextList.name, itemCount, onBack, composer, 384);
                // The item list is a separate column whose modifier comes from e_2.j with 380 and
                // I_2.y0 with the state from I_2.u0; its children are stacked by the g0.j_2.c
                // arrangement.
                N0.s_2 scrollModifier = app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.j(0.0f, 380, 1,
                        androidx.compose.foundation.layout.e_2.f(modifier, 1.0f)), app.compose.spacer.I_2.u0(composer), true);
                g0.w_2 listPolicy = g0.u_2.a(g0.j_2.c, horizontalAlignment, composer, 0);
                int listKey = composer.P;
                B0.u0 listLocals = composer.o();
                N0.s_2 listMaterialized = n3.g_2.w0(composer, scrollModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(composeNodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, listPolicy, composeNodeSetter);
                B0.A_2.E(composer, listLocals, composeNodeSetter2);
                if (composer.O || !t4.k.b(composer.O(), listKey)) {
                    A2.n0_2.v(listKey, composer, listKey, composeNodeSetter3);
                }
                // Sets the list modifier and yields the iterator over the context list's items,
                // which the loop below turns into one row each.
                Iterator it = A2.n0_2.s(composer, listMaterialized, composeNodeSetter4, 722143565, items);
                int i3 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        f4.p_2.x1();
                        throw null;
                    }
                    ContextList.Item item = (ContextList.Item) next;
                    composer.b0(722144402);
                    // A divider in the lineSubtle colour goes above every item except the first,
                    // so three items produce two dividers.
                    if (i3 > 0) {
                        e2_2.c(null, (float) 0.5, ixrazoColors.lineSubtle, composer, 48, 1);
                    }
                    composer.r(false);
                    // Each row spans the full width with vertical padding equal to the column
                    // spacing.
                    N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.m(0.0f, spacing, 1,
                            androidx.compose.foundation.layout.e_2.f(modifier, 1.0f));
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    B0.u0 rowLocals = composer.o();
                    N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 rowNodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(rowNodeFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 rowSetPolicy = m1.k.f;
                    B0.A_2.E(composer, rowPolicy, rowSetPolicy);
                    m1.i_2 rowSetLocals = m1.k.e;
                    B0.A_2.E(composer, rowLocals, rowSetLocals);
                    m1.i_2 rowSetKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                        A2.n0_2.v(rowKey, composer, rowKey, rowSetKeyHash);
                    }
                    m1.i_2 rowSetModifier = m1.k.d;
                    B0.A_2.E(composer, rowMaterialized, rowSetModifier);
                    if (!(1.0f > 0.0f)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the name and detail column take the row width left
                    // after the token count text placed at the end of the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    g0.w_2 textPolicy = g0.u_2.a(g0.j_2.c, horizontalAlignment, composer, 0);
                    int textKey = composer.P;
                    B0.u0 textLocals = composer.o();
                    N0.s_2 textMaterialized = n3.g_2.w0(composer, layoutWeightElement);
                    composer.f0();
                    if (composer.O) {
                        composer.n(rowNodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, textPolicy, rowSetPolicy);
                    B0.A_2.E(composer, textLocals, rowSetLocals);
                    if (composer.O || !t4.k.b(composer.O(), textKey)) {
                        A2.n0_2.v(textKey, composer, textKey, rowSetKeyHash);
                    }
                    B0.A_2.E(composer, textMaterialized, rowSetModifier);
                    String str2 = item.name;
                    app.compose.font.P_2 nameStyle = IconTextStyles.textStyle13;
                    // The item name is drawn in the main ink colour with textStyle13.
                    T2_2.b(str2, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, nameStyle, composer, 0, 1575936, 57338);
                    composer.b0(-723651378);
                    String str3 = item.detail;
                    // The detail line is drawn only when it is non-null and B4.x_2.d1 returns
                    // false for it; otherwise the column holds just the name.
                    if (str3 != null && !B4.x_2.d1(str3)) {
                        app.compose.font.P_2 detailStyle = IconTextStyles.textStyle6;
                        T2_2.b(str3, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 1572864, 65530);
                    }
                    composer.r(false);
                    // Closes the weighted name column before the token count is added to the same
                    // row.
                    composer.r(true);
                    app.compose.font.P_2 tokensStyle = IconTextStyles.textStyle6;
                    // The token count sits at the row's end in the ink2 colour.
                    T2_2.b(item.tokens, null, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, tokensStyle, composer, 0, 1572864, 65530);
                    composer.r(true);
                    i3 = i4;
                }
                // These calls close the loop group, the list column and the outer column in the
                // order they were opened.
                composer.r(false);
                composer.r(true);
                composer.r(true);
                composer.r(false);
            } else {
                // Summary mode: a full-width column with 14 between its children holds the header
                // and each section that has data.
                composer.b0(-1573531408);
                N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.m(18, 0.0f, 2,
                        app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), app.compose.spacer.I_2.u0(composer), true));
                float iconSize = 24;
                // iconSize doubles as the column's bottom padding value.
                N0.s_2 contentModifier = androidx.compose.foundation.layout.d_2.o(paddedModifier, 0.0f, 0.0f, 0.0f, iconSize, 7);
                g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(14), horizontalAlignment, composer, 6);
                int compositeKey = composer.P;
                B0.u0 localMap = composer.o();
                N0.s_2 materialized = n3.g_2.w0(composer, contentModifier);
                m1.l_2.I.getClass();
                m1.j_2 composeNodeFactory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(composeNodeFactory);
                } else {
                    composer.p0();
                }
                m1.i_2 composeNodeSetter = m1.k.f;
                B0.A_2.E(composer, columnPolicy, composeNodeSetter);
                m1.i_2 composeNodeSetter2 = m1.k.e;
                B0.A_2.E(composer, localMap, composeNodeSetter2);
                m1.i_2 composeNodeSetter3 = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), compositeKey)) {
                    A2.n0_2.v(compositeKey, composer, compositeKey, composeNodeSetter3);
                }
                m1.i_2 composeNodeSetter4 = m1.k.d;
                B0.A_2.E(composer, materialized, composeNodeSetter4);
                N0.s_2 headerModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
                // The header row puts the icon, then the weighted title column, with 10 between
                // them.
                g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.h(10), verticalAlignment, composer, 54);
                int headerKey = composer.P;
                B0.u0 headerLocals = composer.o();
                N0.s_2 headerMaterialized = n3.g_2.w0(composer, headerModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(composeNodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, headerPolicy, composeNodeSetter);
                B0.A_2.E(composer, headerLocals, composeNodeSetter2);
                if (composer.O || !t4.k.b(composer.O(), headerKey)) {
                    A2.n0_2.v(headerKey, composer, headerKey, composeNodeSetter3);
                }
                B0.A_2.E(composer, headerMaterialized, composeNodeSetter4);
                composer.b0(1395390285);
                SessionView view = sessionView;
                // The agent icon is drawn only when a session view exists, at size 24.
                if (view != null) {
                    AgentIconRenderer.AgentIcon(view.agentId, null, iconSize, composer, 384);
                }
                composer.r(false);
                if (!(1.0f > 0.0f)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                g0.w_2 titlePolicy = g0.u_2.a(g0.j_2.c, horizontalAlignment, composer, 0);
                int titleKey = composer.P;
                B0.u0 titleLocals = composer.o();
                N0.s_2 titleMaterialized = n3.g_2.w0(composer, layoutWeightElement2);
                composer.f0();
                if (composer.O) {
                    composer.n(composeNodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, titlePolicy, composeNodeSetter);
                B0.A_2.E(composer, titleLocals, composeNodeSetter2);
                if (composer.O || !t4.k.b(composer.O(), titleKey)) {
                    A2.n0_2.v(titleKey, composer, titleKey, composeNodeSetter3);
                }
                B0.A_2.E(composer, titleMaterialized, composeNodeSetter4);
                // The title is passed through ChineseTranslations.localize, so it follows the
                // active language.
                String localize = ChineseTranslations.localize("Session info");
                app.compose.font.P_2 textStyle = IconTextStyles.textStyle3;
                T2_2.b(localize, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                // Collects up to three subtitle pieces in order: the status name, the model's
                // display value and the request count, each added only when present.
                g4.c_2 subtitleParts = f3.s_2.h0();
                AgentStatus status = agentStatus;
                if (status != null) {
                    String statusName = status.name;
                    if (statusName != null) {
                        subtitleParts.add(statusName);
                    }
                }
                if (view != null) {
                    Iterable options = view.config;
                    if (options != null) {
                        Iterator it2 = options.iterator();
                        Object configOption;
                        do {
                            if (!it2.hasNext()) {
                                configOption = null;
                                break;
                            }
                            configOption = it2.next();
                        } while (((ConfigOption) configOption).category != ConfigCategory.MODEL);
                        ConfigOption modelOption = (ConfigOption) configOption;
                        if (modelOption != null) {
                            String displayValue = modelOption.getDisplayValue();
                            if (displayValue != null) {
                                subtitleParts.add(displayValue);
                            }
                        }
                    }
                }
                i1_2 requestsOverviewState = requestsState;
                ModelRequestsOverview modelRequestsOverview = (ModelRequestsOverview) requestsOverviewState.getValue();
                if (modelRequestsOverview != null) {
                    Number requests = modelRequestsOverview.requests;
                    if (requests != null) {
                        Object[] formatArgs = new Object[1];
                        int requestCount = requests.intValue();
                        String language = ChineseTranslations.defaultLanguage;
                        formatArgs[0] = requestCount;
                        // The count is formatted through the translation table's "%lld requests"
                        // pattern with the count as its only argument.
                        subtitleParts.add(ChineseTranslations.format("%lld requests", formatArgs));
                    }
                }
                // Joins the pieces with " · ", so a status name and a model value give "name ·
                // value", and a single piece appears with no separator.
                String subtitle = f4.o_2.T1(f3.s_2.d0(subtitleParts), " \u00b7 ", null, null, null, 62);
                composer.b0(423625425);
                // The subtitle is drawn in ink3 only when B4.x_2.d1 returns false for the joined
                // text.
                if (!B4.x_2.d1(subtitle)) {
                    app.compose.font.P_2 textStyle2 = IconTextStyles.textStyle6;
                    T2_2.b(subtitle, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 1575984, 55290);
                }
                composer.r(false);
                composer.r(true);
                composer.r(true);
                composer.b0(520357548);
                // Fallback list used for both remembered lists below whenever their source data is
                // missing.
                Object defaultList = f4.w_2.J;
                B0.h0_2 uiState = sessionState;
                HostSession hostSession = sessionActions;
                SessionUsage sessionUsage = usage;
                s4.a_2 refresh = onRefresh;
                if (sessionUsage != null) {
                    int contextSize = sessionUsage.size;
                    // A context size of 0 or less hides the whole Context section, which also
                    // keeps the ratio and the percentage from being shown against an empty window.
                    if (contextSize > 0) {
                        float usageRatio = (float) sessionUsage.usageRatio();
                        B0.h0_2 breakdownState = contextBreakdownState;
                        ContextBreakdown contextBreakdown = (ContextBreakdown) breakdownState.getValue();
                        composer.b0(5004770);
                        // The filtered category list is remembered in a slot and rebuilt only when
                        // composer.i reports the breakdown changed or the slot is still empty.
                        boolean changed = composer.i(contextBreakdown);
                        Object cachedCategories = composer.O();
                        if (changed || cachedCategories == emptySlot) {
                            ContextBreakdown contextBreakdown2 = (ContextBreakdown) breakdownState.getValue();
                            ArrayList categories;
                            if (contextBreakdown2 != null) {
                                // Drops the free space and autocompact buffer entries, then the empty ones
                                ArrayList namedCategories = new ArrayList<>();
                                for (Object category : contextBreakdown2._categories) {
                                    String categoryName = ((ContextBreakdown.Category) category).name;
                                    Locale locale = Locale.ROOT;
                                    String lowerName = A2.n0_2.o(locale, "ROOT", categoryName, locale, "toLowerCase(...)");
                                    if (!lowerName.equals("free space") && !lowerName.equals("autocompact buffer")) {
                                        namedCategories.add(category);
                                    }
                                }
                                categories = new ArrayList<>();
                                for (Object category : namedCategories) {
                                    // After the named drop, categories with zero tokens are
                                    // removed too; for example System 3000, Free space 150000,
                                    // Tools 0 leaves only System.
                                    if (((ContextBreakdown.Category) category).tokens > 0) {
                                        categories.add(category);
                                    }
                                }
                            } else {
                                categories = null;
                            }
                            // A missing breakdown caches the default list rather than null, so the
                            // cast to List below always has a list.
                            if (categories == null) {
                                cachedCategories = defaultList;
                            } else {
                                cachedCategories = categories;
                            }
                            composer.m0(cachedCategories);
                        }
                        List list5 = (List) cachedCategories;
                        composer.r(false);
                        ContextBreakdown contextBreakdown3 = (ContextBreakdown) breakdownState.getValue();
                        int autoCompactTokens;
                        if (contextBreakdown3 != null) {
                            Iterator it3 = contextBreakdown3._categories.iterator();
                            Object category;
                            do {
                                if (!it3.hasNext()) {
                                    category = null;
                                    break;
                                }
                                category = it3.next();
                            } while (!B4.x_2.W0(((ContextBreakdown.Category) category).name, "autocompact buffer"));
                            ContextBreakdown.Category category2 = (ContextBreakdown.Category) category;
                            autoCompactTokens = category2 != null ? category2.tokens : 0;
                        } else {
                            autoCompactTokens = 0;
                        }
                        String localize2 = ChineseTranslations.localize("Context");
                        // Builds "used / size · percent": the two counts go through
                        // formatTokenCount, and a ratio of 0.25 passes 25.0 to v4.a_2.R before the
                        // "%" is appended.
                        String usageText = ConfigOptionsKt.formatTokenCount(sessionUsage.used) + " / " + ConfigOptionsKt.formatTokenCount(contextSize) + " \u00b7 " + v4.a_2.R(100.0f * usageRatio) + "%";
                        J0.f_2 e2 = J0.g_2.e(175949208, new DividerContent(usageRatio), composer);
                        SessionViewModel sessionViewModel = scrollState;
                        B0.h0_2 listState = contextListState;
                        B0.h0_2 autoCompact = autoCompactState;
                        B0.h0_2 expanded = expandedState;
                        // The section gets the title, the usage text, a slot built from
                        // DividerContent with the ratio, and a body from ContextUsageContent. That
                        // body receives the filtered categories, the autocompact token count and
                        // all shared states and callbacks.
                        ConfigOptionsKt.renderTitledSection(localize2, usageText, (kotlin.jvm.functions.Function2) e2,
                                (kotlin.jvm.functions.Function2) J0.g_2.e(1219737177,
                                new ContextUsageContent(list5, autoCompactTokens, sessionUsage, ixrazoColors, view, breakdownState, listState, uiState, autoCompact, expanded, sessionViewModel, refresh, hostSession), composer),
                                composer, 3456);
                    }
                }
                composer.r(false);
                // Output speed is read from the shared UI state's view, so it can appear even when
                // the sessionView field is null.
                SessionView currentView = ((SessionUiState) uiState.getValue()).sessionView;
                OutputSpeed outputSpeed;
                if (currentView != null) {
                    outputSpeed = currentView.speed;
                } else {
                    outputSpeed = null;
                }
                composer.b0(520622592);
                if (outputSpeed != null) {
                    // Shown only when a speed is present, with a fixed "Last 12 requests" subtitle
                    // and the speed handed to SwitchableContent.
                    ConfigOptionsKt.renderTitledSection(ChineseTranslations.localize("Output speed"), ChineseTranslations.localize("Last 12 requests"),
                            (kotlin.jvm.functions.Function2) J0.g_2.e(1821708879, new SessionMenuContent(ixrazoColors, 6), composer), (kotlin.jvm.functions.Function2) J0.g_2.e(-120400176, new SwitchableContent(0, outputSpeed), composer), composer,
                            3456);
                }
                composer.r(false);
                // The current time is taken as a double on every composition and used both as a
                // cache key and to build the usage rows.
                double currentTimeMillis = System.currentTimeMillis();
                composer.b0(-1633490746);
                // The rows are rebuilt when either the status or the time compares as changed; the
                // two checks are combined with | so both run every pass.
                boolean limitsChanged = composer.i(status) | composer.e(currentTimeMillis);
                Object cachedRows = composer.O();
                if (limitsChanged || cachedRows == emptySlot) {
                    List limits;
                    ArrayList usageRows;
                    if (status != null && (limits = status.limits) != null) {
                        usageRows = PlanUsageKt.toUsageRows(limits, currentTimeMillis);
                    } else {
                        usageRows = null;
                    }
                    // With no status or no limits, the default list is stored instead, and the
                    // Plan limits section then depends on that list being empty.
                    if (usageRows != null) {
                        defaultList = usageRows;
                    }
                    composer.m0(defaultList);
                    cachedRows = defaultList;
                }
                List list8 = (List) cachedRows;
                composer.r(false);
                composer.b0(520646358);
                // An empty row list hides the Plan limits section; costText starts empty here and
                // is filled only by the This session logic.
                boolean empty = list8.isEmpty();
                String costText = "";
                if (!empty) {
                    String localize3 = ChineseTranslations.localize("Plan limits");
                    AgentAccount account;
                    String accountLabel;
                    // The subtitle falls back from the account label to the status name, and to ""
                    // when neither exists.
                    if (status == null || (account = status.account) == null || (accountLabel = account.label) == null) {
                        if (status != null) {
                            accountLabel = status.name;
                        } else {
                            accountLabel = null;
                        }
                        if (accountLabel == null) {
                            accountLabel = "";
                        }
                    }
                    // Variant 2 selects the default branch of UsageBarsContent, which reads each
                    // row as a CardWindow to draw the bar.
                    J0.f_2 e4 = J0.g_2.e(16205584, new UsageBarsContent(2, list8), composer);
                    s4.c_2 selectAgent = onSelectAgent;
                    ConfigOptionsKt.renderTitledSection(localize3, accountLabel, (kotlin.jvm.functions.Function2) e4, (kotlin.jvm.functions.Function2) J0.g_2.e(-1925903471, new PlanLimitsContent(refresh, selectAgent, hostSession, list8, ixrazoColors, currentTimeMillis), composer), composer, 3456);
                }
                composer.r(false);
                composer.b0(520755361);
                // The This session section appears only when the usage carries token totals.
                if ((sessionUsage != null ? sessionUsage.tokens : null) != null) {
                    TokenTotals tokenTotals = sessionUsage.tokens;
                    t4.k.c(tokenTotals);
                    Integer num2 = tokenTotals.cacheRead;
                    int cacheReadCount = num2 != null ? num2.intValue() : 0;
                    int intValue3 = tokenTotals.input + cacheReadCount;
                    Integer num3 = tokenTotals.cacheWrite;
                    // Total input adds input, cache reads and cache writes, treating missing cache
                    // counts as 0; for example input 1200, cache read 300 and no cache write give
                    // 1500.
                    int intValue4 = intValue3 + (num3 != null ? num3.intValue() : 0);
                    SessionUsage.Cost cost2 = sessionUsage.cost;
                    // Cost text is chosen in two steps. A session cost with no plan label (no
                    // account, or formatPlanLabel returns null) is printed as "$%.3f" in the US
                    // locale, so 0.0421 becomes "$0.042". Otherwise, including a cost alongside a
                    // plan label, the requests overview's costUsd is used when present, and the
                    // text stays "" if neither applies.
                    costLabel: {
                        if (cost2 != null) {
                            AgentAccount statusAccount;
                            String planName;
                            if (status != null && (statusAccount = status.account) != null) {
                                planName = PlanUsageKt.formatPlanLabel(statusAccount);
                            } else {
                                planName = null;
                            }
                            if (planName == null) {
                                Locale locale = Locale.US;
                                costText = String.format(locale, "$%.3f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(cost2.amount)}, 1));
                                break costLabel;
                            }
                        }
                        ModelRequestsOverview overview = (ModelRequestsOverview) requestsOverviewState.getValue();
                        if ((overview != null ? overview.costUsd : null) != null) {
                            Locale locale = Locale.US;
                            Object[] objArr = new Object[1];
                            ModelRequestsOverview modelRequestsOverview2 = (ModelRequestsOverview) requestsOverviewState.getValue();
                            t4.k.c(modelRequestsOverview2);
                            objArr[0] = modelRequestsOverview2.costUsd;
                            costText = String.format(locale, "$%.3f", Arrays.copyOf(objArr, 1));
                        }
                    }
                    // The section body receives the colours, the session view, the summed input
                    // count and the raw token totals.
                    ConfigOptionsKt.renderTitledSection(ChineseTranslations.localize("This session"), costText, (kotlin.jvm.functions.Function2) J0.g_2.e(-1789297711, new SessionMenuContent(ixrazoColors, 7), composer),
                            (kotlin.jvm.functions.Function2) J0.g_2.e(563560530, new SessionSummaryContent(ixrazoColors, view, intValue4, tokenTotals), composer), composer, 3456);
                }
                A2.n0_2.x(composer, false, true, false);
            }
        } else {
            // Skipped composition: nothing is emitted and the previous output stays in place.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
