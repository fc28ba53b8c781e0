/*
 * Immutable value describing a host record: an id, a name, a platform, an agent id and an online
 * flag. Its equality, hash and toString all go field by field, so two instances with the same
 * contents compare equal regardless of identity.
 */
package app.ui.usage;

public final class PlanCardHostRef {
    public final String hostId;
    public final String hostName;
    public final String platform;
    public final String agentId;
    public final boolean isOnline;

    /**
     * platform is the one String not passed to t4.k.f, and hashCode counts a null platform as 0.
     */
    public PlanCardHostRef(String hostId, String hostName, String platform, String agentId, boolean isOnline) {
        t4.k.f("hostId", hostId);
        t4.k.f("hostName", hostName);
        t4.k.f("agentId", agentId);
        this.hostId = hostId;
        this.hostName = hostName;
        this.platform = platform;
        this.agentId = agentId;
        this.isOnline = isOnline;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanCardHostRef)) {
            return false;
        }
        PlanCardHostRef planCardHostRef = (PlanCardHostRef) other;
        if (!t4.k.b(this.hostId, planCardHostRef.hostId)) {
            return false;
        }
        if (!t4.k.b(this.hostName, planCardHostRef.hostName)) {
            return false;
        }
        if (!t4.k.b(this.platform, planCardHostRef.platform)) {
            return false;
        }
        if (!t4.k.b(this.agentId, planCardHostRef.agentId)) {
            return false;
        }
        return this.isOnline == planCardHostRef.isOnline;
    }

    public final int hashCode() {
        // The hash folds hostId, hostName, platform and agentId in that order, using e1.a_2.b and
        // a factor of 31 between steps, and then adds the Boolean hash of isOnline. Because equals
        // compares exactly these five fields, equal refs feed identical inputs into this sum.
        int result = e1.a_2.b(this.hostName, this.hostId.hashCode() * 31, 31);
        String platform = this.platform;
        return Boolean.hashCode(this.isOnline) + e1.a_2.b(this.agentId, (result + (platform == null ? 0 : platform.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "PlanCardHostRef(hostId=" + this.hostId + ", hostName=" + this.hostName + ", platform=" + this.platform + ", agentId=" + this.agentId + ", isOnline=" + this.isOnline + ")";
    }
}
