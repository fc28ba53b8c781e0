/*
 * Orders PathCompletion entries by name without regard to case: both names are lowercased with the
 * root locale, so the order does not shift with the device language, and passed to v4.a_2.u, whose
 * result is returned.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;

import sh.ixrazo.kit.model.PathCompletion;

public final class EntryNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String lowerCase = ((PathCompletion.Entry) obj).name.toLowerCase(Locale.ROOT);
        t4.k.e("toLowerCase(...)", lowerCase);
        String lowerCase2 = ((PathCompletion.Entry) obj2).name.toLowerCase(Locale.ROOT);
        t4.k.e("toLowerCase(...)", lowerCase2);
        return v4.a_2.u(lowerCase, lowerCase2);
    }
}
