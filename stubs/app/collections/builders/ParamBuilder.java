// Stands in for kotlin.collections.builders.MapBuilder (buildMap's builder) under the name the files use
// (app.collections.builders.ParamBuilder); each member hands on to a real MapBuilder. build() makes it
// read-only and is the map.
package app.collections.builders;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

public final class ParamBuilder extends AbstractMap {
    private final MapBuilder builder;

    public ParamBuilder() {
        this.builder = new MapBuilder();
    }

    /** build: the builder turns read-only and is the map. */
    public ParamBuilder build() {
        builder.build();
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return builder.containsKey(key);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return builder.entrySet();
    }
}
