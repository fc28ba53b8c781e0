// Stands in for kotlinx.serialization.internal.EnumsKt under the name the files use, where they call
// createAnnotatedEnumSerializer in its older shape (no class annotations); it hands on to the real
// function as kotlinx.serialization.internal.F_2 does.
package serialization.internal;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class EnumsKt {
    private EnumsKt() {
    }

    /** createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations) */
    public static <T extends Enum<T>> KSerializer<T> createAnnotatedEnumSerializer(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
