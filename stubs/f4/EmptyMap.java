// Stands in for kotlin.collections.EmptyMap under a readable name the files use: J is its INSTANCE (the
// class is not public, so it is reached through emptyMap()).
package f4;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {}

    public static final Map J = kotlin.collections.MapsKt.emptyMap();
}
