/*
 * Builds, once when the class loads, a static scope from E4.m_2.d() combined with J4.o_2.a.O, plus
 * a B0.o0_2 from 0L that getDefaultValue returns.
 */
package app.ui;

public abstract class AppDefaults {
    public static int count;
    public static E4.A0_2 job;
    public static final J4.c_2 scope;
    public static final B0.o0_2 defaultValue;

    static {
        E4.C0_2 parentJob = E4.m_2.d();
        L4.e_2 coroutineDispatcher = E4.Q_2.a;
        scope = E4.m_2.b(f3.s_2.H0(parentJob, J4.o_2.a.O));
        defaultValue = new B0.o0_2(0L);
    }

    public static B0.o0_2 getDefaultValue() {
        return defaultValue;
    }
}
