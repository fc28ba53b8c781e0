/*
 * Draws one row of a lazy list of workflow steps. From the list scope, an index and a composer, it
 * fetches the step at that index and gathers its summary, both lists, pin, state and input text
 * from the held maps and TaskView. The row places a status column (a status icon and, unless the
 * step is last, a connector line) beside AgentPickerKt.StepDetails, which takes the remaining
 * width. The callbacks given to StepDetails are stored in the composer and rebuilt only when a
 * value they capture changes.
 */
package app.flow;

import B0.u0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent2.ActionRunner3;
import app.ui.SwitchLambda;
import app.icons.IxrazoColors;
import app.ui.NavActionHandler;

import java.util.List;
import java.util.Map;

import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.StepState;
import sh.ixrazo.kit.model.TaskStepSummary;
import sh.ixrazo.kit.model.TaskView;
import sh.ixrazo.kit.model.Workflow;
import sh.ixrazo.kit.model.WorkflowStep;

public final class WorkflowStepItem extends t4.l_2 implements s4.g_2 {
    /**
     * steps is indexed by the position passed to h, so that position must be within the list's
     * bounds.
     */
    public final List steps;
    /**
     * summaries, stepLists and fallbackLists are looked up by WorkflowStep.stepId. A step missing
     * from either list map falls back to f4.w_2.J.
     */
    public final Map summaries;
    public final Map stepLists;
    public final Map fallbackLists;
    public final TaskView workflowState;
    public final String userId;
    public final Map stepOptions;
    public final List extras;
    public final boolean showDetails;
    /**
     * inputValues is read by stepId for the text shown in the row and is captured by several of
     * the remembered callbacks.
     */
    public final L0.x_2 inputValues;
    public final s4.c_2 onStepSelected;
    public final s4.c_2 onSubmit;
    public final s4.c_2 onDismiss;
    public final s4.e_2 onEdit;
    public final s4.f_2 onStatusChange;
    public final s4.f_2 onReviewSubmit;
    public final IxrazoColors theme;

    public WorkflowStepItem(List list, Map map, Map map2, Map map3, TaskView taskView, String str, Map map4, List list2, boolean z, L0.x_2 artifactStore, s4.c_2 unaryFunction, s4.c_2 unaryFunction2, s4.c_2 unaryFunction3, s4.e_2 binaryFunction, s4.f_2 ternaryFunction, s4.f_2 ternaryFunction2, IxrazoColors ixrazoColors) {
        super(4);
        this.steps = list;
        this.summaries = map;
        this.stepLists = map2;
        this.fallbackLists = map3;
        this.workflowState = taskView;
        this.userId = str;
        this.stepOptions = map4;
        this.extras = list2;
        this.showDetails = z;
        this.inputValues = artifactStore;
        this.onStepSelected = unaryFunction;
        this.onSubmit = unaryFunction2;
        this.onDismiss = unaryFunction3;
        this.onEdit = binaryFunction;
        this.onStatusChange = ternaryFunction;
        this.onReviewSubmit = ternaryFunction2;
        this.theme = ixrazoColors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        List listA;
        List list;
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        B0.s_2 composer = (B0.s_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The flag bits worth 2 and 4 are filled in only when both are zero: 4 if
        // composer.i(lazyItemScope) returns true, otherwise 2.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 = iIntValue2 | (composer.i(lazyItemScope) ? 4 : 2);
        }
        // In the same way, the bits worth 16 and 32 are filled from composer.g(index) when unset:
        // 32 for true and 16 for false.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.g(iIntValue) ? 32 : 16;
        }
        // The second argument of composer.R is (flags & 147) != 146. For example, flags 2 | 16 =
        // 18 gives 18 & 147 = 18, which is not 146, so it is true. When R returns false, the whole
        // row is skipped through composer.U().
        if (composer.R(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            WorkflowStep workflowStep = (WorkflowStep) this.steps.get(iIntValue);
            composer.b0(-275833669);
            String str = workflowStep.stepId;
            // summaries may have no entry for the step, in which case the state falls back to
            // NOT_REACHED below.
            TaskStepSummary taskStepSummary = (TaskStepSummary) this.summaries.get(str);
            Map map = this.stepLists;
            String str2 = workflowStep.stepId;
            List list2 = (List) map.get(str2);
            // A step with no list in stepLists gets f4.w_2.J, so list3 is not null.
            if (list2 == null) {
                list2 = f4.w_2.J;
            }
            List list3 = list2;
            // fallbackLists is handled the same way, and its result ends up in listA.
            List list4 = (List) this.fallbackLists.get(str2);
            if (list4 == null) {
                list = f4.w_2.J;
                listA = list;
            } else {
                listA = list4;
            }
            TaskView taskView = this.workflowState;
            // pins may have no entry for the step, in which case stepPick is null and is passed on
            // unchanged.
            StepPick stepPick = (StepPick) taskView.pins.get(str2);
            StepState state = taskStepSummary != null ? taskStepSummary.state : null;
            if (state == null) {
                state = StepState.NOT_REACHED;
            }
            StepState stepState = state;
            Workflow workflow = taskView.workflow;
            // If indexOfStep returns null, 0 is used in the comparison with
            // f4.p_2.r1(workflow.steps).
            Integer numIndexOfStep = workflow.indexOfStep(str2);
            // the last step of the workflow gets no connector line below its status icon
            boolean z = (numIndexOfStep != null ? numIndexOfStep.intValue() : 0) == f4.p_2.r1(workflow.steps);
            N0.p_2 modifierCompanion = N0.p_2.a;
            g0.k0_2 measurePolicyM2 = g0.j0_2.a(g0.j_2.h(10), N0.d_2.S, composer, 6);
            int compositeKeyHash = composer.P;
            u0 compositionScopeCurrentCompositionLocalScope = composer.o();
            N0.s_2 modifierFillMaxWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
            N0.s_2 modifierMaterialized = n3.g_2.w0(composer, modifierFillMaxWidth);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 composeNodeSetter = m1.k.f;
            B0.A_2.E(composer, measurePolicyM2, composeNodeSetter);
            m1.i_2 composeNodeSetter2 = m1.k.e;
            B0.A_2.E(composer, compositionScopeCurrentCompositionLocalScope, composeNodeSetter2);
            m1.i_2 composeNodeSetter3 = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                A2.n0_2.v(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter3);
            }
            m1.i_2 composeNodeSetter4 = m1.k.d;
            B0.A_2.E(composer, modifierMaterialized, composeNodeSetter4);
            N0.i_2 alignmentCenterHorizontally = N0.d_2.W;
            N0.s_2 modifier2Height = androidx.compose.foundation.layout.e_2.t(modifierCompanion, 24);
            g0.w_2 measurePolicyM = g0.u_2.a(g0.j_2.c, alignmentCenterHorizontally, composer, 48);
            int compositeKeyHash2 = composer.P;
            u0 compositionScopeCurrentCompositionLocalScope2 = composer.o();
            N0.s_2 modifierWrapModifier = n3.g_2.w0(composer, modifier2Height);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicyM, composeNodeSetter);
            B0.A_2.E(composer, compositionScopeCurrentCompositionLocalScope2, composeNodeSetter2);
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                A2.n0_2.v(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSetter3);
            }
            B0.A_2.E(composer, modifierWrapModifier, composeNodeSetter4);
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 14));
            AgentPickerKt.showStatusIcon(stepState, composer, 0);
            composer.b0(-545292894);
            // The connector colour depends on the state: U0.s_2.c(0.45f, theme.ok) when the step
            // is DONE, and theme.line for every other state.
            if (!z) {
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 6));
                g0.o_2.a(0, composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.t(modifierCompanion, 2), 48), stepState == StepState.DONE ? U0.s_2.c(0.45f, this.theme.ok) : this.theme.line, o0.f_2.a(1)));
            }
            composer.r(false);
            composer.r(true);
            String str3 = this.userId;
            String strLocalizedStepName = workflow.localizedStepName(str2, str3);
            L0.x_2 artifactStore = this.inputValues;
            // A step with no stored input shows an empty string instead of null.
            String str4 = (String) artifactStore.get(str2);
            if (str4 == null) {
                str4 = "";
            }
            composer.b0(-1633490746);
            // Each callback below is stored with composer.m0 and reused from composer.O(). It is
            // rebuilt when composer.k or composer.i flags one of its captured values, or when
            // nothing has been stored yet (the value equals B0.m_2.a). Without this check, a new
            // object would be made on every pass.
            boolean zChanged = composer.k(artifactStore) | composer.k(workflowStep);
            Object objRememberedValue = composer.O();
            B0.c0_2 composerCompanion = B0.m_2.a;
            if (zChanged || objRememberedValue == composerCompanion) {
                // SwitchLambda captures the store and the step and is adapted to s4.c_2 through
                // s4.c_2.of.
                objRememberedValue = new SwitchLambda(artifactStore, 20, workflowStep);
                composer.m0(objRememberedValue);
            }
            s4.c_2 unaryFunction = s4.c_2.of((kotlin.jvm.functions.Function1) objRememberedValue);
            composer.r(false);
            composer.b0(-1633490746);
            s4.c_2 unaryFunction2 = this.onStepSelected;
            boolean zChanged2 = composer.i(unaryFunction2) | composer.k(workflowStep);
            Object objRememberedValue2 = composer.O();
            if (zChanged2 || objRememberedValue2 == composerCompanion) {
                // The thunk wraps onStepSelected and the step in an ActionRunner3 and is rebuilt
                // when either of them changes.
                objRememberedValue2 = new ActionRunner3(unaryFunction2, 8, workflowStep);
                composer.m0(objRememberedValue2);
            }
            s4.a_2 thunkFunction = (s4.a_2) objRememberedValue2;
            composer.r(false);
            composer.b0(-1746271574);
            s4.e_2 binaryFunction = this.onEdit;
            boolean zChanged3 = composer.i(binaryFunction) | composer.k(workflowStep) | composer.k(artifactStore);
            Object objRememberedValue3 = composer.O();
            if (zChanged3 || objRememberedValue3 == composerCompanion) {
                objRememberedValue3 = new NavActionHandler(binaryFunction, workflowStep, artifactStore, 10);
                composer.m0(objRememberedValue3);
            }
            s4.a_2 thunkFunction2 = (s4.a_2) objRememberedValue3;
            composer.r(false);
            composer.b0(-1746271574);
            s4.f_2 ternaryFunction = this.onStatusChange;
            boolean zChanged4 = composer.i(ternaryFunction) | composer.k(artifactStore) | composer.k(workflowStep);
            Object objRememberedValue4 = composer.O();
            if (zChanged4 || objRememberedValue4 == composerCompanion) {
                // onStatusChange and onReviewSubmit are each wrapped in a RoundOutcomeAction with
                // the store and the step. The two are told apart by the last argument, 0 or 1, and
                // are used as two-argument callbacks for StepDetails.
                objRememberedValue4 = new RoundOutcomeAction(ternaryFunction, artifactStore, workflowStep, 0);
                composer.m0(objRememberedValue4);
            }
            s4.e_2 binaryFunction2 = (s4.e_2) objRememberedValue4;
            composer.r(false);
            composer.b0(-1746271574);
            s4.f_2 ternaryFunction2 = this.onReviewSubmit;
            boolean zChanged5 = composer.i(ternaryFunction2) | composer.k(artifactStore) | composer.k(workflowStep);
            Object objRememberedValue5 = composer.O();
            if (zChanged5 || objRememberedValue5 == composerCompanion) {
                objRememberedValue5 = new RoundOutcomeAction(ternaryFunction2, artifactStore, workflowStep, 1);
                composer.m0(objRememberedValue5);
            }
            s4.e_2 binaryFunction3 = (s4.e_2) objRememberedValue5;
            composer.r(false);
            if (1.0f <= 0.0d) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            boolean z2 = this.showDetails;
            // LayoutWeightElement with weight 1.0 and fill true lets StepDetails take the space
            // left beside the status column.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            s4.c_2 unaryFunction3 = this.onDismiss;
            // onSubmit and onDismiss go to StepDetails directly, while the other callbacks passed
            // here are the remembered wrappers built above.
            AgentPickerKt.StepDetails(taskView, workflowStep, strLocalizedStepName, stepState, stepPick, list3, listA, this.stepOptions, this.extras, z2, str4, unaryFunction, thunkFunction, this.onSubmit, unaryFunction3, thunkFunction2, binaryFunction2, binaryFunction3, layoutWeightElement, composer, 0, 0);
            composer.r(true);
            composer.r(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
