/*
 * Zero-argument function object for System.currentTimeMillis. The shared INSTANCE returns the
 * current wall-clock time in milliseconds, boxed as a Long, each time a() is called.
 */
package app.accountsync;

public final class CurrentTimeMillisReference extends t4.i_2 implements s4.a_2 {
    public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
