/*
 * Abstract base tied by its annotation to BotChangeOutcomeSerializer, holding only a static
 * Companion.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = BotChangeOutcomeSerializer.class)
public abstract class BotChangeOutcome {
    public static final BotChangeEntry$Outcome$Companion Companion = new BotChangeEntry$Outcome$Companion();
}
