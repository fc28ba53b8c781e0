package app.relay

/** A message a host sent over the link, as SendWithResult hands it to RelayRegionService.setEndpoint. */
typealias RequestContext = kotlinx.serialization.json.JsonElement
