// Stands in, under the name one file uses (app.compose.runtime.RunState), for the recomposer's run
// state that its runner job's completion handler writes (IndexedListLambda, kind 4): the lock, the
// close cause and the state flow. The real recomposer keeps these private, so this type only
// carries them for that handler.
package app.compose.runtime;

public final class RunState {
    public final Object lock;
    public Throwable error;
    public final flow.MutableStateFlow state;

    public RunState(Object lock, flow.MutableStateFlow state) {
        this.lock = lock;
        this.state = state;
    }
}
