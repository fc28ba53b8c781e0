package app.sort;

import java.util.Comparator;
import java.util.Map;

import app.bot.ui.ScopedBotItem;

/**
 * A comparator followed by a key: items are ordered by comparator, and items it ties are ordered by
 * their key in keys (kind 2: a bot's position by id). As compareValues, a missing key comes first.
 */
public final class KeyComparator implements Comparator {
    public final Comparator comparator;
    public final Map keys;
    public final int kind;

    public KeyComparator(Comparator comparator, Map keys, int kind) {
        this.comparator = comparator;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = comparator.compare(first, second);
        if (result != 0) {
            return result;
        }
        Comparable firstKey = (Comparable) keys.get(((ScopedBotItem) first).bot.id);
        Comparable secondKey = (Comparable) keys.get(((ScopedBotItem) second).bot.id);
        return v4.a_2.u(firstKey, secondKey);
    }
}
