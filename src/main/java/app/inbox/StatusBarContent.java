/*
 * Captures four task lists, two expanded flags with their toggle callbacks, a private-mode flag
 * and two per-task callbacks. When invoked with a Composer it renders OverviewScreens.StatusBar
 * with all eleven values in constructor order. The constructor's final integer is not stored, and
 * the second invoke argument is not read.
 */
package app.inbox;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;

import kotlin.Unit;

import java.util.List;

public final class StatusBarContent implements BinaryFunction, s4.e_2 {
    public final List $needsYou;
    public final List $ready;
    public final List $running;
    public final List $stopped;
    public final boolean $runningExpanded;
    public final boolean $stoppedExpanded;
    public final ThunkFunction $onToggleRunning;
    public final ThunkFunction $onToggleStopped;
    public final boolean $privateMode;
    public final UnaryFunction $onTaskClick;
    public final UnaryFunction $onTaskAction;

    public /* synthetic */ StatusBarContent(List needsYou, List ready, List running, List stopped, boolean runningExpanded, boolean stoppedExpanded,
                                             ThunkFunction onToggleRunning, ThunkFunction onToggleStopped, boolean privateMode, UnaryFunction onTaskClick, UnaryFunction onTaskAction, int $val) {
        this.$needsYou = needsYou;
        this.$ready = ready;
        this.$running = running;
        this.$stopped = stopped;
        this.$runningExpanded = runningExpanded;
        this.$stoppedExpanded = stoppedExpanded;
        this.$onToggleRunning = onToggleRunning;
        this.$onToggleStopped = onToggleStopped;
        this.$privateMode = privateMode;
        this.$onTaskClick = onTaskClick;
        this.$onTaskAction = onTaskAction;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composerImpl = (Composer) composer;
        // The change flags come from a fixed constant, not from the caller, so every call passes
        // the same flags.
        int changed = ComposeUpdater.updateChangedFlags(14155777);
        UnaryFunction onTaskClick = this.$onTaskClick;
        UnaryFunction onTaskAction = this.$onTaskAction;
        // The trailing 0 is passed after the flags as it stands. The argument order must match
        // StatusBar's parameters, because the lists, flags and callbacks share types in groups and
        // a swap would still compile.
        OverviewScreens.StatusBar(this.$needsYou, this.$ready, this.$running, this.$stopped, this.$runningExpanded, this.$stoppedExpanded, this.$onToggleRunning, this.$onToggleStopped, this.$privateMode, onTaskClick, onTaskAction, composerImpl, changed, 0);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
