package sh.ixrazo.kit.model;

/** The bot change was declined: kind "declined" (BotChangeOutcomeSerializer). */
public final class Declined2 extends BotChangeOutcome {
    public static final Declined2 INSTANCE = new Declined2();

    private Declined2() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Declined2;
    }

    @Override
    public int hashCode() {
        return "declined".hashCode();
    }

    @Override
    public String toString() {
        return "Declined";
    }
}
