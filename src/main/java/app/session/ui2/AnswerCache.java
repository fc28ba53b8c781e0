package app.session.ui2;

import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import app.i18n.PermissionDecisions;
import app.i18n.SessionUiState;
import app.util.Intrinsics;
import kotlin.Unit;
import L0.ArtifactStore;
import sh.ixrazo.kit.model.Labeled;
import sh.ixrazo.kit.model.ProblemReport2;

/// Looks up the answer for a request, or drops a cached answer and records the request.
public final class AnswerCache implements UnaryFunction, s4.c_2 {
    /**
     * The constructor's argument order alone sets the mode: (state, cache) gives 0, a lookup, and
     * (cache, state) gives 1, which drops a cached answer.
     */
    public final int kind;

    public final MutableState state;

    public final ArtifactStore cache;

    public AnswerCache(MutableState state, ArtifactStore cache) {
        this.kind = 0;
        this.state = state;
        this.cache = cache;
    }

    public AnswerCache(ArtifactStore cache, MutableState state) {
        this.kind = 1;
        this.cache = cache;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ArtifactStore cache = this.cache;
        MutableState state = this.state;
        switch (i) {
            case  0:
                ProblemReport2 report;
                Labeled req = (Labeled) obj;
                Intrinsics.checkNotNullParameter("req", req);
                // An answer stored in the UI state under the request id wins. The cache is read
                // only when that is missing and req is a ProblemReport2, keyed by its entry id.
                String answer = (String) ((SessionUiState) state.getValue()).answers.failures.get(PermissionDecisions.requestId(req));
                if (answer == null) {
                    if (req instanceof ProblemReport2) {
                        report = (ProblemReport2) req;
                    } else {
                        report = null;
                    }
                    if (report != null) {
                        final String key = report.entry.id;
                        answer = (String) cache.get(key);
                    } else {
                        answer = null;
                    }
                }
                // May return null when neither source has an answer.
                return answer;

            default:
                // Mode 1 casts without checking, so any Labeled that is not a ProblemReport2
                // throws ClassCastException.
                ProblemReport2 req2 = (ProblemReport2) obj;
                Intrinsics.checkNotNullParameter("req", req2);
                String key = req2.entry.id;
                cache.remove(key);
                // The cached answer is removed before the report becomes the state value.
                state.setValue(req2);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
