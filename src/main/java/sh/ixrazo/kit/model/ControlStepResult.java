package sh.ixrazo.kit.model;

/**
 * How the user ended a step the agent asked them to take on the computer: done or skipped. On the wire the lower-case name.
 */
public enum ControlStepResult {
    DONE("done"),
    SKIPPED("skipped");

    /** The name this answer has on the wire. */
    public final String wireValue;

    ControlStepResult(String wireValue) {
        this.wireValue = wireValue;
    }
}
