// Stands in for kotlinx.serialization.descriptors.PrimitiveKind's kinds under the short name the
// files use (P4.f_2.j is PrimitiveKind.STRING).
package P4;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class f_2 {
    private f_2() {
    }

    public static final PrimitiveKind.STRING j = PrimitiveKind.STRING.INSTANCE;
}
