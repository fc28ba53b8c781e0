package sort;

import app.bot.ui.ScopedBotItem;

import java.util.Comparator;
import java.util.Map;

/**
 * A comparator chained after another: the captured comparator decides first, and ties are broken
 * by a position looked up in a map. Kind 1 (the home screen's bot list) looks up each
 * ScopedBotItem's bot id in the map of bot ids to their place in BotView's display order; a bot
 * missing from the map sorts after every bot in it.
 */
public final class MapSortedComparator implements Comparator {
    public final Comparator comparator;
    public final Map order;
    public final int kind;

    public MapSortedComparator(Comparator comparator, Map order, int kind) {
        this.comparator = comparator;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compare = this.comparator.compare(first, second);
        if (compare != 0) {
            return compare;
        }
        switch (this.kind) {
            case 1: {
                Integer firstPosition = (Integer) this.order.get(((ScopedBotItem) first).bot.getId());
                Integer secondPosition = (Integer) this.order.get(((ScopedBotItem) second).bot.getId());
                return v4.a_2.u(firstPosition == null ? Integer.valueOf(Integer.MAX_VALUE) : firstPosition,
                        secondPosition == null ? Integer.valueOf(Integer.MAX_VALUE) : secondPosition);
            }
            default:
                // No caller names another kind, so nothing shows what key it would read.
                throw new IllegalStateException("MapSortedComparator kind " + this.kind + " has no known key");
        }
    }
}
