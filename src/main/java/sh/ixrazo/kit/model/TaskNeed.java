/*
 * Base for several need variants; getTaskId pulls the stepId out of whichever variant this is.
 */
package sh.ixrazo.kit.model;

import errors.InvalidOrdinalError;
import kotlinx.serialization.Serializable;

@N4.d_2(with = TaskNeedSerializer.class)
public abstract class TaskNeed {
    public static final TaskNeed$Companion Companion = new TaskNeed$Companion();

    /**
     * Six variants return their stepId, StepIdle returns null, and any other subtype throws
     * InvalidOrdinalError(0), so a new variant must be added here to avoid that throw.
     */
    public final String getTaskId() {
        TaskNeed taskNeed = this;
        if (taskNeed instanceof PersonNeed) {
            return ((PersonNeed) taskNeed).stepId;
        }
        if (taskNeed instanceof ReviewNeed) {
            return ((ReviewNeed) taskNeed).stepId;
        }
        if (taskNeed instanceof AskingNeed) {
            return ((AskingNeed) taskNeed).stepId;
        }
        if (taskNeed instanceof BlockedNeed) {
            return ((BlockedNeed) taskNeed).stepId;
        }
        if (taskNeed instanceof StuckNeed) {
            return ((StuckNeed) taskNeed).stepId;
        }
        if (taskNeed instanceof EndMergeNeed) {
            return ((EndMergeNeed) taskNeed).stepId;
        }
        if (taskNeed.equals(StepIdle.INSTANCE)) {
            return null;
        }
        throw new InvalidOrdinalError(0);
    }
}
