package sh.ixrazo.kit.model;

/**
 * Why a git sync button is disabled (GitSyncButton.reason; null when it is not): the reasons
 * app.git.ui.GitPanels gives. Not on the wire.
 */
public enum SyncBlockReason {
    NO_REMOTE,
    UNKNOWN_REMOTE,
    NO_BRANCH,
    NO_UPSTREAM,
    NOTHING_TO_PUSH,
    DIVERGED,
    OPERATION,
    GH_MISSING,
    GH_SIGNED_OUT
}
