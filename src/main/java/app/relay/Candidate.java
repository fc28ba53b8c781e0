/*
 * Pairs a string key with a function object and gives the pair value semantics: two instances are
 * equal when their keys are equal (a null key is allowed) and their function objects are equal,
 * and the hash code agrees with that.
 */
package app.relay;

import java.util.Objects;

public final class Candidate {
    public final l4.i_2 open;
    public final String key;

    public Candidate(String str, s4.c_2 unaryFunctionS) {
        this.key = str;
        // The cast makes the constructor throw ClassCastException when the given function is not
        // an l4.i_2.
        this.open = (l4.i_2) unaryFunctionS;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        String str = this.key;
        Candidate candidate = (Candidate) other;
        return Objects.equals(str, candidate.key) && this.open.equals(candidate.open);
    }

    public final int hashCode() {
        String str = this.key;
        // A null key adds 0 to the hash; for example, a key hash of 1 and an open hash of 2 give 1
        // * 31 + 2 = 33.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.open.hashCode();
    }

    public final String toString() {
        return "Candidate(key=" + this.key + ", open=" + this.open + ")";
    }
}
