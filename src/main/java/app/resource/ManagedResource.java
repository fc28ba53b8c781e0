package app.resource;

/**
 * A resource a block runs on and that is closed on every path afterwards (UseResourceContinuation,
 * through CloseableKt.closeFinally; CloseAction kind 0 closes one handed back on cancellation).
 */
public interface ManagedResource extends java.io.Closeable {
    /** Releases the resource; it reports no failure to the caller. */
    @Override
    void close();
}
