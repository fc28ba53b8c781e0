/*
 * Hands out the shared serializer that turns FileStatus values into strings and back.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ChangeStatus$Companion {
	/**
	 * @return kotlinx.serialization.KSerializer<sh.ixrazo.kit.model.FileStatus>
	 */
	public final KSerializer serializer() {
		return ChangeStatusSerializer.INSTANCE;
	}
}
