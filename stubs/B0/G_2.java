// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under
// the name the files use: a composition local whose default comes from the factory.
package B0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class G_2 extends ProvidableCompositionLocal {

    @SuppressWarnings("unchecked")
    public G_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** As StaticProvidableCompositionLocal provides a value. */
    @Override
    @SuppressWarnings("unchecked")
    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
