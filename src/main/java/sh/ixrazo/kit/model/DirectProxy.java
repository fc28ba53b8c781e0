package sh.ixrazo.kit.model;

/** The host proxy setting that uses the environment's own settings (mode "environment"). */
public final class DirectProxy extends HostSettingsProxy {
    public static final DirectProxy INSTANCE = new DirectProxy();

    private DirectProxy() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DirectProxy;
    }

    @Override
    public int hashCode() {
        return "Direct".hashCode();
    }

    @Override
    public String toString() {
        return "Direct";
    }
}
