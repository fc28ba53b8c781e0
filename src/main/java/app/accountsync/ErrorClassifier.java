/*
 * Maps any Throwable to one AccountError value for account operations.
 */
package app.accountsync;

public final class ErrorClassifier {
    public static AccountError classify(Throwable error) {
        if (error instanceof NetworkException) {
            return AccountError.NETWORK;
        }
        if (error instanceof ApiException) {
            ApiException apiException = (ApiException) error;
            // device_limit is checked before the disabled test, and any other ApiException falls
            // back to SERVICE. A null error or any other Throwable gives LOCAL.
            if (t4.k.b(apiException.code, "device_limit")) {
                return AccountError.DEVICE_LIMIT;
            }
            return (t4.k.b(apiException.code, "account_disabled") || t4.k.b(apiException.type, "account_disabled")) ? AccountError.DISABLED : AccountError.SERVICE;
        }
        return AccountError.LOCAL;
    }
}
