/*
 * Returns the hand-written ProblemReportEntrySerializer singleton as ProblemReportEntry's
 * serializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ProblemReportEntry$Companion {
    public final KSerializer<ProblemReportEntry> serializer() {
        return ProblemReportEntrySerializer.INSTANCE;
    }
}
