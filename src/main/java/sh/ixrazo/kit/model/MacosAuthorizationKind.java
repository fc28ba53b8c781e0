package sh.ixrazo.kit.model;

/** The host confirmation kind "macos_authorization" (HostUpdateStatusSerializer). */
public final class MacosAuthorizationKind extends CompanionHost7 {
    public static final MacosAuthorizationKind INSTANCE = new MacosAuthorizationKind();

    private MacosAuthorizationKind() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MacosAuthorizationKind;
    }

    @Override
    public int hashCode() {
        return "macos_authorization".hashCode();
    }

    @Override
    public String toString() {
        return "MacosAuthorization";
    }
}
