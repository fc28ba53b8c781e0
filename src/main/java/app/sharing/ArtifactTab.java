package app.sharing;

// The tabs of an artifact's detail panel. A tab is picked by its lower-cased name ("versions",
// "comments", "share"); null means no tab is open.
public enum ArtifactTab {
    VERSIONS,
    COMMENTS,
    SHARE
}
