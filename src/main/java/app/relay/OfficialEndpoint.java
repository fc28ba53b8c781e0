package app.relay;

/**
 * An official relay region chosen by its id. Equality and hash use region only; the label is
 * derived from it once, in the constructor.
 */
public final class OfficialEndpoint extends Origin {
    public final String region;
    public final String label;

    public OfficialEndpoint(String region) {
        super();
        t4.k.f("region", region);
        this.region = region;
        this.label = "official:" + region;
    }

    /**
     * Returns the label built in the constructor.
     */
    @Override
    public final String describe() {
        return this.label;
    }

    public final String getRegion() {
        return this.region;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfficialEndpoint)) {
            return false;
        }
        return t4.k.b(this.region, ((OfficialEndpoint) other).region);
    }

    @Override
    public final int hashCode() {
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return "Official(region=" + this.region + ")";
    }
}
