package app.i18n;

/**
 * One relay a computer is reached through, as the relay settings list shows it (ContentLambda2):
 * its origin, the last round trip in ms (null when none was measured), whether the connection uses
 * it now (else it stands by), and its label.
 */
public final class RemoteRelay {
    public final String origin;
    public final Integer latencyMs;
    public final boolean active;
    public final String label;

    public RemoteRelay(String origin, Integer latencyMs, boolean active, String label) {
        this.origin = origin;
        this.latencyMs = latencyMs;
        this.active = active;
        this.label = label;
    }
}
