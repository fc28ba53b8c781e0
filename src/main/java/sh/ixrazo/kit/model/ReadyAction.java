package sh.ixrazo.kit.model;

/** The host update phase "accepted" (HostUpdateStatusSerializer). */
public final class ReadyAction extends CompanionHost {
    public static final ReadyAction INSTANCE = new ReadyAction();

    private ReadyAction() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ReadyAction;
    }

    @Override
    public int hashCode() {
        return "accepted".hashCode();
    }

    @Override
    public String toString() {
        return "Accepted";
    }
}
