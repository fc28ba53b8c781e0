package surfaces;

/** A surface a capture session holds until it is closed (TaskRunner). */
public interface DeferredSurface {
    void close();
}
