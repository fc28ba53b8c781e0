/*
 * Draws the animated body of one HomeNeedItem card. When a pending request exists, the item has a
 * session, its host is online and there is no workflow suggestion, the request is shown through
 * ApprovalCards and answers go to the decision handler. Otherwise a bordered inner column shows
 * the subtitle, a detail line derived from the kind of pending request, and a full-width button
 * bound to onAction. Both paths sit inside one padded outer column and return Unit.
 */
package app.session.ui;

import java.util.Iterator;
import java.util.List;

import app.approval.ui.ApprovalCards;

import app.i18n.ChineseTranslations;

import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.transform.Mapper;

import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.ConnectionState;

import sh.ixrazo.kit.model.Labeled;
import sh.ixrazo.kit.model.PendingQuestion;
import sh.ixrazo.kit.model.PlanApproval;
import sh.ixrazo.kit.model.QuestionsState;
import sh.ixrazo.kit.model.ToolEntry;
import sh.ixrazo.kit.model.ToolPermission;
import sh.ixrazo.kit.model.WorkflowSuggestion;

import x0.T2_2;

public final class SuggestionAnimatedContent implements s4.f_2 {
    public final String title;
    public final s4.f_2 decisionHandler;
    public final s4.a_2 onAction;
    public final HomeNeedItem scope;
    public final Labeled entry;
    public final IxrazoColors theme;
    public final String subtitle;
    public final WorkflowSuggestion workflow;

    public SuggestionAnimatedContent(HomeNeedItem needItem, Labeled pending, WorkflowSuggestion workflow, String title, s4.f_2 decisionHandler, s4.a_2 onAction, IxrazoColors theme, String subtitle) {
        this.scope = needItem;
        this.entry = pending;
        this.workflow = workflow;
        this.title = title;
        this.decisionHandler = decisionHandler;
        this.onAction = onAction;
        this.theme = theme;
        this.subtitle = subtitle;
    }

    @Override
    public final Object c(Object animatedScope, Object composer, Object zeroFlag) {
        Y.A_2 animatedVisibilityScope = (Y.A_2) animatedScope;
        B0.s_2 composerObj = (B0.s_2) composer;
        ((Number) zeroFlag).intValue();

        t4.k.f("$this$AnimatedVisibility", animatedVisibilityScope);

        // Only ConnectionState.Online counts as online. Any other link state sends the item to the
        // fallback box, even when a request is pending.
        boolean isOnline = this.scope.hostState.linkState == ConnectionState.Online;

        N0.p_2 modifier = N0.p_2.a;
        N0.s_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
        N0.s_2 padded = androidx.compose.foundation.layout.d_2.o(fillMaxWidth,
                12, 0.0f, 12, 12, 2);

        g0.g_2 spacing = g0.j_2.h(10);
        g0.w_2 columnPolicy = g0.u_2.a(spacing, N0.d_2.V, composerObj, 6);

        int compositeKeyHash = composerObj.P;
        B0.u0 compositionScope = composerObj.o();
        N0.s_2 wrappedPadded = n3.g_2.w0(composerObj, padded);

        m1.l_2.I.getClass();
        m1.j_2 nodeFactory = m1.k.b;

        composerObj.f0();
        if (composerObj.O) {
            composerObj.n(nodeFactory);
        } else {
            composerObj.p0();
        }

        B0.A_2.E(composerObj, columnPolicy, m1.k.f);
        B0.A_2.E(composerObj, compositionScope, m1.k.e);

        m1.i_2 setCompositeKeyHash = m1.k.g;
        if (composerObj.O || !t4.k.b(composerObj.O(), compositeKeyHash)) {
            A2.n0_2.v(compositeKeyHash, composerObj, compositeKeyHash, setCompositeKeyHash);
        }
        B0.A_2.E(composerObj, wrappedPadded, m1.k.d);

        B0.c0_2 emptySlot = B0.m_2.a;
        Labeled pending = this.entry;
        s4.a_2 openTaskHandler = this.onAction;

        kotlin.Unit unit;
        // All four conditions must hold. An online item with a pending request but a non-null
        // workflow still gets the fallback box, and so does one without a session.
        if (pending != null && this.scope.session != null && isOnline && this.workflow == null) {
            composerObj.b0(-601547127);
            composerObj.b0(-1633490746);

            // The answer adapter is rebuilt when the handler or the pending request changes, since
            // DecisionCallback captures both and puts the pending request ahead of each decision.
            boolean decisionChanged = composerObj.i(this.decisionHandler) | composerObj.k(pending);
            Object decisionCallback = composerObj.O();
            if (decisionChanged || decisionCallback == emptySlot) {
                decisionCallback = new DecisionCallback(this.decisionHandler, pending, 0);
                composerObj.m0(decisionCallback);
            }
            s4.e_2 answerHandler = (s4.e_2) decisionCallback;
            composerObj.r(false);

            // openTaskHandler is also passed here, so the open action stays available from the
            // request card as well as from the fallback button.
            ApprovalCards.showRequest(pending, this.title, answerHandler, openTaskHandler, null, composerObj, 0);
            composerObj.r(false);
            unit = kotlin.Unit.INSTANCE;
        } else {
            composerObj.b0(-601169113);

            N0.s_2 surfaceModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
            N0.s_2 shaped = v4.a_2.q(surfaceModifier, o0.f_2.a(12.0F));

            IxrazoColors theme = this.theme;
            N0.s_2 bordered = androidx.compose.foundation.a_2.b(shaped, theme.subtle, U0.J_2.a_3);
            N0.s_2 contentPadded = androidx.compose.foundation.layout.d_2.k(bordered, 10);

            g0.g_2 tightSpacing = g0.j_2.h(4);
            g0.w_2 innerColumnPolicy = g0.u_2.a(tightSpacing, N0.d_2.V, composerObj, 6);

            int innerKeyHash = composerObj.P;
            B0.u0 innerCompositionScope = composerObj.o();
            N0.s_2 wrappedInner = n3.g_2.w0(composerObj, contentPadded);

            composerObj.f0();
            if (composerObj.O) {
                composerObj.n(nodeFactory);
            } else {
                composerObj.p0();
            }

            B0.A_2.E(composerObj, innerColumnPolicy, m1.k.f);
            B0.A_2.E(composerObj, innerCompositionScope, m1.k.e);

            if (composerObj.O || !t4.k.b(composerObj.O(), innerKeyHash)) {
                A2.n0_2.v(innerKeyHash, composerObj, innerKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composerObj, wrappedInner, m1.k.d);

            app.compose.font.P_2 infoStyle = IconTextStyles.cardTitle;
            T2_2.b(this.subtitle, null, theme.ink, 0L, null, null, null, 0L,
                    null, 0L, 2, false, 2, 0, infoStyle, composerObj, 0, 1575984, 55290);

            composerObj.b0(106682395);
            String description;
            // The detail text depends on the kind of pending request. A tool permission uses the
            // tool description, or its raw input when the description is null. A plan approval
            // uses a line of its markdown, and a question set joins the first question's options.
            // Any other kind, including a null pending, gets no detail.
            if (pending instanceof ToolPermission) {
                ToolEntry tool = ((ToolPermission) pending).tool;
                description = tool.description;
                if (description == null) {
                    description = tool.rawInput;
                }
            } else if (pending instanceof PlanApproval) {
                Object firstNonBlank = null;
                // The first element of h1(plan.planMarkdown) for which d1 is false becomes the
                // description. If none qualifies it stays null.
                Iterator iterator = B4.x_2.h1(((PlanApproval) pending).plan.planMarkdown).iterator();
                while (true) {
                    B4.g_2 charIter = (B4.g_2) iterator;
                    if (!charIter.hasNext()) {
                        break;
                    }
                    Object candidate = charIter.next();
                    if (!B4.x_2.d1((String) candidate)) {
                        firstNonBlank = candidate;
                        break;
                    }
                }
                description = (String) firstNonBlank;
            } else if (pending instanceof QuestionsState) {
                // An empty question list, or a first question with null options, leaves the
                // description null.
                PendingQuestion firstQuestion = (PendingQuestion) f4.o_2.P1(((QuestionsState) pending).questions);
                List optionsList = firstQuestion != null ? firstQuestion.options : null;
                if (optionsList == null) {
                    description = null;
                } else {
                    composerObj.b0(1849434622);
                    Object labelGetter = composerObj.O();
                    // The mapper is created once and then reused, because only the sentinel check
                    // decides whether it is built. Nothing it captures can change.
                    if (labelGetter == emptySlot) {
                        labelGetter = new Mapper(28);
                        composerObj.m0(labelGetter);
                    }
                    s4.c_2 labelSelector = (s4.c_2) labelGetter;
                    composerObj.r(false);
                    // Each option is turned into text by labelSelector, and the results are joined
                    // with the escaped separator string. For example, options X and Y become X,
                    // the separator, then Y.
                    description = f4.o_2.T1(optionsList, " \u00b7 ", null, null, labelSelector, 30);
                }
            } else {
                description = null;
            }
            composerObj.r(false);

            composerObj.b0(106697703);
            // When the description is null, or d1 reports true for it, no detail line is drawn.
            // Otherwise it passes through B4.x_2.N1 before display.
            if (description != null && !B4.x_2.d1(description)) {
                String trimmed = B4.x_2.N1(description).toString();
                app.compose.font.P_2 detailStyle = IconTextStyles.cardDetail;
                T2_2.b(trimmed, null, theme.ink2, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 3, 0, detailStyle, composerObj, 0, 1575984, 55290);
            }
            composerObj.r(false);

            // This matches the inner f0, so the action button that follows is placed in the outer
            // column below the bordered box.
            composerObj.r(true);

            // The task label wins whenever the item has a task, so an item with both a task and a
            // session reads "Open task".
            String actionLabel = ChineseTranslations.localize(
                    this.scope.task != null ? "Open task" : "Open session");
            AppIcon externalIcon = AppIcon.External;
            ButtonStyle primaryStyle = ButtonStyle.Primary;

            ComponentsKt.ActionButton(actionLabel, openTaskHandler, androidx.compose.foundation.layout.e_2.f(modifier, 1.0f),
                    primaryStyle, externalIcon, false, true, false, composerObj, 1600896, 160);

            composerObj.r(false);

            unit = kotlin.Unit.INSTANCE;
        }

        // This matches the outer f0 and runs on both paths, after either the request card or the
        // fallback box.
        composerObj.r(true);
        return unit;
    }
}
