/*
 * Renders a workflow's steps as clickable rows in one card, with a header counting the steps, so a
 * user can see which agent handles each step. A non-zero variant emits the header and a card whose
 * body is a variant-0 copy holding every field; variant 0 walks all steps in order. For each step
 * it looks up a pick in entry.pins by step id, resolves that pick's agent against the agents in
 * hostState's current HostUiState, and builds a subtitle from the agent label and model, using
 * "Auto pick" when no pick or label is found. Each row then lays out an icon, a weighted text
 * column and a chevron, and clicking it builds a handler from the step and selectedStep.
 */
package app.market;

import app.actions.ActionsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.ChineseTranslations;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;

import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.Workflow;
import sh.ixrazo.kit.model.WorkflowEntry;
import sh.ixrazo.kit.model.WorkflowStep;

public final class WorkflowStepsContent implements s4.f_2 {
    /**
     * 0 draws the step rows; any other value draws the header and the card around them.
     */
    public final int variant;
    public final ArrayList steps;
    public final WorkflowEntry entry;
    /**
     * Read through getValue() as a HostUiState whose agents list supplies display names for picked
     * agent ids.
     */
    public final B0.h0_2 hostState;
    public final B0.h0_2 selectedStep;
    public final IxrazoColors colors;
    public final Workflow workflow;
    /**
     * Passed with each step id to workflow.localizedStepName to get the row title.
     */
    public final String locale;

    public WorkflowStepsContent(ArrayList steps, WorkflowEntry entry, B0.h0_2 hostState, B0.h0_2 selectedStep, IxrazoColors colors, Workflow workflow, String locale, int variant) {
        this.variant = variant;
        this.steps = steps;
        this.entry = entry;
        this.hostState = hostState;
        this.selectedStep = selectedStep;
        this.colors = colors;
        this.workflow = workflow;
        this.locale = locale;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                g0.x_2 columnScope = (g0.x_2) receiver;
                B0.s_2 composer = (B0.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                // The rows are drawn unless the changed flags masked by 17 equal 16 and
                // composer.E() is true, in which case only composer.U() runs.
                if ((intValue & 17) != 16 || !composer.E()) {
                    int index = 0;
                    // Unlike the directory lists, every step in steps is drawn, with no limit on
                    // the number of rows.
                    for (Object item : this.steps) {
                        int nextIndex = index + 1;
                        // index can only be negative after int overflow, which calls f4.p_2.x1()
                        // and then throws a NullPointerException through throw null.
                        if (index < 0) {
                            f4.p_2.x1();
                            throw null;
                        }
                        WorkflowStep workflowStep = (WorkflowStep) item;
                        composer.b0(-679112347);
                        // A divider precedes each row after the first, so N steps give N - 1
                        // dividers.
                        if (index > 0) {
                            ActionsKt.Divider(0.0f, composer, 0, 1);
                        }
                        composer.r(false);
                        // pins is keyed by step id; a step without an entry falls through to the
                        // "Auto pick" subtitle and the Sparkles icon.
                        StepPick stepPick = (StepPick) this.entry.pins.get(workflowStep.stepId);
                        String subtitle;
                        if (stepPick != null) {
                            // The search stops at the first agent for which t4.k.b(agent id,
                            // pick's agentId) returns true, and agentStatus stays null when the
                            // iterator runs out first.
                            Iterator it = ((HostUiState) this.hostState.getValue()).agents.iterator();
                            AgentStatus agentStatus;
                            while (true) {
                                if (it.hasNext()) {
                                    agentStatus = (AgentStatus) it.next();
                                    if (t4.k.b(agentStatus.id, stepPick.agentId)) {
                                        break;
                                    }
                                } else {
                                    agentStatus = null;
                                    break;
                                }
                            }
                            String agentLabel;
                            // The label falls back to the raw agentId both when no agent matched
                            // and when the matched agent's name is null.
                            if (agentStatus != null) {
                                agentLabel = agentStatus.name;
                                if (agentLabel == null) {
                                    agentLabel = stepPick.agentId;
                                }
                            } else {
                                agentLabel = stepPick.agentId;
                            }
                            String model = stepPick.model;
                            // The model is added only when it is non-null and B4.x_2.d1 returns
                            // false for it; the label then becomes A2.n0_2.j(label, " · ", model).
                            if (model != null && !B4.x_2.d1(model)) {
                                agentLabel = A2.n0_2.j(agentLabel, " · ", model);
                            }
                            // "Auto pick" is used here only if the label is still null, which can
                            // happen only when the agent name and agentId are both null.
                            subtitle = agentLabel == null ? ChineseTranslations.localize("Auto pick") : agentLabel;
                        } else {
                            subtitle = ChineseTranslations.localize("Auto pick");
                        }
                        N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                        composer.b0(-1633490746);
                        boolean changed = composer.k(workflowStep);
                        Object onClick = composer.O();
                        // A new ValueSetterLambda with code 2 is built only when composer.k
                        // reports this step as changed or composer.O() returns B0.m_2.a; otherwise
                        // the object from composer.O() is used as the click handler.
                        if (changed || onClick == B0.m_2.a) {
                            onClick = new ValueSetterLambda(workflowStep, 2, this.selectedStep);
                            composer.m0(onClick);
                        }
                        composer.r(false);
                        // The click handler is attached to the full-width modifier first, and the
                        // row's inner spacing arguments 14 and 12 are applied after it.
                        N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(fillWidth, false, null, null, (s4.a_2) onClick, 7), 14, 12);
                        // The row's policy comes from g0.j_2.h(10) and N0.d_2.T, and it is used as
                        // the row node's first setting below.
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(10), N0.d_2.T, composer, 54);
                        int rowKeyHash = composer.P;
                        B0.u0 rowLocals = composer.o();
                        N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        // composer.O picks between composer.n(nodeFactory) and composer.p0(); the
                        // same choice is repeated for the inner column.
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, rowPolicy, m1.k.f);
                        B0.A_2.E(composer, rowLocals, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        // The key hash is passed on only when composer.O is true or composer.O()
                        // differs from rowKeyHash.
                        if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(rowKeyHash))) {
                            A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, rowMaterialized, m1.k.d);
                        IxrazoColors ixrazoColors = this.colors;
                        // A picked step shows its agent's icon at size 20; an unpicked step shows
                        // the Sparkles vector at size 18 in textSecondary.
                        if (stepPick != null) {
                            composer.b0(-672572033);
                            AgentIconRenderer.AgentIcon(stepPick.agentId, null, 20, composer, 384);
                            composer.r(false);
                        } else {
                            composer.b0(-672424349);
                            AgentIconRenderer.VectorIcon(AppIcon.Sparkles, null, 18, ixrazoColors.textSecondary, null, composer, 390, 18);
                            composer.r(false);
                        }
                        // The weight constant 1.0f passes this check, so h0.a_2.a is not reached;
                        // a weight of zero or less would call it with the message.
                        if (!(1.0f > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // In Compose, a weight of 1 with fill set lets the text column take the
                        // row width left over after the leading icon and the trailing chevron.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                        int columnKeyHash = composer.P;
                        B0.u0 columnLocals = composer.o();
                        N0.s_2 columnMaterialized = n3.g_2.w0(composer, weightElement);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy, m1.k.f);
                        B0.A_2.E(composer, columnLocals, m1.k.e);
                        // This uses the same key-hash rule as the row, but with columnKeyHash and
                        // the setKeyHash value taken from the row code.
                        if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(columnKeyHash))) {
                            A2.n0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, columnMaterialized, m1.k.d);
                        // The title is the localized step name in textPrimary with textStyle4, and
                        // below it the subtitle is drawn in textSecondary with textStyle6.
                        x0.T2_2.b(this.workflow.localizedStepName(workflowStep.stepId, this.locale), null, ixrazoColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle4, composer, 0, 1572864, 65530);
                        x0.T2_2.b(subtitle, null, ixrazoColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                        composer.r(true);
                        // The chevron is emitted after the first composer.r(true) that follows the
                        // two texts and before the second one.
                        AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, 16, ixrazoColors.textTertiary, null, composer, 390, 18);
                        composer.r(true);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer2 = (B0.s_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                t4.k.f("$this$item", lazyItemScope);
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    ArrayList stepList = this.steps;
                    // The header count is the size of the whole steps list, and it matches the
                    // number of rows because the row branch draws every step.
                    ComponentsKt.SectionHeader(ChineseTranslations.localize("Who does each step"), null, stepList.size(), null, composer2, 0, 10);
                    N0.p_2 companion = N0.p_2.a;
                    N0.s_2 cardModifier = e1.a_2.y(companion, 4, composer2, companion, 1.0f);
                    // The card body is a variant-0 copy that carries the same steps, entry,
                    // states, colors, workflow and locale, so the row branch above fills the card.
                    ComponentsKt.IxrazoCard(cardModifier, 0L, 0L, 0.0f, new g0.e0_2(0, 0, 0, 0), J0.g_2.e(995940261, new WorkflowStepsContent(stepList, this.entry, this.hostState, this.selectedStep, this.colors, this.workflow, this.locale, 0), composer2), composer2, 221190, 14);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
