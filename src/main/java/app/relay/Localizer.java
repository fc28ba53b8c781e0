package app.relay;

import java.util.Map;

/**
 * Picks a name in the requested language from a table that maps language tags to localized names.
 */
public final class Localizer {
    public static final Localizer INSTANCE = new Localizer();

    private Localizer() {
    }

    /**
     * Tries the tag as given, then without case, then with its last subtag dropped each time
     * ("zh-Hans-CN", "zh-Hans", "zh"). A blank entry counts as none; with no entry the default
     * name is kept.
     */
    public static String pick(String name, String languageTag, Map names) {
        if (names == null || names.isEmpty() || languageTag == null) {
            return name;
        }
        String tag = languageTag.trim().replace('_', '-');
        while (tag.length() > 0) {
            Object exact = names.get(tag);
            if (exact instanceof String && !((String) exact).isBlank()) {
                return (String) exact;
            }
            for (Object entry : names.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (e.getKey() instanceof String && ((String) e.getKey()).replace('_', '-').equalsIgnoreCase(tag)
                        && e.getValue() instanceof String && !((String) e.getValue()).isBlank()) {
                    return (String) e.getValue();
                }
            }
            int cut = tag.lastIndexOf('-');
            tag = cut < 0 ? "" : tag.substring(0, cut);
        }
        return name;
    }
}
