/*
 * Returns the single FormFieldSerializer.INSTANCE each time serializer() is called.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class FormField$Companion {
    public final KSerializer serializer() {
        return FormFieldSerializer.INSTANCE;
    }
}
