/*
 * Turns a request target into a Served value. The target is URL-decoded as UTF-8 and checked
 * against "/" and "_ixrazo/v/". It is then split into a numeric version segment and a relative
 * path, which validatePathOrNull must accept. Each failure along the way returns null rather than
 * throwing. mimeTypeFor separately picks a Content-Type from a file extension, falling back to
 * application/octet-stream.
 */
package sh.ixrazo.kit.model;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/** Parses `/_ixrazo/v/<n>/…` request targets and maps file extensions to MIME types. */
public final class PluginAssetRoutes {
    /**
     * 1 to 9 digits with no leading zero, so the largest accepted value, 999,999,999, still fits
     * in an int.
     */
    public static final B4.m_2 NUMERIC_ID = new B4.m_2("[1-9][0-9]{0,8}");
    /**
     * Two captured groups. The major is 0 or up to four digits without a leading zero; the minor
     * is 1 to 9999 and never 0. So "0.1" matches and "1.0" does not.
     */
    public static final B4.m_2 VERSION = new B4.m_2("(0|[1-9][0-9]{0,3})\\.([1-9][0-9]{0,3})");

    public static String mimeTypeFor(final String path) {
        String mimeType;
        String name = B4.x_2.C1(path, '/', path);
        int ix = B4.x_2.f1(name, '.', 0, 6);
        // The text after position ix is lowercased with Locale.ROOT, so "PNG" finds the "png" key
        // whatever the default locale is.
        if (ix > 0) mimeType = (String) ((Map) PluginAssetRoutes.MIME_TYPES).get(name.substring(ix + 1).toLowerCase(Locale.ROOT));
        else mimeType = null;
        // Only a positive ix selects an extension. Otherwise, or when the extension has no entry,
        // the result is application/octet-stream.
        return mimeType == null ? "application/octet-stream" : mimeType;
    }

    /**
     * Keys are lowercase and carry no dot. Text formats add charset=utf-8 and binary ones do not.
     * The map is declared as Object and cast to Map on lookup.
     */
    public static final Object MIME_TYPES = f4.B_2.O0(new e4.k[]{new e4.k("html", "text/html; charset=utf-8"), new e4.k("htm", "text/html; charset=utf-8"), new e4.k("css", "text/css; charset=utf-8"), new e4.k("js", "text/javascript; charset=utf-8"), new e4.k("mjs", "text/javascript; charset=utf-8"), new e4.k("json", "application/json; charset=utf-8"), new e4.k("map", "application/json; charset=utf-8"), new e4.k("webmanifest", "application/manifest+json; charset=utf-8"), new e4.k("txt", "text/plain; charset=utf-8"), new e4.k("md", "text/markdown; charset=utf-8"), new e4.k("csv", "text/csv; charset=utf-8"), new e4.k("tsv", "text/tab-separated-values; charset=utf-8"), new e4.k("xml", "application/xml; charset=utf-8"), new e4.k("svg", "image/svg+xml"), new e4.k("png", "image/png"), new e4.k("jpg", "image/jpeg"), new e4.k("jpeg", "image/jpeg"), new e4.k("gif", "image/gif"), new e4.k("webp", "image/webp"), new e4.k("avif", "image/avif"), new e4.k("bmp", "image/bmp"), new e4.k("ico", "image/x-icon"), new e4.k("woff", "font/woff"), new e4.k("woff2", "font/woff2"), new e4.k("ttf", "font/ttf"), new e4.k("otf", "font/otf"), new e4.k("mp3", "audio/mpeg"), new e4.k("wav", "audio/wav"), new e4.k("ogg", "audio/ogg"), new e4.k("m4a", "audio/mp4"), new e4.k("mp4", "video/mp4"), new e4.k("webm", "video/webm"), new e4.k("wasm", "application/wasm"), new e4.k("pdf", "application/pdf"), new e4.k("glb", "model/gltf-binary"), new e4.k("gltf", "model/gltf+json")});

    public static Served parseAssetRequest(String target) {
        String path;
        // A target that fails the check against "/" is rejected before any decoding.
        if (!B4.x_2.w1(target, "/", false)) return null;
        Object decodedPath;
        try {
            // URLDecoder also turns '+' into a space, so a literal plus must arrive as %2B.
            decodedPath = URLDecoder.decode(B4.x_2.Q0(1, target), "UTF-8");
        } catch (Throwable e) {
            decodedPath = n3.g_2.U(e);
        }
        // An kotlin.Result.Failure result is replaced with null, which the next check rejects.
        if (decodedPath instanceof kotlin.Result.Failure) decodedPath = null;
        String requestSection = (String) decodedPath;
        if (requestSection == null || !B4.x_2.w1(requestSection, "_ixrazo/v/", false)) return null;
        String startIndex = B4.x_2.n1(requestSection, "_ixrazo/v/");
        // slash splits the rest: characters before it form the version part and those after it
        // form the asset path. A negative slash means there is no path, and the method returns
        // null.
        int slash = B4.x_2.a1(startIndex, '/', 0, 6);
        if (slash >= 0) {
            String versionPart = startIndex.substring(0, slash);
            if (NUMERIC_ID.f(versionPart)) {
                Integer num = B4.x_2.L1(versionPart);
                if (num != null) {
                    path = startIndex.substring(slash + 1);
                    // An empty path is served as "index.html"; a path that passes the S0 check
                    // against "/" also gets "index.html" appended.
                    if (path.length() == 0 || B4.x_2.S0(path, "/", false)) path = path.concat("index.html");
                    return parseAssetRequest2(num, path);
                }
            }
        }
        return null;
    }

    private static final Served parseAssetRequest2(int versionInt, String relativePath) {
        PageId pageId = null;
        // The path is used only when validatePathOrNull reports no reason; any reason ends in
        // null.
        if (validatePathOrNull(relativePath) == null) {
            ArrayList overrides = new ArrayList<>();
            if (overrides.size() <= 1) {
                e4.k override = (e4.k) f4.o_2.P1(overrides);
                String value = override != null ? (String) override.K : null;
                if (value != null) {
                    if (!relativePath.equals("index.html")) return null;
                    B4.k match = PluginAssetRoutes.VERSION.e(value);
                    if (match == null) return null;
                    pageId = new PageId(Integer.parseInt((String) ((B4.i_2) match.a()).get(1)),
                            Integer.parseInt((String) ((B4.i_2) match.a()).get(2)));
                }
                return new Served(versionInt, relativePath, pageId);
            }
        }
        return null;
    }

    /** Returns the reason the path is rejected, or null when it is acceptable. */
    private static final String validatePathOrNull(String path) {
        // Accepted length is 1 to 512 characters.
        if (path.length() == 0 || path.length() > 512) return "length";
        // Passing either the check against "/" or the one against "_ixrazo" gives "root".
        if (B4.x_2.w1(path, "/", false) || B4.x_2.w1(path, "_ixrazo", false)) return "root";
        for (int i = 0; i < path.length(); i++) {
            char cCharAt = path.charAt(i);
            // Control characters below space, DEL (127) and backslash are refused.
            if (cCharAt < ' ' || cCharAt == 127 || cCharAt == '\\') return "character";
        }
        Iterator<String> it = B4.x_2.t1(path, new char[]{'/'}).iterator();
        while (it.hasNext()) {
            String desc = it.next();
            // Each piece yielded for path and '/' is refused when it is empty, "." or "..".
            if (desc.length() == 0 || desc.equals(".") || desc.equals("..")) return "segment";
        }
        // null means every check passed.
        return null;
    }
}
