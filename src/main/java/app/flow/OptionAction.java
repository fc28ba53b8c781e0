/*
 * Zero-argument action that reads roundId from the held need and passes it to onSubmit with a
 * fixed true or false. The need must be a Review, or the cast throws ClassCastException when the
 * action runs.
 */
package app.flow;

import sh.ixrazo.kit.model.Review;
import sh.ixrazo.kit.model.TaskNeed;

// Submits the review round as approved (kind 0) or rejected (other kinds).
public final class OptionAction implements s4.a_2 {
  public final int kind;
  public final s4.e_2 onSubmit;
  public final TaskNeed option;

  public OptionAction(s4.e_2 binaryFunction, TaskNeed need, int i) {
    this.kind = i;
    this.onSubmit = binaryFunction;
    this.option = need;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        onSubmit.e(((Review) option).roundId, true);
        return kotlin.Unit.INSTANCE;
      default:
        // Any kind other than 0 sends false, so kinds 1 and 5 act alike.
        onSubmit.e(((Review) option).roundId, false);
        return kotlin.Unit.INSTANCE;
    }
  }
}
