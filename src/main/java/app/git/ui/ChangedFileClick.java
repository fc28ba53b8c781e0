/*
 * Binds one changed file to a one-argument callback, so that a zero-argument click handler can
 * forward either the file or only its path.
 */
package app.git.ui;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;
import sh.ixrazo.kit.model.ChangedFile;

public final class ChangedFileClick implements ThunkFunction, s4.a_2 {
    public final ChangedFile changedFile;
    public final UnaryFunction callback;
    public final int id;

    /**
     * The constructor takes the callback first and the file second, so take care with the argument
     * order.
     */
    public ChangedFileClick(UnaryFunction callback, ChangedFile changedFile, int i) {
        this.id = i;
        this.callback = callback;
        this.changedFile = changedFile;
    }

    @Override
    public final Object invoke() {
        // The id is read on each call and picks what is passed to the callback.
        switch (id) {
            case 0:
                // Id 0 passes only the file's path, the others pass the file itself.
                String item = this.changedFile.path;
                this.callback.invoke(item);
                return Unit.INSTANCE;
            // Ids 1 and 2 and any other non-zero id do the same thing, passing the whole
            // ChangedFile.
            case 1:
                this.callback.invoke(this.changedFile);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.changedFile);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.changedFile);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
