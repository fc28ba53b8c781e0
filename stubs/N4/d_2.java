// Stands in for the annotation kotlinx.serialization.Serializable under the short name the files use.
package N4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE, ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface d_2 {
    /** The serializer class to use; KSerializer itself where none is named. */
    Class<?> with() default kotlinx.serialization.KSerializer.class;
}
