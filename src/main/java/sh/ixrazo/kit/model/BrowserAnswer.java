package sh.ixrazo.kit.model;

/**
 * The user's answer to a browser-origin access request: for this session, for the project, or denied. On the wire the lower-case name.
 */
public enum BrowserAnswer {
    SESSION("session"),
    PROJECT("project"),
    DENY("deny");

    /** The name this answer has on the wire. */
    public final String decision;

    BrowserAnswer(String decision) {
        this.decision = decision;
    }
}
