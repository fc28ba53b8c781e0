package sh.ixrazo.kit.model;

/** The user command origin: {"kind":"user"} (CommandOriginSerializer); any kind other than "plugin" decodes to it. */
public final class UserOrigin extends CommandOrigin {
    public static final UserOrigin INSTANCE = new UserOrigin();

    private UserOrigin() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UserOrigin;
    }

    @Override
    public int hashCode() {
        return "user".hashCode();
    }

    @Override
    public String toString() {
        return "User";
    }
}
