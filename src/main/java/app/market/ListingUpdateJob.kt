/*
 * Sends a listing change to the host, then confirms with a toast and refreshes the user's work; a
 * failure reports its message instead, and busy is cleared either way.
 */
package app.market

import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.localized
import sh.ixrazo.kit.model.ListingChange
import sh.ixrazo.kit.model.MineListing

internal suspend fun listingUpdateJob(
    host: HostSession,
    listing: MineListing,
    update: ListingChange,
    toast: AppViewModel,
    refreshMyWork: () -> Unit,
    setError: (String?) -> Unit,
    setBusy: (Boolean) -> Unit,
) {
    try {
        host.api.updateListing(listing.id, update)
        toast.showMessage("Listing updated".localized())
        refreshMyWork()
    } catch (error: Throwable) {
        setError(error.message)
    }
    setBusy(false)
}
