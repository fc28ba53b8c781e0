/*
 * Value type for a listed host; equality, hash and text all treat the public key by its bytes
 * rather than by array identity.
 */
package app.relay;

import java.util.Arrays;

/**
 * One host entry listed for the account: id, public key, display name and platform.
 */
public final class ListedHost {
    public final String id;
    public final byte[] publicKey;
    public final String name;
    public final String platform;

    /**
     * Parameters come in the order id, name, platform, key, which differs from the field order, so
     * the key is the last argument.
     */
    public ListedHost(String id, String name, String platform, byte[] publicKey) {
        this.id = id;
        this.publicKey = publicKey;
        this.name = name;
        this.platform = platform;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final byte[] getPublicKey() {
        return this.publicKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListedHost)) {
            return false;
        }
        ListedHost host = (ListedHost) obj;
        // Arrays.equals compares key contents, so two entries holding equal bytes in separate
        // arrays are equal.
        return t4.k.b(this.id, host.id) && Arrays.equals(this.publicKey, host.publicKey) && t4.k.b(this.name, host.name) && t4.k.b(this.platform, host.platform);
    }

    public final int hashCode() {
        // Calls id.hashCode and platform.hashCode directly, so a null id or a null platform throws
        // NullPointerException here.
        return e1.a_2.b(this.name, ((Arrays.hashCode(this.publicKey) + (this.id.hashCode() * 31)) * 31), 31) + this.platform.hashCode();
    }

    public final String toString() {
        // Arrays.toString prints the key as a bracketed list of signed byte values, such as [1,
        // -2].
        String arrays = Arrays.toString(this.publicKey);
        StringBuilder builder = new StringBuilder("ListedHost(id=");
        A2.H_2.j(builder, this.id, ", publicKey=", arrays, ", name=");
        return A2.n0_2.m(builder.append(this.name).append(", platform="), this.platform, ")");
    }
}
