/*
 * Adapts a two-argument call, a composer and an Integer, into one call of
 * AgentPickerKt.RenderStepDetails with the thirteen stored values in constructor order. These
 * cover the task, the step, an item list, a title, an expanded flag, a subtitle, five unary or
 * zero-argument callbacks, and two three-argument render functions. The final int constructor
 * argument is never stored.
 */
package app.flow;

import java.util.List;

import sh.ixrazo.kit.model.TaskView;
import sh.ixrazo.kit.model.WorkflowStep;

public final class StepSection implements s4.e_2 {
  public final TaskView task;
  public final WorkflowStep step;
  public final List items;
  public final String title;
  public final boolean expanded;
  public final String subtitle;
  public final s4.c_2 onChange;
  public final s4.a_2 onRemove;
  public final s4.c_2 onRename;
  public final s4.c_2 onMove;
  public final s4.c_2 onToggle;
  public final s4.f_2 renderHeader;
  public final s4.f_2 renderBody;

  public StepSection(TaskView taskView, WorkflowStep step, List list, String str, boolean z, String str2, s4.c_2 onChange, s4.a_2 thunkFunction, s4.c_2 unaryFunction, s4.c_2 unaryFunction2, s4.c_2 unaryFunction3, s4.f_2 ternaryFunction, s4.f_2 ternaryFunction2, int i) {
    this.task = taskView;
    this.step = step;
    this.items = list;
    this.title = str;
    this.expanded = z;
    this.subtitle = str2;
    this.onChange = onChange;
    this.onRemove = thunkFunction;
    this.onRename = unaryFunction;
    this.onMove = unaryFunction2;
    this.onToggle = unaryFunction3;
    this.renderHeader = ternaryFunction;
    this.renderBody = ternaryFunction2;
  }

  @Override
  public final Object e(Object p, Object p2) {
    B0.s_2 composer = (B0.s_2) p;
    ((Integer) p2).getClass();
    // The Integer argument is cast and then ignored. A null there throws NullPointerException. The
    // flags passed on come from B0.A_2.H(1).
    int H = B0.A_2.H(1);
    TaskView taskView = this.task;
    WorkflowStep step = this.step;
    String str = this.subtitle;
    s4.f_2 ternaryFunction = this.renderHeader;
    s4.f_2 ternaryFunction2 = this.renderBody;
    // Four of the callbacks share type s4.c_2, so their positions here must match
    // RenderStepDetails exactly. A swap would compile but wire the wrong action.
    AgentPickerKt.RenderStepDetails(taskView, step, this.items, this.title, this.expanded, str, this.onChange, this.onRemove, this.onRename, this.onMove, this.onToggle, ternaryFunction, ternaryFunction2, composer, H, 0);
    return kotlin.Unit.INSTANCE;
  }
}
