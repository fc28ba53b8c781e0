package sh.ixrazo.kit.model;

/** The update outcome code "user_cancelled" (HostUpdateStatusSerializer). */
public final class UserCancelledCode extends ModelHolder3 {
    public static final UserCancelledCode INSTANCE = new UserCancelledCode();

    private UserCancelledCode() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UserCancelledCode;
    }

    @Override
    public int hashCode() {
        return "user_cancelled".hashCode();
    }

    @Override
    public String toString() {
        return "UserCancelled";
    }
}
