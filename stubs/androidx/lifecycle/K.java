// Stands in for androidx.lifecycle.ProcessLifecycleOwner under the name the files use: R is the
// process-wide owner (ProcessLifecycleOwner.get()), O its lifecycle (getLifecycle()), and O.a(observer)
// the lifecycle's addObserver (and O.h its removeObserver). Registry is the lifecycle under every
// name the files give it (androidx.lifecycle.v_2.g() gives an owner's lifecycle as one).
package androidx.lifecycle;

public final class K {

    /** ProcessLifecycleOwner.get(). */
    public static final K R = new K(ProcessLifecycleOwner.get());

    /** The owner's lifecycle. */
    public final Registry O;

    private K(LifecycleOwner owner) {
        this.O = new Registry(owner.getLifecycle());
    }

    /** The process lifecycle under the name the files use. */
    public static final class Registry {

        /** The real lifecycle. */
        public final Lifecycle lifecycle;

        Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /** addObserver(observer). */
        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        /** removeObserver(observer). */
        public void h(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
