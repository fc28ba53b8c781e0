// Stands in for kotlin.collections.builders.MapBuilder (buildMap's builder) under the name the files use
// (app.collections.OrderedMapBuilder); each member hands on to a real MapBuilder. build() makes it
// read-only and is the map.
package app.collections;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

public final class OrderedMapBuilder extends AbstractMap {
    private final MapBuilder builder;

    public OrderedMapBuilder() {
        this.builder = new MapBuilder();
    }

    /** build: the builder turns read-only and is the map. */
    public OrderedMapBuilder build() {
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
    public Object remove(Object key) {
        return builder.remove(key);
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
