/*
 * KeepAliveCommand carrying new running and waiting counts; dispatchCommand answers it by
 * reposting the keep-alive notification through updateNotification, without starting or stopping
 * the service.
 */
package app.update2;

import A2.n0_2;

public final class UpdateNotification implements KeepAliveCommand {

    public final int runningCount;
    public final int waitingCount;

    public UpdateNotification(int runningCount, int waitingCount) {
        this.runningCount = runningCount;
        this.waitingCount = waitingCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNotification)) {
            return false;
        }
        UpdateNotification updateNotification = (UpdateNotification) obj;
        return this.runningCount == updateNotification.runningCount && this.waitingCount == updateNotification.waitingCount;
    }

    /**
     * Equals runningCount * 31 + waitingCount, because Integer.hashCode returns the value itself:
     * counts 4 and 1 give 125.
     */
    public final int hashCode() {
        return Integer.hashCode(this.waitingCount) + (Integer.hashCode(this.runningCount) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateNotification(runningCount=");
        sb.append(this.runningCount);
        sb.append(", waitingCount=");
        return n0_2.k(sb, this.waitingCount, ")");
    }
}
