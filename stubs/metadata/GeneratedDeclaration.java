// Stands in for kotlin.Deprecated under the name the files use (metadata.GeneratedDeclaration): the mark (hidden level, no message)
// the serialization plugin puts on generated $serializer classes and members, as base.GeneratedCode.
package metadata;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedDeclaration {
}
