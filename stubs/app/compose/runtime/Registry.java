// Stands in, under the name one file uses (app.compose.runtime.Registry), for a frame clock's awaiter
// list as its cancellation handler sees it (BroadcastFrameClock: lock and awaiters; IndexedListLambda,
// kind 3, removes a cancelled awaiter under the lock). The real clock keeps these private, so this
// type only carries them for that handler.
package app.compose.runtime;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public final Object lock;
    public final List entries;

    public Registry(Object lock) {
        this.lock = lock;
        this.entries = new ArrayList();
    }
}
