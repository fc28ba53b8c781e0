// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name the files use.
package K0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public final class j_2 {

    public final SaveableStateRegistry registry;

    public j_2(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    /** performSave(). */
    public Map b() {
        return registry.performSave();
    }
}
