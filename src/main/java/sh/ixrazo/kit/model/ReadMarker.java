package sh.ixrazo.kit.model;

/**
 * A session's local read record: when it was read, and the span of unread activity (from, to)
 * that the read covered. HostSession keeps one per child session in SessionStore.readMarkers.
 */
public final class ReadMarker {
    public final double readAt;
    public final double from;
    public final double to;

    public ReadMarker(double readAt, double from, double to) {
        this.readAt = readAt;
        this.from = from;
        this.to = to;
    }
}
