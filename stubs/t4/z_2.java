// Stands in for kotlin.jvm.internal.Reflection under the name the files use.
package t4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class z_2 {
    private z_2() {}

    /** getOrCreateKotlinClass, its result under the name the files read it by. */
    public static ClassRef a(Class javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** A KClass as the files read it: c() is its simple name. */
    public static final class ClassRef {
        public final KClass kotlinClass;

        public ClassRef(KClass kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        public String c() {
            return kotlinClass.getSimpleName();
        }
    }
}
