/*
 * Orders ScopedBotItem values by their bot's statusCode, with v4.a_2.u producing the result.
 */
package app.bot.ui;

import java.util.Comparator;

public final class HostNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return v4.a_2.u(((ScopedBotItem) first).bot.statusCode(), ((ScopedBotItem) second).bot.statusCode());
    }
}
