package app.relay;

import java.util.Map;

/** Region names and origins as RegionSnapshot compares and shows them. */
public final class LanguageTags {
    private LanguageTags() {
    }

    /**
     * The normalized form of an origin (relay.RelayUrls' normalizeUrl: lower-case scheme and host,
     * the port only when not the default, no trailing slash), or null when it is not an http(s) URL.
     */
    public static String canonicalOrigin(String origin) {
        return relay.RelayUrlsKt.normalizeUrl(origin);
    }

    /** name in languageTag's language when localized has it, else name (Localizer.pick). */
    public static String localize(String name, String languageTag, Map localized) {
        return Localizer.pick(name, languageTag, localized);
    }
}
