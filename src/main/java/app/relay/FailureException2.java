/*
 * Checked exception carrying a ConnectFailure; its message is that failure's reason.
 */
package app.relay;

public final class FailureException2 extends Exception {
    public final ConnectFailure failure;

    public FailureException2(ConnectFailure connectFailure) {
        // A null failure throws NullPointerException here.
        super(connectFailure.reason);
        this.failure = connectFailure;
    }
}
