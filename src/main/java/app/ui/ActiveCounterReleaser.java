/*
 * Dispose callback that, for any mode other than 0 and 1, lowers the shared AppDefaults.count by
 * one and, once the count is zero, calls e(null) on AppDefaults.job and clears that field.
 */
package app.ui;

/**
 * Dispose action. Modes 0 and 1 do nothing. Any other mode releases one hold on
 * AppDefaults.count.
 */
public final class ActiveCounterReleaser implements B0.M_2 {

    public final int mode;

    private void noOpDispose() {
    }

    private void noOpDisposeOther() {
    }

    public ActiveCounterReleaser(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0:
            case 1:
                return;
            default:
                {
                    int current = AppDefaults.count;
                    int next = current - 1;
                    // Clamps at zero. A count of 3 becomes 2 and leaves job alone, while a count
                    // already at 0 stays 0 and still goes through the job branch below.
                    if (next < 0) next = 0;
                    AppDefaults.count = next;
                    if (next == 0) {
                        E4.s0_2 sharedDispatcher = AppDefaults.job;
                        if (sharedDispatcher != null) {
                            sharedDispatcher.e(null);
                        }
                        // Cleared even when it was already null, so the field always reads null
                        // after the count reaches zero.
                        AppDefaults.job = null;
                    }
                    return;
                }
        }
    }
}
