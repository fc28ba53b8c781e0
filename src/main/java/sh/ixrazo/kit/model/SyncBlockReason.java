package sh.ixrazo.kit.model;

/**
 * Why a git sync button is disabled (GitSyncButton.reason; null when it is not): the reasons
 * app.git.ui.GitPanels gives. Not on the wire.
 */
public enum SyncBlockReason {
    NO_REMOTE("noRemote"),
    UNKNOWN_REMOTE("unknownRemote"),
    NO_BRANCH("noBranch"),
    NO_UPSTREAM("noUpstream"),
    NOTHING_TO_PUSH("nothingToPush"),
    DIVERGED("diverged"),
    OPERATION("operation"),
    GH_MISSING("ghMissing"),
    GH_SIGNED_OUT("ghSignedOut");

    /**
     * Every reason, in declaration order. GitPanels looks a push target's kind up here by key: a
     * kind other than "remote" and "noRemote" blocks the push with the reason of the same key.
     */
    public static final java.util.List<SyncBlockReason> all = java.util.List.of(values());

    /** The push target kind (GitPushTarget.kind) this reason stands for; the keys are worked out, no file names them. */
    public final String key;

    SyncBlockReason(String key) {
        this.key = key;
    }
}
