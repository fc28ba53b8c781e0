package app.update2;

/**
 * What KeepAliveNotifications.dispatchCommand does after a keep-alive state change: IdleCommand
 * (nothing), StartService, UpdateNotification or StopCommand.
 */
public interface KeepAliveCommand {
}
