package keepalive;

/** NotificationActionReceiver's companion object (NotificationActionReceiver.Companion); no members. */
public final class ReceiverCompanion {
}
