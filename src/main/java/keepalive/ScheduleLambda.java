package keepalive;

/** Go to the foreground and show the notification with these counts. */
public final class ScheduleLambda implements StartCommandResult {
    public final int runningCount;
    public final int waitingCount;

    public ScheduleLambda(int runningCount, int waitingCount) {
        this.runningCount = runningCount;
        this.waitingCount = waitingCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleLambda)) {
            return false;
        }
        ScheduleLambda other = (ScheduleLambda) obj;
        return this.runningCount == other.runningCount && this.waitingCount == other.waitingCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.waitingCount) + (Integer.hashCode(this.runningCount) * 31);
    }

    public final String toString() {
        return "StartForeground(runningCount=" + this.runningCount + ", waitingCount=" + this.waitingCount + ")";
    }
}
