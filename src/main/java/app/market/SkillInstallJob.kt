package app.market

import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.formatLocalized
import sh.ixrazo.kit.model.CatalogSkill
import sh.ixrazo.kit.model.Catalog

private suspend fun skillInstallJob(
    host: HostSession,
    skill: CatalogSkill,
    toast: AppViewModel,
    refreshMarketplaceState: () -> Unit,
    onInstalled: () -> Unit,
    setInstalling: (Boolean) -> Unit,
    setError: (String?) -> Unit,
) {
    try {
        host.api.addSkill(Catalog(skill.id))
        // A failure in the toast or refresh also ends up in setError. onInstalled runs only if all
        // steps before it succeed.
        toast.showMessage(
            "%@ installed".formatLocalized(skill.name),
        )
        refreshMarketplaceState()
        onInstalled()
    } catch (error: Throwable) {
        setError(error.message)
    }
    // Runs after both success and failure.
    setInstalling(false)
}
