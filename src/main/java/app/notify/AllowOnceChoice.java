/*
 * Holds a request id and an option id as one value, with equals, hashCode and toString over both;
 * HostAttentionFactory creates one only when both ids pass isValidId.
 */
package app.notify;

import app.compose.ComposeRuntime;

import app.util.Intrinsics;

public final class AllowOnceChoice {
    public final String optionId;
    public final String requestId;

    public AllowOnceChoice(String str, String str2) {
        this.requestId = str;
        this.optionId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowOnceChoice)) {
            return false;
        }
        AllowOnceChoice allowOnceChoice = (AllowOnceChoice) obj;
        if (Intrinsics.areEqual(this.requestId, allowOnceChoice.requestId) && Intrinsics.areEqual(this.optionId, allowOnceChoice.optionId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes requestId * 31 + optionId over the two fields equals compares; both ids must be
        // non-null here.
        return this.optionId.hashCode() + (this.requestId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AllowOnce(requestId=");
        sb.append(this.requestId);
        sb.append(", optionId=");
        return ComposeRuntime.appendTail(sb, this.optionId, ")");
    }
}
