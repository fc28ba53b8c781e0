/*
 * Its serializer() method returns the shared GitHubCliStateSerializer instance for the state type.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class GitTools$GitHub$State$Companion {
    public final KSerializer serializer() {
        return GitHubCliStateSerializer.INSTANCE;
    }
}
