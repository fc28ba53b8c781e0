package ui;

import java.util.Map;

import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.WorkflowStep;

/**
 * The click on an agent chip of a workflow step (WorkflowListContent, kind 4): picks that agent for
 * the step, keyed by the step's id in the picks map; the model is left to the agent's default.
 */
public final class PickAgentAction implements s4.a_2 {
    public final Map picks;
    public final WorkflowStep step;
    public final AgentStatus status;
    public final int kind;

    public PickAgentAction(Map picks, WorkflowStep step, AgentStatus status, int kind) {
        this.picks = picks;
        this.step = step;
        this.status = status;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        picks.put(step.stepId, new StepPick(status.id, null));
        return kotlin.Unit.INSTANCE;
    }
}
