/*
 * ErrorClassifier maps this exception to NETWORK. getMessage returns exactly the constructor's
 * message, and the superclass keeps the cause.
 */
package app.accountsync;

public final class NetworkException extends Exception {
    public final String message;

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
