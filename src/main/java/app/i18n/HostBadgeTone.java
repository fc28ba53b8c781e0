package app.i18n;

/**
 * The tone of a host's update badge: Blue for progress and offers, Fox for a step that waits on
 * the user (the attention colors).
 */
public enum HostBadgeTone {
    Blue,
    Fox
}
