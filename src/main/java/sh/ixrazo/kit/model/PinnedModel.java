/*
 * Immutable LightModel pairing an agent id with the model pinned to it, compared and hashed on
 * both strings.
 */
package sh.ixrazo.kit.model;

public final class PinnedModel extends LightModel {
    public final String agentId;
    public final String model;

    public PinnedModel(String str, String str2) {
        super();
        t4.k.f("agentId", str);
        t4.k.f("model", str2);
        this.agentId = str;
        this.model = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinnedModel)) {
            return false;
        }
        PinnedModel o = (PinnedModel) other;
        return t4.k.b(this.agentId, o.agentId) && t4.k.b(this.model, o.model);
    }

    @Override
    public final int hashCode() {
        // agentId's hash is weighted by 31 before model's is added; both fields are dereferenced,
        // so neither may be null when hashing.
        return this.model.hashCode() + (this.agentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders as Pinned(agentId=..., model=...), with the agent first.
        StringBuilder sb = new StringBuilder("Pinned(agentId=");
        sb.append(this.agentId);
        sb.append(", model=");
        return A2.n0_2.m(sb, this.model, ")");
    }
}
