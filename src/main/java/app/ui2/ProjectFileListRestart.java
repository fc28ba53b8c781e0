package app.ui2;

import java.util.List;

import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.UiComposer;
import kotlin.Unit;

/**
 * Restart body of ChatViews.ProjectFileList: draws the list again with the same files, loading
 * flag and insert callback, and the caller's changed flags with the force bit set.
 */
public final class ProjectFileListRestart implements BinaryFunction, s4.e_2 {
    public final int kind;
    public final List files;
    public final boolean isLoading;
    public final UnaryFunction onInsertPath;
    public final int changed;

    public ProjectFileListRestart(List files, boolean isLoading, UnaryFunction onInsertPath, int changed, int kind) {
        this.kind = kind;
        this.files = files;
        this.isLoading = isLoading;
        this.onInsertPath = onInsertPath;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        ChatViews.ProjectFileList(this.files, this.isLoading, this.onInsertPath, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
