// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name the files use: a
// composition local whose default comes from the factory (B0.G_2).
package app.compose.runtime;

import kotlin.jvm.functions.Function0;

public class LocalValue extends B0.G_2 {

    public LocalValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
