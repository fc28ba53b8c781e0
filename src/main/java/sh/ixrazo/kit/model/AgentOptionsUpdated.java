/*
 * Event carrying a new AgentOptions value; SessionStore.apply replaces the stored options whose
 * agentId matches it, or appends it when none does.
 */
package sh.ixrazo.kit.model;

public final class AgentOptionsUpdated extends RoutineTrigger2 {
    public final AgentOptions options;

    public AgentOptionsUpdated(AgentOptions options) {
        super();
        t4.k.f("options", options);
        this.options = options;
    }

    public final AgentOptions getOptions() {
        return this.options;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgentOptionsUpdated)) {
            return false;
        } else {
            AgentOptionsUpdated var2 = (AgentOptionsUpdated)other;
            if (!t4.k.b(this.options, var2.options)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The hash is the options hash itself, which fits equals comparing only options.
     */
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public String toString() {
        return "AgentOptionsUpdated(options=" + this.options + ")";
    }
}
