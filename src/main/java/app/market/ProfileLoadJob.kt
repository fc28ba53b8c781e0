/*
 * Loads the community listing for a selected community row, showing loading around the fetch; a
 * failed fetch sets a null profile, and other states are ignored.
 */
package app.market

import app.i18n.HostSession
import app.ixrazo.remote.fetchCommunityListing
import sh.ixrazo.kit.model.CommunityListing

internal suspend fun profileLoadJob(
    detail: ProfileState,
    host: HostSession,
    setLoading: (Boolean) -> Unit,
    setProfile: (CommunityListing?) -> Unit,
) {
    if (detail !is CommunityRow) {
        return
    }
    setLoading(true)
    setProfile(runCatching { host.api.fetchCommunityListing(detail.item.id) }.getOrNull())
    setLoading(false)
}
