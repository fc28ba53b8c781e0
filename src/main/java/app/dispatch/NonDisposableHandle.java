/*
 * Provides one shared handle that does nothing: dispose has no effect, childCancelled always
 * returns false and getParent returns null.
 */
package app.dispatch;

public final class NonDisposableHandle implements SendRequest, ParentHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // app.dispatch.SendRequest
    public final void dispose() {
    }

    @Override // app.dispatch.ParentHandle
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override // app.dispatch.ParentHandle
    public final StateHolder getParent() {
        return null;
    }

    public final String toString() {
        return "NonDisposableHandle";
    }
}
