/*
 * Turns pairing links into PairingCode values and derives a six-digit code from a handshake hash.
 * parseLink strips the optional URL prefix and hands the fragment to parseFragment. parseFragment
 * walks the decoded bytes with a single cursor: header first, then a relay section that depends on
 * the version, then direct addresses until the end. A malformed or out-of-range field makes the
 * parse return null rather than throw.
 */
package app.relay;

import app.compat.CommonUtils;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import sh.ixrazo.kit.remote.DirectAddress;
import sh.ixrazo.kit.remote.HostRelay;

public final class PairingCodeParser {

    /**
     * Parses the encoded body of a pairing link; returns null when it is malformed.
     */
    public static PairingCode parseFragment(String fragment) {
        t4.k.f("fragment", fragment);
        byte[] raw = CommonUtils.decodeBase64Url(fragment);
        // The fixed header is 65 bytes: one version byte, then two 32-byte fields that are copied
        // out at the end.
        if (raw == null || raw.length < 65) {
            return null;
        }
        int version = raw[0] & 255;
        // Only versions 1, 2 and 3 are accepted.
        if (1 > version || version >= 4) {
            return null;
        }
        int pos;
        HostRelay relay;
        if (version == 1) {
            relay = null;
            pos = 65;
        } else {
            // Byte 81 holds the relay count, capped at 4, and the relay list starts at byte 82.
            pos = 82;
            if (82 > raw.length) {
                return null;
            }
            kotlinx.serialization.json.Json json = OriginUtils.JSON_FORMAT;
            String hostKey = OriginUtils.bytesToText(f4.n_2.V0(raw, 65, 81));
            int relayCount = raw[81] & 255;
            if (relayCount > 4) {
                return null;
            }
            // Each relay origin is a length byte followed by that many bytes.
            ArrayList relays = new ArrayList(relayCount);
            int i = 0;
            while (i < relayCount) {
                if (pos >= raw.length) {
                    return null;
                }
                int len = raw[pos] & 255;
                if (len == 0) {
                    return null;
                }
                int pos2 = pos + 1;
                if (pos2 + len > raw.length) {
                    return null;
                }
                String origin = new String(raw, pos2, len, B4.a_2.c);
                pos = pos2 + len;
                // An origin is kept only if normalizing it leaves it unchanged, so non-canonical
                // spellings are rejected instead of rewritten.
                if (!t4.k.b(OriginUtils.normalizeName(origin), origin)) {
                    return null;
                }
                relays.add(origin);
                i++;
            }
            String relaySealKey = null;
            // Version 3 appends a 32-byte seal key after the relays and requires the first relay
            // to start with https:. The key is stored re-encoded as Base64url text.
            if (version == 3) {
                int pos3 = pos + 32;
                if (pos3 > raw.length) {
                    return null;
                }
                String first = (String) f4.o_2.P1(relays);
                if (first == null || !B4.x_2.w1(first, "https:", false)) {
                    return null;
                }
                relaySealKey = CommonUtils.encodeBase64Url(f4.n_2.V0(raw, pos, pos3));
                pos = pos3;
            }
            relay = new HostRelay(hostKey, relays, relaySealKey, null);
        }
        // Direct addresses: length byte, host characters, then a big-endian port.
        ArrayList addresses = new ArrayList();
        // Every remaining byte must belong to a complete address record, so a truncated tail fails
        // the whole parse.
        while (pos < raw.length) {
            int len = raw[pos] & 255;
            if (len == 0) {
                return null;
            }
            int pos4 = pos + 1;
            int pos5 = pos4 + len;
            if (pos5 + 2 > raw.length) {
                return null;
            }
            for (int i2 = pos4; i2 < pos5; i2++) {
                int b = raw[i2] & 255;
                // Host bytes are limited to ASCII letters, digits, '.', ':', '_' and '-'.
                if ((65 > b || b >= 91) && ((97 > b || b >= 123) && ((48 > b || b >= 58) && b != 46 && b != 58 && b != 95 && b != 45))) {
                    return null;
                }
            }
            String host = new String(raw, pos4, len, B4.a_2.b);
            // Example: port bytes 0x1F 0x90 give 0x1F << 8 | 0x90 = 8080.
            int port = ((raw[pos5 + 1] & 255) | ((raw[pos5] & 255) << 8)) & 65535;
            // Port 0 is rejected. The size check runs before adding, so a 17th address fails the
            // parse.
            if (port < 1 || addresses.size() >= 16) {
                return null;
            }
            addresses.add(new DirectAddress(port, host));
            pos = pos5 + 2;
        }
        return new PairingCode(version, f4.n_2.V0(raw, 1, 33), f4.n_2.V0(raw, 33, 65), addresses, relay);
    }

    public static PairingCode parseLink(String link) {
        t4.k.f("link", link);
        String trimmed = B4.x_2.N1(link).toString();
        // Without a '#', the whole trimmed text is treated as a bare fragment.
        int hash = B4.x_2.a1(trimmed, '#', 0, 6);
        if (hash < 0) {
            return parseFragment(trimmed);
        }
        String prefix = trimmed.substring(0, hash);
        t4.k.e("substring(...)", prefix);
        // With a '#', the part before it must match the expected pairing URL exactly, case
        // included.
        if (!prefix.equals("https://vendor.example/pair")) {
            return null;
        }
        String substring = trimmed.substring(hash + 1);
        t4.k.e("substring(...)", substring);
        return parseFragment(substring);
    }

    /**
     * Zero-padded six-digit code from the first four bytes, read big-endian, of the digest over the pairing
     * domain and the handshake hash, mod 1,000,000.
     */
    public static String toSixDigitCode(byte[] handshakeHash) {
        if (handshakeHash.length != 32) {
            throw new IllegalArgumentException("Noise handshake hash must be 32 bytes");
        }
        SecureRandom secureRandom = CryptoUtils.random;
        Object[] args = new Object[1];
        byte[] digest = CryptoUtils.sha256Concat(PairingCode.pairingDomain, handshakeHash);
        // The mask keeps the 32-bit value unsigned. For example, leading bytes 0x00 0x0F 0x42 0x41
        // give 1000001, which becomes 1 and is formatted as 000001.
        args[0] = Long.valueOf(((((digest[3] & 255) | ((digest[0] & 255) << 24) | ((digest[1] & 255) << 16) | ((digest[2] & 255) << 8)) & 4294967295L) % 1000000));
        return String.format(Locale.US, "%06d", Arrays.copyOf(args, 1));
    }
}
