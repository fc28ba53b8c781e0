// Stands in for androidx.compose.runtime.MutableIntState under the name these files use.
package app.compose.runtime;

public interface CountSource extends androidx.compose.runtime.MutableIntState {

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
