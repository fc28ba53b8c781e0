/*
 * Value object for a problem report holding id, title, details, error, outcome and device. It is
 * compared field by field with t4.k.b and annotated to use ProblemReportEntrySerializer.
 */
package sh.ixrazo.kit.model;

import compose.ComposeUtils;

@N4.d_2(with = ProblemReportEntrySerializer.class)
public final class ProblemReportEntry {
    public static final ProblemReportEntry$Companion Companion = new ProblemReportEntry$Companion();
    public final String details;
    public final FromDevice device;
    public final String error;
    public final String id;
    public final ReportOutcome outcome;
    public final String title;

    /**
     * Stores the arguments as given: str becomes error, reportOutcome becomes outcome and
     * fromDevice becomes device.
     */
    public ProblemReportEntry(String id, String title, String details, String str, ReportOutcome reportOutcome, FromDevice fromDevice) {
        this.id = id;
        this.title = title;
        this.details = details;
        this.error = str;
        this.outcome = reportOutcome;
        this.device = fromDevice;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProblemReportEntry)) {
            return false;
        }
        ProblemReportEntry problemReportEntry = (ProblemReportEntry) obj;
        // All six fields must match, and the first one that differs ends the check with false.
        if (!t4.k.b(this.id, problemReportEntry.id) || !t4.k.b(this.title, problemReportEntry.title) || !t4.k.b(this.details, problemReportEntry.details) || !t4.k.b(this.error, problemReportEntry.error) || !t4.k.b(this.outcome, problemReportEntry.outcome) || !t4.k.b(this.device, problemReportEntry.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, title and details are folded with multiplier 31 through ComposeUtils.hashString.
        // id.hashCode is called directly, so a null id throws NullPointerException here.
        int hash = ComposeUtils.hashString(this.details, ComposeUtils.hashString(this.title, this.id.hashCode() * 31, 31), 31);
        String str = this.error;
        // error, outcome and device may each be null and then add 0 before the next multiply by
        // 31.
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        ReportOutcome reportOutcome = this.outcome;
        int hash3 = (hash2 + (reportOutcome == null ? 0 : reportOutcome.hashCode())) * 31;
        FromDevice fromDevice = this.device;
        return hash3 + (fromDevice != null ? fromDevice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProblemReportEntry(id=" + this.id + ", title=" + this.title + ", details=" + this.details + ", error=" + this.error + ", outcome=" + this.outcome + ", device=" + this.device + ")";
    }
}
