/*
 * Value identifying a step that is waiting on a question, by its step, round and session ids; two
 * instances are equal only when all three ids match, and the text form is labelled Asking.
 */
package sh.ixrazo.kit.model;

import hashing.ComposeUtils;
import runtime.ComposeRuntime;

public final class AskingStep extends TaskNeed {
    public final String stepId;
    public final String roundId;
    public final String sessionId;

    public AskingStep(String stepId, String roundId, String sessionId) {
        this.stepId = stepId;
        this.roundId = roundId;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AskingStep)) return false;
        AskingStep other = (AskingStep)obj;
        if (!t4.k.b(this.stepId, other.stepId)) return false;
        if (!t4.k.b(this.roundId, other.roundId)) return false;
        if (!t4.k.b(this.sessionId, other.sessionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Step and session ids are dereferenced directly, so hashing needs both to be non-null;
        // the round id goes through combineHash with the running hash already multiplied by 31.
        int result = this.stepId.hashCode();
        result = ComposeUtils.combineHash(this.roundId, result * 31, 31);
        result = result + this.sessionId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Asking(stepId=");
        sb.append(this.stepId).append(", roundId=").append(this.roundId);
        sb.append(", sessionId=");
        return ComposeRuntime.closeWith(sb, this.sessionId, ")");
    }
}
