/*
 * Turns pasted relay address text into a Link holding a normalized origin plus an optional key and
 * pin. It also reduces an origin to a host or host:port authority string. parseRelayAddress trims
 * the text and cuts it at '#'. The part before the cut must be an origin with no query and an
 * empty or "/" path. The fragment is read as '&'-separated, URL-encoded name=value pairs. Only the
 * first "key" and the first "pin" are used, yet every pair must decode, and any failed check
 * returns null.
 */
package sh.ixrazo.kit.remote;

import collections.CollectionUtil;

import app.relay.Link;
import app.relay.OriginUtils;
import app.relay.ParsedOrigin;

import app.kotlin.text.StringUtils;

import java.net.URLDecoder;
import java.util.Iterator;

import app.util.k;

public abstract class RelayAddressParser {
    public static final int DEFAULT_FLAGS = 0;
    /** The flags of a parse that keeps the address as given (the same as DEFAULT_FLAGS). */
    public static final int STABLE = DEFAULT_FLAGS;

    static {
        CollectionUtil.listOf(new String[]{"primary.example", "secondary.example"});
    }

    /**
     * An origin that does not parse is returned unchanged. Otherwise the port is appended only
     * when parseOrigin reports a non-default one. For example, host "relay.example" with
     * nonDefaultPort 8443 gives "relay.example:8443", and with no port it gives "relay.example".
     */
    public static String toAuthority(String origin) {
        k.f("origin", origin);
        ParsedOrigin parsed = OriginUtils.parseOrigin(origin);
        if (parsed == null) {
            return origin;
        }
        String host = parsed.host;
        Number port = parsed.nonDefaultPort;
        if (port != null) {
            String authority = host + ":" + port.intValue();
            if (authority != null) {
                return authority;
            }
        }
        return host;
    }

    public static Link parseRelayAddress(String text) {
        String originPart;
        String key;
        String rawValue;
        k.f("text", text);
        String trimmed = StringUtils.trim(text).toString();
        // A negative hashIndex means the text has no fragment, and the whole trimmed text is
        // treated as the origin.
        int hashIndex = StringUtils.indexOf(trimmed, '#', 0, 6);
        if (hashIndex >= 0) {
            String beforeHash = trimmed.substring(0, hashIndex);
            k.e("substring(...)", beforeHash);
            originPart = beforeHash;
        } else {
            originPart = trimmed;
        }
        ParsedOrigin parsedOrigin = OriginUtils.parseOrigin(originPart);
        // The checks run on the part before '#', so fragment contents never count as query or
        // path.
        if (parsedOrigin == null || parsedOrigin.query != null) {
            return null;
        }
        String path = parsedOrigin.path;
        // Any real path rejects the text; for example, an origin followed by "/join" returns null.
        if (path.length() > 0 && !path.equals("/")) {
            return null;
        }
        String normalizedOrigin = OriginUtils.normalizeOrigin(originPart);
        if (normalizedOrigin == null) {
            return null;
        }
        if (hashIndex < 0) {
            // Without a fragment the link carries neither a key nor a pin.
            return new Link(normalizedOrigin, null, null);
        }
        String fragment = trimmed.substring(hashIndex + 1);
        k.e("substring(...)", fragment);
        Iterator it = StringUtils.split(fragment, new char[]{'&'}).iterator();
        String keyValue = null;
        String pin = null;
        String value = null;
        while (it.hasNext()) {
            String pair = (String) it.next();
            // Empty pairs, such as those from "&&" or a trailing '&', are skipped.
            if (pair.length() != 0) {
                int indexOf = StringUtils.indexOf(pair, '=', 0, 6);
                // A pair without '=' gets an empty value. For example, "#key" gives an empty key
                // value, which then fails the 16-byte minimum, so the result is null.
                String rawKey = indexOf >= 0 ? pair.substring(0, indexOf) : pair;
                if (indexOf >= 0) {
                    rawValue = pair.substring(indexOf + 1);
                    k.e("substring(...)", rawValue);
                } else {
                    rawValue = "";
                }
                try {
                    // URLDecoder turns '+' into a space and throws on malformed escapes such as
                    // "%zz". Any decode failure rejects the whole address, even for a name that is
                    // otherwise ignored.
                    key = URLDecoder.decode(rawKey, B4.a_2.a.name());
                } catch (Exception e) {
                    key = null;
                }
                if (key == null) {
                    return null;
                }
                try {
                    value = URLDecoder.decode(rawValue, B4.a_2.a.name());
                } catch (Exception e2) {
                    value = null;
                }
                if (value == null) {
                    return null;
                }
                // Later repeats of "key" or "pin" are ignored, but they still had to decode.
                if (key.equals("key") && keyValue == null) {
                    keyValue = value;
                }
                if (key.equals("pin") && pin == null) {
                    pin = value;
                }
            }
        }
        if (keyValue != null) {
            // The key must be 16..512 bytes of printable, non-space ASCII.
            byte[] bytes = keyValue.getBytes(B4.a_2.a);
            k.e("getBytes(...)", bytes);
            // The length is measured in encoded bytes of the decoded value, so 16 through 512
            // bytes pass.
            if (16 > bytes.length || bytes.length >= 513) {
                return null;
            }
            for (byte b : bytes) {
                int i = b & 255;
                // Only bytes 33 through 126 pass, so a '+' that decoded to a space (32) rejects
                // the key.
                if (33 > i || i >= 127) {
                    return null;
                }
            }
        }
        if (pin != null) {
            HostRelay.Companion.getClass();
            // An invalid pin rejects the whole address here, whereas parseOwnRelay only drops it.
            if (!HostRelay.Companion.isValidPin(pin)) {
                return null;
            }
        }
        return new Link(normalizedOrigin, keyValue, pin);
    }
}
