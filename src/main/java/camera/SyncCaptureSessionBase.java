package camera;

import java.util.List;

/**
 * A camera capture session as TaskRunner's session-set mode reads it: its lock, whether it is
 * closed, the deferrable surfaces it still holds, and its log.
 */
public abstract class SyncCaptureSessionBase {
    public final Object lock = new Object();
    public List deferrableSurfaces;

    public abstract boolean isClosed();

    public void log(String message) {
        android.util.Log.d("SyncCaptureSession", message);
    }
}
