/*
 * Immutable record of a submitted action: an action name, a nullable label and summary, state and
 * payload maps, and a submittedAt long. Equality and hashing cover all six fields.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import java.util.Map;

public final class MiriTixSubmission {
    public static final Reserved Companion = new Reserved();
    public final String action;
    public final String label;
    public final String summary;
    /**
     * Declared as Object although the constructor only accepts a Map. equals and hashCode call
     * state's own methods, so state must not be null.
     */
    public final Object state;
    /**
     * May be null: equals uses Intrinsics.areEqual, and hashCode counts a null payload as 0.
     */
    public final Object payload;
    public final long submittedAt;

    public MiriTixSubmission(String action, String label, String summary, Map state, Map payload, long submittedAt) {
        this.action = action;
        this.label = label;
        this.summary = summary;
        this.state = state;
        this.payload = payload;
        this.submittedAt = submittedAt;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSummary() {
        return this.summary;
    }

    /**
     * action and state are compared with equals directly and must be non-null. label, summary and
     * payload go through areEqual, so two nulls count as equal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MiriTixSubmission)) {
            return false;
        }

        MiriTixSubmission other = (MiriTixSubmission) o;
        if (!this.action.equals(other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!this.state.equals(other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        if (this.submittedAt != other.submittedAt) {
            return false;
        }

        return true;
    }

    /**
     * Chains the fields in declaration order with multiplier 31, with each null nullable field
     * contributing 0. Long.hashCode of submittedAt is added last without a final multiply.
     */
    public final int hashCode() {
        int result = this.action.hashCode() * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String summary = this.summary;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        result = (this.state.hashCode() + result) * 31;
        final Object payload = this.payload;
        result = (result + (payload != null ? payload.hashCode() : 0)) * 31;

        return result + Long.hashCode(this.submittedAt);
    }

    public final String toString() {
        return "MiriTixSubmission(action=" + this.action + ", label=" + this.label + ", summary=" + this.summary + ", state=" + this.state + ", payload=" + this.payload + ", submittedAt=" + this.submittedAt + ")";
    }
}
