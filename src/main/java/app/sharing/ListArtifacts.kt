package app.sharing

import app.i18n.HostSession
import app.rpc.list

/**
 * The desktop's full artifact list, active and removed both. Best-effort:
 * any failure yields an empty list. */
internal suspend fun listAllArtifacts(client: HostSession): List<HostArtifact> =
    client.runCatching { rpc.list(includeDeleted = true) }.getOrDefault(emptyList())
