/*
 * KeepAliveCommand carrying the running and waiting counts for a service start; dispatchCommand
 * copies both into the running_count and waiting_count extras of the SYNC intent.
 */
package app.update2;

import A2.n0_2;

public final class StartService implements KeepAliveCommand {

    public final int runningCount;
    public final int waitingCount;

    public StartService(int runningCount, int waitingCount) {
        this.runningCount = runningCount;
        this.waitingCount = waitingCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartService)) {
            return false;
        }
        StartService startService = (StartService) obj;
        return this.runningCount == startService.runningCount && this.waitingCount == startService.waitingCount;
    }

    /**
     * runningCount * 31 + waitingCount, as Integer.hashCode returns the value itself: counts 1 and
     * 0 give 31, in line with equals on both fields.
     */
    public final int hashCode() {
        return Integer.hashCode(this.waitingCount) + (Integer.hashCode(this.runningCount) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StartService(runningCount=");
        sb.append(this.runningCount);
        sb.append(", waitingCount=");
        return n0_2.k(sb, this.waitingCount, ")");
    }
}
