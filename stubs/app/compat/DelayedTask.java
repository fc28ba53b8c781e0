// Stands in for the Runnable kotlinx.coroutines.android.HandlerContext posts for a delayed resume,
// under the name the files use; the handler removes it again on cancellation.
package app.compat;

public interface DelayedTask extends Runnable {
}
