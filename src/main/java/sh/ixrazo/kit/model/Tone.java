package sh.ixrazo.kit.model;

/** How a git journey step is shown: still to do, happening now, done, on hold, failed, or merged. */
public enum Tone {
    TODO,
    NOW,
    DONE,
    HOLD,
    FAIL,
    MERGED
}
