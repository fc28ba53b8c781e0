package sh.ixrazo.kit.model;

/**
 * A skill entry on the market.
 *
 * @property id          The skill's id.
 * @property name        Display name.
 * @property description Short blurb.
 * @property source      Where the skill comes from.
 * @property origin      Who provides the skill.
 * @property version     The version, or null.
 * @property agents      Which agents the skill is offered to.
 * @property on          Whether the skill is switched on.
 */
@N4.d_2(with = MarketSkillSerializer.class)
public final class MarketSkill {
  public final String id;
  public final String name;
  public final String description;
  public final String source;
  public final String origin;
  public final String version;
  public final MarketAgents agents;
  public final boolean on;

  /**
   * Unlike MarketServer, every argument is stored as given and there is no default-argument form.
   */
  public MarketSkill(final String id, final String name,
      final String description, final String source, final String origin, final
      String version, final MarketAgents agents, final boolean on) {
    this.id = id;
    this.name = name;
    this.description = description;
    this.source = source;
    this.origin = origin;
    this.version = version;
    this.agents = agents;
    this.on = on;
  }

  /**
   * Every field takes part, including on, so switching a skill on or off makes it unequal to its
   * earlier value.
   */
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MarketSkill)) {
      return false;
    }
    if (!t4.k.b(this.id, ((MarketSkill) other).id)) {
      return false;
    }
    if (!t4.k.b(this.name, ((MarketSkill) other).name)) {
      return false;
    }
    if (!t4.k.b(this.description, ((MarketSkill) other).description))
    {
      return false;
    }
    if (!t4.k.b(this.source, ((MarketSkill) other).source)) {
      return false;
    }
    if (!t4.k.b(this.origin, ((MarketSkill) other).origin)) {
      return false;
    }
    if (!t4.k.b(this.version, ((MarketSkill) other).version)) {
      return false;
    }
    if (!t4.k.b(this.agents, ((MarketSkill) other).agents)) {
      return false;
    }
    if (this.on != ((MarketSkill) other).on) {
      return false;
    }
    return true;
  }
  public int hashCode() {
    var result = this.id.hashCode();
    result = 31 * result + this.name.hashCode();
    result = 31 * result + this.description.hashCode();
    result = 31 * result + this.source.hashCode();
    result = 31 * result + this.origin.hashCode();
    // version is the only field hashed with a null check. A null version adds 0, while a null in
    // any other field throws here.
    result = 31 * result + (this.version != null ? this.version.hashCode() : 0);
    result = 31 * result + this.agents.hashCode();
    result = 31 * result + Boolean.hashCode(this.on);
    return result;
  }

  public String toString() {
    return "MarketSkill(id=" + id + ", name=" + name + ", description=" + this.description
      + ", source=" + this.source + ", origin=" + this.origin + ", version=" + this.version
      + ", agents=" + this.agents + ", on=" + this.on + ")";
  }

  public static final MarketSkill$Companion Companion =
    new MarketSkill$Companion();
}
