/*
 * A CommunityStanding variant that records a current version string, a list of versions and an
 * unlisted flag. Equality and hashing cover all three fields. Its toString labels the value
 * "Listed(...)".
 */
package sh.ixrazo.kit.model;

import java.util.List;

import app.util.Intrinsics;
import app.coroutine.CollectionUtils;
import runtime.ComposeRuntime;

public final class Listed2 extends CommunityStanding {
    public final String current;
    public final boolean unlisted;
    public final List versions;

    public Listed2(String current, List versions, boolean unlisted) {
        this.current = current;
        this.versions = versions;
        this.unlisted = unlisted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Listed2)) {
            return false;
        }
        Listed2 listed2 = (Listed2) obj;
        // The versions lists are compared with Intrinsics.isEqual, alongside current and the
        // unlisted flag.
        return Intrinsics.isEqual(this.current, listed2.current) && Intrinsics.isEqual(this.versions, listed2.versions) && this.unlisted == listed2.unlisted;
    }

    @Override
    public final int hashCode() {
        // current must be non-null, because its hashCode is called directly.
        return Boolean.hashCode(this.unlisted) + CollectionUtils.combineList(this.current.hashCode() * 31, 31, this.versions);
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendFlag(new StringBuilder("Listed(current=").append(this.current).append(", versions=").append(this.versions)
                .append(", unlisted="), this.unlisted, ")");
    }
}
