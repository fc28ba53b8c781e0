// Stand-in for the CameraX resolvers gathered under the name the files use (C.E_2): the camera is a
// device. Kind 10 is Camera2CameraControlImpl.updateSessionConfigAsync's resolver: on the control's
// executor it applies the session config (the stand-in camera has no session, so there is nothing
// to wait for) and completes.
package C;

public final class E_2 implements O1.j_2 {

    public final int kind;
    public final v.h_2 camera;

    public E_2(int kind, v.h_2 camera) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public Object x(O1.i_2 completer) {
        camera.c.execute(() -> completer.set(null));
        return "updateSessionConfigAsync";
    }
}
