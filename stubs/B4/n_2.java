// Stands in for kotlin.text.RegexOption's constants under the name the files use. The enum is final, so
// where the files name B4.n_2 as a type they name kotlin.text.RegexOption.
package B4;

import kotlin.text.RegexOption;

public final class n_2 {
    private n_2() {}

    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
}
