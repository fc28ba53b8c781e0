package app.ui2;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;

/**
 * Click handler of one row in the project file list (ChatViews.ProjectFileList): hands the row's
 * path to onInsertPath.
 */
public final class InsertPathClick implements ThunkFunction, s4.a_2 {
    public final int kind;
    public final UnaryFunction onInsertPath;
    public final String path;

    public InsertPathClick(UnaryFunction onInsertPath, String path, int kind) {
        this.kind = kind;
        this.onInsertPath = onInsertPath;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        this.onInsertPath.invoke(this.path);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
