/*
 * Turns a JSON element into a project icon. An object whose "kind" is "icon" becomes an Icon,
 * looked up by name with an optional color. An object whose kind is "emoji" becomes an Emoji once
 * parseEmoji accepts its value. Any other shape gives null instead of an error. parseEmoji works
 * code point by code point and accepts keycaps, regional-indicator flags, or an emoji base
 * followed only by allowed modifiers and joined bases.
 */
package sh.ixrazo.kit.model;

import app.kotlin.text.StringUtils;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ProjectIcon$Companion {

    public final KSerializer serializer() {
        return ProjectIconSerializer.INSTANCE;
    }

    /**
     * Returns null for a non-object, a missing or unrecognized kind, an unknown icon name or a
     * rejected emoji string.
     */
    public static ProjectIcon parseIcon(JsonElement element) {
        JsonObject json = element instanceof JsonObject ? (JsonObject) element : null;
        if (json != null) {
            String kind = RoutineOutcome.asString(json.get("kind"));
            if (kind != null) {
                if (Intrinsics.equalTo(kind, "icon")) {
                    String value = RoutineOutcome.asString(json.get("value"));
                    IconName icon = value != null ? (IconName) IconName.BY_NAME.get(value) : null;
                    if (icon == null) {
                        return null;
                    }
                    String color = RoutineOutcome.asString(json.get("color"));
                    // An unknown or missing color does not reject the icon; it only leaves the
                    // color null.
                    return new Icon(icon, color != null ? (IconColor) IconColor.BY_NAME.get(color) : null);
                } else if (Intrinsics.equalTo(kind, "emoji")) {
                    String value2 = RoutineOutcome.asString(json.get("value"));
                    String emoji = value2 != null ? parseEmoji(value2) : null;
                    if (emoji == null) {
                        return null;
                    }
                    return new Emoji(emoji);
                }
            }
        }
        return null;
    }

    /** Returns the trimmed string if it forms a single emoji sequence, otherwise null. */
    public static String parseEmoji(String str) {
        // Control characters are searched for in the untrimmed text, so a trailing newline or tab
        // rejects the string even though trim would remove it.
        int i = 0;
        int length = str.length();
        while (i < length) {
            int codePointAt = str.codePointAt(i);
            if (codePointAt <= 31 || codePointAt == 127) {
                return null;
            }
            i += Character.charCount(codePointAt);
        }
        String trim = StringUtils.trim(str).toString();
        // The limit of 32 counts UTF-16 units, not code points, so an emoji outside the basic
        // plane uses two of them.
        if (trim.length() == 0 || trim.length() > 32) {
            return null;
        }
        int codePointCount = trim.codePointCount(0, trim.length());
        // Copies the code points into an array so later checks can index them; for example "#️⃣"
        // becomes three entries: '#', VS16 and the keycap.
        int[] iArr = new int[codePointCount];
        int i2 = 0;
        int i3 = 0;
        while (i3 < trim.length()) {
            int codePointAt2 = trim.codePointAt(i3);
            iArr[i2] = codePointAt2;
            i3 += Character.charCount(codePointAt2);
            i2++;
        }
        // Keycap sequences: '#', '*' or a digit, optionally VS16, then the combining keycap.
        if (codePointCount != 0) {
            if (codePointCount != 2) {
                if (codePointCount == 3 && (iArr[0] == 35 || iArr[0] == 42 || (48 <= iArr[0] && iArr[0] < 58))) {
                    int i4 = iArr[1];
                    if (65039 <= i4 && i4 < 65040 && iArr[2] == 8419) {
                        return trim;
                    }
                }
            } else if ((iArr[0] == 35 || iArr[0] == 42 || (48 <= iArr[0] && iArr[0] < 58)) && iArr[1] == 8419) {
                return trim;
            }
        }
        // Flags made of two regional indicator symbols.
        if (codePointCount == 2 && 127462 <= iArr[0] && iArr[0] < 127488 && 127462 <= iArr[1] && iArr[1] < 127488) {
            return trim;
        }
        // A sequence that is neither a keycap nor a flag must start with an emoji base; every
        // later code point is then checked in turn.
        if (!RoutineOutcome.isEmojiBase(iArr[0])) {
            return null;
        }
        int i5 = 1;
        while (i5 < codePointCount) {
            int i6 = iArr[i5];
            if (i6 != 8419) {
                // 65038 and 65039 are the text and emoji variation selectors, allowed anywhere
                // after the base.
                if (i6 != 65038 && i6 != 65039) {
                    // Skin tone modifiers and tag characters are allowed as they are.
                    if (!(127995 <= i6 && i6 < 128000) && !(917536 <= i6 && i6 < 917632)) {
                        int type = Character.getType(i6);
                        // Types 6 and 7 are Character.NON_SPACING_MARK and ENCLOSING_MARK, so
                        // combining marks also pass.
                        if (type != 6 && type != 7) {
                            if (i6 == 8205) {
                                // Zero-width joiner: skip it together with a following emoji base.
                                if (i5 + 1 < codePointCount && RoutineOutcome.isEmojiBase(iArr[i5 + 1])) {
                                    // The base after the joiner is consumed here, so the loop
                                    // continues with the code point after it.
                                    i5 += 2;
                                } else {
                                    i5++;
                                }
                                continue;
                            }
                            return null;
                        }
                    }
                }
            }
            i5++;
        }
        return trim;
    }
}
