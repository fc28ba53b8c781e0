package app.inbox;

/**
 * How the overview's work items are grouped: by their status sections, or by project label.
 */
public enum SyncMode {
    ByState,
    ByProject
}
