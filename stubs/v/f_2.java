// Stand-in for CameraX's Camera2CapturePipeline's RequestCompleteListener under the name the files use
// (v.f_2): the camera is a device; c is the completer of the future that completes when the
// capture request it waits for completes (with the request's result).
package v;

public final class f_2 {

    public O1.i_2 c;

    /** Completes the future with the capture result. */
    public void onRequestComplete(Object result) {
        if (c != null) {
            c.set(result);
        }
    }
}
