/*
 * Routine trigger carrying the bot's current channel list; equality, hashing and printing all go
 * through that list.
 */
package sh.ixrazo.kit.model;

import A2.H_2;
import java.util.List;

/** The bot's channels changed.
 *
 *  @property channels The bot's channels. */
public final class BotChannelsChanged extends RoutineTrigger2 {
  public final List channels;

  public BotChannelsChanged(List channels) {
    super();
    t4.k.f("channels", channels);
    this.channels = channels;
  }

  public final List getChannels() {
    return this.channels;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BotChannelsChanged)) {
      return false;
    }
    BotChannelsChanged businessChainOfferProduct = (BotChannelsChanged) obj;
    if (!t4.k.b(this.channels, businessChainOfferProduct.channels)) {
      return false;
    }
    return true;
  }

  /**
   * The list hash depends on element order as well as contents, so the same channels in a
   * different order generally hash differently.
   */
  public final int hashCode() {
    return this.channels.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("BotChannelsChanged(channels=");
    return H_2.h(sb, this.channels, ")");
  }
}
