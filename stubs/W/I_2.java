// Stands in for androidx.collection.MutableObjectIntMap under the name the files use.
package W;

import androidx.collection.MutableObjectIntMap;

public final class I_2 {

    public final MutableObjectIntMap map;

    public I_2() {
        this(new MutableObjectIntMap(6));
    }

    public I_2(MutableObjectIntMap map) {
        this.map = map;
    }
}
