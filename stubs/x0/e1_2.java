// Stands in for androidx.compose.material3.ModalBottomSheetDefaults under the name the files use.
package x0;

import androidx.compose.material3.ModalBottomSheetDefaults;

public final class e1_2 {

    private e1_2() {
    }

    /** ModalBottomSheetDefaults.properties. */
    public static F1_2 a() {
        return new F1_2(ModalBottomSheetDefaults.INSTANCE.getProperties());
    }
}
