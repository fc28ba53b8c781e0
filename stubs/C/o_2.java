// Stand-in for CameraX's CameraControl.OperationCanceledException under the name the files use
// (C.o_2): the camera is a device; this is the exception a camera operation fails with when it is
// cancelled.
package C;

public final class o_2 extends Exception {

    public o_2(String message) {
        super(message);
    }
}
