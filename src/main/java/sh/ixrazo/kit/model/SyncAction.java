package sh.ixrazo.kit.model;

/**
 * What a git sync button does (GitSyncButton.kind): pull, push, publish the branch or publish the
 * repository, the actions app.git.ui.GitPanels builds buttons for. Not on the wire.
 */
public enum SyncAction {
    PULL,
    PUSH,
    PUBLISH_BRANCH,
    PUBLISH_REPO
}
