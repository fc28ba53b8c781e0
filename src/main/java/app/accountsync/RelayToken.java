/*
 * Holds a relay token string with its expiry in milliseconds, compared and hashed as a value over
 * both fields.
 */
package app.accountsync;

public final class RelayToken {
    public final long expiresAtMs;
    public final String token;

    /**
     * The constructor takes the expiry first and the token second, the reverse of toString's
     * order. Swapped arguments fail to compile because the types differ.
     */
    public RelayToken(long expiresAtMs, String token) {
        this.token = token;
        this.expiresAtMs = expiresAtMs;
    }

    public final String getToken() {
        return this.token;
    }

    public final long getExpiresAtMs() {
        return this.expiresAtMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelayToken)) {
            return false;
        }
        RelayToken other = (RelayToken) o;
        if (!t4.k.b(token, other.token)) {
            return false;
        }
        return expiresAtMs == other.expiresAtMs;
    }

    @Override
    public final int hashCode() {
        int i = token.hashCode() * 31;
        return Long.hashCode(expiresAtMs) + i;
    }

    @Override
    public final String toString() {
        return "RelayToken(token=" + token + ", expiresAtMs=" + expiresAtMs + ")";
    }
}
