package sh.ixrazo.kit.model;

/** The update outcome code "restart_failed" (HostUpdateStatusSerializer). */
public final class RestartFailedCode extends ModelHolder3 {
    public static final RestartFailedCode INSTANCE = new RestartFailedCode();

    private RestartFailedCode() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RestartFailedCode;
    }

    @Override
    public int hashCode() {
        return "restart_failed".hashCode();
    }

    @Override
    public String toString() {
        return "RestartFailed";
    }
}
