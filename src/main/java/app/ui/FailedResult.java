/*
 * Load result carrying an error message and the position where the error starts, with value
 * equality over both fields.
 */
package app.ui;

public final class FailedResult implements ContextLoadResult {
    public final String message;
    public final int errorStart;

    /**
     * The arguments come in the order position, then message; the one-argument form uses 0 as the
     * start.
     */
    public FailedResult(int errorStart, String message) {
        this.message = message;
        this.errorStart = errorStart;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        if (t4.k.b(message, failedResult.message) && errorStart == failedResult.errorStart) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = message.hashCode() * 31;
        // Example: for message m and start 5, the hash is m.hashCode() * 31 + 5.
        return Integer.hashCode(errorStart) + result;
    }

    public String toString() {
        return A2.n0_2.k(new StringBuilder("Failed(message=").append(message).append(", errorStart="), errorStart, ")");
    }

    public FailedResult(String str) {
        this(0, str);
    }
}
