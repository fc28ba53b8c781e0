/*
 * Turns a string into a space-joined label whose first character is upper-cased, through the
 * single static method humanize.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.Locale;

public final class SnakeCase {
    // Joins the non-empty '_'-separated parts with spaces and upper-cases the first character.
    public static String humanize(String str) {
        Iterable parts = B4.x_2.t1(str, new char[]{'_'});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                list.add(part);
            }
        }
        String joined = f4.o_2.T1(list, " ", null, null, null, 62);
        // An empty join is returned as is, because substring(0, 1) would throw on it.
        if (joined.length() == 0) {
            return joined;
        }
        String head = joined.substring(0, 1);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the result independent of the default locale. For example, joined "foo
        // bar" gives head "F" plus tail "oo bar", and only that first character changes.
        String upperHead = head.toUpperCase(locale);
        String tail = joined.substring(1);
        return upperHead.concat(tail);
    }
}
