// Stand-in for CameraX's SettableFuture-style future under the name the files use (M.i_2): the
// camera is a device; p is the completer of the future it wraps, set by its resolver, and
// set(value)/setException(t) complete the future through it.
package M;

public final class i_2 {

    public O1.i_2 p;

    /** set(value) */
    public boolean set(Object value) {
        return p != null && p.set(value);
    }

    /** setException(throwable) */
    public boolean setException(Throwable throwable) {
        return p != null && p.c(throwable);
    }
}
