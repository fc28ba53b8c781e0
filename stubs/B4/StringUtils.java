// Stands in for kotlin.text.StringsKt under a readable name the files use.
package B4;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    /** firstOrNull */
    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** startsWith */
    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** trim */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
