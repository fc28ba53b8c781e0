package app.agent;

/**
 * How the file search of a session matches what is typed. Path matches the typed text as a file path, so
 * switching to it drops a "?query" suffix from the text (app.ui.StateUpdater, kind 2). Only the mode the
 * callers name is listed.
 */
public enum FileSearchMode {
    Path
}
