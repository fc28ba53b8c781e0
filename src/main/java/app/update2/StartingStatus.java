/*
 * ServiceStatus holding running and waiting counts plus a cancelPending flag; equality compares
 * all three fields. KeepAliveNotifications.dispatchCommand swaps a status of this type for
 * IdleStatus.INSTANCE when starting the service fails.
 */
package app.update2;

import A2.n0_2;

public final class StartingStatus implements ServiceStatus {

    public final int runningCount;
    public final int waitingCount;
    public final boolean cancelPending;

    public StartingStatus(int runningCount, int waitingCount, boolean cancelPending) {
        this.runningCount = runningCount;
        this.waitingCount = waitingCount;
        this.cancelPending = cancelPending;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartingStatus)) {
            return false;
        }
        StartingStatus startingStatus = (StartingStatus) obj;
        return this.runningCount == startingStatus.runningCount && this.waitingCount == startingStatus.waitingCount && this.cancelPending == startingStatus.cancelPending;
    }

    public final int hashCode() {
        // Folds runningCount, waitingCount and cancelPending together, so two statuses that are
        // equal also hash the same.
        return Boolean.hashCode(this.cancelPending) + n0_2.a(this.waitingCount, Integer.hashCode(this.runningCount) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Starting(runningCount=");
        sb.append(this.runningCount);
        sb.append(", waitingCount=");
        sb.append(this.waitingCount);
        sb.append(", cancelPending=");
        return n0_2.n(sb, this.cancelPending, ")");
    }
}
