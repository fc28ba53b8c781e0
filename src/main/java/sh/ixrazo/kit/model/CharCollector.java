/*
 * Collects code points into a list the caller supplies. Whitespace is dropped and every other code
 * point is stored lowercased as a boxed Integer, so "A b" adds 97 and 98.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.function.IntConsumer;

public final class CharCollector implements IntConsumer {
    public final ArrayList chars;

    public CharCollector(ArrayList chars) {
        this.chars = chars;
    }

    public void accept(int value) {
        if (!Character.isWhitespace(value)) {
            ArrayList list = this.chars;
            Integer c = Character.toLowerCase(value);

            list.add(c);
        }
    }
}
