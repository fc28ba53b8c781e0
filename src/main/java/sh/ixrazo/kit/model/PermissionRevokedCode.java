package sh.ixrazo.kit.model;

/** The update outcome code "permission_revoked" (HostUpdateStatusSerializer). */
public final class PermissionRevokedCode extends ModelHolder3 {
    public static final PermissionRevokedCode INSTANCE = new PermissionRevokedCode();

    private PermissionRevokedCode() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PermissionRevokedCode;
    }

    @Override
    public int hashCode() {
        return "permission_revoked".hashCode();
    }

    @Override
    public String toString() {
        return "PermissionRevoked";
    }
}
