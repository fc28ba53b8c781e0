// Stands in for kotlinx.serialization.descriptors.PrimitiveKind (its STRING kind) under the name
// the files use.
package serialization.descriptors;

public final class PrimitiveKind {
    private PrimitiveKind() {
    }

    public static final kotlinx.serialization.descriptors.PrimitiveKind.STRING STRING =
            kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
}
