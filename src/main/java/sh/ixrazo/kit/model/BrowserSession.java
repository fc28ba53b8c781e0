/*
 * Immutable pair of a login id and a URL forming one ConnectStart variant. Equality compares both
 * strings, and toString renders them under the name Browser.
 */
package sh.ixrazo.kit.model;

import app.compose.material3.ComposeRuntime;

public final class BrowserSession extends ConnectStart {
	public final String loginId;
	public final String url;

	public BrowserSession(String loginId, String url) {
		this.loginId = loginId;
		this.url = url;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BrowserSession)) {
			return false;
		}
		BrowserSession other = (BrowserSession) obj;
		if (!t4.k.b(this.loginId, other.loginId)) {
			return false;
		}
		if (!t4.k.b(this.url, other.url)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Both strings must be non-null here. The url hash is added to 31 times the loginId hash,
		// so the same two values in swapped fields usually hash differently.
		return this.url.hashCode() + (this.loginId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return ComposeRuntime.m(new StringBuilder("Browser(loginId=").append(this.loginId).append(", url="), this.url, ")");
	}
}
