package app.session.ui;

/**
 * Which home-list section a HomeNode falls in, as HomeNode.getNodeState decides: NeedsYou outranks
 * Running, and a row that is neither is Recent. Callers compare by identity only.
 */
public enum HomeNodeState {
    NeedsYou,
    Running,
    Recent
}
