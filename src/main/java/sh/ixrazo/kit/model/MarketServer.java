package sh.ixrazo.kit.model;

/**
 * A server entry on the market.
 *
 * @property id      The server's id.
 * @property name    Display name.
 * @property title   Heading.
 * @property source  Where the server comes from.
 * @property version The version, or null.
 * @property spec    The connection spec.
 * @property agents  Which agents the server is offered to.
 * @property on      Whether the server is switched on.
 */
@N4.d_2(with = MarketServerSerializer.class)
public final class MarketServer {
  public final String id;
  public final String name;
  public final String title;
  public final String source;
  public final String version;
  public final McpSpec spec;
  public final MarketAgents agents;
  public final boolean on;

  public MarketServer(final String id, final String name, final String title,
      final String source, final String version, final McpSpec spec,
      final MarketAgents agents, final boolean on) {
    t4.k.f("id", id);
    t4.k.f("name", name);
    t4.k.f("title", title);
    t4.k.f("source", source);
    t4.k.f("spec", spec);
    t4.k.f("agents", agents);
    this.id = id;
    this.name = name;
    this.title = title;
    this.source = source;
    this.version = version;
    this.spec = spec;
    this.agents = agents;
    this.on = on;
  }

  /** The server on all agents and on (agents' and on's defaults), as Kotlin callers make it. */
  public MarketServer(final String id, final String name, final String title,
      final String source, final String version, final McpSpec spec) {
    this(id, name, title, source, version, spec, AllAgents.INSTANCE, true);
  }

  // default-argument form: bit 0x10 of mask leaves version null; agents
  // default to AllAgents.INSTANCE and on to true
  public MarketServer(final String id, final String name, final String title,
      final String source, final String version, final McpSpec spec,
      final int mask) {
    // Only bit 0x10 of mask is read. Other bits are ignored, and agents and on never come from the
    // caller here.
    this(id, name, title, source, (mask & 0x10) != 0 ? null : version, spec,
      AllAgents.INSTANCE, true);
  }

  /** A free server name for [id] among the [kept] servers (MarketServer$Companion.uniqueName). */
  public static String deriveName(final String id, final java.util.List kept) {
    return MarketServer$Companion.uniqueName(id, kept);
  }

  /** The same free server name (MarketServer$Companion.uniqueName), under the name its other callers use. */
  public static String uniqueName(final String id, final java.util.List kept) {
    return MarketServer$Companion.uniqueName(id, kept);
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MarketServer)) {
      return false;
    }
    if (!t4.k.b(this.id, ((MarketServer) other).id)) {
      return false;
    }
    if (!t4.k.b(this.name, ((MarketServer) other).name)) {
      return false;
    }
    if (!t4.k.b(this.title, ((MarketServer) other).title)) {
      return false;
    }
    if (!t4.k.b(this.source, ((MarketServer) other).source)) {
      return false;
    }
    if (!t4.k.b(this.version, ((MarketServer) other).version)) {
      return false;
    }
    if (!t4.k.b(this.spec, ((MarketServer) other).spec)) {
      return false;
    }
    if (!t4.k.b(this.agents, ((MarketServer) other).agents)) {
      return false;
    }
    if (this.on != ((MarketServer) other).on) {
      return false;
    }
    return true;
  }
  public int hashCode() {
    // version is the one field hashed with a null check. A null version adds 0.
    var result = this.id.hashCode();
    result = 31 * result + this.name.hashCode();
    result = 31 * result + this.title.hashCode();
    result = 31 * result + this.source.hashCode();
    result = 31 * result + (this.version != null ? this.version.hashCode() : 0);
    // the spec contributes the hash of its wrapped value
    result = 31 * result + this.spec.json.hashCode();
    result = 31 * result + this.agents.hashCode();
    result = 31 * result + Boolean.hashCode(this.on);
    return result;
  }

  public String toString() {
    return "MarketServer(id=" + id + ", name=" + name + ", title=" + this.title + ", source=" + this.source + ", version=" + this.version + ", spec=" + this.spec + ", "
      + "agents=" + this.agents + ", on=" + this.on + ")";
  }

  public static final MarketServer$Companion Companion =
    new MarketServer$Companion();

  // runs of characters not allowed in an id
  public static final B4.m_2 InvalidCharsPattern = new B4.m_2("[^a-z0-9_-]+");
  // two or more dashes in a row
  public static final B4.m_2 DashRunPattern = new B4.m_2("-{2,}");
  // leading non-alphanumerics or trailing separators
  public static final B4.m_2 EdgeJunkPattern = new B4.m_2("^[^a-z0-9]+|[-_]+$");
  // an "mcp" or "mcp-server" prefix or suffix, in any case
  public static final B4.m_2 McpAffixPattern =
    new B4.m_2("(?i)^mcp[-_]?(server)?[-_]?|[-_]?mcp([-_]?server)?$");
  // a whole id: starts alphanumeric, at most 48 characters
  public static final B4.m_2 IdPattern = new B4.m_2("[a-z0-9][a-z0-9_-]{0,47}");
}
