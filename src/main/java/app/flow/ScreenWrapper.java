/*
 * Replays a task detail render. An instance captures all arguments of
 * AgentPickerKt.renderTaskDetail, from the plan, step and note lists through the repository, task
 * reference, list state and callbacks to a Modifier2, plus the caller's flags. Each invoke with a
 * Composer passes them back unchanged, adding only that Composer and a recomputed flags value, so
 * every recomposition uses the captured values rather than fresh ones. It has the same shape as
 * ActionScreenWrapper, but with more arguments and two trailing zero arguments instead of one.
 */
package app.flow;

import java.util.List;

import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;
import app.i18n.HostSession;
import app.layout.Modifier2;
import app.storage.ArtifactStore;

import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.TaskView;

public final class ScreenWrapper implements BinaryFunction, s4.e_2 {

    /** Recomposes {@code AgentPickerKt.renderTaskDetail} with the captured arguments.
     */
    public final TaskView plan;
    public final List steps;
    public final List notes;
    public final HostSession repository;
    public final TaskRef taskRef;
    public final String roundId;
    public final boolean expanded;
    public final ArtifactStore listState;
    public final String title;
    public final UnaryFunction onSelect;
    public final ThunkFunction onShare;
    public final UnaryFunction onClose;
    public final UnaryFunction onOutcome;
    public final UnaryFunction onStart;
    public final UnaryFunction onStop;
    public final UnaryFunction onNext;
    public final UnaryFunction onPrevious;
    /**
     * content is a two-argument function, and onA and onB are three-argument ones; all are
     * forwarded exactly as captured.
     */
    public final BinaryFunction content;
    public final TernaryFunction onA;
    public final TernaryFunction onB;
    public final Modifier2 state;
    /**
     * Changed-flags value from the original call, reused with bit 0 set on every invoke.
     */
    public final int flags;
    public ScreenWrapper(
        TaskView plan,
        List steps,
        List notes,
        HostSession repository,
        TaskRef taskRef,
        String roundId,
        boolean expanded,
        ArtifactStore listState,
        String title,
        UnaryFunction onSelect,
        ThunkFunction onShare,
        UnaryFunction onClose,
        UnaryFunction onOutcome,
        UnaryFunction onStart,
        UnaryFunction onStop,
        UnaryFunction onNext,
        UnaryFunction onPrevious,
        BinaryFunction content,
        TernaryFunction onA,
        TernaryFunction onB,
        Modifier2 state,
        int flags
    ) {this.plan = plan; this.steps = steps; this.notes = notes; this.repository = repository; this.taskRef = taskRef; this.roundId = roundId; this.expanded = expanded; this.listState = listState; this.title = title; this.onSelect = onSelect; this.onShare = onShare; this.onClose = onClose; this.onOutcome = onOutcome; this.onStart = onStart; this.onStop = onStop; this.onNext = onNext; this.onPrevious = onPrevious; this.content = content; this.onA = onA; this.onB = onB; this.state = state; this.flags = flags;}

    @Override
    public final Object invoke(Object p, Object v) {
        // The Integer cast of the second argument is only a type check: null or another type
        // throws before rendering, and its value is never read.
        Composer c = (Composer) p;
        ((Integer) v).getClass();
        // For example, stored flags 4 become 5 before updateChangedFlags turns them into the value
        // passed as changed.
        int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
        AgentPickerKt.renderTaskDetail(
            this.plan,
            this.steps,
            this.notes,
            this.repository,
            this.taskRef,
            this.roundId,
            this.expanded,
            this.listState,
            this.title,
            this.onSelect,
            this.onShare,
            this.onClose,
            this.onOutcome,
            this.onStart,
            this.onStop,
            this.onNext,
            this.onPrevious,
            this.content,
            this.onA,
            this.onB,
            this.state,
            c,
            changed, 0, 0);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
