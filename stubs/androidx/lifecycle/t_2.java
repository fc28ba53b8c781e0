// Stands in for androidx.lifecycle.LifecycleEventObserver under the name the files use
// (androidx.lifecycle.t_2): the files implement its onStateChanged as e(owner, event); the real
// lifecycle calls onStateChanged, which hands the owner and event on as the files' v_2 and p_2.
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {

    /** onStateChanged(source, event) */
    void e(v_2 owner, p_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(v_2.of(source), p_2.of(event));
    }
}
