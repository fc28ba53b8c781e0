/*
 * An immutable value pairing a non-null primary text with a failed count. Equality, hash and text
 * form are built from both fields.
 */
package app.session.ui2;

import A2.ComposeRuntime;
import app.util.Intrinsics;

public final class WorkGroupSummary {
    public final String primaryText;

    public final int failedCount;

    /**
     * The parameter order (count, text) is the reverse of the field order shown by toString.
     */
    public WorkGroupSummary(int failedCount, String primaryText) {
        Intrinsics.checkNotNullParameter("primaryText", primaryText);
        this.primaryText = primaryText;
        this.failedCount = failedCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkGroupSummary)) {
            return false;
        }
        WorkGroupSummary workGroupSummary = (WorkGroupSummary) o;
        return Intrinsics.areEqual(this.primaryText, workGroupSummary.primaryText) && this.failedCount == workGroupSummary.failedCount;
    }

    @Override
    public final int hashCode() {
        // For example, a failedCount of 2 adds 2 to 31 times the text's hash.
        return Integer.hashCode(this.failedCount) + (this.primaryText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WorkGroupSummary(primaryText=");
        sb2.append(this.primaryText);
        sb2.append(", failedCount=");
        // The output has the form WorkGroupSummary(primaryText=…, failedCount=…).
        return ComposeRuntime.format(sb2, this.failedCount, ")");
    }
}
