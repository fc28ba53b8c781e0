package sh.ixrazo.kit.model;

import java.util.Objects;

/** A connected market server, with its account or null: state "connected" (MarketConnectionSerializer). */
public final class MarketConnected extends MarketConnection {
    public final String account;

    public MarketConnected(String account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketConnected)) {
            return false;
        }
        MarketConnected that = (MarketConnected) other;
        return Objects.equals(account, that.account);
    }

    @Override
    public int hashCode() {
        return Objects.hash(account);
    }

    @Override
    public String toString() {
        return "MarketConnected(" + "account=" + account + ")";
    }
}
