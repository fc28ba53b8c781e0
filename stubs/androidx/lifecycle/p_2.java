// Stands in for androidx.lifecycle.Lifecycle.Event under the name the files use (androidx.lifecycle.p_2):
// the same constants in the same order; of gives the real event as p_2, and real the other way.
package androidx.lifecycle;

public enum p_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static p_2 of(Lifecycle.Event event) {
        return event == null ? null : valueOf(event.name());
    }

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
