// Stands in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under the name
// these files use.
package app.compose.runtime;

public class FloatSource extends B0.m0_2 {

    public FloatSource(float value) {
        super(value);
    }

    /** getFloatValue(), under the name the files call. */
    public final float get() {
        return getFloatValue();
    }

    /** setFloatValue(value), under the name the files call. */
    public final void set(float value) {
        setFloatValue(value);
    }
}
