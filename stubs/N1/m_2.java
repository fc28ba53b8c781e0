// Stands in for the DisposableEffectResult of a Popup's position effect (onDispose {}) under the name the
// files use (N1.m_2): disposing it does nothing, as the library's does.
package N1;

import androidx.compose.runtime.DisposableEffectResult;

public final class m_2 implements DisposableEffectResult {

    public m_2() {
    }

    @Override
    public void dispose() {
    }
}
