/*
 * State whose value is always the boxed long 0.
 */
package app.ui;

public final class ZeroLongState implements B0.i1_2 {

    @Override
    public final Object getValue() {
        return 0L;
    }
}
