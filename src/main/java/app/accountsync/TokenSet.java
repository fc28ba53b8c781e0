/*
 * Holds an access token, a refresh token and the access token's expiry in milliseconds. Two sets
 * are equal only when all three match exactly.
 */
package app.accountsync;

public final class TokenSet {
    /**
     * Only the access token has an expiry; no expiry is kept for the refresh token.
     */
    public final long accessExpiresAtMs;
    public final String accessToken;
    public final String refreshToken;

    public TokenSet(String accessToken, String refreshToken, long accessExpiresAtMs) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.accessExpiresAtMs = accessExpiresAtMs;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final long getAccessExpiresAtMs() {
        return this.accessExpiresAtMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenSet)) {
            return false;
        }
        TokenSet other = (TokenSet) o;
        if (!t4.k.b(accessToken, other.accessToken)) {
            return false;
        }
        if (!t4.k.b(refreshToken, other.refreshToken)) {
            return false;
        }
        return accessExpiresAtMs == other.accessExpiresAtMs;
    }

    @Override
    public final int hashCode() {
        int i = accessToken.hashCode() * 31;
        int refreshHash = e1.a_2.b(this.refreshToken, i, 31);
        // The expiry's Long.hashCode is added last, after the two token hashes.
        return Long.hashCode(accessExpiresAtMs) + refreshHash;
    }

    @Override
    public final String toString() {
        // toString writes both token strings in full.
        return "TokenSet(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", accessExpiresAtMs="
                + accessExpiresAtMs + ")";
    }
}
