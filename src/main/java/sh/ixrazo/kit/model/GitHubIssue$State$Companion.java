/*
 * Returns the shared IssueStateSerializer instance as the serializer for issue states.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class GitHubIssue$State$Companion {

    public final KSerializer serializer() {
        return IssueStateSerializer.INSTANCE;
    }

}
