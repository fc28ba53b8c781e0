package sh.ixrazo.kit.model;

import java.util.Objects;

/** A market server connection in error, with its message: state "error" (MarketConnectionSerializer, which names it Error; renamed here so it does not hide java.lang.Error in this package). */
public final class MarketConnectionError extends MarketConnection {
    public final String message;

    public MarketConnectionError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketConnectionError)) {
            return false;
        }
        MarketConnectionError that = (MarketConnectionError) other;
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message);
    }

    @Override
    public String toString() {
        return "MarketConnectionError(" + "message=" + message + ")";
    }
}
