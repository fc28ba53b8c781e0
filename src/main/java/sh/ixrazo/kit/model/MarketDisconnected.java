package sh.ixrazo.kit.model;

/** A market server that is not connected: state "disconnected", a missing state or any unknown one (MarketConnectionSerializer). */
public final class MarketDisconnected extends MarketConnection {
    public static final MarketDisconnected INSTANCE = new MarketDisconnected();

    private MarketDisconnected() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MarketDisconnected;
    }

    @Override
    public int hashCode() {
        return "disconnected".hashCode();
    }

    @Override
    public String toString() {
        return "Disconnected";
    }
}
