package sh.ixrazo.kit.model;

/** The ixrazo command source: {"kind":"ixrazo"} (CommandSourceSerializer names it IxrazoSource, a name PendingAction's Ixrazo holds). */
public final class IxrazoCommandSource extends CommandSource {
    public static final IxrazoCommandSource INSTANCE = new IxrazoCommandSource();

    private IxrazoCommandSource() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IxrazoCommandSource;
    }

    @Override
    public int hashCode() {
        return "ixrazo".hashCode();
    }

    @Override
    public String toString() {
        return "Ixrazo";
    }
}
