/*
 * Validates and interprets update metadata against the built-in current version and the configured
 * update server. parseRelease turns a JSON object into a ReleaseInfo, using isSemver for the
 * version and isIxrazoDownloadUrl for the download URL. isNewerVersion then decides whether that
 * version beats the current one, and isSha256Match checks a computed digest against the expected
 * one. updateServer rereads its system property on every call, so each URL and host check uses the
 * current setting. buildUserAgent formats the client identifier string.
 */
package app.update;

import app.bridge.JsonUtilsKt;
import app.compose.ComposeRuntime;
import app.compose.material3.AbstractValueEncoder;
import app.kotlin.text.MatchGroups;
import app.kotlin.text.MatchResultHolder;
import app.kotlin.text.RegexPattern;
import app.kotlin.text.StringUtils;
import app.relay.LambdaDispatch;
import app.util.Intrinsics;
import app.util.Strings;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ReleaseUtilsKt {
    /**
     * Groups 1 to 3 are major, minor and patch, and group 4 is the optional pre-release part after
     * '-'. A leading v is allowed and any '+' build suffix is ignored.
     */
    public static final RegexPattern semverPattern = new RegexPattern("^v?(\\d+)\\.(\\d+)\\.(\\d+)(?:-([0-9A-Za-z.-]+))?(?:\\+.*)?$");
    /**
     * Matches exactly 64 hex digits in either case, anchored at both ends.
     */
    public static final RegexPattern sha256Pattern = new RegexPattern("^[0-9a-fA-F]{64}$");
    /**
     * A shared parser built once in the static block; parseRelease uses it.
     */
    public static final Json json;

    public static String buildUserAgent(final String osArch) {
        String appVersion = "0.0.15";
        String trimmedVersion = StringUtils.trim(appVersion).toString();
        String withoutPrefix = StringUtils.removePrefix(trimmedVersion, "v");
        // A version that is empty after trimming and dropping a leading v falls back to 0.0.0.
        String shortVersion = withoutPrefix.length() == 0 ? "0.0.0" : withoutPrefix;
        Locale root = Locale.ROOT;
        String lowered = ComposeRuntime.toLowerCaseChecked(root, "ROOT", osArch, root, "toLowerCase(...)");
        // For example, "ARM64-v8a" lowercases to "arm64-v8a" and becomes "arm64_v8a" here. It
        // survives the filter below unchanged and fits within the 16-character cap.
        String normalized = StringUtils.replaceChar(lowered, '-', '_');
        Pattern disallowed = Pattern.compile("[^a-z0-9_]");
        Intrinsics.checkNotNullExpressionValue("compile(...)", disallowed);
        String cleaned = disallowed.matcher(normalized).replaceAll("");
        Intrinsics.checkNotNullExpressionValue("replaceAll(...)", cleaned);
        String sanitized = StringUtils.take(16, cleaned);
        // Input with no usable characters, such as "+++" or an empty string, falls back to
        // arm64_v8a.
        String cpu = sanitized.length() == 0 ? "arm64_v8a" : sanitized;
        return Strings.concat("Ixrazo/", shortVersion, " (android; ", cpu, ")");
    }

    public static boolean isNewerVersion(final String remote) {
        // If either side is not semver the answer is false, so an unparseable remote is never
        // treated as newer.
        if (!isSemver(remote) || !isSemver("0.0.15")) {
            return false;
        } else {
            String currentVersion = "0.0.15";
            String trimmedRemote = StringUtils.trim(remote).toString();
            MatchResultHolder remoteMatch = semverPattern.find(trimmedRemote);
            int result;
            if (remoteMatch == null) {
                result = remote.compareTo(currentVersion);
            } else {
                MatchResultHolder localMatch = semverPattern.find(StringUtils.trim(currentVersion).toString());
                if (localMatch == null) {
                    result = remote.compareTo(currentVersion);
                } else {
                    // Compare major, minor and patch numerically, then the pre-release part
                    int i = 1;
                    while (true) {
                        // Each pass starts at -1, and only remote >= local raises it to 0 or 1, so
                        // a smaller remote part ends the loop with -1.
                        result = -1;
                        // Once the three numeric parts tie, the pre-release part decides, where an
                        // absent part reads as empty. None on both sides is equal, a plain release
                        // beats a pre-release, and two pre-release strings compare
                        // lexicographically. So a remote 1.0.0-beta against a current 1.0.0 stays
                        // -1.
                        if (i >= 4) {
                            String remotePre = (String) ((MatchGroups) remoteMatch.getGroupValues()).get(4);
                            String localPre = (String) ((MatchGroups) localMatch.getGroupValues()).get(4);
                            if (remotePre.length() == 0 && localPre.length() == 0) {
                                result = 0;
                                break;
                            }
                            if (remotePre.length() == 0) {
                                result = 1;
                                break;
                            }
                            if (localPre.length() != 0) {
                                result = remotePre.compareTo(localPre);
                            }
                            break;
                        }

                        long remoteNum = Long.parseLong((String) ((MatchGroups) remoteMatch.getGroupValues()).get(i));
                        long localNum = Long.parseLong((String) ((MatchGroups) localMatch.getGroupValues()).get(i));
                        if (remoteNum >= localNum) {
                            if (remoteNum == localNum) {
                                result = 0;
                            } else {
                                result = 1;
                            }
                        }

                        if (result != 0) {
                            break;
                        }

                        i += 1;
                    }
                }
            }

            // Worked case: remote "v1.2.0" against 0.0.15 matches with major 1 > 0, so the first
            // pass yields 1 and the answer is true.
            return result > 0;
        }
    }

    /**
     * The update server: the address the setting ixrazo.update.url gives (the update metadata's,
     * UpdateManager.latestJsonUrl), or https://updates.example when a run sets none. Downloads come
     * from its scheme and host only.
     */
    public static URI updateServer() {
        // The property is read on every call, not cached; a setting that will not parse makes
        // URI.create throw IllegalArgumentException.
        return URI.create(System.getProperty("ixrazo.update.url", "https://updates.example/"));
    }

    /**
     * Accepts only URLs of the update server's scheme whose host, compared case-insensitively, is
     * its host ("updates.example" unless set). A string that will not parse as a URI gives false.
     * Port and path are not checked.
     */
    public static boolean isIxrazoDownloadUrl(final String url) {
        Intrinsics.checkNotNullParameter("url", url);

        URI uri;
        try {
            // new URI throws URISyntaxException on malformed input, and the catch turns that into
            // false.
            uri = new URI(url);
        } catch (Exception e) {
            return false;
        }

        if (StringUtils.equalStrings(uri.getScheme(), updateServer().getScheme())) {
            String host = uri.getHost();
            // A reference without an authority, such as a relative path or a mailto: URI, has no
            // host and so gives false.
            if (host != null) {
                Locale root = Locale.ROOT;
                return ComposeRuntime.toLowerCaseChecked(root, "ROOT", host, root, "toLowerCase(...)").equals(updateServer().getHost());
            }
        }
        return false;
    }

    /**
     * The host a download finally came from, after redirects, is trusted only when it is the
     * update server's, compared case-insensitively, as in isIxrazoDownloadUrl.
     */
    public static boolean isTrustedDownloadHost(final String host) {
        // A null host gives false; unlike isIxrazoDownloadUrl, this check does not look at the
        // scheme.
        return host != null && host.toLowerCase(Locale.ROOT).equals(updateServer().getHost());
    }

    public static boolean isAllowedDownloadUrl(final String url) {
        // Delegates to isIxrazoDownloadUrl, so both accept exactly the same strings.
        return isIxrazoDownloadUrl(url);
    }

    public static boolean isSemver(String version) {
        // Surrounding whitespace is ignored, so " 1.2.3 " counts as semver while "1.2" does not.
        String trimmed = StringUtils.trim(version).toString();
        return semverPattern.matches(trimmed);
    }

    /**
     * Returns null unless version is semver and url passes isIxrazoDownloadUrl. All other fields
     * are optional.
     */
    public static ReleaseInfo parseRelease(final String jsonStr) {
        ReleaseInfo release = null;
        JsonObject obj;
        try {
            // Malformed JSON and any value other than an object, such as an array, both leave obj
            // null and the result null.
            JsonElement element = json.parseToJsonElement(jsonStr);
            if (element instanceof JsonObject) {
                obj = (JsonObject) element;
            } else {
                obj = null;
            }
        } catch (Exception e) {
            obj = null;
        }

        if (obj != null) {
            String rawVersion = JsonUtilsKt.getStringOrNull("version", obj);
            if (rawVersion != null) {
                String remoteVersion = StringUtils.trim(rawVersion).toString();
                if (remoteVersion != null) {
                    // The stored version has its leading v removed, so "v1.4.0" is kept as
                    // "1.4.0".
                    String versionStripped = StringUtils.removePrefix(remoteVersion, "v");
                    if (!isSemver(versionStripped)) {
                        versionStripped = null;
                    }

                    if (versionStripped != null) {
                        String rawTag = JsonUtilsKt.getStringOrNull("tag", obj);
                        String tagValue;
                        if (rawTag != null) {
                            tagValue = StringUtils.trim(rawTag).toString();
                            if (tagValue != null) {
                                // A missing or blank tag is rebuilt from the version, so version
                                // "1.4.0" without a tag gets "v1.4.0".
                                if (tagValue.length() <= 0) {
                                    tagValue = null;
                                }
                                if (tagValue == null) {
                                    tagValue = "v".concat(versionStripped);
                                }
                            } else {
                                tagValue = "v".concat(versionStripped);
                            }
                        } else {
                            tagValue = "v".concat(versionStripped);
                        }

                        String url = JsonUtilsKt.getStringOrNull("url", obj);
                        if (url != null) {
                            String trimmedUrl = StringUtils.trim(url).toString();
                            if (trimmedUrl != null) {
                                // A URL that fails the update-server check rejects the whole
                                // release, not just this field.
                                if (!isIxrazoDownloadUrl(trimmedUrl)) {
                                    trimmedUrl = null;
                                }

                                if (trimmedUrl != null) {
                                    JsonElement publishedAtElem = (JsonElement) obj.get("publishedAt");
                                    long size = 0L;
                                    JsonPrimitive publishedAtPrimitive;
                                    Long publishedAtValue;
                                    long publishedAt;
                                    // publishedAt must be a JSON primitive readable as a long and
                                    // not negative. Anything else, including an object or a
                                    // fractional number, becomes 0.
                                    if (publishedAtElem == null
                                            || (publishedAtPrimitive = JsonUtilsKt.asJsonPrimitiveOrNull(publishedAtElem)) == null
                                            || (publishedAtValue = JsonElementKt.getLongOrNull(publishedAtPrimitive)) == null
                                            || (publishedAt = publishedAtValue) < 0L) {
                                        publishedAt = 0L;
                                    }

                                    JsonElement sizeElem = (JsonElement) obj.get("size");
                                    // size follows the same rule and defaults to 0 when it is
                                    // missing, not a long, or negative.
                                    if (sizeElem != null) {
                                        JsonPrimitive sizePrimitive = JsonUtilsKt.asJsonPrimitiveOrNull(sizeElem);
                                        if (sizePrimitive != null) {
                                            Long sizeValue = JsonElementKt.getLongOrNull(sizePrimitive);
                                            if (sizeValue != null) {
                                                long sizeLong = sizeValue;
                                                if (sizeLong >= 0L) {
                                                    size = sizeLong;
                                                }
                                            }
                                        }
                                    }

                                    String rawSha = JsonUtilsKt.getStringOrNull("sha256", obj);
                                    String rawHash;
                                    // A missing or blank sha256 is allowed and stored as null.
                                    if (rawSha == null || (rawHash = StringUtils.trim(rawSha).toString()) == null || rawHash.length() <= 0) {
                                        rawHash = null;
                                    }

                                    String expectedHash;
                                    if (rawHash != null) {
                                        // A present but malformed sha256, such as one with 63 hex
                                        // digits, rejects the whole release, since release is
                                        // still null here.
                                        if (!sha256Pattern.matches(rawHash)) {
                                            return release;
                                        }
                                        Locale root = Locale.ROOT;
                                        // Lowercasing gives ReleaseInfo.sha256 one canonical form.
                                        expectedHash = ComposeRuntime.toLowerCaseChecked(root, "ROOT", rawHash, root, "toLowerCase(...)");
                                    } else {
                                        expectedHash = null;
                                    }

                                    String rawNotes = JsonUtilsKt.getStringOrNull("notes", obj);
                                    String notes;
                                    // Blank notes are stored as null.
                                    if (rawNotes == null || (notes = StringUtils.trim(rawNotes).toString()) == null || notes.length() <= 0) {
                                        notes = null;
                                    }

                                    release = new ReleaseInfo(
                                            versionStripped, tagValue, publishedAt, trimmedUrl, size, expectedHash, notes
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        return release;
    }

    public static boolean isSha256Match(String actualHex, String expectedHex) {
        Intrinsics.checkNotNullParameter("actualHex", actualHex);
        // A null or blank expected hash gives false rather than skipping the check, so a release
        // without a sha256 never matches.
        if (expectedHex != null && !StringUtils.isBlank(expectedHex)) {
            boolean actualValid = sha256Pattern.matches(actualHex);
            boolean expectedValid = sha256Pattern.matches(expectedHex);
            // Both sides must be 64 hex digits; case is ignored, so an uppercase digest equals its
            // lowercase form.
            return actualValid && expectedValid && actualHex.equalsIgnoreCase(expectedHex);
        } else {
            return false;
        }
    }

    static {
        // Runs once at class load, applying the builder's settings to the default Json
        // configuration to form json.
        LambdaDispatch builder = new LambdaDispatch(7);
        json = AbstractValueEncoder.buildJson(Json.Default, builder);
    }
}
