package sh.ixrazo.kit.model;

/**
 * The user's answer to a settings change the agent asks for: make the change or keep the settings. On the wire the lower-case name.
 */
public enum ChangeChoice {
    CHANGE("change"),
    KEEP("keep");

    /** The name this answer has on the wire. */
    public final String wireValue;

    ChangeChoice(String wireValue) {
        this.wireValue = wireValue;
    }
}
