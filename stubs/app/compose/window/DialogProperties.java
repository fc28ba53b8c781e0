// Stands in for androidx.compose.ui.window.DialogProperties under the name the files use:
// new DialogProperties(mask, dismissOnBackPress, dismissOnClickOutside) is the real
// DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) with the set
// bits of mask taking the defaults (all true; 4: usePlatformDefaultWidth). The files always set 4.
package app.compose.window;

public final class DialogProperties {

    public final androidx.compose.ui.window.DialogProperties real;

    public DialogProperties(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.real = new androidx.compose.ui.window.DialogProperties((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                (mask & 4) != 0);
    }
}
