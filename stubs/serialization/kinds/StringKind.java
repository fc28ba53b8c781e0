// Stands in for kotlinx.serialization.descriptors.PrimitiveKind.STRING under the name the files use.
package serialization.kinds;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class StringKind {
    private StringKind() {
    }

    public static final PrimitiveKind.STRING INSTANCE = PrimitiveKind.STRING.INSTANCE;
}
