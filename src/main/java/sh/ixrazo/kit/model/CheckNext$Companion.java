/*
 * Hands out the shared serializer used to read CheckNext values from JSON.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class CheckNext$Companion {
	/**
	 * @return kotlinx.serialization.KSerializer<sh.ixrazo.kit.model.CheckNext>
	 */
	public final KSerializer serializer() {
		return CheckNextSerializer.INSTANCE;
	}
}
