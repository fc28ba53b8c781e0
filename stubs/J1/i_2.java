// Stands in for androidx.compose.ui.unit.InlineClassHelperKt under the name the files use (J1.i_2): a is
// throwIllegalArgumentException(message).
package J1;

import androidx.compose.ui.unit.InlineClassHelperKt;

public final class i_2 {

    private i_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
