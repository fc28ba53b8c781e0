package app.ui;

/**
 * A tab of a tabbed panel; the panel's selection state holds the chosen one (StateUpdater, kind 1). The
 * callers read nothing from it.
 */
public final class Tab {
}
