package app.update2;

/** Stop the running keep-alive service. */
public final class StopCommand implements KeepAliveCommand {
    public static final StopCommand INSTANCE = new StopCommand();

    private StopCommand() {
    }

    public final String toString() {
        return "Stop";
    }
}
