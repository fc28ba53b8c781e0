package sh.ixrazo.kit.model;

/** The host confirmation kind "windows_system" (HostUpdateStatusSerializer). */
public final class WindowsSystemKind extends CompanionHost7 {
    public static final WindowsSystemKind INSTANCE = new WindowsSystemKind();

    private WindowsSystemKind() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WindowsSystemKind;
    }

    @Override
    public int hashCode() {
        return "windows_system".hashCode();
    }

    @Override
    public String toString() {
        return "WindowsSystem";
    }
}
