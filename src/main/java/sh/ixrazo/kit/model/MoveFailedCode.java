package sh.ixrazo.kit.model;

/** The update outcome code "move_failed" (HostUpdateStatusSerializer). */
public final class MoveFailedCode extends ModelHolder3 {
    public static final MoveFailedCode INSTANCE = new MoveFailedCode();

    private MoveFailedCode() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MoveFailedCode;
    }

    @Override
    public int hashCode() {
        return "move_failed".hashCode();
    }

    @Override
    public String toString() {
        return "MoveFailed";
    }
}
