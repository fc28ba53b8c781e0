/*
 * Wraps one commit row as a composable lambda, capturing its summary, three display flags, the
 * details and two callbacks, and handing them to GitPanels.CommitRow whenever the lambda is
 * invoked.
 */
package app.git.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import sh.ixrazo.kit.model.CommitDetails;
import sh.ixrazo.kit.model.CommitSummary;

public final class CommitDetailsContent implements BinaryFunction, s4.e_2 {
    public final CommitDetails details;
    public final ThunkFunction onOpen;
    public final UnaryFunction onSelect;
    public final CommitSummary summary;
    public final boolean showHistory;
    public final boolean showDetails;
    public final boolean showStatus;

    /**
     * The three booleans are stored as showHistory, showDetails and showStatus in the same order
     * they are passed on to CommitRow.
     */
    public CommitDetailsContent(CommitSummary summary, boolean withHistory, boolean withDetails, boolean withStatus, CommitDetails details, ThunkFunction onOpen, UnaryFunction onSelect, int argc) {
        this.summary = summary;
        this.showHistory = withHistory;
        this.showDetails = withDetails;
        this.showStatus = withStatus;
        this.details = details;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // There is no skip check here, so every invocation recomposes the row; CommitRow receives
        // a fresh updateChangedFlags(1) value instead of the incoming flags.
        GitPanels.CommitRow(this.summary, this.showHistory, this.showDetails, this.showStatus, this.details, this.onOpen, this.onSelect, composer, ComposeUpdater.updateChangedFlags(1));
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
