package app.i18n

import sh.ixrazo.kit.model.DeviceCache
import sh.ixrazo.kit.model.DraftStore

/**
 * What the app keeps on disk for each paired host besides the pairing itself: the host's cached
 * lists and threads ([cache]) and its unsent drafts ([drafts]). Removing a host (ActionContinuation
 * kind 4, after the host store dropped it) clears both.
 */
class HostDataStore(private val cache: DeviceCache, private val drafts: DraftStore) {
    /** Deletes [hostId]'s cache folder and drafts folder, with their queued writes. */
    fun clear(hostId: String) {
        cache.invalidateHost(hostId)
        drafts.discardHost(hostId)
    }
}
