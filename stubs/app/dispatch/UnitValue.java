// Stands in for kotlinx.coroutines.CoroutineExceptionHandler under the name the files use
// (app.dispatch.UnitValue): handleUncaught(exception) is its handleException, which hands the
// exception on (the context is not read); whatever handleUncaught throws reaches the caller as thrown.
package app.dispatch;

public interface UnitValue extends kotlinx.coroutines.CoroutineExceptionHandler {

    void handleUncaught(Throwable exception) throws Exception;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            handleUncaught(exception);
        } catch (Exception e) {
            throw UnitValue.<RuntimeException>rethrow(e);
        }
    }

    /** Throws e as it is (the Kotlin caller sees no checked exceptions). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
