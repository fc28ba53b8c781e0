// Stands in for kotlin.collections.builders.MapBuilder (final) under the name the files use (buildMap's
// builder); each member hands on to a real MapBuilder. c() is build().
package g4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

public final class h_2 extends AbstractMap {
    private final MapBuilder builder;

    public h_2() {
        this.builder = new MapBuilder();
    }

    public h_2(int initialCapacity) {
        this.builder = new MapBuilder(initialCapacity);
    }

    /** build: the builder turns read-only and is the map. */
    public h_2 c() {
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
