/*
 * Replays a task summary render. An instance holds every argument of
 * AgentPickerKt.renderTaskSummary plus the caller's flags, and each call to invoke with a Composer
 * hands them back to that function unchanged. Only the Composer and a recomputed flags value come
 * from the call itself, so repeated invocations always render from the same captured plan, round
 * id and callbacks.
 */
package app.flow;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

import sh.ixrazo.kit.model.TaskView;

public final class ActionScreenWrapper implements BinaryFunction, s4.e_2 {

    /** Recomposes {@code AgentPickerKt.renderTaskSummary} with the captured arguments.
     */
    public final TaskView plan;
    public final String roundId;
    public final boolean expanded;
    public final UnaryFunction onSelect;
    public final ThunkFunction onShare;
    public final ThunkFunction onClose;
    public final ThunkFunction onOutcome;
    public final ThunkFunction onStart;
    public final ThunkFunction onStop;
    public final ThunkFunction onNext;
    public final ThunkFunction onPrevious;
    public final ThunkFunction onA;
    public final ThunkFunction onB;
    /**
     * Changed-flags bits from the original call; they are reused, with bit 0 forced on, every time
     * invoke runs.
     */
    public final int flags;
    public ActionScreenWrapper(
        TaskView plan,
        String roundId,
        boolean expanded,
        UnaryFunction onSelect,
        ThunkFunction onShare,
        ThunkFunction onClose,
        ThunkFunction onOutcome,
        ThunkFunction onStart,
        ThunkFunction onStop,
        ThunkFunction onNext,
        ThunkFunction onPrevious,
        ThunkFunction onA,
        ThunkFunction onB,
        int flags
    ) {this.plan = plan; this.roundId = roundId; this.expanded = expanded; this.onSelect = onSelect; this.onShare = onShare; this.onClose = onClose; this.onOutcome = onOutcome; this.onStart = onStart; this.onStop = onStop; this.onNext = onNext; this.onPrevious = onPrevious; this.onA = onA; this.onB = onB; this.flags = flags;}

    @Override
    public final Object invoke(Object p, Object v) {
        // The first argument must be the Composer. The second is cast to Integer only as a type
        // check, so a null or non-Integer value throws before anything is rendered.
        Composer c = (Composer) p;
        ((Integer) v).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags; for example, flags 6 becomes
        // 7.
        int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
        AgentPickerKt.renderTaskSummary(
            this.plan,
            this.roundId,
            this.expanded,
            this.onSelect,
            this.onShare,
            this.onClose,
            this.onOutcome,
            this.onStart,
            this.onStop,
            this.onNext,
            this.onPrevious,
            this.onA,
            this.onB,
            c,
            changed, 0);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
