// Stands in for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main) under the name the files use;
// O is its immediate dispatcher. Every dispatch goes to the library's main dispatcher.
package F4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher dispatcher;
    /** immediate */
    public final d_2 O;

    public d_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        MainCoroutineDispatcher immediate;
        try {
            immediate = dispatcher.getImmediate();
        } catch (IllegalStateException | UnsupportedOperationException noMain) {
            // Without a main looper the library's main dispatcher reports that on first use.
            immediate = dispatcher;
        }
        this.O = immediate == dispatcher ? this : new d_2(immediate, true);
    }

    /** The immediate dispatcher: its own immediate. */
    private d_2(MainCoroutineDispatcher immediate, boolean isImmediate) {
        this.dispatcher = immediate;
        this.O = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return O;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return dispatcher.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
