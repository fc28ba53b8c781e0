package sh.ixrazo.kit.model;

/**
 * Where a task's view stands while a screen fetches it. Only app.inbox.WorkItemSwitchMaps names it
 * (its ordinal 1 has a case), so the entries and their order are guessed.
 */
public enum TaskViewState {
    Loading,
    Loaded,
    Failed
}
