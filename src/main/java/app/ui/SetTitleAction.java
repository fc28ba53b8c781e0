/*
 * Applies a chosen folder entry's path: the primary action closes the open flag and sets the title
 * state, while any other action only stores the path as pending. The three MutableState objects
 * are shared with the code that created this action.
 */
package app.ui;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetTitleAction implements ThunkFunction, s4.a_2 {
    public final boolean isPrimary;
    public final BrowserFolderEntry item;
    public final MutableState openFlag;
    public final MutableState titleState;
    public final MutableState pendingTitle;

    public SetTitleAction(boolean z, BrowserFolderEntry browserFolderEntry, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.isPrimary = z;
        this.item = browserFolderEntry;
        this.openFlag = mutableState;
        this.titleState = mutableState2;
        this.pendingTitle = mutableState3;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        String path = this.item.path;
        // On the primary path pendingTitle is left untouched, and on the other path neither
        // openFlag nor titleState changes.
        if (this.isPrimary) {
            this.openFlag.setValue(Boolean.FALSE);
            this.titleState.setValue(path);
        } else {
            this.pendingTitle.setValue(path);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
