// Stand-in for CameraX's TextureViewImplementation under the name the files use (S.v_2): the camera
// is a device; k holds the completer of the future that waits for the next frame drawn, which
// onFrameDrawn() completes.
package S;

import java.util.concurrent.atomic.AtomicReference;

public final class v_2 {

    public final AtomicReference<O1.i_2> k = new AtomicReference<>();

    /** A frame was drawn: completes the waiting future. */
    public void onFrameDrawn() {
        O1.i_2 completer = k.getAndSet(null);
        if (completer != null) {
            completer.set(null);
        }
    }
}
