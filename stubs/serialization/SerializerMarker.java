// Stands in, under the name the files use, for the marker annotation the serialization plugin puts
// on generated $serializer classes; it carries nothing at run time.
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializerMarker {
}
