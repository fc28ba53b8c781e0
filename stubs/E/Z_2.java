// Stand-in for CameraX's ImageReaderProxy under the name the files use (E.Z_2): the camera is a
// device; w() is acquireLatestImage(), null when no frame is waiting.
package E;

public interface Z_2 {

    /** acquireLatestImage() */
    app.compat.CameraImage w();
}
