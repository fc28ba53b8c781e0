/*
 * Renders one of five home-screen sections through a single callable whose kind field, fixed by
 * the constructor, picks the branch in c: a "Recent" title row wrapping a BotsSectionContent, a
 * "Terminal" title row over a ShellCard, a device-pairing card, a handed-document card, or the
 * gallery filter-tab and toolbar row. The four constructors load the same generic fields with
 * different objects, so the meaning of primary, secondary, tertiary, quaternary, fallback and the
 * three state fields depends on kind. The casts in c must match what the constructor for that kind
 * stored. Each branch reads only its own arguments and state values and returns
 * kotlin.Unit.INSTANCE.
 */
package app.session.ui;

import app.actions.ActionsKt;

import app.agent2.DeferredStateUpdate;
import app.agent2.ShellCard;

import app.artifacts.ArtifactSync;

import app.flow.SetStateLambda;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;

import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;

import app.settings.ScreenActions;

import app.sharing.ArtifactFilter;
import app.sharing.GalleryGrouping;
import app.sharing.PromptComposables;
import app.sharing.GallerySort;
import app.sharing.StateResetAction;

import app.ui.ButtonStyle;
import app.ui.CodeBlockKt;
import app.ui.ComponentsKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import B0.i1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.HandedDocument;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.RoundView;
import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.TaskView;

import x0.T2_2;
import x0.a2_2;
import x0.e2_2;

public final class HomeSectionContent implements s4.f_2 {
    // Selects which section this lambda renders.
    public final int kind;
    /**
     * Holds a different state per kind: the pairing code for kind 2, the HostUiState holder for
     * kind 3, the selected ArtifactFilter for the default branch, and a value passed straight into
     * the nested content for kinds 0 and 1.
     */
    public final B0.h0_2 pairingCode;
    /**
     * For kind 0 this is the recent list whose size becomes the title count; for kind 2 the
     * IxrazoColors palette; for kind 3 the HandedDocument; for the default branch the trashed
     * items used to label the Trash tab.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final B0.h0_2 filterState;
    public final B0.h0_2 selectedState;
    /**
     * Kind 0 stores the open callback here, kind 1 a state holder, kind 2 a state handed to the
     * cancel action, kind 3 the heading text used when the title is rejected, and the default
     * branch the state reset by the sort toggle.
     */
    public final Object fallback;

    /**
     * Builds the kind 0 section; note that list2 goes into quaternary and the view model into
     * tertiary, which is the order case 0 reads them back when building BotsSectionContent.
     */
    public HomeSectionContent(ArrayList arrayList, List list, List list2, AppViewModel appViewModel, B0.h0_2 mutableState, s4.c_2 onOpen, B0.h0_2 mutableState2, B0.h0_2 mutableState3) {
        this.kind = 0;
        this.primary = arrayList;
        this.secondary = list;
        this.quaternary = list2;
        this.tertiary = appViewModel;
        this.pairingCode = mutableState;
        this.fallback = onOpen;
        this.selectedState = mutableState2;
        this.filterState = mutableState3;
    }

    /**
     * Builds the kind 1 section; every argument is forwarded unchanged to ShellCard in case 1, in
     * the same order the constructor receives them.
     */
    public HomeSectionContent(B0.h0_2 mutableState, E4.C_2 coroutineScope, HostSession hostSession, AppViewModel appViewModel, HostSettings hostSettings, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4) {
        this.kind = 1;
        this.pairingCode = mutableState;
        this.primary = coroutineScope;
        this.secondary = hostSession;
        this.tertiary = appViewModel;
        this.quaternary = hostSettings;
        this.selectedState = mutableState2;
        this.filterState = mutableState3;
        this.fallback = mutableState4;
    }

    /**
     * The only constructor that takes kind from its caller, used for the pairing card (kind 2) and
     * for the filter row (any kind other than 0 to 3); the content object is stored as primary and
     * the seven states fill the remaining slots in a fixed order.
     */
    public HomeSectionContent(Object content, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6, B0.h0_2 mutableState7, int kind) {
        this.kind = kind;
        this.primary = content;
        this.pairingCode = mutableState;
        this.selectedState = mutableState2;
        this.filterState = mutableState3;
        this.secondary = mutableState4;
        this.quaternary = mutableState5;
        this.tertiary = mutableState6;
        this.fallback = mutableState7;
    }

    /**
     * Builds the kind 3 document card; roundView and taskView may be null, and case 3 checks both
     * before reading them, while str serves as the heading when the document title is rejected.
     */
    public HomeSectionContent(HandedDocument handedDocument, IxrazoColors appColors, RoundView roundView, TaskView taskView, String str, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3) {
        this.kind = 3;
        this.primary = handedDocument;
        this.secondary = appColors;
        this.quaternary = roundView;
        this.tertiary = taskView;
        this.fallback = str;
        this.pairingCode = mutableState;
        this.selectedState = mutableState2;
        this.filterState = mutableState3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Only values 0 to 3 have their own branch, so any other kind falls through to the
        // filter-tab row in the default branch.
        switch (this.kind) {
            case 0:
                // "Recent" header with the list of recent items
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope);
                // When the flags in the third argument masked with 17 give exactly 16 and E()
                // returns true, only U() is called and nothing is drawn for this section.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String label = PromptComposables.sectionLabel(N0.p_2.a, 6, composer, "Recent");
                    // The count beside the "Recent" title is the size of primary, while the nested
                    // BotsSectionContent receives the other lists and states as its own content.
                    Integer valueOf = Integer.valueOf(((ArrayList) this.primary).size());
                    ComponentsKt.TitleRow(label, null, valueOf, J0.g_2.e(-2095830402, new BotsSectionContent((List) this.secondary, (List) this.quaternary, (AppViewModel) this.tertiary, this.pairingCode, (s4.c_2) this.fallback, this.selectedState, this.filterState, 0), composer), composer, 3072, 2);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // "Terminal" header with the shell card
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope2);
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.U();
                } else {
                    // The terminal title is localized and has no count, unlike the recent section
                    // which passes the list size.
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Terminal"), null, null, null, composer2, 0, 14);
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    // The card modifier comes from e1.a_2.y with a value of 4 and a fraction of
                    // 1.0f, and the SurfaceCard then hosts a ShellCard built from every field of
                    // this instance.
                    N0.s_2 cardModifier = e1.a_2.y(modifierCompanion, 4, composer2, modifierCompanion, 1.0f);
                    ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0f, null, J0.g_2.e(-1276375101, new ShellCard(this.pairingCode, (E4.C_2) this.primary, (HostSession) this.secondary, (AppViewModel) this.tertiary, (HostSettings) this.quaternary, this.selectedState, this.filterState, (B0.h0_2) this.fallback), composer2), composer2, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Pairing card: code, progress, hint and cancel button
                g0.x_2 columnScope = (g0.x_2) obj;
                B0.s_2 composer4 = (B0.s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.U();
                } else {
                    // A centered column with 12 between children holds the code, the progress
                    // indicator, the status line, the hint and the cancel button.
                    N0.i_2 centered = N0.d_2.W;
                    g0.g_2 spacing = g0.j_2.h(12);
                    N0.p_2 modifierCompanion2 = N0.p_2.a;
                    g0.w_2 measurePolicy = g0.u_2.a(spacing, centered, composer4, 54);
                    // The column node is configured in a fixed order: measure policy, local map,
                    // key hash, then materialized modifier; the key hash is written only when the
                    // O flag is set or the stored value differs from P, and the closing r(true)
                    // after the button ends this column.
                    int columnKeyHash = composer4.P;
                    B0.u0 columnLocalMap = composer4.o();
                    N0.s_2 columnMaterialized = n3.g_2.w0(composer4, modifierCompanion2);
                    m1.l_2.I.getClass();
                    m1.j_2 columnFactory = m1.k.b;
                    composer4.f0();
                    if (composer4.O) {
                        composer4.n(columnFactory);
                    } else {
                        composer4.p0();
                    }
                    B0.A_2.E(composer4, measurePolicy, m1.k.f);
                    B0.A_2.E(composer4, columnLocalMap, m1.k.e);
                    m1.i_2 columnKeySetter = m1.k.g;
                    if (composer4.O || !t4.k.b(composer4.O(), Integer.valueOf(columnKeyHash))) {
                        A2.n0_2.v(columnKeyHash, composer4, columnKeyHash, columnKeySetter);
                    }
                    B0.A_2.E(composer4, columnMaterialized, m1.k.d);
                    // The code stays null until one is available, and both the CodeText and the
                    // wording of the hint below depend on that.
                    String code = (String) this.pairingCode.getValue();
                    composer4.b0(-519134951);
                    // The b0 call above and the r(false) after this block surround the optional
                    // code text, so the two stay paired whether or not the code is shown.
                    if (code != null) {
                        ActionsKt.CodeText(code, false, null, composer4, 0, 6);
                    }
                    composer4.r(false);
                    N0.s_2 indicatorModifier = androidx.compose.foundation.layout.e_2.p(modifierCompanion2, 28);
                    IxrazoColors colors = (IxrazoColors) this.primary;
                    // The indicator is a 28-wide progress mark in the accent colour with a stroke
                    // width of 2.5f.
                    a2_2.a(indicatorModifier, colors.accent, 2.5f, 0L, 0, composer4, 390, 24);
                    String status = (String) this.selectedState.getValue();
                    // A null status falls back to the localized "Pairing…" text; any status string
                    // already set replaces it unchanged.
                    String statusText = status == null ? ChineseTranslations.localize("Pairing\u2026") : status;
                    app.compose.font.P_2 statusStyle = IconTextStyles.statusStyle;
                    I1.l_2 statusAlign = new I1.l_2(3);
                    T2_2.b(statusText, null, colors.ink, 0L, null, null, null, 0L, statusAlign, 0L, 0, false, 0, 0, statusStyle, composer4, 0, 1572864, 65018);
                    // With a code present the user is asked to compare the same 6-digit code
                    // before approving; without one the hint only says to approve the device when
                    // prompted.
                    String hint = code != null
                            ? ChineseTranslations.localize("Check that your computer shows this same 6-digit code before approving.")
                            : ChineseTranslations.localize("Approve this device on your computer when prompted.");
                    app.compose.font.P_2 hintStyle = IconTextStyles.textStyle6;
                    I1.l_2 hintAlign = new I1.l_2(3);
                    T2_2.b(hint, null, colors.muted, 0L, null, null, null, 0L, hintAlign, 0L, 0, false, 0, 0, hintStyle, composer4, 0, 1572864, 65018);
                    String cancelLabel = ChineseTranslations.localize("Cancel");
                    ButtonStyle buttonStyle = ButtonStyle.Subtle;
                    N0.s_2 buttonModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion2, 1.0f);
                    composer4.b0(-1224400529);
                    // The cancel action is built only when O() returns the B0.m_2.a marker and is
                    // then stored with m0; on later passes the stored object is reused, so the
                    // button keeps one DeferredStateUpdate bound to the seven state holders.
                    Object cachedCancel = composer4.O();
                    if (cachedCancel == B0.m_2.a) {
                        // The cancel action receives filterState first, then secondary,
                        // selectedState, pairingCode, quaternary, tertiary and fallback, an order
                        // different from the one the constructor stores them in.
                        DeferredStateUpdate cancelAction = new DeferredStateUpdate(this.filterState, (B0.h0_2) this.secondary, this.selectedState, this.pairingCode, (B0.h0_2) this.quaternary, (B0.h0_2) this.tertiary, (B0.h0_2) this.fallback, 0);
                        composer4.m0(cancelAction);
                        cachedCancel = cancelAction;
                    }
                    s4.a_2 onCancel = (s4.a_2) cachedCancel;
                    composer4.r(false);
                    ComponentsKt.ActionButton(cancelLabel, onCancel, buttonModifier, buttonStyle, null, false, false, false, composer4, 3504, 240);
                    composer4.r(true);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // Document card: title, meta line and body
                g0.x_2 columnScope2 = (g0.x_2) obj;
                B0.s_2 composer5 = (B0.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope2);
                if ((intValue5 & 17) == 16 && composer5.E()) {
                    composer5.U();
                } else {
                    HandedDocument document = (HandedDocument) this.primary;
                    String title = document.title;
                    // When B4.x_2.d1 accepts the title, the fallback string given to the
                    // constructor is shown as the heading instead.
                    String heading = B4.x_2.d1(title) ? (String) this.fallback : title;
                    // The heading style copies textStyle3 with only the weight B1.u_2.Q changed,
                    // leaving every other argument at its copy default.
                    app.compose.font.P_2 headingStyle = app.compose.font.P_2.a(IconTextStyles.textStyle3, 0L, 0L, B1.u_2.Q, null, null, 0L, 0, 0L, null, null, 16777211);
                    IxrazoColors colors2 = (IxrazoColors) this.secondary;
                    T2_2.b(heading, null, colors2.threadInk, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer5, 0, 0, 65530);
                    N0.p_2 modifierCompanion3 = N0.p_2.a;
                    app.compose.spacer.I_2.K(composer5, androidx.compose.foundation.layout.e_2.h(modifierCompanion3, 4));
                    RoundView round = (RoundView) this.quaternary;
                    StepPick pick;
                    String agentName;
                    // The agent label is found only when the round, its by pick and that pick's
                    // agentId are all non-null; if any is missing agentName becomes null.
                    if (round != null && (pick = round.by) != null && (agentName = pick.agentId) != null) {
                        // Searches the agents of the current HostUiState for the first whose id
                        // matches agentId; for example agentId "a1" with an agent whose id is "a1"
                        // and name "Builder" shows "Builder", while no match, or a match with a
                        // null name, keeps the raw "a1".
                        Iterator iterator = ((HostUiState) this.pairingCode.getValue()).agents.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!t4.k.b(((AgentStatus) candidate).id, agentName));
                        AgentStatus agentStatus = (AgentStatus) candidate;
                        if (agentStatus != null) {
                            String name = agentStatus.name;
                            if (name != null) {
                                agentName = name;
                            }
                        }
                    } else {
                        agentName = null;
                    }
                    TaskView taskView = (TaskView) this.tertiary;
                    // The task title is taken from the summary only when a TaskView was given;
                    // otherwise it enters the meta line as null.
                    String taskTitle = taskView != null ? taskView.summary.title : null;
                    String defaultLanguage = ChineseTranslations.defaultLanguage;
                    // The task title, the localized version label built from document.version, and
                    // the agent label are placed in an array, passed through a1, and joined by T1
                    // with " · " between the entries.
                    String meta = f4.o_2.T1(f4.n_2.a1(new String[]{taskTitle, ChineseTranslations.formatLocalized("Version %lld", document.version), agentName}), " · ", null, null, null, 62);
                    app.compose.font.P_2 metaStyle = IconTextStyles.textStyle6;
                    T2_2.b(meta, null, colors2.threadMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer5, 0, 1572864, 65530);
                    float gap = 12;
                    app.compose.spacer.I_2.K(composer5, androidx.compose.foundation.layout.e_2.h(modifierCompanion3, gap));
                    // A divider of thickness 0.5f in the line colour sits between two spacers of
                    // 12 that separate the meta line from the body.
                    e2_2.c(null, 0.5f, colors2.line, composer5, 48, 1);
                    app.compose.spacer.I_2.K(composer5, androidx.compose.foundation.layout.e_2.h(modifierCompanion3, gap));
                    String body = (String) this.selectedState.getValue();
                    // A null body is treated as the empty string, so the d1 check below always
                    // receives text.
                    String text = body == null ? "" : body;
                    // When d1 accepts the text, the localized "This document is empty." message is
                    // drawn in the muted colour instead of rendering markdown.
                    if (B4.x_2.d1(text)) {
                        composer5.b0(-880607057);
                        String emptyText = ChineseTranslations.localize("This document is empty.");
                        app.compose.font.P_2 bodyStyle = IconTextStyles.textStyle5;
                        T2_2.b(emptyText, null, colors2.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 0, 1572864, 65530);
                        composer5.r(false);
                    } else {
                        composer5.b0(-880322973);
                        composer5.b0(5004770);
                        // The link callback wraps filterState in a SetStateLambda and, like the
                        // cancel action, is created only when O() returns the B0.m_2.a marker, so
                        // every pass hands RenderMarkdown the same instance.
                        Object cachedLink = composer5.O();
                        if (cachedLink == B0.m_2.a) {
                            cachedLink = new SetStateLambda(2, this.filterState);
                            composer5.m0(cachedLink);
                        }
                        s4.c_2 onLink = (s4.c_2) cachedLink;
                        composer5.r(false);
                        CodeBlockKt.RenderMarkdown(text, null, null, onLink, null, composer5, 3072, 22);
                        composer5.r(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Filter tabs followed by the filter and sort toggles
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                B0.s_2 composer3 = (B0.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope3);
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.U();
                } else {
                    N0.p_2 modifierCompanion4 = N0.p_2.a;
                    float verticalPadding = 10;
                    // The outer row fills the width with a vertical padding of 10 and holds the
                    // weighted tab strip on the left and the toolbar toggles on the right.
                    N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.e_2.f(modifierCompanion4, 1.0f), 0.0f, verticalPadding, 0.0f, verticalPadding, 5);
                    N0.j_2 verticalAlignment = N0.d_2.T;
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.a, verticalAlignment, composer3, 48);
                    int rowKeyHash = composer3.P;
                    B0.u0 rowLocalMap = composer3.o();
                    N0.s_2 rowMaterialized = n3.g_2.w0(composer3, rowModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer3.f0();
                    if (composer3.O) {
                        composer3.n(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    m1.i_2 setMeasurePolicy = m1.k.f;
                    B0.A_2.E(composer3, rowPolicy, setMeasurePolicy);
                    m1.i_2 setLocalMap = m1.k.e;
                    B0.A_2.E(composer3, rowLocalMap, setLocalMap);
                    // The outer row and the tab row reuse the same factory and setters, configured
                    // in the same order as the pairing column: measure policy, local map,
                    // conditional key hash, modifier.
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer3.O || !t4.k.b(composer3.O(), Integer.valueOf(rowKeyHash))) {
                        A2.n0_2.v(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer3, rowMaterialized, setModifier);
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The tab strip takes weight 1.0f with fill enabled, so it uses the width left
                    // over after the toggle row is measured.
                    N0.s_2 weighted = app.compose.spacer.I_2.y0(new LayoutWeightElement(1.0f, true), app.compose.spacer.I_2.u0(composer3), false);
                    float edgePadding = 16;
                    float chipGap = 8;
                    // The tab strip gets 16 on its start side and 8 on its end, and its children
                    // are spaced 8 apart.
                    N0.s_2 tabsModifier = androidx.compose.foundation.layout.d_2.o(weighted, edgePadding, 0.0f, chipGap, 0.0f, 10);
                    g0.k0_2 tabsPolicy = g0.j0_2.a(g0.j_2.h(chipGap), N0.d_2.S, composer3, 6);
                    int tabsKeyHash = composer3.P;
                    B0.u0 tabsLocalMap = composer3.o();
                    N0.s_2 tabsMaterialized = n3.g_2.w0(composer3, tabsModifier);
                    composer3.f0();
                    if (composer3.O) {
                        composer3.n(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    B0.A_2.E(composer3, tabsPolicy, setMeasurePolicy);
                    B0.A_2.E(composer3, tabsLocalMap, setLocalMap);
                    if (composer3.O || !t4.k.b(composer3.O(), Integer.valueOf(tabsKeyHash))) {
                        A2.n0_2.v(tabsKeyHash, composer3, tabsKeyHash, setKeyHash);
                    }
                    B0.A_2.E(composer3, tabsMaterialized, setModifier);
                    ArrayList trashed = (ArrayList) this.primary;
                    // Six tabs are offered in a fixed order; the Trash label gets the trashed
                    // count appended only when the list is not empty, so 3 trashed items give
                    // "Trash 3" and none gives plain "Trash".
                    final e4.k[] tabs = {new e4.k(ArtifactFilter.ALL, ChineseTranslations.localize("All")), new e4.k(ArtifactFilter.PAGES, ChineseTranslations.localize("Pages")), new e4.k(ArtifactFilter.DOCUMENTS, ChineseTranslations.localize("Documents")), new e4.k(ArtifactFilter.SLIDES, ChineseTranslations.localize("Slides")), new e4.k(ArtifactFilter.CANVASES, ChineseTranslations.localize("Canvases")), new e4.k(ArtifactFilter.TRASH, !trashed.isEmpty() ? ChineseTranslations.localize("Trash") + " " + trashed.size() : ChineseTranslations.localize("Trash"))};
                    composer3.b0(946473414);
                    Iterator tabIterator = f4.p_2.s1(tabs).iterator();
                    while (tabIterator.hasNext()) {
                        e4.k tab = (e4.k) tabIterator.next();
                        ArtifactFilter filter = (ArtifactFilter) tab.J;
                        String tabLabel = (String) tab.K;
                        i1_2 selection = this.pairingCode;
                        // A tab is selected when the current filter value is the same enum
                        // constant, and only the TRASH tab is flagged as the trash tab.
                        boolean isSelected = ((ArtifactFilter) selection.getValue()) == filter;
                        boolean isTrash = filter == ArtifactFilter.TRASH;
                        composer3.b0(-1633490746);
                        // The select action is rebuilt when g reports a changed ordinal or when
                        // O() returns the B0.m_2.a marker, so each tab's cached ScreenActions
                        // always targets that tab's own filter.
                        boolean changed = composer3.g(filter.ordinal());
                        Object cachedSelect = composer3.O();
                        if (changed || cachedSelect == B0.m_2.a) {
                            cachedSelect = new ScreenActions(filter, 23, selection);
                            composer3.m0(cachedSelect);
                        }
                        s4.a_2 onSelect = (s4.a_2) cachedSelect;
                        composer3.r(false);
                        ArtifactSync.FilterTab(tabLabel, isSelected, isTrash, onSelect, composer3, 0, 0);
                    }
                    // This r(false) closes the b0 opened before the loop, and the r(true) after it
                    // closes the tab row, leaving only the outer row open.
                    composer3.r(false);
                    composer3.r(true);
                    // The toggle row has 16 of end padding, matching the start padding of the
                    // tabs, and its children are spaced 6 apart.
                    N0.s_2 actionsModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion4, 0.0f, 0.0f, edgePadding, 0.0f, 11);
                    g0.k0_2 actionsPolicy = g0.j0_2.a(g0.j_2.h(6), verticalAlignment, composer3, 54);
                    int actionsKeyHash = composer3.P;
                    B0.u0 actionsLocalMap = composer3.o();
                    N0.s_2 actionsMaterialized = n3.g_2.w0(composer3, actionsModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 actionsFactory = m1.k.b;
                    composer3.f0();
                    if (composer3.O) {
                        composer3.n(actionsFactory);
                    } else {
                        composer3.p0();
                    }
                    B0.A_2.E(composer3, actionsPolicy, m1.k.f);
                    B0.A_2.E(composer3, actionsLocalMap, m1.k.e);
                    m1.i_2 actionsKeySetter = m1.k.g;
                    if (composer3.O || !t4.k.b(composer3.O(), Integer.valueOf(actionsKeyHash))) {
                        A2.n0_2.v(actionsKeyHash, composer3, actionsKeyHash, actionsKeySetter);
                    }
                    B0.A_2.E(composer3, actionsMaterialized, m1.k.d);
                    AppIcon filterIcon = AppIcon.Filter;
                    // The filter toggle shows as active when either of the two selection sets
                    // holds at least one entry; both empty means no filter is applied.
                    boolean filtersActive = !((Set) this.selectedState.getValue()).isEmpty() || !((Set) this.filterState.getValue()).isEmpty();
                    String filterLabel = ChineseTranslations.localize("Filter");
                    composer3.b0(5004770);
                    Object cachedFilter = composer3.O();
                    if (cachedFilter == B0.m_2.a) {
                        // The filter and sort toggles each cache one StateResetAction, built only
                        // on the B0.m_2.a marker, over secondary and fallback respectively.
                        cachedFilter = new StateResetAction(22, (B0.h0_2) this.secondary);
                        composer3.m0(cachedFilter);
                    }
                    s4.a_2 onFilter = (s4.a_2) cachedFilter;
                    composer3.r(false);
                    ArtifactSync.ToolbarToggle(3078, composer3, filterLabel, onFilter, filterIcon, filtersActive);
                    AppIcon sortIcon = AppIcon.Sort;
                    // The sort toggle shows as active unless the sort is NEWEST and the grouping
                    // is FLAT; changing either from those values lights it.
                    boolean sortActive = ((GallerySort) ((B0.h0_2) this.quaternary).getValue()) != GallerySort.NEWEST || ((GalleryGrouping) ((B0.h0_2) this.tertiary).getValue()) != GalleryGrouping.FLAT;
                    String sortLabel = ChineseTranslations.localize("Sort and layout");
                    composer3.b0(5004770);
                    Object cachedSort = composer3.O();
                    if (cachedSort == B0.m_2.a) {
                        cachedSort = new StateResetAction(23, (B0.h0_2) this.fallback);
                        composer3.m0(cachedSort);
                    }
                    s4.a_2 onSort = (s4.a_2) cachedSort;
                    composer3.r(false);
                    ArtifactSync.ToolbarToggle(3078, composer3, sortLabel, onSort, sortIcon, sortActive);
                    // The first r(true) closes the toggle row and the second closes the outer row,
                    // matching the two f0 calls that opened them.
                    composer3.r(true);
                    composer3.r(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
