// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name the
// files use; INSTANCE is the one E4.Q_2.a also names.
package app.dispatch.scheduling;

import kotlinx.coroutines.Dispatchers;

public final class DefaultPool extends L4.e_2 {
    public static final DefaultPool INSTANCE = new DefaultPool();

    private DefaultPool() {
        super(Dispatchers.getDefault());
    }
}
