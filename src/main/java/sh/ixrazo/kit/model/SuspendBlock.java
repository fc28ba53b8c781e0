package sh.ixrazo.kit.model;

/** The "main" bot request source kind (wire name from BotRequestSourceKindSerializer). */
public final class SuspendBlock extends BotRequestSourceKind {
    public static final SuspendBlock INSTANCE = new SuspendBlock();

    private SuspendBlock() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SuspendBlock;
    }

    @Override
    public int hashCode() {
        return "main".hashCode();
    }

    @Override
    public String toString() {
        return "Main";
    }
}
