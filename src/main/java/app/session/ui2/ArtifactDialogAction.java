package app.session.ui2;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Menu action of an artifact's sheet in the gallery. Kind 18 ("Delete permanently…") closes the
 * sheet by clearing sheetState, then hands the item to dialogState, which opens the confirmation
 * dialog for it.
 */
public final class ArtifactDialogAction implements ThunkFunction, s4.a_2 {
    public final int kind;
    public final Object item;
    public final MutableState sheetState;
    public final MutableState dialogState;

    public ArtifactDialogAction(Object item, MutableState sheetState, MutableState dialogState, int kind) {
        this.kind = kind;
        this.item = item;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // The sheet closes first, so the dialog opens over the gallery rather than the sheet.
        this.sheetState.setValue(null);
        this.dialogState.setValue(this.item);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
