/*
 * Hands out the one shared RoutineStateSerializer.INSTANCE as this companion's serializer.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class Routine$State$Companion {
    public final KSerializer serializer() {
        return RoutineStateSerializer.INSTANCE;
    }
}
