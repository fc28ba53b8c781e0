/*
 * Steps a shared integer when invoked, reading it through h() and writing it back through i(),
 * with kind choosing the step. Kinds 4 and 5 move down or up by one and clamp to a bound, and
 * every other kind adds one with no bound.
 */
package app.ui;

import app.terminal.TerminalScreenKt;

public final class CounterStep implements s4.a_2 {
    public final int kind;
    public final B0.n0_2 counter;

    public CounterStep(int kind, B0.n0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Plain increment; kinds 0 to 3, 6 to 8 and any other kind all behave the same way.
            case 0:
                counter.i(counter.h() + 1);
                return unit;
            case 1:
                counter.i(counter.h() + 1);
                return unit;
            case 2:
                counter.i(counter.h() + 1);
                return unit;
            case 3:
                counter.i(counter.h() + 1);
                return unit;
            case 4: {
                int zero = TerminalScreenKt.ZERO;
                // Decrement with a floor of 10: 12 becomes 11 and 10 stays 10, while a value
                // already below the floor, such as 5, gives 4 and is raised to 10.
                int count = counter.h() - 1;
                if (count < 10) {
                    count = 10;
                }
                counter.i(count);
                return unit;
            }
            case 5: {
                int zero = TerminalScreenKt.ZERO;
                // Increment with a ceiling of 18: 17 becomes 18 and 18 stays 18, while a larger
                // value, such as 25, gives 26 and drops to 18.
                int count = counter.h() + 1;
                if (count > 18) {
                    count = 18;
                }
                counter.i(count);
                return unit;
            }
            case 6:
                counter.i(counter.h() + 1);
                return unit;
            case 7:
                counter.i(counter.h() + 1);
                return unit;
            case 8:
                counter.i(counter.h() + 1);
                return unit;
            default:
                counter.i(counter.h() + 1);
                return unit;
        }
    }
}
