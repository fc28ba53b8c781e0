/*
 * Immutable result carrying a report identifier, a kind of ReportOutcome that prints as
 * "Sent(reportId=…)". Equality and hashing depend only on reportId, so results with the same id
 * compare equal.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntime;

public final class SentReport extends ReportOutcome {
    public final String reportId;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentReport)) {
            return false;
        }
        SentReport myOther = (SentReport) other;
        // Null-safe comparison, so two null reportIds count as equal.
        if (!Intrinsics.areEqual(reportId, myOther.reportId)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return reportId.hashCode();
    }

    public String toString() {
        return ComposeRuntime.appendValue(new StringBuilder("Sent(reportId="), reportId, ")");
    }

    public SentReport(String reportId) {
        super();
        this.reportId = reportId;
    }
}
