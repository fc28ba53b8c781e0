package sh.ixrazo.kit.model;

/** What a line of a text diff is: unchanged context, added, or removed (the diff view colours ADDED and REMOVED by ordinal 1 and 2; keep this order). */
public enum DiffLineKind {
    CONTEXT,
    ADDED,
    REMOVED
}
