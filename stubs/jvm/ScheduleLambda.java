// Stands in for kotlin.jvm.internal.Reflection's getOrCreateKotlinClass (a Class's KClass) under the
// name the files use (jvm.ScheduleLambda.kClass).
package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ScheduleLambda {
    private ScheduleLambda() {}

    /** getOrCreateKotlinClass */
    public static KClass kClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
