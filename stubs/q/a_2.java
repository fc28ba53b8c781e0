// Stands in for androidx.arch.core.util.Function under the name the files use (q.a_2): a real
// Function whose apply the files implement as e_3.
package q;

import androidx.arch.core.util.Function;

public interface a_2 extends Function<Object, Object> {

    /** apply(input) */
    Object e_3(Object input);

    @Override
    default Object apply(Object input) {
        return e_3(input);
    }
}
