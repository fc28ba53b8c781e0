package sh.ixrazo.kit.model;

import java.util.regex.Pattern;

public abstract class ListingIds {
    public static final int ZERO = 0;

    static {
        final Pattern compile = Pattern.compile("[a-z2-7]{10}");
        t4.k.e("compile(...)", (Object)compile);
    }

    /**
     * Builds the URI by prefixing the scheme, so "abc" gives "ixrazo:abc".
     */
    public static String toUri(final String str) {
        t4.k.f("listingId", (Object)str);
        return "ixrazo:" + str;
    }
}
