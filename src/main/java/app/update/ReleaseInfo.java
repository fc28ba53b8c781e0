/*
 * Holds one parsed release description as a value type: version, tag, timestamp, download URL,
 * size, optional SHA-256 and notes. It also turns the free-form notes into a list of display
 * lines. extractNotes picks the section for the requested language when the notes have "## "
 * headers naming Chinese or English. It then strips list bullets, bold markers and backticks line
 * by line. equals, hashCode and toString cover all seven fields.
 */
package app.update;

import app.collections.CollectionHelpers;
import kotlin.collections.EmptyList;
import app.collections.ListUtils;
import app.compose.ComposeRuntime;
import app.compose.ComposeUtils;
import app.kotlin.text.RegexPattern;
import app.kotlin.text.StringUtils;
import app.util.Hashing;
import app.util.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ReleaseInfo {
    public static final Companion Companion = new Companion();

    /** The companion object; it holds no state of its own. */
    public static final class Companion {
    }
    /**
     * Matches **text**; replacing with $1 keeps the inner text, so "**Fix** crash" becomes "Fix
     * crash".
     */
    public static final RegexPattern boldPattern = new RegexPattern("\\*\\*([^*]+)\\*\\*");
    public final String version;
    public final String tag;
    /**
     * As built by parseRelease, this is the JSON publishedAt value, or 0 when it is missing, not a
     * whole number or negative.
     */
    public final long publishedAtMs;
    public final String url;
    /**
     * As built by parseRelease, this is 0 when size is missing, not a whole number or negative.
     */
    public final long sizeBytes;
    /**
     * As built by parseRelease, this is either null or 64 lowercase hex digits.
     */
    public final String sha256;
    /**
     * Trimmed text or null; extractNotes treats null and blank notes alike.
     */
    public final String notes;

    /**
     * Only tag is checked for null; the other references may be null.
     */
    public ReleaseInfo(String version, String tag, long publishedAtMs, String url, long sizeBytes, String sha256, String notes) {
        Intrinsics.checkNotNullParameter("tag", tag);
        this.version = version;
        this.tag = tag;
        this.publishedAtMs = publishedAtMs;
        this.url = url;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.notes = notes;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final String getUrl() {
        return this.url;
    }

    public final List extractNotes(boolean isChinese) {
        String trimmed;
        if (this.notes != null) {
            trimmed = StringUtils.trim(this.notes).toString();
        } else {
            trimmed = null;
        }

        if (trimmed == null) {
            trimmed = "";
        }

        // Null notes and all-whitespace notes both end here and give an empty list.
        if (trimmed.length() == 0) {
            return EmptyList.INSTANCE;
        }

        String text = trimmed;
        Companion.getClass();
        List lines = StringUtils.lines(text);
        Iterator it = lines.iterator();
        int idx = 0;

        // Locate the Chinese and English "## " section headers
        int chineseIdx;
        // Finds the index of the first trimmed, lowercased line that starts with "## " and
        // contains 中文 or chinese, or -1 if there is none.
        while (true) {
            if (!it.hasNext()) {
                chineseIdx = -1;
                break;
            }

            String trimmedStr = StringUtils.trim((String) it.next()).toString();
            Locale root = Locale.ROOT;
            String lower = ComposeRuntime.toLowerCaseChecked(root, "ROOT", trimmedStr, root, "toLowerCase(...)");
            if (StringUtils.startsWith(lower, "## ", false) && (StringUtils.contains(lower, "中文", false) || StringUtils.contains(lower, "chinese", false))) {
                chineseIdx = idx;
                break;
            }

            idx++;
        }

        int englishIdx = 0;

        int englishHeaderIdx = -1;
        // Runs the same scan for the first "## " line containing english; -1 means there is no
        // such header.
        for (String lineStr : (List<String>) lines) {
            String trimmedStr = StringUtils.trim(lineStr).toString();
            Locale root = Locale.ROOT;
            String lower = ComposeRuntime.toLowerCaseChecked(root, "ROOT", trimmedStr, root, "toLowerCase(...)");
            if (StringUtils.startsWith(lower, "## ", false) && StringUtils.contains(lower, "english", false)) {
                englishHeaderIdx = englishIdx;
                break;
            }

            englishIdx += 1;
        }

        // Keep only the requested language's section, up to the other section's header
        if (chineseIdx >= 0 || englishHeaderIdx >= 0) {
            // The section runs from the line after its header up to the other header if that
            // header comes later, otherwise to the end. For lines ["## English", "- a", "## 中文",
            // "- b"] with isChinese false, the English header is at 0 and the Chinese one at 2, so
            // only "- a" is kept. If the requested header is missing, text stays whole.
            if (isChinese && chineseIdx >= 0) {
                int endIdx = englishHeaderIdx > chineseIdx ? englishHeaderIdx : lines.size();
                text = ListUtils.joinToString(lines.subList(chineseIdx + 1, endIdx), "\n", null, null, null, 62);
            } else if (!isChinese && englishHeaderIdx >= 0) {
                int endIdx = chineseIdx > englishHeaderIdx ? chineseIdx : lines.size();
                text = ListUtils.joinToString(lines.subList(englishHeaderIdx + 1, endIdx), "\n", null, null, null, 62);
            }
        }

        Iterable source = StringUtils.lines(text);
        ArrayList trimmedDest = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(source, 10));
        for (Object elem : source) {
            trimmedDest.add(StringUtils.trim((String) elem).toString());
        }

        ArrayList filterDest = new ArrayList();
        for (Object elem : trimmedDest) {
            String line = (String) elem;
            // Drops blank lines and any remaining lines starting with #, such as the other
            // section's headers when the whole text was kept.
            if (line.length() > 0 && !StringUtils.startsWith(line, "#", false)) {
                filterDest.add(elem);
            }
        }

        ArrayList mapDest = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(filterDest, 10));
        for (Object elem : filterDest) {
            String line = (String) elem;
            // Strips "- ", then "* ", then "• ", each at most once, so "- * x" becomes "x".
            String noPrefix = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(line, "- "), "* "), "• ");
            String stripped = boldPattern.replace(noPrefix, "$1");
            String noTicks = StringUtils.replace(stripped, "`", "");
            mapDest.add(StringUtils.trim(noTicks).toString());
        }

        List result = new ArrayList();
        for (Object elem : mapDest) {
            String item = (String) elem;
            // Lines that held only markup, such as "``", are empty after stripping and are dropped
            // here.
            if (item.length() > 0) {
                result.add(elem);
            }
        }

        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        ReleaseInfo that;
        if (other instanceof ReleaseInfo) {
            that = (ReleaseInfo) other;
        } else {
            return false;
        }

        if (!Intrinsics.areEqual(this.version, that.version)) return false;
        if (!Intrinsics.areEqual(this.tag, that.tag)) return false;
        if (this.publishedAtMs != that.publishedAtMs) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (this.sizeBytes != that.sizeBytes) return false;
        if (!Intrinsics.areEqual(this.sha256, that.sha256)) return false;
        return Intrinsics.areEqual(this.notes, that.notes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with version, sha256 and notes
        // counting 0 when null. This way objects that are equal under equals get equal hashes.
        int result = (this.version == null ? 0 : this.version.hashCode()) * 31;
        result = Hashing.mixLong(ComposeUtils.mixString(this.tag, result, 31), 31, this.publishedAtMs);
        result = Hashing.mixLong(ComposeUtils.mixString(this.url, result, 31), 31, this.sizeBytes);
        result = (result + (this.sha256 == null ? 0 : this.sha256.hashCode())) * 31;
        return result + (this.notes != null ? this.notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeRuntime.finishBuilder(new StringBuilder("AndroidReleaseInfo(version=").append(this.version).append(", tag=").append(this.tag)
                .append(", publishedAtMs=").append(this.publishedAtMs).append(", url=").append(this.url).append(", sizeBytes=").append(this.sizeBytes)
                .append(", sha256=").append(this.sha256).append(", notes="), this.notes, ")");
    }
}
