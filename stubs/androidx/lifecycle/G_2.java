// Stands in for androidx.lifecycle.Observer under the name the files use (androidx.lifecycle.G_2):
// the files implement its onChanged as o; LiveData calls onChanged.
package androidx.lifecycle;

public interface G_2 extends Observer<Object> {

    /** onChanged(value) */
    void o(Object value);

    @Override
    default void onChanged(Object value) {
        o(value);
    }
}
