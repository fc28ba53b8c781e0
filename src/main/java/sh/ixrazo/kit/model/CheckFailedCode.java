package sh.ixrazo.kit.model;

/** The update outcome code "check_failed" (HostUpdateStatusSerializer). */
public final class CheckFailedCode extends ModelHolder3 {
    public static final CheckFailedCode INSTANCE = new CheckFailedCode();

    private CheckFailedCode() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CheckFailedCode;
    }

    @Override
    public int hashCode() {
        return "check_failed".hashCode();
    }

    @Override
    public String toString() {
        return "CheckFailed";
    }
}
