/*
 * A plugin source identified by one url string; equality, hashing and the text form depend only on
 * that url.
 */
package sh.ixrazo.kit.model;

public final class GitHub extends PluginSource {

    public final String url;

    public GitHub(String url) {
        // The url is stored as given, without a check.
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHub)) {
            return false;
        }
        GitHub gitHub = (GitHub) obj;
        if (!t4.k.b(this.url, gitHub.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url passed to the constructor makes hashCode throw NullPointerException here,
        // though equals and toString still run.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("GitHub(url="), this.url, ")");
    }
}
