package sh.ixrazo.kit.model;

/** The update outcome code "unsupported" (HostUpdateStatusSerializer). */
public final class UnsupportedCode extends ModelHolder3 {
    public static final UnsupportedCode INSTANCE = new UnsupportedCode();

    private UnsupportedCode() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnsupportedCode;
    }

    @Override
    public int hashCode() {
        return "unsupported".hashCode();
    }

    @Override
    public String toString() {
        return "Unsupported";
    }
}
