// Stands in for kotlin.coroutines.CoroutineContext under the name the files use
// (app.suspend.SuspendContinuation): the context a channel's undelivered-element handler reports to.
package app.suspend;

public interface SuspendContinuation extends kotlin.coroutines.CoroutineContext {
}
