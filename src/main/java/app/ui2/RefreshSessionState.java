/*
 * A coroutine step that keeps the queue panel's presentation in line with the session. It reads
 * the presentation holder and the session holder, and replaces an expanded presentation with a
 * collapsed one when the session has no queued items. It then always writes the result back to the
 * presentation holder.
 */
package app.ui2;

import java.util.List;

import app.i18n.SessionUiState;

import sh.ixrazo.kit.model.QueuePresentationState;
import sh.ixrazo.kit.model.SessionView;

/**
 * Captures both state holders. k copies them into a fresh instance for each run, and o holds the
 * work.
 */
public final class RefreshSessionState extends l4.i_2 implements s4.e_2 {
    public final B0.h0_2 $rcState;
    public final B0.h0_2 $sessionState;

    public RefreshSessionState(final B0.h0_2 $rcState0, final B0.h0_2 $sessionState1, final kotlin.coroutines.Continuation $super_call_param$2) {
        super(2, $super_call_param$2);
        $rcState = $rcState0;
        $sessionState = $sessionState1;
    }

    @Override
    public final java.lang.Object e(final java.lang.Object p0, final java.lang.Object p1) {
        // Builds a new instance through k with the given continuation and runs its body right away
        // with Unit.
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((app.ui2.RefreshSessionState) k((kotlin.coroutines.Continuation) p1, (E4.C_2) p0)).o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(final kotlin.coroutines.Continuation $completion, final java.lang.Object value) {
        return new app.ui2.RefreshSessionState($rcState, $sessionState, $completion);
    }

    @Override
    public final java.lang.Object o(final java.lang.Object $result) {
        List queue;
        n3.g_2.D0($result);
        // A null session view or null queue falls back to f4.w_2.J, so the size check below always
        // has a list to test.
        QueuePresentationState queuePresentationState = (QueuePresentationState) $rcState.getValue();
        final SessionView sessionView = ((SessionUiState) $sessionState.getValue()).sessionView;
        if (sessionView == null || (queue = sessionView.queue) == null) {
            queue = f4.w_2.J;
        }
        // Collapse the queue panel once the session has no queued messages.
        if (queue.size() <= 0) {
            // For example, a queue of size 0 with expanded true yields new
            // QueuePresentationState(false). A queue of size 3 leaves the state unchanged.
            if (queuePresentationState.expanded) {
                queuePresentationState = new QueuePresentationState(false);
            }
        }
        // Written back even when nothing changed, in which case the same instance read above is
        // stored again.
        $rcState.setValue(queuePresentationState);
        return kotlin.Unit.INSTANCE;
    }
}
