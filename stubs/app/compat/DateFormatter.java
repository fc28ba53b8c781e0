// Stand-in for the CameraX image reader wrapper that counts the frames it is told of, under the
// name the files use (app.compat.DateFormatter): the camera is a device. lock guards imageCount;
// handleImage(reader) takes the reader's latest frame and keeps it as the current one, closing the
// frame it replaces.
package app.compat;

public final class DateFormatter {

    public final Object lock = new Object();
    public int imageCount;
    private CameraImage current;

    public void handleImage(E.Z_2 reader) {
        CameraImage image = reader.w();
        if (image == null) {
            return;
        }
        CameraImage replaced;
        synchronized (lock) {
            replaced = current;
            current = image;
        }
        if (replaced != null) {
            replaced.close();
        }
    }
}
