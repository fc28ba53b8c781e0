package sh.ixrazo.kit.model;

/** The companion object of ReportOutcome; its members are the static ones of ReportOutcome. */
public final class ReportOutcomeCompanion {
}
