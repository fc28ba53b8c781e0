package sh.ixrazo.kit.model;

/** Blocked: no agent to run the step: kind "no_agent" (BlockedReasonSerializer). */
public final class NoAgentReason extends BlockedReason {
    public static final NoAgentReason INSTANCE = new NoAgentReason();

    private NoAgentReason() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoAgentReason;
    }

    @Override
    public int hashCode() {
        return "no_agent".hashCode();
    }

    @Override
    public String toString() {
        return "NoAgent";
    }
}
