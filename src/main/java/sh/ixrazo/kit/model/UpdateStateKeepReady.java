package sh.ixrazo.kit.model;

/** The host update phase "waiting_for_idle" (HostUpdateStatusSerializer). */
public final class UpdateStateKeepReady extends CompanionHost {
    public static final UpdateStateKeepReady INSTANCE = new UpdateStateKeepReady();

    private UpdateStateKeepReady() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UpdateStateKeepReady;
    }

    @Override
    public int hashCode() {
        return "waiting_for_idle".hashCode();
    }

    @Override
    public String toString() {
        return "WaitingForIdle";
    }
}
