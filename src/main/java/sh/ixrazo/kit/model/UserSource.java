package sh.ixrazo.kit.model;

/** The user command source: {"kind":"user"} (CommandSourceSerializer); any unknown kind decodes to it. */
public final class UserSource extends CommandSource {
    public static final UserSource INSTANCE = new UserSource();

    private UserSource() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UserSource;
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
