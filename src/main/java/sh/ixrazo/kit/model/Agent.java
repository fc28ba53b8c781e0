/*
 * Holds one boolean flag, acting, and bases equality, hashing and the text form on that flag
 * alone.
 */
package sh.ixrazo.kit.model;

public final class Agent extends SurfaceControl {
    public final boolean acting;

    public Agent(boolean acting) {
        this.acting = acting;
    }
    @Override
    public String toString() {
        return "Agent(acting=" + this.acting + ")";
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.acting);
    }

    /**
     * Only acting is compared, so two distinct Agent objects with the same flag are equal,
     * matching hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Agent)) return false;

            else if (this.acting != ((Agent)other).acting) return false;
        }

        return true;
    }
}
