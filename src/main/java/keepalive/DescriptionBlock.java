package keepalive;

import app.update2.ServiceStopState;

/** The keep-alive service stays in the foreground. */
public final class DescriptionBlock implements ServiceStopState {
    public static final DescriptionBlock INSTANCE = new DescriptionBlock();

    private DescriptionBlock() {
    }

    public final String toString() {
        return "Keep";
    }
}
