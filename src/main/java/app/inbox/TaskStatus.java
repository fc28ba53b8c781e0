package app.inbox;

/**
 * The overview bucket a work item falls in. Screens switch on the ordinal, so the order is fixed:
 * NeedsYou, Ready, Running, Stopped.
 */
public enum TaskStatus {
    NeedsYou,
    Ready,
    Running,
    Stopped
}
