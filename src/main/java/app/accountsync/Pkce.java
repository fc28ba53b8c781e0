/*
 * Value pair of a code verifier and its challenge, produced by PkceGenerator.createPkce through
 * the Companion field. Equality, hashCode and toString all use both strings.
 */
package app.accountsync;

public final class Pkce {
    public static final PkceGenerator Companion = new PkceGenerator();

    public final String verifier;

    public final String challenge;

    public Pkce(String verifier, String challenge) {
        this.verifier = verifier;
        this.challenge = challenge;
    }

    public final String getVerifier() {
        return this.verifier;
    }

    public final String getChallenge() {
        return this.challenge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pkce)) {
            return false;
        }
        Pkce other = (Pkce) o;
        if (!t4.k.b(verifier, other.verifier)) {
            return false;
        }
        if (!t4.k.b(challenge, other.challenge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the verifier hash plus the challenge hash.
        int i = verifier.hashCode() * 31;
        return challenge.hashCode() + i;
    }

    @Override
    public final String toString() {
        // toString prints both the verifier and the challenge under the label "PKCE".
        return A2.n0_2.m(new StringBuilder("PKCE(verifier=").append(verifier).append(", challenge="), challenge, ")");
    }
}
