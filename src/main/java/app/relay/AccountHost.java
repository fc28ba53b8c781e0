/*
 * Holds one host reachable through an account, with value equality: relay id, public key bytes,
 * name, platform and its relay list. copyWithRelays builds a new instance that keeps the first
 * four fields and swaps in a different relay list. equals, hashCode and toString all cover the
 * same five fields, and the key array is compared and hashed by content.
 */
package app.relay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AccountHost {
    public final String relayId;
    public final byte[] publicKey;
    public final String name;
    public final String platform;
    /**
     * Raw List whose element type is not fixed here; it is the only constructor argument not
     * passed to t4.k.f.
     */
    public final List relays;

    public AccountHost(String relayId, byte[] publicKey, String name, String platform, List relays) {
        t4.k.f("relayId", relayId);
        t4.k.f("publicKey", publicKey);
        t4.k.f("name", name);
        t4.k.f("platform", platform);
        this.relayId = relayId;
        this.publicKey = publicKey;
        this.name = name;
        this.platform = platform;
        this.relays = relays;
    }

    /**
     * The same publicKey array reference goes into the new instance, so changing its bytes later
     * affects both hosts.
     */
    public static AccountHost copyWithRelays(AccountHost accountHost, ArrayList relays) {
        String relayId = accountHost.relayId;
        t4.k.f("relayId", relayId);
        byte[] publicKey = accountHost.publicKey;
        t4.k.f("publicKey", publicKey);
        String name = accountHost.name;
        t4.k.f("name", name);
        String platform = accountHost.platform;
        t4.k.f("platform", platform);
        return new AccountHost(relayId, publicKey, name, platform, relays);
    }

    public final List getRelays() {
        return this.relays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountHost)) {
            return false;
        }
        AccountHost host = (AccountHost) other;
        // Arrays.equals is used because array equals is identity; two hosts holding separate
        // arrays with the same bytes must still compare equal.
        if (t4.k.b(this.relayId, host.relayId) && Arrays.equals(this.publicKey, host.publicKey) && t4.k.b(this.name, host.name) && t4.k.b(this.platform, host.platform)) {
            if (t4.k.b(this.relays, host.relays)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key is hashed with Arrays.hashCode so that the hash agrees with the content
        // comparison in equals.
        int b = ((this.relayId.hashCode() * 31) + Arrays.hashCode(this.publicKey)) * 31;
        return this.relays.hashCode() + e1.a_2.b(this.platform, e1.a_2.b(this.name, b, 31), 31);
    }

    @Override
    public final String toString() {
        String relayId = this.relayId;
        String publicKey = Arrays.toString(this.publicKey);
        String name = this.name;
        StringBuilder builder = new StringBuilder("AccountHost(relayId=");
        A2.H_2.j(builder, relayId, ", publicKey=", publicKey, ", name=");
        return A2.H_2.h(builder.append(name).append(", platform=").append(this.platform).append(", relays="), this.relays, ")");
    }
}
