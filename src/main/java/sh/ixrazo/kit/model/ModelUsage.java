/*
 * Serializable record of a model used by an agent together with its TokenParts; all three values
 * pass Checks.checkParameter and take part in equality, hashing and toString.
 */
package sh.ixrazo.kit.model;

import app.compose.util.ComposeUtils;
import app.util.Checks;
import kotlinx.serialization.Serializable;

/**
 * Encoding goes through the ModelUsageSerializer named in the annotation rather than a generated
 * serializer.
 */
@Serializable(with = ModelUsageSerializer.class)
public final class ModelUsage {
    public static final ModelUsage$Companion Companion = new ModelUsage$Companion();
    public final String agentId;
    public final String model;
    public final TokenParts parts;

    public ModelUsage(String str, String str2, TokenParts tokenParts) {
        Checks.checkParameter("agentId", str);
        Checks.checkParameter("model", str2);
        Checks.checkParameter("parts", tokenParts);
        this.agentId = str;
        this.model = str2;
        this.parts = tokenParts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelUsage)) {
            return false;
        }
        ModelUsage modelUsage = (ModelUsage) obj;
        return Checks.areEqual(this.agentId, modelUsage.agentId) && Checks.areEqual(this.model, modelUsage.model) && Checks.areEqual(this.parts, modelUsage.parts);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines agentId's hash times 31 with model through the helper, then adds the hash of
        // parts, matching the three fields equals compares.
        return this.parts.hashCode() + ComposeUtils.hashCombineString(this.model, this.agentId.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ModelUsage(agentId=" + this.agentId + ", model=" + this.model + ", parts=" + this.parts + ")";
    }
}
