// Stands in for androidx.compose.runtime.DisposableEffectResult under the name the files use.
package B0;

import androidx.compose.runtime.DisposableEffectResult;

public interface M_2 extends DisposableEffectResult {

    /** dispose(). */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
