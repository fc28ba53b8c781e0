package app.i18n;

/**
 * One row of the relay region picker (RelayLabels.buildRelayList): the region's key (its origin's
 * region name, or the origin), its title and subtitle, the measured round trip in ms (null when
 * none), and whether a host uses it now.
 */
public final class RelayEntry {
    public final String origin;
    public final String title;
    public final String subtitle;
    public final Integer latency;
    public final boolean used;

    public RelayEntry(String origin, String title, String subtitle, Integer latency, boolean used) {
        this.origin = origin;
        this.title = title;
        this.subtitle = subtitle;
        this.latency = latency;
        this.used = used;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayEntry)) {
            return false;
        }
        RelayEntry entry = (RelayEntry) other;
        return origin.equals(entry.origin) && title.equals(entry.title) && java.util.Objects.equals(subtitle, entry.subtitle)
                && java.util.Objects.equals(latency, entry.latency) && used == entry.used;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(origin, title, subtitle, latency, used);
    }

    @Override
    public final String toString() {
        return "RelayEntry(origin=" + origin + ", title=" + title + ", subtitle=" + subtitle + ", latency=" + latency
                + ", used=" + used + ")";
    }
}
