// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under the name the files use
// (E.Y_2): the camera is a device; a(reader) is onImageAvailable(reader).
package E;

public interface Y_2 {

    /** onImageAvailable(reader) */
    void a(Z_2 reader);
}
