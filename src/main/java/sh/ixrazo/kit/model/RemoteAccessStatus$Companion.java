/*
 * Returns the hand-written serializer singleton, so every RemoteAccessStatus decode goes through
 * it.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class RemoteAccessStatus$Companion {
	public final KSerializer<RemoteAccessStatus> serializer() {
		return RemoteAccessStatusSerializer.INSTANCE;
	}
}
