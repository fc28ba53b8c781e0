// Stands in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (a class the library keeps
// to its own package) under the short name the files use: a is the encoder's stack of element tags
// (the last one is the current tag) and O(tag, element) is putElement, which stores the element under
// the tag in the tree being built.
package R4;

import java.util.ArrayList;

public abstract class t_2 {
    public final ArrayList a = new ArrayList();

    public abstract void O(String tag, kotlinx.serialization.json.JsonElement element);
}
