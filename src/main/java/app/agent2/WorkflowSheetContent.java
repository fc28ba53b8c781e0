/*
 * Serves as a three-argument composable lambda whose behaviour depends on which constructor built
 * it. The eleven-state constructor sets kind 0, which draws a full-width button; its onClick
 * launcher is remembered and receives every stored state. The other constructor sets kind 1, which
 * draws an agent picker for a workflow step, using a pick handler built from the task, the step,
 * the host state and several states. The fields are generic slots whose meaning depends on the
 * constructor: for example, firstValue holds a MutableState for kind 0 but a TaskView for kind 1.
 * Both branches cast the slots back to the types their constructor stored.
 */
package app.agent2;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableState;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.util.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.flow.AgentPickerKt;
import app.flow.StepActionContinuation;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AppIcon;
import app.ui.ComponentsKt;
import app.util.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.SizeKt;
import app.compose.layout.ColumnScope;
import java.util.ArrayList;
import java.util.List;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.ModelHelpersKt;
import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.TaskView;
import sh.ixrazo.kit.model.Workflow;
import sh.ixrazo.kit.model.WorkflowStep;

/**
 * Variant 0 renders the diagnostic package button item; variant 1 renders the
 * agent picker content of the workflow step bottom sheet.
 */
public final class WorkflowSheetContent implements TernaryFunction, s4.f_2 {

    /**
     * Set only by the constructors: 0 selects the button branch and any other value selects the
     * picker branch.
     */
    public final int kind;

    public final MutableState firstState;

    public final CoroutineScope scope;

    public final HostSession session;

    public final MutableState thirdState;

    public final MutableState secondState;

    /**
     * For kind 0 this slot and the other Object slots hold MutableState arguments, which the
     * button branch casts back. For kind 1 they hold the task, the step, the step name, the task
     * reference and the view model.
     */
    public final Object thirdValue;

    public final Object secondValue;

    public final Object firstValue;

    public final MutableState fifthState;

    public final Object fourthValue;

    public final Object fifthValue;

    public final MutableState fourthState;

    public final MutableState sixthState;

    /**
     * Field names do not follow parameter order: state7 to state11 go into firstValue through
     * fifthValue.
     */
    public WorkflowSheetContent(MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, CoroutineScope coroutineScope, HostSession hostSession) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.session = hostSession;
        this.firstState = state;
        this.secondState = state2;
        this.thirdState = state3;
        this.fourthState = state4;
        this.fifthState = state5;
        this.sixthState = state6;
        this.firstValue = state7;
        this.secondValue = state8;
        this.thirdValue = state9;
        this.fourthValue = state10;
        this.fifthValue = state11;
    }

    public WorkflowSheetContent(TaskView task, WorkflowStep step, String stepName, CoroutineScope coroutineScope, MutableState state, HostSession hostSession, TaskRef context, MutableState state2, AppViewModel vm, MutableState state3, MutableState state4, MutableState state5, MutableState state6) {
        this.kind = 1;
        this.firstValue = task;
        this.secondValue = step;
        this.thirdValue = stepName;
        this.scope = coroutineScope;
        this.firstState = state;
        this.session = hostSession;
        this.fourthValue = context;
        this.secondState = state2;
        this.fifthValue = vm;
        this.thirdState = state3;
        this.fourthState = state4;
        this.fifthState = state5;
        this.sixthState = state6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull("$this$item", $this$item);
                // The body is skipped only when the 0x11 bits equal 16 and the composer is
                // currently skipping. In every other case the button is drawn again.
                if (($dirty & 0x11) != 16 || !$composer.getSkipping()) {
                    // The label switches to its in-progress wording while secondState is true, and
                    // the chosen text is localized before display.
                    String str = ChineseTranslations.localize(((Boolean) this.secondState.getValue()).booleanValue() ? "Building diagnostic package…" : "Build diagnostic package");
                    MutableState mutableState = this.secondState;
                    // The button is enabled only when secondState is false and thirdState holds
                    // non-empty text. For example, with secondState true it stays disabled
                    // whatever text is present.
                    boolean enabled = !((Boolean) mutableState.getValue()).booleanValue() && ComposeUtils.textLength((String) this.thirdState.getValue()) > 0;
                    Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    $composer.startReplaceGroup(-1224400529);
                    MutableState mutableState2 = this.fourthState;
                    // The launcher is rebuilt only when the scope or session instance changes or
                    // firstState changes. Changes to the other captured states do not rebuild it.
                    boolean cx0 = $composer.changedInstance(this.scope) | $composer.changedInstance(this.session) | $composer.changed(this.firstState);
                    Object itMemoize = $composer.rememberedValue();
                    if (cx0 || itMemoize == ComposerCompanion.Empty) {
                        // Receives every stored state, with the Object slots cast back to
                        // MutableState, plus the scope and session. This only works for instances
                        // built by the first constructor.
                        itMemoize = new SyncLauncher(this.secondState, mutableState2, this.fifthState, this.sixthState, (MutableState) this.firstValue, (MutableState) this.secondValue, (MutableState) this.thirdValue, this.thirdState, (MutableState) this.fourthValue, (MutableState) this.fifthValue, this.firstState, this.scope, this.session);
                        $composer.updateRememberedValue(itMemoize);
                    }
                    ThunkFunction onClick = (ThunkFunction) itMemoize;
                    $composer.end(false);
                    ComponentsKt.ActionButton(str, onClick, modifier, null, AppIcon.Package, enabled, false, false, $composer, 24960, 200);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope $this$ModalBottomSheet = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull("$this$ModalBottomSheet", $this$ModalBottomSheet);
                // This uses the same skip rule as the button branch.
                if (($dirty2 & 0x11) != 16 || !$composer2.getSkipping()) {
                    // These casts assume the second constructor, which is the only one that stores
                    // a TaskView and a WorkflowStep in these slots.
                    TaskView task = (TaskView) this.firstValue;
                    WorkflowStep step = (WorkflowStep) this.secondValue;
                    Workflow workflow = task.workflow;
                    // The label comes from the task's workflow, which is given the step id and the
                    // stored step name.
                    String label = workflow.localizedStepName(step.stepId, (String) this.thirdValue);
                    // Looks up the existing pick for this step by its id in the task's pins.
                    StepPick pick = (StepPick) task.pins.get(step.stepId);
                    // Both the agent list and the options are read from the current host state in
                    // thirdState. Only the agents are passed through the sorting helper.
                    ArrayList agents = ModelHelpersKt.sortAgentStatuses(((HostUiState) this.thirdState.getValue()).agents);
                    List options = ((HostUiState) this.thirdState.getValue()).agentOptions;
                    $composer2.startReplaceGroup(-1224400529);
                    MutableState mutableState = this.firstState;
                    MutableState mutableState2 = this.secondState;
                    // The pick handler is rebuilt when any of these eight inputs changes,
                    // including the task and step instances.
                    boolean cx0 = $composer2.changedInstance(this.scope) | $composer2.changed(mutableState) | $composer2.changedInstance(this.session) | $composer2.changed((TaskRef) this.fourthValue) | $composer2.changed(mutableState2) | $composer2.changedInstance((AppViewModel) this.fifthValue) | $composer2.changedInstance(task) | $composer2.changedInstance(step);
                    Object itMemoize = $composer2.rememberedValue();
                    if (cx0 || itMemoize == ComposerCompanion.Empty) {
                        // The states are passed cast to B0.h0_2, the scope is wrapped with
                        // E4.C_2.of, and the final argument is 1.
                        itMemoize = new StepActionContinuation((B0.h0_2) this.fourthState, this.session, task, step, E4.C_2.of(this.scope), (B0.h0_2) this.fifthState, (AppViewModel) this.fifthValue, (B0.h0_2) this.firstState, (TaskRef) this.fourthValue, (B0.h0_2) this.secondState, (B0.h0_2) this.sixthState, 1);
                        $composer2.updateRememberedValue(itMemoize);
                    }
                    UnaryFunction onPick = (UnaryFunction) itMemoize;
                    $composer2.end(false);
                    // Shows the picker with the label, the current pick, the sorted agents and the
                    // options. The remembered handler receives the user's choice.
                    AgentPickerKt.showAgentPicker(label, pick, agents, options, onPick, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
