// Stands in for kotlin.jvm.internal.Reflection under the name the files use (app.util.Reflection).
package app.util;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    /** getOrCreateKotlinClass */
    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
