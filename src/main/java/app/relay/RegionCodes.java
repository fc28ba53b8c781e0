package app.relay;

import java.util.Map;

/**
 * Region keys of relay origins, as RelayLabels compares and names them. A region's name is the
 * normalized form of its origin (LanguageTags.canonicalOrigin: lower-case scheme and host, no
 * default port, no trailing slash); text that is no http(s) URL has none.
 */
public final class RegionCodes {
    public static final RegionCodes INSTANCE = new RegionCodes();

    private RegionCodes() {
    }

    /** The region name (normalized origin) of {@code origin}, or null when it is not an origin. */
    public static String regionName(String origin) {
        if (origin == null) {
            return null;
        }
        String trimmed = origin.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        return LanguageTags.canonicalOrigin(trimmed);
    }

    /**
     * A region's label in {@code languageTag}'s language: its name from {@code names} (language tag
     * to name) when that language is there, else {@code name}.
     */
    public static String labelFor(String name, String languageTag, Map names) {
        return LanguageTags.localize(name, languageTag, names);
    }
}
