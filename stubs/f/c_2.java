// Stands in for androidx.activity.result.ActivityResultCallback under the name the files use (f.c_2):
// the files implement its onActivityResult as b; the real registry calls onActivityResult.
package f;

import androidx.activity.result.ActivityResultCallback;

public interface c_2 extends ActivityResultCallback<Object> {

    /** onActivityResult(result) */
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
