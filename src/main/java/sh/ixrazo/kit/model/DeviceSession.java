/*
 * Immutable pair of a device id and a session id forming one ModelRoot2 variant. Equality compares
 * both ids, and toString renders them under the name Opened rather than the class name.
 */
package sh.ixrazo.kit.model;

import app.compose.material3.ComposeRuntime;

public final class DeviceSession extends ModelRoot2 {
	public final String deviceId;
	public final String sessionId;

	public DeviceSession(String deviceId, String sessionId) {
		this.deviceId = deviceId;
		this.sessionId = sessionId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DeviceSession)) {
			return false;
		}
		DeviceSession other = (DeviceSession) obj;
		if (!t4.k.b(this.deviceId, other.deviceId)) {
			return false;
		}
		if (!t4.k.b(this.sessionId, other.sessionId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The result is the sessionId hash plus 31 times the deviceId hash, and both ids must be
		// non-null for this to return.
		return this.sessionId.hashCode() + (this.deviceId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return ComposeRuntime.m(new StringBuilder("Opened(deviceId=").append(this.deviceId).append(", sessionId="), this.sessionId, ")");
	}
}
