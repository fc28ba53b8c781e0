// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the name the files use:
// a holds the saved states by key (savedStates), b the registries of the keys on screen
// (registries). The real class keeps both private, so the holder's state lives here.
package K0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {

    /** savedStates. */
    public final Map a;
    /** registries. */
    public final W.N_2 b;

    public g_2() {
        this(new LinkedHashMap());
    }

    public g_2(Map savedStates) {
        this.a = savedStates;
        this.b = new W.N_2();
    }
}
