// Stands in for kotlinx.coroutines.Dispatchers under the name the files use where they read its Default
// field (private in the library; its getDefault() is this same scheduler).
package E4;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    private Dispatchers() {}

    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;
}
