// Stand-in for CameraX's Camera2CameraImpl under the name the files use (v.w_2): the camera is a
// device, so no camera of this kind exists here. l0 is the active-resuming flag, q0 the camera's
// internal state (4 is PENDING_OPEN), J(fromScheduledReopen) tryForceOpenCameraDevice.
package v;

public final class w_2 {

    public static final int STATE_PENDING_OPEN = 4;

    public boolean l0;
    public int q0;

    /**
     * tryForceOpenCameraDevice(fromScheduledReopen): there is no camera device to open, so the camera
     * stays pending open.
     */
    public void J(boolean fromScheduledReopen) {
        q0 = STATE_PENDING_OPEN;
    }
}
