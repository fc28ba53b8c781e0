/*
 * Adapts two callbacks to one Boolean consumer: y, which receives an error string, passes false to
 * onResult, and z, which receives a result, passes true.
 */
package app.update2;

public final class BiometricResultCallback extends e4.e_2 {
    public final s4.c_2 $onResult;

    public BiometricResultCallback(s4.c_2 onResult) {
        this.$onResult = onResult;
    }

    @Override
    public final void y(CharSequence charSequence) {
        t4.k.f("errString", charSequence);
        this.$onResult.g(Boolean.FALSE);
    }

    @Override
    public final void z(r.p_2 result) {
        t4.k.f("result", result);
        this.$onResult.g(Boolean.TRUE);
    }
}
