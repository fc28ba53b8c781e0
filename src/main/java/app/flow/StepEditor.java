/*
 * Adapts a two-argument call, a composer and an Integer, into one call of
 * AgentPickerKt.StepDetails. The nineteen stored values are passed in constructor order. They
 * cover the task, the step, its name, state and pick, two lists, a lookup map, rounds, a flag,
 * text, seven callbacks and a modifier. The final int constructor argument is never stored.
 */
package app.flow;

import java.util.List;
import java.util.Map;

import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.StepState;
import sh.ixrazo.kit.model.TaskView;
import sh.ixrazo.kit.model.WorkflowStep;

public final class StepEditor implements s4.e_2 {
  public final TaskView task;
  public final WorkflowStep step;
  public final String stepName;
  public final StepState detail;
  public final StepPick pick;
  public final List list;
  public final List secondList;
  public final Map lookup;
  public final List rounds;
  public final boolean flag;
  public final String text;
  public final s4.c_2 onText;
  public final s4.a_2 onAction;
  public final s4.c_2 onCommit;
  public final s4.c_2 onChange;
  public final s4.a_2 onClear;
  public final s4.e_2 onSave;
  public final s4.e_2 onCancel;
  public final N0.s_2 modifier;

  public StepEditor(TaskView taskView, WorkflowStep step, String stepName, StepState detail, StepPick pick, List list, List secondList, Map lookup, List rounds, boolean flag, String text, s4.c_2 onText, s4.a_2 onAction, s4.c_2 onCommit, s4.c_2 onChange, s4.a_2 onClear, s4.e_2 onSave, s4.e_2 onCancel, N0.s_2 modifier, int i) {
    this.task = taskView;
    this.step = step;
    this.stepName = stepName;
    this.detail = detail;
    this.pick = pick;
    this.list = list;
    this.secondList = secondList;
    this.lookup = lookup;
    this.rounds = rounds;
    this.flag = flag;
    this.text = text;
    this.onText = onText;
    this.onAction = onAction;
    this.onCommit = onCommit;
    this.onChange = onChange;
    this.onClear = onClear;
    this.onSave = onSave;
    this.onCancel = onCancel;
    this.modifier = modifier;
  }

  @Override
  public final Object e(Object p, Object p2) {
    B0.s_2 composer = (B0.s_2) p;
    ((Integer) p2).getClass();
    // The incoming Integer is only cast and checked. A null there throws NullPointerException at
    // getClass(). The flags sent on are computed from the constant 1 instead.
    int H = B0.A_2.H(1);
    TaskView taskView = this.task;
    WorkflowStep step = this.step;
    String str = this.stepName;
    StepState stepState = this.detail;
    List list = this.list;
    List list2 = this.secondList;
    String str2 = this.text;
    N0.s_2 modifier2 = this.modifier;
    // Arguments must stay in StepDetails' parameter order. The composer, the computed flags and a
    // trailing 0 follow the nineteen stored values, so reordering fields silently swaps same-typed
    // callbacks.
    AgentPickerKt.StepDetails(taskView, step, str, stepState, this.pick, list, list2, this.lookup, this.rounds, this.flag, str2, this.onText, this.onAction, this.onCommit, this.onChange, this.onClear, this.onSave, this.onCancel, modifier2, composer, H, 0);
    return kotlin.Unit.INSTANCE;
  }
}
