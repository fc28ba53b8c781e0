package app.keepalive;

import app.update2.IdleCommand;
import app.update2.IdleStatus;
import app.update2.KeepAliveCommand;
import app.update2.RunningStatus;
import app.update2.ServiceStatus;
import app.update2.ServiceStopState;
import app.update2.StartService;
import app.update2.StartingStatus;
import app.update2.StopCommand;
import app.update2.StopSelfEvent;
import app.update2.StopSelfState;
import app.update2.UpdateNotification;
import keepalive.DescriptionBlock;
import keepalive.ScheduleLambda;
import keepalive.StartCommandResult;

/**
 * The keep-alive service's state (IxrazoKeepAliveService.state): idle, starting (a start was asked
 * for, cancelPending once it is no longer wanted) or running in the foreground with the counts its
 * notification shows. Every method is called while holding IxrazoKeepAliveService.lock; the
 * commands they return are carried out after the lock is released.
 */
public final class KeepAliveStateHolder {
    public ServiceStatus status = IdleStatus.INSTANCE;

    /**
     * The app's side (KeepAliveNotifications): keep-alive is wanted (active) or not, with the
     * current counts. A service is started only when canStart holds (the app is just leaving the
     * foreground, when it may still start one); a start already asked for is cancelled, a running
     * service stopped, and a running service's notification follows the counts.
     */
    public KeepAliveCommand transition(int runningCount, int waitingCount, boolean active, boolean canStart) {
        ServiceStatus current = this.status;
        if (!active) {
            if (current instanceof StartingStatus) {
                StartingStatus starting = (StartingStatus) current;
                this.status = new StartingStatus(starting.runningCount, starting.waitingCount, true);
                return IdleCommand.INSTANCE;
            }
            if (current instanceof RunningStatus) {
                this.status = IdleStatus.INSTANCE;
                return StopCommand.INSTANCE;
            }
            return IdleCommand.INSTANCE;
        }
        if (current instanceof StartingStatus) {
            this.status = new StartingStatus(runningCount, waitingCount, false);
            return IdleCommand.INSTANCE;
        }
        if (current instanceof RunningStatus) {
            RunningStatus running = (RunningStatus) current;
            if (running.runningCount == runningCount && running.waitingCount == waitingCount) {
                return IdleCommand.INSTANCE;
            }
            this.status = new RunningStatus(runningCount, waitingCount);
            return new UpdateNotification(runningCount, waitingCount);
        }
        if (!canStart) {
            return IdleCommand.INSTANCE;
        }
        this.status = new StartingStatus(runningCount, waitingCount, false);
        return new StartService(runningCount, waitingCount);
    }

    /**
     * The service's side, on a start command with the intent's counts: stop is the STOP action. A
     * start that was cancelled meanwhile, or finds nothing asked for, stops the service; otherwise
     * it goes to the foreground with the newest counts (those of the state, when it has them).
     */
    public StartCommandResult update(int runningCount, int waitingCount, boolean stop) {
        ServiceStatus current = this.status;
        boolean wasForeground = current instanceof RunningStatus;
        if (stop) {
            this.status = IdleStatus.INSTANCE;
            return new StopSelfEvent(wasForeground);
        }
        if (current instanceof StartingStatus) {
            StartingStatus starting = (StartingStatus) current;
            if (starting.cancelPending) {
                this.status = IdleStatus.INSTANCE;
                return new StopSelfEvent(false);
            }
            return new ScheduleLambda(starting.runningCount, starting.waitingCount);
        }
        if (current instanceof RunningStatus) {
            RunningStatus running = (RunningStatus) current;
            return new ScheduleLambda(running.runningCount, running.waitingCount);
        }
        return new StopSelfEvent(false);
    }

    /**
     * After the service tried to go to the foreground (promoted: it did): a start still wanted
     * becomes running and the service stays; a failed or cancelled start stops it.
     */
    public ServiceStopState applyForeground(boolean promoted) {
        ServiceStatus current = this.status;
        if (promoted) {
            if (current instanceof StartingStatus && !((StartingStatus) current).cancelPending) {
                StartingStatus starting = (StartingStatus) current;
                this.status = new RunningStatus(starting.runningCount, starting.waitingCount);
                return DescriptionBlock.INSTANCE;
            }
            if (current instanceof RunningStatus) {
                return DescriptionBlock.INSTANCE;
            }
        }
        this.status = IdleStatus.INSTANCE;
        return new StopSelfState(promoted);
    }
}
