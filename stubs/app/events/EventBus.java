// Stands in for kotlinx.coroutines.sync.Mutex under the name the files use: post(owner) is
// unlock(owner).
package app.events;

public interface EventBus extends M4.a_2 {

    /** Mutex.unlock(owner). */
    default void post(Object owner) {
        unlock(owner);
    }
}
