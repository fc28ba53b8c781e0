/*
 * Bundles the inputs of a market refresh into an object so the refresh can be started later with a
 * plain run call. Apart from the session, every field is a MutableState<String?>, and run passes
 * each one unchanged to refreshMarketState.
 */
package app.market

import app.compose.runtime.MutableState
import app.i18n.HostSession

internal class RefreshMarketStateJob(
    private val busy: MutableState<String?>,
    private val status: MutableState<String?>,
    private val session: HostSession,
    private val settings: MutableState<String?>,
    private val profile: MutableState<String?>,
    private val catalog: MutableState<String?>,
    private val listings: MutableState<String?>,
    private val earnings: MutableState<String?>,
    private val apiKeys: MutableState<String?>,
    private val searchQuery: MutableState<String?>,
    private val selectedCategory: MutableState<String?>,
    private val selectedSkillId: MutableState<String?>,
    private val selectedListingId: MutableState<String?>,
    private val mineListings: MutableState<String?>,
    private val minePricing: MutableState<String?>,
    private val catalogItems: MutableState<String?>,
    private val myNote: MutableState<String?>,
    private val myStatuses: MutableState<String?>,
) {
    /**
     * Each field is passed under the parameter of the same name, so reordering the fields needs no
     * change to this call. The trailing false is passed positionally after the named arguments and
     * is the only value not taken from a field.
     */
    suspend fun run() = refreshMarketState(
        busy = busy,
        status = status,
        session = session,
        settings = settings,
        profile = profile,
        catalog = catalog,
        listings = listings,
        earnings = earnings,
        apiKeys = apiKeys,
        searchQuery = searchQuery,
        selectedCategory = selectedCategory,
        selectedSkillId = selectedSkillId,
        selectedListingId = selectedListingId,
        mineListings = mineListings,
        minePricing = minePricing,
        catalogItems = catalogItems,
        myNote = myNote,
        myStatuses = myStatuses,
        false,
    )
}
