package sh.ixrazo.kit.model;

/**
 * The user's answer to a computer-app access request: for this session, always, or denied. On the wire the lower-case name.
 */
public enum ComputerAnswer {
    SESSION("session"),
    ALWAYS("always"),
    DENY("deny");

    /** The name this answer has on the wire. */
    public final String decision;

    ComputerAnswer(String decision) {
        this.decision = decision;
    }
}
