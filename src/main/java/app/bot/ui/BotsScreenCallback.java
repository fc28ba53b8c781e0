/*
 * Holds a zero-argument callback whose action depends on kind. Kinds 0 and 1 pass the stored list
 * to BotsScreenKt.connectOnlineBots. Kind 2 treats the stored state as a back stack and replaces
 * it with f4.o_2.L1 of its current list, but only when that list has more than one entry.
 */
package app.bot.ui;

import java.util.List;

public final class BotsScreenCallback extends t4.i_2 implements s4.a_2 {
    // 0 and 1 refresh the visible hosts; 2 pops the welcome screen back stack
    public final int kind;
    public final Object target;

    /**
     * The super call records the function name and signature that the callback reports. The
     * caller's kind picks the branch in a.
     */
    public BotsScreenCallback(int kind, List list) {
        super(0, t4.j_2.class, "refreshVisibleHosts", "BotsListScreen$refreshVisibleHosts(Ljava/util/List;)V", 0);
        this.kind = kind;
        this.target = list;
    }

    /**
     * Always sets kind 2, so a takes the back-stack branch.
     */
    public BotsScreenCallback(B0.h0_2 state) {
        super(0, t4.j_2.class, "pop", "WelcomeScreen$pop(Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.target = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                BotsScreenKt.connectOnlineBots((List) this.target);
                return kotlin.Unit.INSTANCE;
            case 1:
                BotsScreenKt.connectOnlineBots((List) this.target);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    B0.h0_2 backStack = (B0.h0_2) this.target;
                    // A stack of zero or one entries is left as it is, so the last entry is never
                    // removed. For example, a size of 1 returns at once, while a size of 3 is
                    // replaced.
                    if (((List) backStack.getValue()).size() <= 1) {
                        return kotlin.Unit.INSTANCE;
                    }
                    backStack.setValue(f4.o_2.L1((List) backStack.getValue()));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
