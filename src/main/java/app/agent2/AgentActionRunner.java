/*
 * Defers one of three agent action runs. The constructor captures three flags, a repository, two
 * state holders and a HostSession. a() builds an ActionRunner4 from exactly those values plus a
 * kind, runs its a() and returns kotlin.Unit.INSTANCE.
 */
package app.agent2;

import app.i18n.HostSession;

/** Callback that runs an agent action with the captured arguments. */
public final class AgentActionRunner implements s4.a_2 {
    /**
     * Selects the kind handed to ActionRunner4: 0 and 1 pass through unchanged, and every other
     * value becomes 2.
     */
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final E4.C_2 repository;
    public final B0.h0_2 firstState;
    public final B0.h0_2 secondState;
    public final HostSession actions;

    public AgentActionRunner(boolean firstFlag, boolean secondFlag, boolean thirdFlag, E4.C_2 repository,
            B0.h0_2 firstState, B0.h0_2 secondState, HostSession actions, int kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.repository = repository;
        this.firstState = firstState;
        this.secondState = secondState;
        this.actions = actions;
    }

    @Override
    public final Object a() {
        // The three branches differ only in the last ActionRunner4 argument. For example, kind 7
        // and kind -1 both land in default and run kind 2.
        switch (this.kind) {
            case 0:
                new ActionRunner4(this.firstFlag, this.secondFlag, this.thirdFlag, this.repository,
                        this.firstState, this.secondState, this.actions, 0).a();
                return kotlin.Unit.INSTANCE;
            case 1:
                new ActionRunner4(this.firstFlag, this.secondFlag, this.thirdFlag, this.repository,
                        this.firstState, this.secondState, this.actions, 1).a();
                return kotlin.Unit.INSTANCE;
            default:
                new ActionRunner4(this.firstFlag, this.secondFlag, this.thirdFlag, this.repository,
                        this.firstState, this.secondState, this.actions, 2).a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
