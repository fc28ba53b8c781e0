/*
 * Immutable record of a tool with a kind, a ref, a title, an optional description, setup text and
 * an optional CatalogServer. The annotation names SuggestionToolSerializer for serialization, and
 * Companion is a WorkflowSuggestion$Tool$Companion. Equality compares all six fields in
 * constructor order, and toString prints them under the name Tool.
 */
package sh.ixrazo.kit.model;

import app.compose.ComposeUtils;

@N4.d_2(with = SuggestionToolSerializer.class)
public final class WorkflowTool {
	public static final WorkflowSuggestion$Tool$Companion Companion = new WorkflowSuggestion$Tool$Companion();
	public final String description;
	public final String kind;
	public final String ref;
	public final CatalogServer server;
	public final String setup;
	public final String title;

	/**
	 * Parameters run kind, ref, title, description, setup, server, the same order equals and
	 * toString use, which differs from the field declaration order.
	 */
	public WorkflowTool(String kind, String ref, String title, String description, String setup, CatalogServer server) {
		this.kind = kind;
		this.ref = ref;
		this.title = title;
		this.description = description;
		this.setup = setup;
		this.server = server;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WorkflowTool)) {
			return false;
		}
		WorkflowTool other = (WorkflowTool) obj;
		if (!t4.k.b(this.kind, other.kind)) {
			return false;
		}
		if (!t4.k.b(this.ref, other.ref)) {
			return false;
		}
		if (!t4.k.b(this.title, other.title)) {
			return false;
		}
		if (!t4.k.b(this.description, other.description)) {
			return false;
		}
		if (!t4.k.b(this.setup, other.setup)) {
			return false;
		}
		if (!t4.k.b(this.server, other.server)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Kind, ref and title are folded through ComposeUtils.b, with kind required to be non-null
		// here. Description's hash, or 0 when null, is added next, then setup is folded in.
		int hash = ComposeUtils.b(this.title, ComposeUtils.b(this.ref, this.kind.hashCode() * 31, 31), 31);
		String desc = this.description;
		// ServerHash starts at 0 so that a null server adds nothing. Description and server are
		// the only fields null-checked in this method.
		int serverHash = 0;
		int withSetup = ComposeUtils.b(this.setup, (hash + (desc == null ? 0 : desc.hashCode())) * 31, 31);
		CatalogServer catalogServer = this.server;
		if (catalogServer != null) {
			serverHash = catalogServer.hashCode();
		}
		return withSetup + serverHash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Tool(kind=");
		sb.append(this.kind);
		sb.append(", ref=");
		sb.append(this.ref);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", description=");
		sb.append(this.description);
		sb.append(", setup=");
		sb.append(this.setup);
		sb.append(", server=");
		sb.append(this.server);
		sb.append(")");
		return sb.toString();
	}
}
