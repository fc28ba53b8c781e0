package sh.ixrazo.kit.model;

/** The memory scope that holds the agent's global memories (written as layer "global"). */
public final class GlobalScope extends Scope {
    public static final GlobalScope INSTANCE = new GlobalScope();

    private GlobalScope() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GlobalScope;
    }

    @Override
    public int hashCode() {
        return "Global".hashCode();
    }

    @Override
    public String toString() {
        return "Global";
    }
}
