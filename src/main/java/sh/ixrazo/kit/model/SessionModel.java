package sh.ixrazo.kit.model;

/**
 * The light-tasks model mode "session": a singleton, written as {"mode":"session"} by LightModelSerializer.
 */
public final class SessionModel extends LightModel {
    public static final SessionModel INSTANCE = new SessionModel();

    private SessionModel() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SessionModel;
    }

    @Override
    public final int hashCode() {
        return "Session".hashCode();
    }

    @Override
    public final String toString() {
        return "Session";
    }
}
