/*
 * Replays a button composable with arguments captured at construction, as a two-argument callback.
 * Kind 0 calls TerminalScreenKt.KeyButton, and any other kind calls ArtifactSync.SyncButton. The
 * Composer arrives as the first argument of invoke, and the second argument is not read.
 */
package app.terminal;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import app.artifacts.ArtifactSync;

public final class TerminalScreenContent implements BinaryFunction, s4.e_2 {
    public final boolean active;
    public final boolean sticky;
    public final ThunkFunction onClick;
    public final int changed;
    public final int changed1;
    public final int kind;
    public final String label;

    public TerminalScreenContent(String str, boolean z, boolean z2, ThunkFunction thunkFunction, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.active = z;
        this.sticky = z2;
        this.onClick = thunkFunction;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The lowest bit of the saved changed flags is forced on and run through
                // updateChangedFlags, while changed1 passes through as saved. Both values are
                // fixed at construction, so every call passes the same flags.
                TerminalScreenKt.KeyButton(this.label, this.active, this.sticky, this.onClick, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            default:
                ArtifactSync.SyncButton(this.label, this.active, this.sticky, this.onClick, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
