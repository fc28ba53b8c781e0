package app.lambda;

import app.i18n.HostUiState;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import sh.ixrazo.kit.model.SessionSummary;

/**
 * Lambdas the shrinker merged into one class, picked by kind. Kind 12 is HostUiState's lazy map
 * of its session summaries by id (HostUiState.summariesLazy), in the order of its sessions list;
 * entries of that list that are not summaries are left out. Other kinds are named nowhere and
 * throw.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.kind == 12) {
            HostUiState state = (HostUiState) this.target;
            LinkedHashMap<String, SessionSummary> byId = new LinkedHashMap<>();
            for (Object item : state.sessions) {
                if (item instanceof SessionSummary) {
                    SessionSummary summary = (SessionSummary) item;
                    byId.put(summary.id, summary);
                }
            }
            return byId;
        }
        throw new IllegalStateException("IndexedLambda kind " + this.kind + " is not known");
    }
}
