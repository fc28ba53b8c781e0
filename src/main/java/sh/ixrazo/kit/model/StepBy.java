package sh.ixrazo.kit.model;

import java.util.List;

/**
 * Who does a workflow step, as the model exchanges it with hosts. StepBySerializer reads and
 * writes each value as its wire name (the lower-case form of the entry name). WorkflowStep and the
 * flow screens hold these values as Actor, so every value is an Actor: AGENT, YOU and UNKNOWN
 * (a wire value this model does not know).
 */
public abstract class StepBy {
    public static final Actor AGENT = new Actor("AGENT", 0, "agent");
    public static final Actor YOU = new Actor("YOU", 1, "you");
    public static final Actor UNKNOWN = new Actor("UNKNOWN", 2, "unknown");

    public static final StepBy$Companion Companion = new StepBy$Companion();

    /** The entries in declaration order. */
    public static final List<StepBy> ALL = List.of(AGENT, YOU, UNKNOWN);

    public static final List<StepBy> ENTRIES = ALL;

    /** The name this entry has on the wire. */
    public final String value;

    private final String name;
    private final int ordinal;

    StepBy(String name, int ordinal, String value) {
        this.name = name;
        this.ordinal = ordinal;
        this.value = value;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public final String toString() {
        return name;
    }
}
