@file:kotlinx.serialization.UseSerializers(OwnRelayEndpointSerializer::class)
package sh.ixrazo.kit.remote

import app.bridge.asStringOrNull
import app.bridge.getStringOrNull
import compat.decodeBase64Url
import relay.isValidUrl
import relay.normalizeUrl
import relay.sameOrigin
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Relay configuration read from a profile. [urls] are the listed relay
 * origins; [own] is the profile's own relay endpoint, when present.
 *
 * @property id The relay id named by the profile.
 * @property urls The listed origins (already normalized).
 * @property pin The pin, kept only when it is valid and the first listed
 *   origin is HTTPS.
 * @property own The profile's embedded relay endpoint, when valid.
 */
@Serializable
public data class HostRelay(
  public val id: String,
  public val urls: List<String>,
  public val pin: String? = null,
  public val own: OwnRelayEndpoint? = null,
) {
  /**
   * True when no listed origin matches [main], or, with no origins
   * listed, when [own] is set.
   */
  public fun isOwn(main: String): Boolean =
    if (urls.isNotEmpty()) {
      urls.none { it.sameOrigin(main) }
    } else {
      own != null
    }

  /** The listed origins that match [main]. */
  public fun officialUrls(main: String): List<String> = urls.filter { it.sameOrigin(main) }

  /** The explicit [own] endpoint, else the first origin when this relay is its own. */
  public fun ownEndpoint(main: String): OwnRelayEndpoint? {
    // An explicit own endpoint wins even when a listed origin matches main.
    if (own != null) return own
    val url = urls.firstOrNull() ?: return null
    // The derived endpoint reuses the relay-level pin.
    return if (isOwn(main)) OwnRelayEndpoint(url, pin) else null
  }

  public companion object {
    /** Extracts and validates a relay object from a parsed profile. */
    public fun fromJson(j: JsonElement): HostRelay? {
      val id = getStringOrNull("id", j)
      // The id must itself be a valid URL, or the whole relay is rejected.
      if (id == null || !id.isValidUrl) return null
      val r = j as? JsonObject ?: return null
      // A missing or non-array "urls" rejects the relay, but an empty array is accepted.
      val arr = r["urls"] as? JsonArray ?: return null

      // Only the first eight entries are read; URLs that are not already
      // normalized are dropped.
      val urls =
        arr.asSequence().take(8).mapNotNull { asStringOrNull(it) }
          .filter { it.normalizeUrl() == it }
          .toList()
      // This runs on the filtered list, so if the first raw entry was dropped, the next kept entry
      // decides whether the pin survives.
      val pin =
        getStringOrNull("pin", j)
          ?.takeIf { isValidPin(it) }
          ?.takeIf { urls.firstOrNull()?.startsWith("https:") == true }

      var own: OwnRelayEndpoint? = null
      val ownRaw = r["own"] as? JsonObject
      if (ownRaw != null) {
        val ownUrlRaw = getStringOrNull("url", ownRaw)
        if (ownUrlRaw != null) {
          // An own URL that is not already normalized leaves own null, but the relay is still
          // returned.
          val ownUrl = ownUrlRaw.normalizeUrl()?.takeIf { it == ownUrlRaw }
          if (ownUrl != null) {
            val ownPin =
              getStringOrNull("pin", ownRaw)
                ?.takeIf { ownUrl.startsWith("https:") && isValidPin(it) }
            own = OwnRelayEndpoint(ownUrl, ownPin)
          }
        }
      }
      return HostRelay(id = id, urls = urls, pin = pin, own = own)
    }

    /** A pin is valid when it decodes to exactly 32 bytes. */
    public fun isValidPin(s: String): Boolean = s.decodeBase64Url()?.size == 32
  }
}
