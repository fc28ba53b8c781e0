package app.relay;

/**
 * The relay helpers the files name OriginUtils. Holds only what callers have needed so far; the
 * other helpers callers name under it are not written here yet.
 */
public final class OriginUtils {
    private OriginUtils() {
    }

    /** A relay id: 1 to 64 printable ASCII characters, no spaces (the check ProtocolKt.isValidId makes). */
    public static boolean isValidId(String id) {
        int length = id.length();
        if (length < 1 || length > 64) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char ch = id.charAt(i);
            if (ch < '!' || ch > '~') {
                return false;
            }
        }
        return true;
    }

    /** The id of a host's public key: the first 16 bytes of its SHA-256, in hex (KnownHost.id). */
    public static String deriveId(byte[] publicKey) {
        return crypto.KeyIdsKt.keyId(publicKey);
    }

    /**
     * The parts of an http(s) origin or URL: lower-case scheme and host, the port as written
     * (explicitPort) and, when it is not the scheme's default, again as nonDefaultPort; the raw
     * path ("" when none), query and fragment. Null when the text is not an http(s) URL with a host.
     */
    public static ParsedOrigin parseOrigin(String text) {
        java.net.URI uri;
        try {
            uri = new java.net.URI(text.trim());
        } catch (java.net.URISyntaxException e) {
            return null;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null || host.isEmpty()) {
            return null;
        }
        scheme = scheme.toLowerCase(java.util.Locale.ROOT);
        int defaultPort;
        if (scheme.equals("https")) {
            defaultPort = 443;
        } else if (scheme.equals("http")) {
            defaultPort = 80;
        } else {
            return null;
        }
        if (uri.getRawUserInfo() != null) {
            return null;
        }
        Integer explicitPort = uri.getPort() >= 0 ? Integer.valueOf(uri.getPort()) : null;
        Integer nonDefaultPort = explicitPort != null && explicitPort.intValue() != defaultPort ? explicitPort : null;
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        return new ParsedOrigin(scheme, host.toLowerCase(java.util.Locale.ROOT), explicitPort, nonDefaultPort, path,
                uri.getRawQuery(), uri.getRawFragment());
    }

    /**
     * The normalized form of an origin: scheme://host, with :port only when it is not the scheme's
     * default. Null when the text is not an http(s) origin (a path other than "/", a query or a
     * fragment make it none).
     */
    public static String normalizeOrigin(String text) {
        ParsedOrigin parsed = parseOrigin(text);
        if (parsed == null || parsed.query != null || parsed.fragment != null) {
            return null;
        }
        if (parsed.path.length() > 0 && !parsed.path.equals("/")) {
            return null;
        }
        return parsed.scheme + "://" + parsed.host + (parsed.nonDefaultPort != null ? ":" + parsed.nonDefaultPort : "");
    }

    /** Whether both URLs have the same scheme, host and port (relay.RelayUrls' sameOrigin). */
    public static boolean matches(String url, String other) {
        return relay.RelayUrlsKt.sameOrigin(url, other);
    }

    /** The Json the relay code reads with (PairingCodeParser takes it while decoding a code). */
    public static final kotlinx.serialization.json.Json JSON_FORMAT = kotlinx.serialization.json.Json.Default;

    /** {@link #JSON_FORMAT} under the name ActionDispatcher reads it by. */
    public static final kotlinx.serialization.json.Json json = JSON_FORMAT;

    /**
     * Whether {@code url} is the origin {@code allowed} (the same scheme, host and port); false
     * when either is missing.
     */
    public static boolean isAllowedOrigin(String url, String allowed) {
        return url != null && allowed != null && matches(url, allowed);
    }

    /** A host's relay id from its key bytes: lowercase hex, as [deriveId] writes ids. */
    public static String bytesToText(byte[] bytes) {
        return HexUtils.toHex(bytes);
    }

    /** [normalizeOrigin] under the name PairingCodeParser uses: an origin must equal it to be kept. */
    public static String normalizeName(String origin) {
        return normalizeOrigin(origin);
    }

    /**
     * The region key of a relay origin beside the main relay: the first label of its host when the
     * rest of the host is the main relay's host ("https://eu.relay.example" beside
     * "https://relay.example" gives "eu"). Null when the origin is the main relay itself, is on
     * another domain, or either is not an origin.
     */
    public static String regionFor(String regionName, String main) {
        ParsedOrigin origin = parseOrigin(regionName);
        ParsedOrigin mainOrigin = parseOrigin(main);
        if (origin == null || mainOrigin == null) {
            return null;
        }
        String suffix = "." + mainOrigin.host;
        if (!origin.host.endsWith(suffix)) {
            return null;
        }
        String region = origin.host.substring(0, origin.host.length() - suffix.length());
        if (region.isEmpty() || region.indexOf('.') >= 0) {
            return null;
        }
        return region;
    }

    /** The "type" field of a relay text message (a JSON object); null when the text is not one or has none. */
    public static String parseMessageType(String text) {
        try {
            kotlinx.serialization.json.JsonElement element = JSON_FORMAT.parseToJsonElement(text);
            if (element instanceof kotlinx.serialization.json.JsonObject object
                    && object.get("type") instanceof kotlinx.serialization.json.JsonPrimitive type && type.isString()) {
                return type.getContent();
            }
        } catch (RuntimeException e) {
            // Not JSON: no type.
        }
        return null;
    }
}
