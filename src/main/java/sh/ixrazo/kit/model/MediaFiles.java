/*
 * Path helpers that split on '/' to find a file name or parent directory, and that class a path as
 * an image by its lowercased extension against a fixed set.
 */
package sh.ixrazo.kit.model;

import java.util.Locale;
import java.util.Set;

import collections.Sets;
import strings.WiredElements;
import app.kotlin.text.StringUtils;
import util.Checks;

public abstract class MediaFiles {
    /**
     * Entries stay lowercase without the dot, since isImage lowercases the extension before
     * lookup.
     */
    public static final Set imageExtensions = Sets.setOf(new String[]{"png", "jpg", "jpeg", "gif", "webp", "avif", "bmp", "ico", "svg"});

    static {
        // Video and audio extension sets are built but not kept.
        Sets.setOf(new String[]{"mp4", "m4v", "webm", "mov", "mkv"});
        Sets.setOf(new String[]{"mp3", "wav", "m4a", "aac", "ogg", "oga", "opus", "flac", "weba"});
    }

    public static String fileName(String path) {
        Checks.checkParameter("path", path);
        // The whole path is passed as the fallback value, so a path with no '/' is its own file
        // name.
        return StringUtils.substringAfterLast(path, '/', path);
    }

    public static boolean isImage(String path) {
        Checks.checkParameter("path", path);
        String name = fileName(path);
        int dot = StringUtils.lastIndexOf(name, '.', 0, 6);
        String extension;
        // With a dot found, the suffix after it is lowercased under Locale.ROOT so matching does
        // not vary with the default locale; "Photo.JPG" gives "jpg", which is in the set.
        if (dot >= 0) {
            dot++;
            String suffix = name.substring(dot);
            Checks.checkExpression("substring(...)", suffix);
            Locale locale = Locale.ROOT;
            extension = WiredElements.lowercase(locale, "ROOT", suffix, locale, "toLowerCase(...)");
        } else {
            // With no dot the extension is empty, which the set does not contain, so the result is
            // false.
            extension = "";
        }
        return imageExtensions.contains(extension);
    }

    public static String parentDir(String path) {
        Checks.checkParameter("path", path);
        int slash = StringUtils.lastIndexOf(path, '/', 0, 6);
        // The parent is everything before the found slash; with no slash it is the empty string.
        if (slash >= 0) {
            String substring = path.substring(0, slash);
            Checks.checkExpression("substring(...)", substring);
            return substring;
        }
        return "";
    }
}
