/*
 * Forwards stored arguments to one of two composable screens each time e runs. Both calls get
 * value, supported, onClick, the text callback and flags from B0.A_2.H(1). The incoming second
 * argument is unboxed and dropped, so it never affects those flags.
 */
package app.newsession;

import app.routines.RoutineEditorKt;

public final class ToggleContent implements s4.e_2 {
    public final int mode;
    public final s4.a_2 onClick;
    public final boolean supported;
    /**
     * Declared as e4.f_2 but cast on use, to s4.a_2 in mode 0 and to s4.c_2 otherwise. The caller
     * must pass the type that matches mode, or e throws ClassCastException.
     */
    public final e4.f_2 text;
    public final boolean value;

    public ToggleContent(boolean z, boolean z2, s4.a_2 thunkFunction, e4.f_2 callback, int i, int i2) {
        this.mode = i2;
        this.value = z;
        this.supported = z2;
        this.onClick = thunkFunction;
        this.text = callback;
    }

    // Mode 0 renders the session toggle card, any other mode the routine template picker.
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = B0.A_2.H(1);
                boolean z = this.value;
                boolean z2 = this.supported;
                s4.a_2 thunkFunction = this.onClick;
                s4.a_2 thunkFunction2 = (s4.a_2) this.text;
                SessionScreens.ToggleCard(z, z2, thunkFunction, thunkFunction2, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 composer2 = (B0.s_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = B0.A_2.H(1);
                boolean z3 = this.value;
                boolean z4 = this.supported;
                s4.a_2 thunkFunction3 = this.onClick;
                s4.c_2 unaryFunction = (s4.c_2) this.text;
                RoutineEditorKt.templatePicker(z3, z4, thunkFunction3, unaryFunction, composer2, iUpdateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
