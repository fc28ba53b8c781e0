package app.ui;

/**
 * A host's link state as the screens show it. The declaration order is the one the drawers switch
 * on (DotsDrawer: a solid dot for Online, pulsing dots for Connecting and Reconnecting, the error
 * colour for Failed, a hollow ring for Offline).
 */
public enum ConnectionState {
    Online,
    Connecting,
    Reconnecting,
    Failed,
    Offline
}
