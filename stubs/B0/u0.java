// Stands in for androidx.compose.runtime.CompositionLocalMap under the name the files use; it
// holds the real map, which B0.A_2.E hands on to the node.
package B0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class u0 implements CompositionLocalMap {

    public final CompositionLocalMap map;

    public u0(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object get(CompositionLocal key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u0 ? ((u0) o).map.equals(map) : map.equals(o);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
