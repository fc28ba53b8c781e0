package app.relay

import sh.ixrazo.kit.remote.RelayAddressParser

/** The host (with a port other than the scheme's) of this relay URL; null when it does not parse as an origin. */
internal fun String.extractHost(): String? =
    if (OriginUtils.parseOrigin(this) == null) null else RelayAddressParser.toAuthority(this)
