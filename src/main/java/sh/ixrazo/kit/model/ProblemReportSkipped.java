package sh.ixrazo.kit.model;

/** The problem report was skipped: kind "skipped" (ReportOutcome.toJson, ProblemReportEntrySerializer). */
public final class ProblemReportSkipped extends ReportOutcome {
    public static final ProblemReportSkipped INSTANCE = new ProblemReportSkipped();

    private ProblemReportSkipped() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ProblemReportSkipped;
    }

    @Override
    public int hashCode() {
        return "skipped".hashCode();
    }

    @Override
    public String toString() {
        return "Skipped";
    }
}
