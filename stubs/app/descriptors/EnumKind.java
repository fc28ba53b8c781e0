// Stands in for kotlinx.serialization.descriptors.SerialKind.ENUM under the name the files use.
package app.descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {
    private EnumKind() {
    }

    public static final SerialKind.ENUM INSTANCE = SerialKind.ENUM.INSTANCE;
}
