// Stands in for androidx.lifecycle.LifecycleOwner under the name the files use (androidx.lifecycle.v_2):
// a LifecycleOwner, whose g() is getLifecycle() as the files' lifecycle type (K.Registry: a is
// addObserver, h removeObserver). The activity (c.n_2, which MainActivity extends) is one, and so is
// what Compose's LocalLifecycleOwner gives the app's screens; of gives any other real owner as v_2.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {

    /** getLifecycle() */
    default K.Registry g() {
        return new K.Registry(getLifecycle());
    }

    static v_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) return (v_2) owner;
        return owner::getLifecycle;
    }
}
