package app.update2;

/** Nothing to do for the keep-alive service. */
public final class IdleCommand implements KeepAliveCommand {
    public static final IdleCommand INSTANCE = new IdleCommand();

    private IdleCommand() {
    }

    public final String toString() {
        return "Idle";
    }
}
