// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name the files
// use.
package app.dispatch.scheduling;

import kotlinx.coroutines.Dispatchers;

public final class IoPool extends L4.e_2 {
    public static final IoPool INSTANCE = new IoPool();

    private IoPool() {
        super(Dispatchers.getIO());
    }
}
