/*
 * ServiceStatus value holding running and waiting counts; two instances are equal exactly when
 * both counts match.
 */
package app.update2;

import A2.n0_2;

public final class RunningStatus implements ServiceStatus {

    public final int runningCount;
    public final int waitingCount;

    public RunningStatus(int runningCount, int waitingCount) {
        this.runningCount = runningCount;
        this.waitingCount = waitingCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningStatus)) {
            return false;
        }
        RunningStatus runningStatus = (RunningStatus) obj;
        return this.runningCount == runningStatus.runningCount && this.waitingCount == runningStatus.waitingCount;
    }

    /**
     * Computed as runningCount * 31 + waitingCount, since Integer.hashCode returns the value
     * itself: counts 2 and 3 give 65, so equal statuses hash alike.
     */
    public final int hashCode() {
        return Integer.hashCode(this.waitingCount) + (Integer.hashCode(this.runningCount) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Running(runningCount=");
        sb.append(this.runningCount);
        sb.append(", waitingCount=");
        return n0_2.k(sb, this.waitingCount, ")");
    }
}
