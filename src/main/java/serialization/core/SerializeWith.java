package serialization.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

/**
 * Names the serializer class to use.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    /**
     * Defaults to KSerializer.class itself when no serializer class is named.
     */
    Class with() default KSerializer.class;
}
