// Stand-in for CameraX's OptionsBundle under the name the files use (E.k0_2): the camera is a
// device; the fixed options a use case config is made of. a(bundle) is OptionsBundle.from(bundle).
package E;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public final class k0_2 {

    public final Map<String, Object> options;

    private k0_2(Map<String, Object> options) {
        this.options = Collections.unmodifiableMap(new TreeMap<>(options));
    }

    /** OptionsBundle.from(config) */
    public static k0_2 a(e0_2 config) {
        return new k0_2(config.options);
    }

    /** retrieveOption(id, null) */
    public Object option(String id) {
        return options.get(id);
    }
}
