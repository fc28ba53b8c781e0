/*
 * Holds the parts of an origin as an immutable value object: scheme, host, two optional ports,
 * path, and an optional query and fragment. equals and hashCode cover all seven fields in
 * declaration order, and toString lists each field by name.
 */
package app.relay;

public final class ParsedOrigin {
    public final String scheme;
    public final String host;
    /**
     * explicitPort and nonDefaultPort are stored independently; nothing here derives one from the
     * other.
     */
    public final Integer explicitPort;
    public final Integer nonDefaultPort;
    public final String path;
    public final String query;
    public final String fragment;

    public ParsedOrigin(String scheme, String host, Integer explicitPort, Integer nonDefaultPort, String path, String query, String fragment) {
        this.scheme = scheme;
        this.host = host;
        this.explicitPort = explicitPort;
        this.nonDefaultPort = nonDefaultPort;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
    }

    public final Integer getExplicitPort() {
        return explicitPort;
    }

    public final String getHost() {
        return host;
    }

    public final String getScheme() {
        return scheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedOrigin)) {
            return false;
        }
        ParsedOrigin other = (ParsedOrigin) obj;
        if (!t4.k.b(scheme, other.scheme)) {
            return false;
        }
        if (!t4.k.b(host, other.host)) {
            return false;
        }
        if (!t4.k.b(explicitPort, other.explicitPort)) {
            return false;
        }
        if (!t4.k.b(nonDefaultPort, other.nonDefaultPort)) {
            return false;
        }
        if (!t4.k.b(path, other.path)) {
            return false;
        }
        if (!t4.k.b(query, other.query)) {
            return false;
        }
        if (!t4.k.b(fragment, other.fragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields with a multiplier of 31. scheme is dereferenced directly and
        // throws on null, host and path go through e1.a_2.b with the running total and 31, and the
        // nullable fields add 0 when absent.
        int result = scheme.hashCode() * 31;
        int result2 = e1.a_2.b(host, result, 31);
        // Each nullable field is added and then multiplied by 31 for the next; for example, a
        // running value r and explicitPort 443 give (r + 443) * 31.
        int result3 = (result2 + (explicitPort == null ? 0 : explicitPort.hashCode())) * 31;
        int result4 = (result3 + (nonDefaultPort == null ? 0 : nonDefaultPort.hashCode())) * 31;
        int result5 = e1.a_2.b(path, result4, 31);
        int result6 = (result5 + (query == null ? 0 : query.hashCode())) * 31;
        // fragment comes last, so it is added but not multiplied.
        return result6 + (fragment != null ? fragment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ParsedOrigin(scheme=").append(scheme).append(", host=").append(host).append(", explicitPort=").append(explicitPort).append(", nonDefaultPort=").append(nonDefaultPort).append(", path=").append(path).append(", query=").append(query).append(", fragment=");
        return A2.n0_2.m(append, fragment, ")");
    }
}
