// Stands in for kotlinx.coroutines.Job under the name the files use; e(cause) is cancel(cause).
package E4;

import java.util.concurrent.CancellationException;

public interface k0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause); a null cause cancels with the default CancellationException */
    default void e(CancellationException cause) {
        cancel(cause);
    }
}
