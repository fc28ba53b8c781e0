package sh.ixrazo.kit.model;

/**
 * What removing a worktree would cost, as WorktreeInspection.resolveStatus judges it: AT_STAKE
 * when uncommitted or unmerged unpushed work would be lost, BRANCH when the merged branch still
 * exists, WORKTREE otherwise. Not on the wire.
 */
public enum WorktreeStatus {
    WORKTREE,
    BRANCH,
    AT_STAKE
}
