/*
 * Carries a changed bot view as a routine trigger. Two instances are equal exactly when their bot
 * values compare equal, and the hash is the bot's own hash, so equals and hashCode stay
 * consistent.
 */
package sh.ixrazo.kit.model;

/** A bot changed.
 *
 *  @property bot The changed bot. */
public final class BotChanged extends RoutineTrigger2 {
  public final BotView bot;

  public BotChanged(BotView bot) {
    super();
    t4.k.f("bot", bot);
    this.bot = bot;
  }

  public final BotView getBot() {
    return this.bot;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BotChanged)) {
      return false;
    }
    BotChanged businessChainChanged = (BotChanged) obj;
    if (!t4.k.b(this.bot, businessChainChanged.bot)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.bot.hashCode();
  }

  public final String toString() {
    return "BotChanged(bot=" + this.bot + ")";
  }
}
