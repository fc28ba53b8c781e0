// Stand-in for CameraX's SurfaceOutputImpl under the name the files use (M.k): the camera is a
// device; T is the completer of its close future, which close() completes.
package M;

public final class k {

    public O1.i_2 T;

    /** close(): completes the close future. */
    public void close() {
        if (T != null) {
            T.set(null);
        }
    }
}
