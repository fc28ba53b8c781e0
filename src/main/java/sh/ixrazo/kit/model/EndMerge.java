/*
 * Immutable TaskNeed value carrying a step id, a conflicts list and an optional error message,
 * with equality and hashing over all three.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class EndMerge extends TaskNeed {
    public final String error;
    /**
     * Declared as Object but only ever assigned the constructor's List argument, which is why
     * getConflicts can cast it back without failing.
     */
    public final Object conflicts;
    public final String stepId;

    public EndMerge(String stepId, String error, List conflicts) {
        this.stepId = stepId;
        this.conflicts = conflicts;
        this.error = error;
    }

    public final List getConflicts() {
        return (List) conflicts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EndMerge)) {
                return false;
            }
            final EndMerge endMerge = (EndMerge) obj;
            if (!stepId.equals(endMerge.stepId) || !conflicts.equals(endMerge.conflicts) || !t4.k.b(error, endMerge.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = stepId.hashCode() * 31;
        n = (conflicts.hashCode() + n) * 31;
        int hashCode = 0;
        final String errorValue = this.error;
        // A null error adds 0, so the hash is (stepId hash × 31 + conflicts hash) × 31 + 0; stepId
        // and conflicts are dereferenced directly and must be non-null.
        if (errorValue != null) {
            hashCode = errorValue.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "EndMerge(stepId=" + stepId + ", conflicts=" + conflicts + ", error=" + error + ")";
    }
}
