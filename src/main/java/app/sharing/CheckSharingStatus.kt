package app.sharing

import app.i18n.HostSession
import app.rpc.checkSharing
import app.rpc.isPublished
import sh.ixrazo.kit.model.SharingStatus

/**
 * Sharing status of the host. `null` when it is not published or when
 * either probe fails. */
internal suspend fun checkSharingStatus(state: HostSession): SharingStatus? {
    // A failed probe and an unpublished host both return null, so callers cannot tell them apart.
    val published = state.runCatching { rpc.isPublished() }.getOrNull() ?: return null
    // checkSharing is called only for a published host.
    return if (published) state.runCatching { rpc.checkSharing() }.getOrNull() else null
}
