// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the name the files use
// (app.input.ProgressSample): it wraps the real change a drag callback gets; position is its packed
// position (Offset), refresh() is consume().
package app.input;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ProgressSample {

    public final PointerInputChange change;
    public final long position;

    public ProgressSample(PointerInputChange change) {
        this.change = change;
        this.position = (Long) compose.Mangled.callOn(change, "getPosition-F1C5BW0");
    }

    /** The change under this name (one already wrapped is kept). */
    public static ProgressSample of(Object change) {
        return change instanceof ProgressSample ? (ProgressSample) change : new ProgressSample((PointerInputChange) change);
    }

    /** consume(). */
    public void refresh() {
        change.consume();
    }
}
