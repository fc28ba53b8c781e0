/*
 * Parsed plugin permission: the raw permission text, its NetworkRuleType kind, an optional domain
 * and a subdomains flag. riskLevel grades the permission from its kind alone. Equality and hash
 * cover all four fields.
 */
package sh.ixrazo.kit.model;

public final class PluginPermission {
    public static final EmptyRecordB Companion = new EmptyRecordB();
    public final NetworkRuleType kind;
    /**
     * May be null; equals and hashCode both allow for that.
     */
    public final String domain;
    public final String raw;
    public final boolean subdomains;

    public PluginPermission(String str, NetworkRuleType networkRuleType, String str2, boolean z) {
        this.raw = str;
        this.kind = networkRuleType;
        this.domain = str2;
        this.subdomains = z;
    }

    // Maps the permission kind's ordinal to a risk level: 2-3 caution, 4-6 high, the rest normal.
    public final RiskLevel riskLevel() {
        NetworkRuleType networkRuleType = this.kind;
        // The branch is chosen by ordinal, not by constant name, so reordering or inserting
        // NetworkRuleType constants changes the grading. For example, a constant moved from
        // position 3 to position 4 goes from CAUTION to HIGH. Domain and subdomains play no part.
        int ordinal = networkRuleType.ordinal();
        if (ordinal != 2 && ordinal != 3) {
            if (ordinal != 4 && ordinal != 5 && ordinal != 6) {
                return RiskLevel.NORMAL;
            }
            return RiskLevel.HIGH;
        }
        return RiskLevel.CAUTION;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginPermission)) {
            return false;
        }
        PluginPermission pluginPermission = (PluginPermission) obj;
        // Kind is compared with ==, which works because it is an enum constant.
        return t4.k.b(this.raw, pluginPermission.raw) && this.kind == pluginPermission.kind && t4.k.b(this.domain, pluginPermission.domain) && this.subdomains == pluginPermission.subdomains;
    }

    public final int hashCode() {
        // The hash combines raw, kind, domain (0 when null) and subdomains, multiplying the
        // running value by 31 at each step. Raw and kind are dereferenced, so a null in either
        // throws.
        int hashCode = this.raw.hashCode() * 31;
        int hashCode2 = (this.kind.hashCode() + hashCode) * 31;
        String str = this.domain;
        return Boolean.hashCode(this.subdomains) + ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "PluginPermission(raw=" + this.raw + ", kind=" + this.kind + ", domain=" + this.domain + ", subdomains=" + this.subdomains + ")";
    }
}
