// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.common.ComposeRuntime): string templates, the compositeKeyHash update of a
// node. Each member does what the outlined code did, handing on to the real library where there is
// one.
package app.common;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** first + second + third. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** first + second + third. */
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** first + second + third. */
    public static String surround(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }
}
