// Stands in for kotlinx.coroutines.Dispatchers under the name the files use; DEFAULT is Dispatchers.Default.
package app.dispatch;

import app.dispatch.scheduling.DefaultPool;

public final class TaskDispatchers {
    private TaskDispatchers() {}

    public static final DefaultPool DEFAULT = DefaultPool.INSTANCE;
}
