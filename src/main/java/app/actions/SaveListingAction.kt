package app.actions

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.market.listingUpdateJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.ListingChange
import sh.ixrazo.kit.model.MarketVisibility
import sh.ixrazo.kit.model.MineListing

/**
 * The Save of the listing edit sheet (ListingEditSheet): sends the name, description and visibility
 * the sheet holds as [listing]'s change (listingUpdateJob); [savingState] is raised until it is
 * done, a failure goes to [errorState]. After a saved change the user's work is reloaded
 * ([onChanged]) and the sheet is left ([onSaved]).
 */
class SaveListingAction(
    private val onSaved: s4.a_2,
    private val scope: CoroutineScope,
    private val nameState: MutableState<*>,
    private val listing: MineListing,
    private val descriptionState: MutableState<*>,
    private val visibilityState: MutableState<*>,
    private val savingState: MutableState<*>,
    private val session: HostSession,
    private val viewModel: AppViewModel,
    private val onChanged: s4.a_2,
    private val errorState: MutableState<*>,
) : s4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        val saving = savingState as MutableState<Any?>
        val error = errorState as MutableState<Any?>
        saving.value = true
        error.value = null
        val change = ListingChange(
            (nameState.value as String?)?.trim(),
            (descriptionState.value as String?)?.trim(),
            visibilityState.value as MarketVisibility?,
        )
        scope.launch {
            listingUpdateJob(
                session, listing, change, viewModel,
                refreshMyWork = {
                    onChanged.a()
                    onSaved.a()
                },
                setError = { error.value = it },
                setBusy = { saving.value = it },
            )
        }
        return Unit
    }
}
