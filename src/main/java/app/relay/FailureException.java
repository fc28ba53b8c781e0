/*
 * A checked exception that carries a failure kind and a close code exactly as given, and sets no
 * message.
 */
package app.relay;

public final class FailureException extends Exception {

    public final FailureKind problem;
    public final CloseCode failure;

    public FailureException(FailureKind problem, CloseCode failure) {
        this.problem = problem;
        this.failure = failure;
    }
}
