/*
 * Holds nine comparison rules over home-screen values, picked by the int given at construction.
 * Each rule pulls one key from each element and hands the pair to v4.a_2.u. The caller must supply
 * elements of the type the chosen case casts to (SessionSummary, HomeNode, ScopedBotItem,
 * HomeNeedItem or TaskStepSummary), or the cast fails.
 */
package app.session.ui;

import java.util.Comparator;

import app.bot.ui.ScopedBotItem;

import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TaskStepSummary;

public final class HomeComparator implements Comparator {
    public final int $r8$classId;

    public HomeComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Cases 0, 1, 2 and 5 pass obj2's key first and the others pass obj's key first, so cases
        // on the same key hand v4.a_2.u the keys in opposite order; for example, case 1 and case 7
        // both use createdAt.
        switch (this.$r8$classId) {
            case 0:
                return v4.a_2.u(BotPanels.isActive((SessionSummary) obj2), BotPanels.isActive((SessionSummary) obj));
            case 1:
                return v4.a_2.u(((SessionSummary) obj2).createdAt, ((SessionSummary) obj).createdAt);
            case 2:
                return v4.a_2.u(((HomeNode) obj2).getProgress(), ((HomeNode) obj).getProgress());
            case 3:
                return v4.a_2.u(((ScopedBotItem) obj).bot.statusCode(), ((ScopedBotItem) obj2).bot.statusCode());
            case 4:
                // Compares only whether getPinnedAt is null, with obj first.
                return v4.a_2.u(((HomeNode) obj).getPinnedAt() == null, ((HomeNode) obj2).getPinnedAt() == null);
            case 5:
                return v4.a_2.u(((HomeNeedItem) obj2).askedAt, ((HomeNeedItem) obj).askedAt);
            case 6:
                // A missing startedAt counts as 0.0, so a null start set against a start of 5.0 is
                // passed on as 0.0 and 5.0.
                Double d7 = ((TaskStepSummary) obj).startedAt;
                Double startedAt = d7 == null ? Double.valueOf(0.0) : d7;
                Double d9 = ((TaskStepSummary) obj2).startedAt;
                return v4.a_2.u(startedAt, d9 == null ? Double.valueOf(0.0) : d9);
            case 7:
                return v4.a_2.u(((SessionSummary) obj).createdAt, ((SessionSummary) obj2).createdAt);
            // Any id above 7 behaves exactly as case 7.
            default:
                return v4.a_2.u(((SessionSummary) obj).createdAt, ((SessionSummary) obj2).createdAt);
        }
    }
}
