package sh.ixrazo.kit.model;

/** The steps of a change's git journey, in the order it takes them: local, uncommitted, pushed, PR, merge. */
public enum StepId {
    LOCAL,
    UNCOMMITTED,
    PUSHED,
    PR,
    MERGE
}
