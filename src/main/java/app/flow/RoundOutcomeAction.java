/*
 * Two-argument callback that looks up the text stored under the step's id in outcomes. It passes
 * onResult the round id, the second argument and that text. Kind 0 expects a Boolean second
 * argument, and any other kind expects a String. The lookup happens at call time, not at
 * construction.
 */
package app.flow;

import sh.ixrazo.kit.model.WorkflowStep;

// Forwards a round's verdict (kind 0) or outcome (other kinds) to the callback, together with the text stored for the step.
public final class RoundOutcomeAction implements s4.e_2 {
  public final int kind;
  public final s4.f_2 onResult;
  public final L0.x_2 outcomes;
  public final WorkflowStep step;

  public RoundOutcomeAction(s4.f_2 ternaryFunction, L0.x_2 artifactStore, WorkflowStep workflowStep, int i) {
    this.kind = i;
    this.onResult = ternaryFunction;
    this.outcomes = artifactStore;
    this.step = workflowStep;
  }

  @Override
  public final Object e(Object p, Object p2) {
    switch (this.kind) {
      case 0:
        String roundId = (String) p;
        Boolean approved = (Boolean) p2;
        // Calling getClass() on a null Boolean throws NullPointerException here, before any
        // lookup.
        approved.getClass();
        t4.k.f("roundId", roundId);
        WorkflowStep step = this.step;
        String str = (String) this.outcomes.get(step.stepId);
        // When get returns null, an empty string is sent instead, so onResult never receives null
        // as the third argument.
        if (str == null) {
          str = "";
        }
        String str2 = str;
        this.onResult.c(roundId, approved, str2);
        return kotlin.Unit.INSTANCE;
      default:
        String roundId2 = (String) p;
        String outcome = (String) p2;
        t4.k.f("roundId", roundId2);
        t4.k.f("outcome", outcome);
        WorkflowStep step2 = this.step;
        // Same lookup as kind 0, with the same fallback to an empty string.
        String str3 = (String) this.outcomes.get(step2.stepId);
        if (str3 == null) {
          str3 = "";
        }
        String str4 = str3;
        this.onResult.c(roundId2, outcome, str4);
        return kotlin.Unit.INSTANCE;
    }
  }
}
