// Stands in for kotlin.coroutines.Continuation under the name one file uses (app.coroutine.Resumable):
// resume(value) is kotlin's Continuation.resume, resumeWith a successful result.
package app.coroutine;

public interface Resumable extends kotlin.coroutines.Continuation {

    /** resume(value): resumeWith(Result.success(value)); a success Result is the value itself. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
