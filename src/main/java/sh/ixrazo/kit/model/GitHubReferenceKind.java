package sh.ixrazo.kit.model;

/** What a GitHub reference points at: an issue or a pull request. */
public enum GitHubReferenceKind {
    ISSUE,
    PULL
}
