/*
 * Implements many orderings in one Comparator, selected by kind and built around a captured
 * object. Most kinds call the captured comparator and fall back to a field of the compared items
 * through v4.a_2.u only when that result is exactly 0. Kind 11 instead ranks Rational values by
 * how close they are to a captured target. Kind 22 compares values produced by a captured W.D_2. A
 * captured SortComparator can itself wrap another, so nesting instances builds chains of three or
 * more keys.
 */
package app.session.ui;

import android.util.Rational;

import app.bot.ui.HostNameComparator;
import app.bot.ui.ScopedBotItem;
import app.i18n.KindComparator;
import app.i18n.SortRank;
import app.newsession.ItemComparator;
import app.relay.TimedId;

import java.util.Comparator;
import java.util.Locale;

import sh.ixrazo.kit.model.BotView;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.Routine;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TaskStepSummary;

// Several comparators in one class: each kind asks its captured comparator first
// and breaks ties on a secondary key.
public final class SortComparator implements Comparator {
    /**
     * Chooses the branch in compare. Values outside 0 to 23, such as 24 or -1, take the default
     * branch.
     */
    public final int kind;
    /**
     * Its type must match what the chosen branch casts it to, for example HomeComparator for kind
     * 0 and Rational for kind 11. Any other type makes compare throw ClassCastException.
     */
    public final Object captured;

    public SortComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                int compare = ((HomeComparator) this.captured).compare(first, second);
                // A nonzero primary result is returned as is. The tie-break passes second's
                // createdAt before first's, the reverse of the primary call's order. Kinds 1, 2,
                // 4, 8, 9, 10, 16, 17, 23 and the default branch also reverse their operands this
                // way.
                return compare == 0
                        ? v4.a_2.u(Double.valueOf(((SessionSummary) second).createdAt), Double.valueOf(((SessionSummary) first).createdAt))
                        : compare;
            }
            case 1: {
                int compare = ((HomeComparator) this.captured).compare(first, second);
                return compare == 0
                        ? v4.a_2.u(Integer.valueOf(((ScopedBotItem) second).bot.needsYouCount), Integer.valueOf(((ScopedBotItem) first).bot.needsYouCount))
                        : compare;
            }
            case 2: {
                // Kind 2 casts captured to SortComparator. If that captured instance is kind 1,
                // ScopedBotItem pairs are ordered by the HomeComparator, then needsYouCount, then
                // activity time.
                int compare = ((SortComparator) this.captured).compare(first, second);
                return compare == 0
                        ? v4.a_2.u(Double.valueOf(((ScopedBotItem) second).bot.getActivityTime()), Double.valueOf(((ScopedBotItem) first).bot.getActivityTime()))
                        : compare;
            }
            case 3: {
                int compare = ((HomeComparator) this.captured).compare(first, second);
                if (compare == 0) {
                    // A missing pin time becomes Double.MAX_VALUE, so an unpinned node ranks with
                    // the latest pins instead of failing on unboxing.
                    Double pinnedAt = ((HomeNode) first).getPinnedAt();
                    Double firstPinnedAt = pinnedAt == null ? Double.valueOf(Double.MAX_VALUE) : pinnedAt;
                    Double pinnedAt2 = ((HomeNode) second).getPinnedAt();
                    compare = v4.a_2.u(firstPinnedAt, pinnedAt2 == null ? Double.valueOf(Double.MAX_VALUE) : pinnedAt2);
                }
                return compare;
            }
            case 4: {
                int compare = ((SortComparator) this.captured).compare(first, second);
                return compare == 0
                        ? v4.a_2.u(Double.valueOf(((HomeNode) second).getProgress()), Double.valueOf(((HomeNode) first).getProgress()))
                        : compare;
            }
            case 5: {
                int compare = ((HomeComparator) this.captured).compare(first, second);
                // String ids go to v4.a_2.u in first, second order, as sessionId does in kinds 6
                // and 7.
                return compare == 0 ? v4.a_2.u(((TaskStepSummary) first).id, ((TaskStepSummary) second).id) : compare;
            }
            case 6: {
                int compare = ((HomeComparator) this.captured).compare(first, second);
                return compare == 0 ? v4.a_2.u(((SessionSummary) first).sessionId, ((SessionSummary) second).sessionId) : compare;
            }
            case 7: {
                int compare = ((HomeComparator) this.captured).compare(first, second);
                return compare == 0 ? v4.a_2.u(((SessionSummary) first).sessionId, ((SessionSummary) second).sessionId) : compare;
            }
            case 8: {
                int compare = ((app.agent2.SortComparator) this.captured).compare(first, second);
                // Project.lastOpenedAt breaks ties behind an app.agent2.SortComparator primary,
                // and kind 9 shares that primary.
                return compare == 0
                        ? v4.a_2.u(Double.valueOf(((Project) second).lastOpenedAt), Double.valueOf(((Project) first).lastOpenedAt))
                        : compare;
            }
            case 9: {
                int compare = ((app.agent2.SortComparator) this.captured).compare(first, second);
                if (compare == 0) {
                    // A null pinnedAt becomes 0.0 here, rather than Double.MAX_VALUE as in kind 3,
                    // and second's value is passed first.
                    Double pinnedAt = ((SessionSummary) second).pinnedAt;
                    Double secondPinnedAt = pinnedAt == null ? Double.valueOf(0.0) : pinnedAt;
                    Double pinnedAt2 = ((SessionSummary) first).pinnedAt;
                    compare = v4.a_2.u(secondPinnedAt, pinnedAt2 == null ? Double.valueOf(0.0) : pinnedAt2);
                }
                return compare;
            }
            case 10: {
                int compare = ((SortComparator) this.captured).compare(first, second);
                return compare == 0
                        ? v4.a_2.u(Double.valueOf(((SessionSummary) second).updatedAt), Double.valueOf(((SessionSummary) first).updatedAt))
                        : compare;
            }
            case 11: {
                // Closer aspect ratio to the captured one sorts first.
                Rational rational = (Rational) first;
                Rational rational2 = (Rational) second;
                Rational target = (Rational) this.captured;
                float firstValue = rational.floatValue();
                float targetValue = target.floatValue();
                // Each value is divided into the other, so for positive values the ratio is at
                // most 1 and equals 1 on an exact match. With a 16/9 target (about 1.778), 4/3
                // gives 1.333/1.778 = 0.75 and 16/10 gives 1.6/1.778 = 0.9. When 4/3 is first,
                // Float.compare(0.9, 0.75) is positive, so 16/10 sorts ahead.
                float firstRatio = firstValue > targetValue ? targetValue / firstValue : firstValue / targetValue;
                float secondValue = rational2.floatValue();
                float targetValue2 = target.floatValue();
                return Float.compare(secondValue > targetValue2 ? targetValue2 / secondValue
                        : secondValue / targetValue2, firstRatio);
            }
            case 12: {
                int compare = ((app.relay.SortComparator) this.captured).compare(first, second);
                // TimedId.order breaks ties with first before second.
                return compare == 0
                        ? v4.a_2.u(Integer.valueOf(((TimedId) first).order), Integer.valueOf(((TimedId) second).order))
                        : compare;
            }
            case 13: {
                int compare = ((KindComparator) this.captured).compare(first, second);
                if (compare == 0) {
                    // The f4.z_2 field b is cast to SortRank. A null rank is replaced by
                    // Integer.MAX_VALUE, so it is handled as the largest int value.
                    Integer rank = ((SortRank) ((f4.z_2) first).b).rank;
                    Integer firstRank = rank == null ? Integer.valueOf(Integer.MAX_VALUE) : rank;
                    Integer rank2 = ((SortRank) ((f4.z_2) second).b).rank;
                    compare = v4.a_2.u(firstRank, rank2 == null ? Integer.valueOf(Integer.MAX_VALUE) : rank2);
                }
                return compare;
            }
            case 14: {
                int compare = ((SortComparator) this.captured).compare(first, second);
                return compare == 0
                        ? v4.a_2.u(Integer.valueOf(((f4.z_2) first).a), Integer.valueOf(((f4.z_2) second).a))
                        : compare;
            }
            case 15: {
                int compare = ((SortComparator) this.captured).compare(first, second);
                if (compare == 0) {
                    String name = ((BotView) first).name;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps lowercasing independent of the device locale, so names
                    // like Iris and IRIS become the same lowercase string in any locale.
                    String lowerName = name.toLowerCase(locale);
                    String lowerName2 = ((BotView) second).name.toLowerCase(locale);
                    compare = v4.a_2.u(lowerName, lowerName2);
                }
                return compare;
            }
            case 16: {
                // ItemComparator is the primary for kinds 16, 18, 19 and 20. Here needsYouCount
                // breaks ties with second's value first.
                int compare = ((ItemComparator) this.captured).compare(first, second);
                return compare == 0
                        ? v4.a_2.u(Integer.valueOf(((BotView) second).needsYouCount), Integer.valueOf(((BotView) first).needsYouCount))
                        : compare;
            }
            case 17: {
                int compare = ((SortComparator) this.captured).compare(first, second);
                return compare == 0
                        ? v4.a_2.u(Double.valueOf(((BotView) second).getActivityTime()), Double.valueOf(((BotView) first).getActivityTime()))
                        : compare;
            }
            case 18: {
                int compare = ((ItemComparator) this.captured).compare(first, second);
                return compare == 0
                        ? v4.a_2.u(Integer.valueOf(((f4.z_2) first).a), Integer.valueOf(((f4.z_2) second).a))
                        : compare;
            }
            case 19: {
                int compare = ((ItemComparator) this.captured).compare(first, second);
                if (compare == 0) {
                    String name = ((Routine) first).name;
                    String name2 = ((Routine) second).name;
                    // Routine names break ties case-insensitively through
                    // String.CASE_INSENSITIVE_ORDER. Kind 21 does the same behind a SortComparator
                    // instead of an ItemComparator.
                    compare = String.CASE_INSENSITIVE_ORDER.compare(name, name2);
                }
                return compare;
            }
            case 20: {
                int compare = ((ItemComparator) this.captured).compare(first, second);
                if (compare == 0) {
                    Double nextRunAt = ((Routine) first).nextRunAt;
                    // A routine with no nextRunAt is given Double.POSITIVE_INFINITY, a value that
                    // no finite time can exceed.
                    Double firstNextRunAt = nextRunAt == null ? Double.valueOf(Double.POSITIVE_INFINITY) : nextRunAt;
                    Double nextRunAt2 = ((Routine) second).nextRunAt;
                    compare = v4.a_2.u(firstNextRunAt, nextRunAt2 == null ? Double.valueOf(Double.POSITIVE_INFINITY) : nextRunAt2);
                }
                return compare;
            }
            case 21: {
                int compare = ((SortComparator) this.captured).compare(first, second);
                if (compare == 0) {
                    String name = ((Routine) first).name;
                    String name2 = ((Routine) second).name;
                    compare = String.CASE_INSENSITIVE_ORDER.compare(name, name2);
                }
                return compare;
            }
            case 22: {
                // Both arguments are read as longs through Number, so Integer and Long inputs can
                // be mixed. Each value goes through formatter.c, and the two results go to
                // v4.a_2.u without any captured comparator being consulted.
                long firstValue = ((Number) first).longValue();
                W.D_2 formatter = (W.D_2) this.captured;
                return v4.a_2.u(formatter.c(firstValue), formatter.c(((Number) second).longValue()));
            }
            case 23: {
                int compare = ((HostNameComparator) this.captured).compare(first, second);
                return compare == 0
                        ? v4.a_2.u(Integer.valueOf(((ScopedBotItem) second).bot.needsYouCount), Integer.valueOf(((ScopedBotItem) first).bot.needsYouCount))
                        : compare;
            }
            // Runs the same steps as kind 2 and is reached by every kind outside 0 to 23.
            default: {
                int compare = ((SortComparator) this.captured).compare(first, second);
                return compare == 0
                        ? v4.a_2.u(Double.valueOf(((ScopedBotItem) second).bot.getActivityTime()), Double.valueOf(((ScopedBotItem) first).bot.getActivityTime()))
                        : compare;
            }
        }
    }
}
