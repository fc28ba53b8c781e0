package sh.ixrazo.kit.model;

/** Every agent: written as the string "all" (MarketAgentsSerializer); the default of MarketServer and MarketSkill agents. */
public final class AllAgents extends MarketAgents {
    public static final AllAgents INSTANCE = new AllAgents();
    public static final AllAgents DEFAULT = INSTANCE;

    private AllAgents() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AllAgents;
    }

    @Override
    public int hashCode() {
        return "all".hashCode();
    }

    @Override
    public String toString() {
        return "All";
    }
}
