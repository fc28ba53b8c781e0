// Stands in for kotlinx.serialization.descriptors.PrimitiveKind (its STRING kind) under the name
// the files use.
package serialization.kinds;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    private PrimitiveKinds() {
    }

    public static final PrimitiveKind.STRING STRING = PrimitiveKind.STRING.INSTANCE;
}
