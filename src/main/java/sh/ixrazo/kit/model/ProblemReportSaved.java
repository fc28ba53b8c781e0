package sh.ixrazo.kit.model;

/** The problem report was saved: kind "saved" (ReportOutcome.toJson, ProblemReportEntrySerializer). */
public final class ProblemReportSaved extends ReportOutcome {
    public static final ProblemReportSaved INSTANCE = new ProblemReportSaved();

    private ProblemReportSaved() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ProblemReportSaved;
    }

    @Override
    public int hashCode() {
        return "saved".hashCode();
    }

    @Override
    public String toString() {
        return "Saved";
    }
}
