// Stands in for androidx.compose.foundation.gestures.DraggableState under the name the files use: it
// holds the real state (real) that rememberDraggableState made.
package app.compose.gestures;

public final class DraggableState {

    public final androidx.compose.foundation.gestures.DraggableState real;

    public DraggableState(androidx.compose.foundation.gestures.DraggableState real) {
        this.real = real;
    }

    /** DraggableState.dispatchRawDelta. */
    public void dispatchRawDelta(float delta) {
        real.dispatchRawDelta(delta);
    }
}
