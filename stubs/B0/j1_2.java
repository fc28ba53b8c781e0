// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf)
// under the name the files use.
package B0;

import kotlin.jvm.functions.Function0;

public final class j1_2 extends G_2 {

    public j1_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
