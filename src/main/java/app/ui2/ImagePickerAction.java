/*
 * Clears a shared flag and opens a content picker with a MIME filter. Kind 0 asks for images, and
 * every other kind asks for any type.
 */
package app.ui2;

import app.activity.ReportLauncher;
import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;

public final class ImagePickerAction implements ThunkFunction, s4.a_2 {
    public final ReportLauncher launcher;
    public final MutableState state;
    public final int mimeKind;

    public ImagePickerAction(ReportLauncher launcher, MutableState state, int mimeKind) {
        this.mimeKind = mimeKind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every mimeKind other than 0 takes the default all-types filter, and both branches clear
        // the state before launching.
        switch (this.mimeKind) {
            case 0:
                this.state.setValue(false);
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
            default:
                this.state.setValue(false);
                this.launcher.launch("*/*");
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
