// Stands in for androidx.compose.runtime.DisposableEffectResult under the name the files use: what a
// DisposableEffect block returns, its dispose run by real Compose. The files implement dispose under
// one of two names (onRelease, run); each hands on to the other, so the one a class implements is the
// one dispose runs.
package app.compose.runtime;

public interface Callback extends androidx.compose.runtime.DisposableEffectResult {

    /** dispose(). */
    default void onRelease() {
        run();
    }

    /** dispose(). */
    default void run() {
        onRelease();
    }

    @Override
    default void dispose() {
        onRelease();
    }
}
