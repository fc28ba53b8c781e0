package app.newsession;

import java.util.Comparator;

import sh.ixrazo.kit.model.BotView;

/**
 * Primary orderings chosen by kind; SortComparator chains its tie-breaks on them (its cases 16, 18,
 * 19 and 20). Kind 1 orders the new-session screen's projects (ReasoningLevelLambda) most recently
 * used first, as the project lists order by their last use (SortComparator 8). Kind 7 orders bots by statusCode (0 needs you, 1 running, 2 idle, 3 paused), the
 * key app.bot.ui.HostNameComparator puts first for the same chain on ScopedBotItem (then
 * needsYouCount, then activity time). Kinds 12 and 13 order the routines list's two groups.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 1:
                return v4.a_2.u(Double.valueOf(((sh.ixrazo.kit.model.Project) second).lastUsed), Double.valueOf(((sh.ixrazo.kit.model.Project) first).lastUsed));
            case 7:
                return v4.a_2.u(Integer.valueOf(((BotView) first).statusCode()), Integer.valueOf(((BotView) second).statusCode()));
            case 12:
                // The routines list's paused and disabled routines (app.routines.ComputerListContent): paused first
                // (a guess: no file gives this key).
                return Boolean.compare(((sh.ixrazo.kit.model.Routine) second).state instanceof sh.ixrazo.kit.model.RoutineStatePaused,
                        ((sh.ixrazo.kit.model.Routine) first).state instanceof sh.ixrazo.kit.model.RoutineStatePaused);
            case 13:
                // Its other routines: those with a run under way first (a guess: no file gives this key).
                return Boolean.compare(((sh.ixrazo.kit.model.Routine) second).activeRun != null,
                        ((sh.ixrazo.kit.model.Routine) first).activeRun != null);
            default:
                // The callers' other kinds name no key.
                throw new IllegalStateException("ItemComparator kind " + this.kind + " has no known ordering");
        }
    }
}
