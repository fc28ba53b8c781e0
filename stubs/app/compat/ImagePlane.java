// Stand-in for CameraX's ImageProxy.PlaneProxy under the name the files use (app.compat.ImagePlane):
// the camera is a device; one plane of a camera frame.
package app.compat;

import java.nio.ByteBuffer;

public interface ImagePlane {

    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
}
