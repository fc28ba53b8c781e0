/*
 * Describes a failed relay attempt as a RelayOutcome made of three optional codes: a disconnect
 * reason, a failure kind and a close code. Any of the three may be null, and the no-argument
 * constructor yields a result with all three null. hashCode maps a null field to 0, so a result
 * with missing parts still hashes.
 */
package app.relay;

public final class FailedResult extends RelayOutcome {
    public final DisconnectReason reason;
    public final FailureKind problem;
    public final CloseCode failure;

    public FailedResult(DisconnectReason reason, FailureKind problem, CloseCode failure) {
        this.reason = reason;
        this.problem = problem;
        this.failure = failure;
    }

    public FailedResult() {
        this(null, null, null);
    }

    public final CloseCode getFailure() {
        return this.failure;
    }

    public final FailureKind getProblem() {
        return this.problem;
    }

    public final DisconnectReason getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failed = (FailedResult) other;
        // Fields are compared by identity rather than with equals, so two results match only when
        // they hold the very same instances.
        if (this.reason != failed.reason) {
            return false;
        }
        if (this.problem != failed.problem) {
            return false;
        }
        if (this.failure == failed.failure) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DisconnectReason disconnectReason = this.reason;
        // Example: with all three fields null the hash is (0*31 + 0)*31 + 0 = 0.
        int hash = (disconnectReason == null ? 0 : disconnectReason.hashCode()) * 31;
        FailureKind failureKind = this.problem;
        int hash2 = (hash + (failureKind == null ? 0 : failureKind.hashCode())) * 31;
        CloseCode closeCode = this.failure;
        return hash2 + (closeCode != null ? closeCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", problem=" + this.problem + ", failure=" + this.failure + ")";
    }
}
