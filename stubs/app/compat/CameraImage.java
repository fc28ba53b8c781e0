// Stand-in for CameraX's ImageProxy under the name the files use (app.compat.CameraImage): the camera
// is a device; a camera frame, closed when its reader is done with it.
package app.compat;

public interface CameraImage extends AutoCloseable {

    int getFormat();

    int getWidth();

    int getHeight();

    ImagePlane[] getPlanes();

    ImageMetadata getImageInfo();

    @Override
    void close();
}
