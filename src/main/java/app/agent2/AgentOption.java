package app.agent2;

/**
 * An agent offered in a picker; the picker's selection state holds the chosen one (app.ui.StateUpdater,
 * kind 9). The callers read nothing from it.
 */
public final class AgentOption {
}
