/*
 * Holds three numeric version components and an optional prerelease string. equals checks major,
 * minor and patch in turn and then pre, and hashCode folds them in the same order.
 */
package sh.ixrazo.kit.model;

/**
 * Parsed version parts: major, minor, patch and an optional prerelease tag.
 */
public final class VersionParts {
    public final int major;
    public final int minor;
    public final int patch;
    /**
     * May be null; equals and hashCode both accept that, and a null pre hashes as 0.
     */
    public final String pre;
    public VersionParts(int major, int minor, int patch, String pre) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.pre = pre;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionParts)) return false;
        VersionParts other = (VersionParts) o;
        int major = this.major;
        if (major != other.major) return false;
        int minor = this.minor;
        if (minor != other.minor) return false;
        int patch = this.patch;
        if (patch != other.patch) return false;
        String pre = this.pre;
        if (!t4.k.b(pre, other.pre)) return false;
        return true;
    }
    @Override public final int hashCode() {
        // Integer.hashCode returns the value itself, so a major of 1 gives h = 31 before minor and
        // patch are mixed in through A2.n0_2.a.
        int h = Integer.hashCode(this.major) * 31;
        int h1 = A2.n0_2.a(this.minor, h, 31);
        int h2 = A2.n0_2.a(this.patch, h1, 31);
        String pre = this.pre;
        return h2 + (pre == null ? 0 : pre.hashCode());
    }
    @Override
    public final String toString() {
        // The output begins with "Parts(", not the class name.
        return A2.n0_2.m(new StringBuilder("Parts(major=").append(this.major).append(", minor=").append(this.minor).append(", patch=").append(this.patch).append(", pre="), this.pre, ")");
    }
}
