/*
 * Returns the single ControlNoteEntrySerializer instance, which handles ControlNoteEntry as JSON
 * only.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ControlNoteEntry$Companion {
    public final KSerializer serializer() {
        return ControlNoteEntrySerializer.INSTANCE;
    }
}
