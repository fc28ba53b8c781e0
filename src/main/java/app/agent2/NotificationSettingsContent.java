/*
 * Builds notification-settings and feedback screens from nested composable pieces chosen by
 * variant. Variants 1 and 3 and the default branch emit a titled lazy-list item holding a
 * SurfaceCard whose content is a new instance of this class with variant 0, 2 or 4 respectively;
 * those inner variants draw inside the card's receiver. Variants 0 and 2 draw rows of notification
 * switches read from the NotificationChoices in firstState, each wired to a
 * NotificationToggleAction that gets all four states plus the session and actions. Variant 4 draws
 * a text input bound to firstState and a draft button driven by thirdState.
 */
package app.agent2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.actions.ActionsKt;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.layout.ComposeUtils;
import app.compose.spacer.AgentRequests;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.StateUpdater;
import sh.ixrazo.kit.push.NotificationChoices;

/**
 * The four state fields carry different content per variant: in 0 and 2 firstState holds
 * NotificationChoices and secondState a Boolean, while in 4 firstState holds a String and
 * thirdState a Boolean. An outer variant passes its states on in the same order, so it must be
 * given states that fit the inner variant it builds.
 */
public final class NotificationSettingsContent implements TernaryFunction, s4.f_2 {
    // Selects which composable body invoke renders.
    public final int variant;
    public final E4.C_2 actions;
    public final HostSession settings;
    public final B0.h0_2 firstState;
    public final B0.h0_2 secondState;
    public final B0.h0_2 thirdState;
    public final B0.h0_2 fourthState;

    /**
     * The variant is an explicit argument here; the default branch uses this coroutineScope-first
     * form to build variant 4.
     */
    public NotificationSettingsContent(E4.C_2 coroutineScope, HostSession hostSession, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, int i) {
        this.variant = i;
        this.actions = coroutineScope;
        this.settings = hostSession;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    /**
     * Fills the same fields as the other constructor and differs only in taking HostSession first;
     * variants 1 and 3 use it to build variants 0 and 2.
     */
    public NotificationSettingsContent(HostSession hostSession, E4.C_2 coroutineScope, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, int i) {
        this.variant = i;
        this.settings = hostSession;
        this.actions = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These String locals are shared across branches and reassigned; for example alertTypes
        // holds the "Turn finished" label in variant 0 and the "Only when away from computer" text
        // in variant 2.
        String alertTypes;
        String strLocalize;
        String strLocalize2;
        String it;
        switch (this.variant) {
            case 0:
                // Inner variants 0, 2 and 4 cast to a g0.x_2 receiver and a B0.s_2 composer, while
                // the item variants cast to LazyItemScope and ComposeContext; invoking a variant
                // with the other kind of arguments fails with ClassCastException at these casts.
                g0.x_2 ixrazoCard = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int i = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", ixrazoCard);
                // As in every branch, the body runs unless i & 17 equals 16 and E() returns true;
                // i = 16 is the only pattern of those two bits that can skip it.
                if ((i & 17) != 16 || !composer.E()) {
                    String strLocalize3 = ChineseTranslations.localize("Permissions & questions");
                    String strLocalize4 = ChineseTranslations.localize("When an agent pauses and needs your approval or answer");
                    boolean permission = ((NotificationChoices) this.firstState.getValue()).permission;
                    // The first switch's enabled flag comes from AgentActions.isBusy(secondState),
                    // whereas every later switch in this card negates secondState's Boolean
                    // directly.
                    boolean z = !AgentActions.isBusy(this.secondState);
                    composer.b0(-1224400529);
                    // Using | rather than || makes both k calls run on every pass, even when the
                    // first already returned true.
                    boolean z2 = composer.k(this.settings) | composer.k(this.actions);
                    Object objRememberedValue = composer.O();
                    // A new NotificationToggleAction is built and passed to m0 only when a k call
                    // returned true or O() gave the B0.m_2.a marker; otherwise the object from O()
                    // is reused. The b0 before and the r(false) after bracket each such step.
                    if (z2 || objRememberedValue == B0.m_2.a) {
                        // The last argument differs for every switch: 1 to 7 in this variant and 8
                        // and 9 in variant 2.
                        NotificationToggleAction notificationToggleAction = new NotificationToggleAction(this.firstState, this.settings, this.actions, this.secondState, this.thirdState, this.fourthState, 1);
                        composer.m0(notificationToggleAction);
                        objRememberedValue = notificationToggleAction;
                    }
                    composer.r(false);
                    AgentActions.notificationToggle(strLocalize3, permission, (UnaryFunction) objRememberedValue, strLocalize4, z, composer, 0, 0);
                    // Each later switch is preceded by an e_2.h spacer of 10 and an
                    // ActionsKt.Spacer, so all rows are separated the same way.
                    AgentRequests.VerticalSpacer(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 10));
                    ActionsKt.Spacer(0, composer, 6, 0);
                    // From the second row on, labels come from ComposeUtils.label, which takes the
                    // modifier, 10, the composer and the English text, while each description
                    // still goes through ChineseTranslations.localize.
                    alertTypes = ComposeUtils.label(N0.p_2.a, 10, composer, "Turn finished");
                    strLocalize2 = ChineseTranslations.localize("When an agent finishes replying");
                    // Each switch reads a fresh copy of firstState's value rather than one cached
                    // at the top, so it uses whatever NotificationChoices the state holds at that
                    // point of the pass.
                    boolean turnEnded = ((NotificationChoices) this.firstState.getValue()).turnEnded;
                    boolean z3 = !((Boolean) this.secondState.getValue()).booleanValue();
                    composer.b0(-1224400529);
                    boolean z5 = composer.k(this.settings) | composer.k(this.actions);
                    Object objRememberedValue2 = composer.O();
                    if (z5 || objRememberedValue2 == B0.m_2.a) {
                        NotificationToggleAction notificationToggleAction2 = new NotificationToggleAction(this.firstState, this.settings, this.actions, this.secondState, this.thirdState, this.fourthState, 2);
                        composer.m0(notificationToggleAction2);
                        objRememberedValue2 = notificationToggleAction2;
                    }
                    composer.r(false);
                    AgentActions.notificationToggle(alertTypes, turnEnded, (UnaryFunction) objRememberedValue2, strLocalize2, z3, composer, 0, 0);
                    AgentRequests.VerticalSpacer(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 10));
                    ActionsKt.Spacer(0, composer, 6, 0);
                    it = ComposeUtils.label(N0.p_2.a, 10, composer, "Errors & failures");
                    strLocalize = ChineseTranslations.localize("When a turn fails or stops unexpectedly");
                    boolean errors = ((NotificationChoices) this.firstState.getValue()).errors;
                    boolean z6 = !((Boolean) this.secondState.getValue()).booleanValue();
                    composer.b0(-1224400529);
                    boolean z7 = composer.k(this.settings) | composer.k(this.actions);
                    Object objRememberedValue3 = composer.O();
                    if (z7 || objRememberedValue3 == B0.m_2.a) {
                        NotificationToggleAction notificationToggleAction3 = new NotificationToggleAction(this.firstState, this.settings, this.actions, this.secondState, this.thirdState, this.fourthState, 3);
                        composer.m0(notificationToggleAction3);
                        objRememberedValue3 = notificationToggleAction3;
                    }
                    composer.r(false);
                    AgentActions.notificationToggle(it, errors, (UnaryFunction) objRememberedValue3, strLocalize, z6, composer, 0, 0);
                    AgentRequests.VerticalSpacer(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 10));
                    ActionsKt.Spacer(0, composer, 6, 0);
                    it = ComposeUtils.label(N0.p_2.a, 10, composer, "Routines");
                    strLocalize = ChineseTranslations.localize("Scheduled routine runs and reports");
                    boolean routines = ((NotificationChoices) this.firstState.getValue()).routines;
                    boolean z8 = !((Boolean) this.secondState.getValue()).booleanValue();
                    composer.b0(-1224400529);
                    // The same check, split in two: settings is tested first and its result
                    // combined with the actions test, still without short-circuiting.
                    boolean z9 = composer.k(this.settings);
                    boolean changed = composer.k(this.actions) | z9;
                    Object objRememberedValue4 = composer.O();
                    if (changed || objRememberedValue4 == B0.m_2.a) {
                        NotificationToggleAction notificationToggleAction4 = new NotificationToggleAction(this.firstState, this.settings, this.actions, this.secondState, this.thirdState, this.fourthState, 4);
                        composer.m0(notificationToggleAction4);
                        objRememberedValue4 = notificationToggleAction4;
                    }
                    composer.r(false);
                    AgentActions.notificationToggle(it, routines, (UnaryFunction) objRememberedValue4, strLocalize, z8, composer, 0, 0);
                    // tasks, planLimits and updates are Boolean objects; a null value hides that
                    // whole row, so this card shows between four and seven switches.
                    Boolean tasks = ((NotificationChoices) this.firstState.getValue()).tasks;
                    composer.b0(-889553831);
                    if (tasks != null) {
                        boolean zBooleanValue = tasks.booleanValue();
                        AgentRequests.VerticalSpacer(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 10));
                        ActionsKt.Spacer(0, composer, 6, 0);
                        String strLabel3 = ComposeUtils.label(N0.p_2.a, 10, composer, "Workflow tasks");
                        String strLocalize5 = ChineseTranslations.localize("When a workflow step needs review or completes");
                        boolean z10 = !((Boolean) this.secondState.getValue()).booleanValue();
                        composer.b0(-1224400529);
                        boolean changed2 = composer.k(this.settings) | composer.k(this.actions);
                        Object objRememberedValue5 = composer.O();
                        if (changed2 || objRememberedValue5 == B0.m_2.a) {
                            objRememberedValue5 = new NotificationToggleAction(this.firstState, this.settings, this.actions, this.secondState, this.thirdState, this.fourthState, 5);
                            composer.m0(objRememberedValue5);
                        }
                        composer.r(false);
                        AgentActions.notificationToggle(strLabel3, zBooleanValue, (UnaryFunction) objRememberedValue5, strLocalize5, z10, composer, 0, 0);
                    }
                    // This r(false) pairs with b0(-889553831) and runs whether or not the tasks
                    // row was drawn.
                    composer.r(false);
                    Boolean planLimits = ((NotificationChoices) this.firstState.getValue()).planLimits;
                    composer.b0(-889527327);
                    if (planLimits != null) {
                        boolean zBooleanValue2 = planLimits.booleanValue();
                        AgentRequests.VerticalSpacer(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 10));
                        ActionsKt.Spacer(0, composer, 6, 0);
                        String strLabel4 = ComposeUtils.label(N0.p_2.a, 10, composer, "Plan limits");
                        String strLocalize6 = ChineseTranslations.localize("When usage hits 90%, reaches limit, or resets");
                        boolean z11 = !((Boolean) this.secondState.getValue()).booleanValue();
                        composer.b0(-1224400529);
                        boolean changed3 = composer.k(this.settings) | composer.k(this.actions);
                        Object objRememberedValue6 = composer.O();
                        if (changed3 || objRememberedValue6 == B0.m_2.a) {
                            NotificationToggleAction notificationToggleAction5 = new NotificationToggleAction(this.firstState, this.settings, this.actions, this.secondState, this.thirdState, this.fourthState, 6);
                            composer.m0(notificationToggleAction5);
                            objRememberedValue6 = notificationToggleAction5;
                        }
                        composer.r(false);
                        AgentActions.notificationToggle(strLabel4, zBooleanValue2, (UnaryFunction) objRememberedValue6, strLocalize6, z11, composer, 0, 0);
                    }
                    // This r(false) pairs with b0(-889527327) and runs whether tasks was null or
                    // not.
                    composer.r(false);
                    Boolean updates = ((NotificationChoices) this.firstState.getValue()).updates;
                    if (updates != null) {
                        boolean zBooleanValue3 = updates.booleanValue();
                        AgentRequests.VerticalSpacer(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 10));
                        ActionsKt.Spacer(0, composer, 6, 0);
                        String strLabel5 = ComposeUtils.label(N0.p_2.a, 10, composer, "Host updates");
                        String strLocalize7 = ChineseTranslations.localize("When a new Ixrazo version is ready on this computer");
                        boolean z12 = !((Boolean) this.secondState.getValue()).booleanValue();
                        composer.b0(-1224400529);
                        boolean changed4 = composer.k(this.settings) | composer.k(this.actions);
                        Object objRememberedValue7 = composer.O();
                        if (changed4 || objRememberedValue7 == B0.m_2.a) {
                            objRememberedValue7 = new NotificationToggleAction(this.firstState, this.settings, this.actions, this.secondState, this.thirdState, this.fourthState, 7);
                            composer.m0(objRememberedValue7);
                        }
                        composer.r(false);
                        AgentActions.notificationToggle(strLabel5, zBooleanValue3, (UnaryFunction) objRememberedValue7, strLocalize7, z12, composer, 0, 0);
                    }
                } else {
                    // Reached only when i & 17 equals 16 and E() returned true; none of the
                    // switches are emitted then.
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                app.compose.runtime.ComposeContext composer1 = (app.compose.runtime.ComposeContext) obj2;
                int i2 = ((Number) obj3).intValue();
                t4.k.f("$this$item", item);
                if ((i2 & 17) != 16 || !composer1.E()) {
                    // The "Alert types" item wraps the variant-0 switch card.
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Alert types"), null, null, null, composer1, 0, 14);
                    N0.s_2 modifier = ComposeUtils.weight(N0.p_2.a, 4, composer1, N0.p_2.a, 1.0f);
                    B0.h0_2 mutableState = this.firstState;
                    HostSession hostSession = this.settings;
                    B0.h0_2 mutableState2 = this.secondState;
                    B0.h0_2 mutableState3 = this.thirdState;
                    E4.C_2 coroutineScope = this.actions;
                    B0.h0_2 mutableState4 = this.fourthState;
                    // Built through the HostSession-first constructor with variant 0; the four
                    // states keep their order, so the card's firstState is this item's firstState.
                    ComponentsKt.SurfaceCard(modifier, 0L, 0L, 0.0f, null, J0.g_2.e(1925329099, new NotificationSettingsContent(hostSession, coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, 0), composer1), composer1, 196614, 30);
                } else {
                    composer1.U();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                g0.x_2 ixrazoCard2 = (g0.x_2) obj;
                B0.s_2 composer2 = (B0.s_2) obj2;
                int i3 = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", ixrazoCard2);
                if ((i3 & 17) != 16 || !composer2.E()) {
                    // "Only when away from computer" is the first switch of this card and, like
                    // the permission switch in variant 0, takes its enabled flag from
                    // AgentActions.isBusy.
                    alertTypes = ChineseTranslations.localize("Only when away from computer");
                    String strLocalize8 = ChineseTranslations.localize("Stay quiet on this phone while you are actively using Ixrazo on the computer");
                    boolean onlyAway = ((NotificationChoices) this.firstState.getValue()).onlyAway;
                    boolean z13 = !AgentActions.isBusy(this.secondState);
                    composer2.b0(-1224400529);
                    boolean z14 = composer2.k(this.settings) | composer2.k(this.actions);
                    Object objRememberedValue8 = composer2.O();
                    if (z14 || objRememberedValue8 == B0.m_2.a) {
                        // Numbers 8 and 9 continue after the seven used in variant 0, keeping
                        // every switch's number distinct.
                        NotificationToggleAction notificationToggleAction6 = new NotificationToggleAction(this.firstState, this.settings, this.actions, this.secondState, this.thirdState, this.fourthState, 8);
                        composer2.m0(notificationToggleAction6);
                        objRememberedValue8 = notificationToggleAction6;
                    }
                    composer2.r(false);
                    AgentActions.notificationToggle(alertTypes, onlyAway, (UnaryFunction) objRememberedValue8, strLocalize8, z13, composer2, 0, 0);
                    AgentRequests.VerticalSpacer(composer2, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 10));
                    ActionsKt.Spacer(0, composer2, 6, 0);
                    alertTypes = ComposeUtils.label(N0.p_2.a, 10, composer2, "Show message previews");
                    String strLocalize9 = ChineseTranslations.localize("Include session title and request summary on the lock screen");
                    boolean details = ((NotificationChoices) this.firstState.getValue()).details;
                    boolean z15 = !((Boolean) this.secondState.getValue()).booleanValue();
                    composer2.b0(-1224400529);
                    boolean z16 = composer2.k(this.settings) | composer2.k(this.actions);
                    Object objRememberedValue9 = composer2.O();
                    if (z16 || objRememberedValue9 == B0.m_2.a) {
                        NotificationToggleAction notificationToggleAction7 = new NotificationToggleAction(this.firstState, this.settings, this.actions, this.secondState, this.thirdState, this.fourthState, 9);
                        composer2.m0(notificationToggleAction7);
                        objRememberedValue9 = notificationToggleAction7;
                    }
                    composer2.r(false);
                    AgentActions.notificationToggle(alertTypes, details, (UnaryFunction) objRememberedValue9, strLocalize9, z15, composer2, 0, 0);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                LazyItemScope item2 = (LazyItemScope) obj;
                app.compose.runtime.ComposeContext composer3 = (app.compose.runtime.ComposeContext) obj2;
                int i4 = ((Number) obj3).intValue();
                t4.k.f("$this$item", item2);
                if ((i4 & 17) != 16 || !composer3.E()) {
                    // The "Delivery & privacy" item wraps the variant-2 card with the away-only
                    // and preview switches.
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Delivery & privacy"), null, null, null, composer3, 0, 14);
                    N0.s_2 modifier2 = ComposeUtils.weight(N0.p_2.a, 4, composer3, N0.p_2.a, 1.0f);
                    B0.h0_2 mutableState5 = this.firstState;
                    HostSession hostSession2 = this.settings;
                    B0.h0_2 mutableState6 = this.secondState;
                    B0.h0_2 mutableState7 = this.thirdState;
                    E4.C_2 coroutineScope2 = this.actions;
                    B0.h0_2 mutableState8 = this.fourthState;
                    // Built with variant 2 and the same four states in the same order.
                    ComponentsKt.SurfaceCard(modifier2, 0L, 0L, 0.0f, null, J0.g_2.e(-1596596246, new NotificationSettingsContent(hostSession2, coroutineScope2, mutableState5, mutableState6, mutableState7, mutableState8, 2), composer3), composer3, 196614, 30);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                g0.x_2 ixrazoCard3 = (g0.x_2) obj;
                B0.s_2 composer4 = (B0.s_2) obj2;
                int i5 = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", ixrazoCard3);
                if ((i5 & 17) != 16 || !composer4.E()) {
                    // In this variant firstState holds the feedback text as a String, so the field
                    // shows whatever was last stored there.
                    String feedbackText = (String) this.firstState.getValue();
                    composer4.b0(-1633490746);
                    Object objRememberedValue10 = composer4.O();
                    B0.c0_2 empty = B0.m_2.a;
                    // No k check precedes this step: the StateUpdater is built only when O()
                    // returns the B0.m_2.a marker and is reused on every later pass.
                    if (objRememberedValue10 == empty) {
                        objRememberedValue10 = new StateUpdater(this.firstState, this.secondState, 3);
                        composer4.m0(objRememberedValue10);
                    }
                    composer4.r(false);
                    ActionsKt.InputField(feedbackText, (UnaryFunction) objRememberedValue10, ChineseTranslations.localize("Describe what went wrong and what you expected…"), null, false, false, false, 4, 8, false, composer4, 114819120, 568);
                    AgentRequests.VerticalSpacer(composer4, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 10));
                    // The same thirdState Boolean picks the button text and, negated, is
                    // ActionButton's sixth argument: false gives "Draft with agent" and true,
                    // while true gives "Drafting…" and false.
                    String strLocalize10 = ChineseTranslations.localize(((Boolean) this.thirdState.getValue()).booleanValue() ? "Drafting…" : "Draft with agent");
                    AppIcon appIcon = AppIcon.Sparkles;
                    ButtonStyle buttonStyle = ButtonStyle.Subtle;
                    boolean zBooleanValue4 = ((Boolean) this.thirdState.getValue()).booleanValue();
                    composer4.b0(-1224400529);
                    boolean changed5 = composer4.k(this.actions) | composer4.k(this.settings);
                    Object objRememberedValue11 = composer4.O();
                    // ResetStateAction2 is rebuilt when k reports a change for actions or settings
                    // or O() gives the marker; it receives thirdState, fourthState, settings and
                    // firstState.
                    if (changed5 || objRememberedValue11 == empty) {
                        objRememberedValue11 = new ResetStateAction2(this.actions, this.thirdState, this.fourthState, this.settings, this.firstState);
                        composer4.m0(objRememberedValue11);
                    }
                    composer4.r(false);
                    ComponentsKt.ActionButton(strLocalize10, (ThunkFunction) objRememberedValue11, null, buttonStyle, appIcon, !zBooleanValue4, true, false, composer4, 1600512, 132);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            // The default branch handles every variant other than 0 through 4 and shows the "What
            // happened?" heading.
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                app.compose.runtime.ComposeContext composer5 = (app.compose.runtime.ComposeContext) obj2;
                int i6 = ((Number) obj3).intValue();
                t4.k.f("$this$item", item3);
                if ((i6 & 17) != 16 || !composer5.E()) {
                    ComponentsKt.TitleRow(ChineseTranslations.localize("What happened?"), null, null, null, composer5, 0, 14);
                    N0.s_2 modifier3 = ComposeUtils.weight(N0.p_2.a, 4, composer5, N0.p_2.a, 1.0f);
                    HostSession hostSession3 = this.settings;
                    B0.h0_2 mutableState9 = this.firstState;
                    E4.C_2 coroutineScope3 = this.actions;
                    B0.h0_2 mutableState10 = this.thirdState;
                    B0.h0_2 mutableState11 = this.secondState;
                    B0.h0_2 mutableState12 = this.fourthState;
                    // Built through the coroutineScope-first constructor with variant 4; the
                    // locals are read out of order but passed as first, second, third, fourth, so
                    // the inner card gets the states in their original places.
                    ComponentsKt.SurfaceCard(modifier3, 0L, 0L, 0.0f, null, J0.g_2.e(1769232729, new NotificationSettingsContent(coroutineScope3, hostSession3, mutableState9, mutableState11, mutableState10, mutableState12, 4), composer5), composer5, 196614, 30);
                } else {
                    composer5.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
