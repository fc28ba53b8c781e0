package sh.ixrazo.kit.model;

/** A git journey PR step outcome: sign in to the GitHub CLI first (ProgressStages, for GitHubCliState.SIGNED_OUT). */
public final class CliStateKind extends Outcome2 {
    public static final CliStateKind INSTANCE = new CliStateKind();

    private CliStateKind() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CliStateKind;
    }

    @Override
    public int hashCode() {
        return "sign-in-gh".hashCode();
    }

    @Override
    public String toString() {
        return "SignInGh";
    }
}
