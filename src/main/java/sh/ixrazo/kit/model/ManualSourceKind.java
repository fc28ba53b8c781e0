package sh.ixrazo.kit.model;

/** The "channel" bot request source kind (wire name from BotRequestSourceKindSerializer); automatic (BotRequestSourceKind.isAutomatic). */
public final class ManualSourceKind extends BotRequestSourceKind {
    public static final ManualSourceKind INSTANCE = new ManualSourceKind();
    public static final ManualSourceKind instance = INSTANCE;

    private ManualSourceKind() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ManualSourceKind;
    }

    @Override
    public int hashCode() {
        return "channel".hashCode();
    }

    @Override
    public String toString() {
        return "Channel";
    }
}
