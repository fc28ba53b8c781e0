// Stands in for a frame clock's awaiter (BroadcastFrameClock.FrameAwaiter) under the name one file uses
// (app.dispatch.Subscriber): the entry an app.compose.runtime.Registry lists.
package app.dispatch;

public interface Subscriber {
}
