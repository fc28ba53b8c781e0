// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under the name the files use
// (kotlinx.serialization.builtins.BuiltinsKt).
package kotlinx.serialization.builtins;

import kotlinx.serialization.KSerializer;

public final class BuiltinsKt {
    private BuiltinsKt() {
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
