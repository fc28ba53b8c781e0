package sh.ixrazo.kit.model

/**
 * What a drafted problem report covers (reports.draft sends the name in lower case): a crash, or
 * the host computer in general. The values are worked out from their callers (DraftReportJob asks
 * for CRASH, the host report screen for HOST); no file gives the list.
 */
enum class ReportKind {
    CRASH,
    HOST,
}

/** The name the host report screen gives ReportKind. */
typealias ReportTarget = ReportKind
