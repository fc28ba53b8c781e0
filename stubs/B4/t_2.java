// Stands in for kotlin.text.StringsKt (its StringNumberConversionsJVMKt part) under the name the files use.
package B4;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {}

    /** toDoubleOrNull */
    public static Double M0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
