// Stands in for Coil's coil.size.Size (io.coil-kt:coil-base 2.x) under the name the files use
// (C3.g_2): c is Size.ORIGINAL.
package C3;

import coil.size.Size;

public final class g_2 {

    private g_2() {
    }

    public static final Size c = Size.ORIGINAL;
}
