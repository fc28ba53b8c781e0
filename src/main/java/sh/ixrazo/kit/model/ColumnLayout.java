package sh.ixrazo.kit.model;

/** The "mention" bot request source kind (wire name from BotRequestSourceKindSerializer). */
public final class ColumnLayout extends BotRequestSourceKind {
    public static final ColumnLayout INSTANCE = new ColumnLayout();

    private ColumnLayout() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ColumnLayout;
    }

    @Override
    public int hashCode() {
        return "mention".hashCode();
    }

    @Override
    public String toString() {
        return "Mention";
    }
}
