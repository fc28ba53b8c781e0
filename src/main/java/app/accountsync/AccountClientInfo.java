/*
 * Describes the client device sent with account requests. The constructor stores the raw name, os
 * and arch, fixes kind to "android", and precomputes normalized copies through
 * ClientInfoCompanion.normalizeField with limits of 100, 40 and 40 characters. The version is not
 * a field: the fixed string feeds normalizedVersion, hashCode and toString.
 */
package app.accountsync;

public final class AccountClientInfo {
    public static final ClientInfoCompanion Companion = new ClientInfoCompanion();
    public final String name;
    public final String os;
    public final String arch;
    public final String kind;
    public final String normalizedName;
    public final String normalizedOs;
    public final String normalizedArch;
    public final String normalizedVersion;

    public AccountClientInfo(String name, String os, String arch) {
        this.name = name;
        this.os = os;
        this.arch = arch;
        this.kind = "android";
        ClientInfoCompanion companion = Companion;
        // normalizeField returns "unknown" whenever its result would be empty, so none of the
        // three normalized fields is ever the empty string.
        this.normalizedName = ClientInfoCompanion.normalizeField(companion, name, 100);
        this.normalizedOs = ClientInfoCompanion.normalizeField(companion, os, 40);
        this.normalizedArch = ClientInfoCompanion.normalizeField(companion, arch, 40);
        this.normalizedVersion = B4.x_2.H1(40, "0.0.15");
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AccountClientInfo) {
                AccountClientInfo other = (AccountClientInfo) o;
                // Equality uses only the raw name, os, arch and kind. The normalized fields are
                // derived from these, so they are left out of the comparison.
                if (this.name.equals(other.name) && t4.k.b(os, other.os) && arch.equals(other.arch)
                        && kind.equals(other.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = name.hashCode() * 31;
        int osHash = e1.a_2.b(this.os, i, 31);
        // 1418156960 stands for the fixed version "0.0.15"
        int i1 = ((arch.hashCode() + osHash) * 31 + 1418156960) * 31;
        return kind.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("AccountClientInfo(name=").append(name).append(", os=").append(os)
                .append(", arch=").append(arch).append(", version=0.0.15, kind="), kind, ")");
    }
}
