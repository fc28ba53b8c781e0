// Stands in for kotlinx.coroutines.DebugStringsKt under the name the files use.
package app.dispatch;

import kotlinx.coroutines.DebugStringsKt;

public final class DebugStrings {
    private DebugStrings() {}

    public static String classSimpleName(Object value) {
        return DebugStringsKt.getClassSimpleName(value);
    }

    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
