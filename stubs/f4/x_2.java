// Stands in for kotlin.collections.EmptyMap under the name the files use: J is its INSTANCE (EmptyMap is
// not public, so it is reached through emptyMap()).
package f4;

import java.util.Map;

public class x_2 {
    protected x_2() {}

    public static final Map J = kotlin.collections.MapsKt.emptyMap();
}
