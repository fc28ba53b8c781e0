package app.accountsync;

/**
 * An error answer from the account service. code is the service's "error" string (null when the
 * answer had none and only the path and status are in the message); reason is its "reason".
 * type is the same value as reason: ErrorClassifier reads it as type, the sign-out handling as
 * reason.
 */
public final class ApiException extends Exception {
    public final String code;
    public final String message;
    public final String reason;
    public final String type;

    public ApiException(String code, String message, String reason) {
        super(message);
        this.code = code;
        this.message = message;
        this.reason = reason;
        this.type = reason;
    }

    public ApiException(String message) {
        this(null, message, null);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
