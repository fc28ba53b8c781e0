/*
 * Holds the decoded content of a pairing link: a format version, host key and secret byte arrays,
 * a list of direct addresses and an optional relay description. PairingCodeParser builds instances
 * and also hashes the fixed pairingDomain bytes to derive six-digit confirmation codes.
 * isRelayOnly decides whether the host can be reached only through a relay other than the default
 * one. equals and hashCode treat both byte arrays by content.
 */
package app.relay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import sh.ixrazo.kit.remote.HostRelay;

public final class PairingCode {

    public static final PairingCodeParser Companion = new PairingCodeParser();
    /**
     * Prefix hashed ahead of the handshake hash in toSixDigitCode. Changing these bytes changes
     * every derived code, so both sides of a pairing must use the same prefix.
     */
    public static final byte[] pairingDomain;
    public final int version;
    public final byte[] hostKey;
    public final byte[] secret;
    public final ArrayList addresses;
    public final HostRelay relay;

    static {
        byte[] bytes = "vendor-link-pair-code/1".getBytes(B4.a_2.a);
        t4.k.e("getBytes(...)", bytes);
        pairingDomain = bytes;
    }

    public PairingCode(int version, byte[] hostKey, byte[] secret, ArrayList addresses, HostRelay relay) {
        this.version = version;
        this.hostKey = hostKey;
        this.secret = secret;
        this.addresses = addresses;
        this.relay = relay;
    }

    public static boolean isRelayOnly(PairingCode pairingCode) {
        HostRelay relay = pairingCode.relay;
        // True only when a relay is present, no direct addresses were given, and the relay fails
        // isOwn against the default relay origin. A code with at least one address, or with no
        // relay, is never relay-only.
        return relay != null && pairingCode.addresses.isEmpty() && !relay.isOwn("https://relay.vendor.example");
    }

    public final List getAddresses() {
        return this.addresses;
    }

    public final byte[] getHostKey() {
        return this.hostKey;
    }

    public final HostRelay getRelay() {
        return this.relay;
    }

    public final byte[] getSecret() {
        return this.secret;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingCode)) {
            return false;
        }
        PairingCode code = (PairingCode) other;
        if (this.version == code.version && Arrays.equals(this.hostKey, code.hostKey) && Arrays.equals(this.secret, code.secret) && this.addresses.equals(code.addresses) && t4.k.b(this.relay, code.relay)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order (version, hostKey, secret, addresses, relay), with
        // the arrays hashed by content to agree with equals.
        int hashCode = (this.addresses.hashCode() + ((Arrays.hashCode(this.secret) + ((Arrays.hashCode(this.hostKey) + (Integer.hashCode(this.version) * 31)) * 31)) * 31)) * 31;
        HostRelay relay = this.relay;
        return hashCode + (relay != null ? relay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.hostKey);
        String string2 = Arrays.toString(this.secret);
        StringBuilder sb = new StringBuilder("PairingCode(version=");
        sb.append(this.version);
        sb.append(", hostKey=");
        sb.append(string);
        sb.append(", secret=");
        sb.append(string2);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", relay=");
        return sb.append(this.relay).append(")").toString();
    }
}
