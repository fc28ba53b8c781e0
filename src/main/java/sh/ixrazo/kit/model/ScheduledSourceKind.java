package sh.ixrazo.kit.model;

/** The "routine" bot request source kind (wire name from BotRequestSourceKindSerializer); automatic (BotRequestSourceKind.isAutomatic). */
public final class ScheduledSourceKind extends BotRequestSourceKind {
    public static final ScheduledSourceKind INSTANCE = new ScheduledSourceKind();
    public static final ScheduledSourceKind instance = INSTANCE;

    private ScheduledSourceKind() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScheduledSourceKind;
    }

    @Override
    public int hashCode() {
        return "routine".hashCode();
    }

    @Override
    public String toString() {
        return "Routine";
    }
}
