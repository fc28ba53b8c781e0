// Stand-in for CameraX's MutableOptionsBundle under the name the files use (E.e0_2): the camera is
// a device; the use case options a builder collects, keyed by the option ids. h(option, value) is
// insertOption.
package E;

import java.util.Map;
import java.util.TreeMap;

public final class e0_2 {

    public final Map<String, Object> options = new TreeMap<>();

    /** insertOption(option, value) */
    public void h(String option, Object value) {
        options.put(option, value);
    }
}
