package sh.ixrazo.kit.model;

/** The update outcome code "install_failed" (HostUpdateStatusSerializer). */
public final class InstallFailedCode extends ModelHolder3 {
    public static final InstallFailedCode INSTANCE = new InstallFailedCode();

    private InstallFailedCode() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InstallFailedCode;
    }

    @Override
    public int hashCode() {
        return "install_failed".hashCode();
    }

    @Override
    public String toString() {
        return "InstallFailed";
    }
}
