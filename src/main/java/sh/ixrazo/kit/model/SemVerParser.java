/*
 * Parses a string of the form major.minor.patch with an optional pre-release suffix into
 * VersionParts, returning null for anything else.
 */
package sh.ixrazo.kit.model;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SemVerParser {
    /**
     * Numeric parts allow no leading zeros except a lone 0, and since the whole string must match,
     * a build suffix after + is rejected.
     */
    public static final Regex SEMVER_PATTERN = new Regex("(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.(0|[1-9]\\d*)(-[0-9A-Za-z-]+(?:\\.[0-9A-Za-z-]+)*)?");

    public static VersionParts parse(String version) {
        MatchResult match = SEMVER_PATTERN.matchEntire(version);
        if (match == null) {
            return null;
        }
        // toIntOrNull also rejects digit runs too large for an int, such as a 20-digit major.
        Integer major = StringsKt.toIntOrNull(match.getGroupValues().get(1));
        if (major == null) {
            return null;
        }
        Integer minor = StringsKt.toIntOrNull(match.getGroupValues().get(2));
        if (minor == null) {
            return null;
        }
        Integer patch = StringsKt.toIntOrNull(match.getGroupValues().get(3));
        if (patch == null) {
            return null;
        }
        String preReleaseGroup = match.getGroupValues().get(4);
        // Group 4 is empty when no suffix matched; "1.2.3-beta.1" ends as 1, 2, 3 and "beta.1".
        String rawPre = preReleaseGroup.length() <= 0 ? null : preReleaseGroup;
        String preRelease = rawPre != null ? StringsKt.removePrefix(rawPre, "-") : null;
        return new VersionParts(major, minor, patch, preRelease);
    }
}
