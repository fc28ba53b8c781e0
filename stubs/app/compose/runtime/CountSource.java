// Stands in for androidx.compose.runtime.MutableIntState under the name these files use; it is the
// int state under the name runtime.IntStateHolder too.
package app.compose.runtime;

public interface CountSource extends androidx.compose.runtime.MutableIntState, runtime.IntStateHolder {

    /** getIntValue(). */
    default int get() {
        return getIntValue();
    }

    /** getIntValue() (app.connect.SessionActionCoroutine's name). */
    default int count() {
        return getIntValue();
    }

    /** setIntValue(value). */
    default void set(int value) {
        setIntValue(value);
    }
}
