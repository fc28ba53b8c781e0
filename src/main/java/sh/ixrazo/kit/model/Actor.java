package sh.ixrazo.kit.model;

/**
 * Who does a workflow step (the agent or you), as WorkflowStep and the flow screens name it. The
 * values are StepBy's: StepBySerializer reads and writes them, and WorkflowStep casts what it reads
 * to Actor, so each StepBy value is an Actor.
 */
public final class Actor extends StepBy {
    Actor(String name, int ordinal, String value) {
        super(name, ordinal, value);
    }
}
