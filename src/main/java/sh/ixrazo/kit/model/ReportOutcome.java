/*
 * Converts each outcome into a small JSON object whose "kind" key names the case: "sent", which
 * also carries reportId, "saved" or "skipped".
 */
package sh.ixrazo.kit.model;

import app.bridge.JsonUtilsKt;
import kotlinx.serialization.json.JsonObject;

public abstract class ReportOutcome {
    public final JsonObject toJson() {
        if (this instanceof SentReport) {
            return JsonUtilsKt.jsonObjectOf(
                new core.BooleanPair("kind", "sent"),
                new core.BooleanPair("reportId", ((SentReport) this).reportId)
            );
        }
        // The two non-sent cases are recognised by equality with their shared INSTANCE objects,
        // not by type.
        if (this.equals(ProblemReportSaved.INSTANCE)) {
            return JsonUtilsKt.jsonObjectOf(new core.BooleanPair("kind", "saved"));
        }
        if (this.equals(ProblemReportSkipped.INSTANCE)) {
            return JsonUtilsKt.jsonObjectOf(new core.BooleanPair("kind", "skipped"));
        }
        // Any other subclass, or a different instance of the saved or skipped types, ends here
        // with an error instead of JSON.
        throw new errors.InvalidOrdinalError(0);
    }

    public static final ReportOutcomeCompanion Companion = new ReportOutcomeCompanion();
}
