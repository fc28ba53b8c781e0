package sh.ixrazo.kit.model;

/**
 * The user's answer to a marketplace publish request: publish now or later. On the wire the lower-case name.
 */
public enum PublishDecision {
    CONFIRM("confirm"),
    LATER("later");

    /** The name this answer has on the wire. */
    public final String wireName;

    PublishDecision(String wireName) {
        this.wireName = wireName;
    }
}
