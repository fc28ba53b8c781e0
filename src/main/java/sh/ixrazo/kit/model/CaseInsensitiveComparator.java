/*
 * Orders two String paths by comparing the lowercase form of what MediaFiles.fileName returns for
 * each, using plain String.compareTo on the results.
 */
package sh.ixrazo.kit.model;

import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

/**
 * Compares paths by their file names, ignoring case.
 */
public final class CaseInsensitiveComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // The Comparator is raw, so a non-String argument fails at these casts with
        // ClassCastException.
        String a2 = (String) a;
        String b2 = (String) b;
        Set set_tmp = MediaFiles.imageExtensions;
        t4.k.c(a2);
        String fname_tmp = MediaFiles.fileName(a2);
        String fname = A2.n0_2.o(Locale.ROOT, "ROOT", fname_tmp, Locale.ROOT, "toLowerCase(...)");
        t4.k.c(b2);
        // Locale.ROOT keeps lowercasing independent of the default locale; file names "Zebra" and
        // "apple" compare as "zebra" and "apple", giving a positive result.
        String b_fname = MediaFiles.fileName(b2).toLowerCase(Locale.ROOT);
        t4.k.e("toLowerCase(...)", b_fname);
        return fname.compareTo(b_fname);
    }
}
