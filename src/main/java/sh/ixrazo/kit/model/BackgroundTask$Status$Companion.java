/*
 * Returns the one shared BackgroundTaskStatusSerializer instance whenever a serializer for task
 * status is asked for.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class BackgroundTask$Status$Companion {
    public final KSerializer serializer() {
        return BackgroundTaskStatusSerializer.INSTANCE;
    }
}
