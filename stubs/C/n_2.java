// Stand-in for CameraX's Camera (androidx.camera.core.Camera) under the name the files use (C.n_2):
// the camera is a device, and the stand-in provider binds none, so no Camera exists here. a is
// getCameraControl().
package C;

public interface n_2 {

    /** getCameraControl() */
    E.w_2 a();
}
