/*
 * Records one result as a kind, a code, an optional message and request id, an optional actor in
 * by, and a numeric at value. It is an immutable value; equals compares all six fields and
 * hashCode folds them in the same order with multiplier 31.
 */
package sh.ixrazo.kit.model;

import app.intrinsics.Checks;

public final class Outcome {
    public final ModelConstants kind;
    public final ModelHolder3 code;
    public final String message;
    public final String requestId;
    public final ModelConstants2 by;
    public final double at;

    public Outcome(ModelConstants ritualActionKinds0, ModelHolder3 ritualOutcomeCodes0, String str, String str2, ModelConstants2 ritualAudits0, double d) {
        this.kind = ritualActionKinds0;
        this.code = ritualOutcomeCodes0;
        this.message = str;
        this.requestId = str2;
        this.by = ritualAudits0;
        this.at = d;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Outcome)) {
            return false;
        }
        Outcome ritualRequests0 = (Outcome)obj;
        if(!Checks.areEqual(this.kind, ritualRequests0.kind)) {
            return false;
        }
        if(!Checks.areEqual(this.code, ritualRequests0.code)) {
            return false;
        }
        if(!Checks.areEqual(this.message, ritualRequests0.message)) {
            return false;
        }
        if(!Checks.areEqual(this.requestId, ritualRequests0.requestId)) {
            return false;
        }
        if(!Checks.areEqual(this.by, ritualRequests0.by)) {
            return false;
        }
        // at is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // with the == operator.
        return Double.compare(this.at, ritualRequests0.at) == 0;
    }

    public final int hashCode() {
        // kind and code are hashed directly, while message, requestId and by contribute 0 when
        // they are null.
        int iHashCode = (this.code.hashCode() + this.kind.hashCode() * 0x1F) * 0x1F;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 0x1F;
        String str2 = this.requestId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 0x1F;
        ModelConstants2 modelConstants2 = this.by;
        // Double.hashCode agrees with the Double.compare used in equals, so values that are equal
        // there also hash alike.
        return Double.hashCode(this.at) + (iHashCode3 + (modelConstants2 != null ? modelConstants2.hashCode() : 0)) * 0x1F;
    }

    public final String toString() {
        return "Outcome(kind=" + this.kind + ", code=" + this.code + ", message=" + this.message + ", requestId=" + this.requestId + ", by=" + this.by + ", at=" + this.at + ")";
    }
}
