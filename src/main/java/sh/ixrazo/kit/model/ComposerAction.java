package sh.ixrazo.kit.model;

/** The bot change ended: kind "ended", also what an unknown kind or a missing one reads as (BotChangeOutcomeSerializer). */
public final class ComposerAction extends BotChangeOutcome {
    public static final ComposerAction INSTANCE = new ComposerAction();

    private ComposerAction() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ComposerAction;
    }

    @Override
    public int hashCode() {
        return "ended".hashCode();
    }

    @Override
    public String toString() {
        return "Ended";
    }
}
