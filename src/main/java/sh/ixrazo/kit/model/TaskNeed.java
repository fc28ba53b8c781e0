/*
 * Abstract base for task needs whose getTaskId reads the stepId field of whichever known subtype
 * this is, and returns null for the StepIdle singleton.
 */
package sh.ixrazo.kit.model;

import errors.InvalidOrdinalError;
import kotlinx.serialization.Serializable;

@N4.d_2(with = TaskNeedSerializer.class)
public abstract class TaskNeed {
    public static final TaskNeed$Companion Companion = new TaskNeed$Companion();

    public final String getTaskId() {
        TaskNeed taskNeed = this;
        if (taskNeed instanceof Person2) {
            return ((Person2) taskNeed).stepId;
        }
        if (taskNeed instanceof Review) {
            return ((Review) taskNeed).stepId;
        }
        if (taskNeed instanceof AskingStep) {
            return ((AskingStep) taskNeed).stepId;
        }
        if (taskNeed instanceof BlockedStep) {
            return ((BlockedStep) taskNeed).stepId;
        }
        if (taskNeed instanceof Stuck) {
            return ((Stuck) taskNeed).stepId;
        }
        if (taskNeed instanceof EndMerge) {
            return ((EndMerge) taskNeed).stepId;
        }
        if (taskNeed.equals(StepIdle.INSTANCE)) {
            return null;
        }
        // A subtype not handled above throws instead of yielding null, so each new subtype needs
        // its own branch here.
        throw new InvalidOrdinalError(0);
    }
}
