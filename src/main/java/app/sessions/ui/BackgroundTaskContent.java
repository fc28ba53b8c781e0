/*
 * Holds one task row's data and callbacks, and when invoked with a composer and a change value it
 * forwards every held value, plus the composer and derived flags, to SessionScreens.TaskRow, then
 * returns Unit.
 */
package app.sessions.ui;

import app.bots.rpc.ArtifactData;

import sh.ixrazo.kit.model.BackgroundTask;

public final class BackgroundTaskContent implements s4.e_2 {
    public final BackgroundTask task;
    public final boolean isActive;
    public final ArtifactData itemStyle;
    public final boolean showDetails;
    public final boolean showActions;
    public final s4.a_2 onRetry;
    public final s4.a_2 onCancel;
    public final s4.a_2 onOpen;
    public final s4.c_2 onSelect;
    /**
     * Bit flags used in place of the changed argument; e sets their lowest bit before handing them
     * to B0.A_2.H.
     */
    public final int changedFlags;

    public BackgroundTaskContent(BackgroundTask task, boolean isActive, ArtifactData itemStyle, boolean showDetails, boolean showActions, s4.a_2 onRetry, s4.a_2 onCancel,
            s4.a_2 onOpen, s4.c_2 onSelect, int changedFlags) {
        this.task = task;
        this.isActive = isActive;
        this.itemStyle = itemStyle;
        this.showDetails = showDetails;
        this.showActions = showActions;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on first, e.g. changedFlags 6 becomes 7 and 7 stays 7.
        int changed = B0.A_2.H(changedFlags | 1);
        BackgroundTask current = task;
        s4.a_2 openAction = onOpen;
        s4.c_2 selectAction = onSelect;
        SessionScreens.TaskRow(current, isActive, itemStyle, showDetails, showActions, onRetry, onCancel, openAction, selectAction, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
