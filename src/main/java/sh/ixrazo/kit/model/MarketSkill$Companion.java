/*
 * Returns the single MarketSkillSerializer instance used for MarketSkill.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class MarketSkill$Companion {

    public final KSerializer serializer() {
        return MarketSkillSerializer.INSTANCE;
    }
}
