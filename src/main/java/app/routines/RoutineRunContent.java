/*
 * Stores every argument of RoutineEditorKt.bindRoutine and, when e runs, calls bindRoutine again
 * with the composer given as the first argument; the second argument of e is not read.
 */
package app.routines;

import sh.ixrazo.kit.model.RoutineRun;

// Restart lambda that re-invokes the routine run row
public final class RoutineRunContent implements s4.e_2 {
    public final RoutineRun run;
    public final double results;
    public final boolean scope;
    public final boolean runHistory;
    public final boolean runningCount;
    public final s4.a_2 onOpen;
    public final s4.c_2 navigator;
    private final int flags;

    public RoutineRunContent(RoutineRun run, double results, boolean scope, boolean runHistory,
            boolean runningCount, s4.a_2 onOpen, s4.c_2 navigator, int flags) {
        this.run = run;
        this.results = results;
        this.scope = scope;
        this.runHistory = runHistory;
        this.runningCount = runningCount;
        this.onOpen = onOpen;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override
    public final Object e(Object o, Object o1) {
        B0.s_2 composer = (B0.s_2) o;
        // The lowest bit is forced on before B0.A_2.H, so flags 0 becomes 1 and flags 6 becomes 7.
        int changedFlags = B0.A_2.H(flags | 1);
        RoutineEditorKt.bindRoutine(run, results, scope, runHistory, runningCount, onOpen, navigator, composer,
                changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
