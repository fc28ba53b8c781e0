// Stand-in for CameraX's Camera2CameraControlImpl under the name the files use (v.h_2): the camera is
// a device, so no camera control exists here. c is the executor its work runs on.
package v;

import java.util.concurrent.Executor;

public final class h_2 {

    public final Executor c;

    public h_2(Executor executor) {
        this.c = executor;
    }
}
