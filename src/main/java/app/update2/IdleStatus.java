package app.update2;

/** The keep-alive service is neither running nor asked to start. */
public final class IdleStatus implements ServiceStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    public final String toString() {
        return "Idle";
    }
}
