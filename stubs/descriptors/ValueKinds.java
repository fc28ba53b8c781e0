// Stands in for kotlinx.serialization.descriptors.PrimitiveKind (its STRING kind) under the name
// the files use.
package descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ValueKinds {
    private ValueKinds() {
    }

    public static final PrimitiveKind.STRING STRING = PrimitiveKind.STRING.INSTANCE;
}
