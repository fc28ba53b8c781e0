package app.ui;

/**
 * An observer a screen registers on its lifecycle owner while it is shown; the screen's dispose removes it
 * again (CleanupTask, kind 0). It is told of every lifecycle event.
 */
public interface ScreenLifecycleObserver extends androidx.lifecycle.LifecycleEventObserver {
}
