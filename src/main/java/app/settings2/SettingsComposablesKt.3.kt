package app.settings2

import android.os.Build
import app.accountsync.AccountError
import app.account.AccountLoading
import app.account.AccountState
import app.actions.RenameAction
import app.alerts.AlertPermission
import app.devices.ConfirmAction
import app.devices.DevicesListContent
import app.devices.DevicesScreenRestart
import app.devices.DialogConfirmButton
import app.devices.HostDetailsJob
import app.settings.LifecycleObserverEffect
import app.devices.RelayInfoJob
import app.devices.UsageSummary
import app.dialogs.DialogIcon
import app.host.HostActivity
import app.hosts.Host
import app.hosts.HostStatus
import app.hosts.HostsUiState
import app.hosts.HostsViewModel
import app.hosts.I18n
import app.i18n.RelayLabels
import app.links.ActivityConfirmAction
import app.links.DeviceLimitButton
import app.messages.AccountErrorText
import app.relay.BothOrigins
import app.relay.NeedsAccount
import app.relay.NotInUse
import app.relay.OfflineEvent
import app.relay.OnlineEvent
import app.relay.OwnRoute
import app.relay.Reachability
import app.relay.RegionSnapshot
import app.relay.RelayHostSnapshot
import app.relay.RelayOff
import app.relay.RelayUse
import app.relay.RouteEntry
import app.relay.ServiceOrigins
import app.relay.Unreachable
import app.session.ui2.SetStateAction
import app.theme.AppColors
import app.theme.LocalAppColors
import app.theme.LocalLanguageRevision
import app.ui.AppAlertDialog
import app.ui.ConfirmationDialog
import app.ui.ConnectionState
import kotlin.math.roundToInt
import sh.ixrazo.kit.account.SignedInAccount
import sh.ixrazo.kit.model.LimitState
import sh.ixrazo.kit.model.PlanLimit
import sh.ixrazo.kit.remote.RelayRegions

/**
 * Builds the account and devices screen. Each derived value is kept in a slot and rebuilt only
 * when its listed inputs change or the slot still holds the `empty` sentinel, so the checks before
 * each rebuild decide when that value goes stale.
 */
fun DevicesScreen(
    viewModel: HostsViewModel,
    activity: HostActivity,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
    composer: B0.s_2,
    changed: Int
) {
    composer.d0(1476499380)
    // Each parameter gets a three-bit slot in dirty: viewModel 2 or 4, activity 16 or 32, onBack
    // 128 or 256, onNavigate 1024 or 2048. Only slots left at zero in changed are filled in,
    // except viewModel, which is always ORed in.
    var dirty = (if (composer.k(viewModel)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.k(activity)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.k(onBack)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.k(onNavigate)) 2048 else 1024
    }
    // 0x493 masks the four lower flags plus bit 0. 1170 is 2 + 16 + 128 + 1024, so the else branch
    // is skipped only when every slot holds its lower flag and bit 0 is clear.
    if ((dirty and 0x493) == 1170 && composer.E()) {
        composer.U()
    } else {
        val languageRevision = (composer.m(LocalLanguageRevision) as Number).toInt()
        val uiState = B0.A_2.o(viewModel.uiState, composer)
        val accountFlow = viewModel.accountStore.state
        val accountState = B0.A_2.o(H4.K(accountFlow), composer)
        val plan = B0.A_2.o(viewModel.plans.current, composer)
        composer.b0(538467988)
        val colors = composer.m(LocalAppColors) as AppColors
        composer.r(false)
        var scopeValue = composer.O()
        val empty = B0.m_2.a
        if (scopeValue === empty) {
            scopeValue = B0.A_2.p(composer)
            composer.m0(scopeValue)
        }
        val scope = scopeValue as E4.C_2
        composer.b0(1576713345)
        // The list keeps the order of uiState.hosts. Selection, usage and routes all take the
        // first match in this order.
        val hostStatuses: List<Pair<Host, Any?>> = (uiState.value as HostsUiState).hosts.map { host ->
            Pair(host, B0.A_2.o(host.status, composer).value)
        }
        composer.r(false)
        composer.b0(5004770)
        val hostsChanged = composer.i(hostStatuses)
        var onlineIdsValue = composer.O()
        // Online ids are recomputed from the same list, so they stay in host order.
        if (hostsChanged || onlineIdsValue === empty) {
            onlineIdsValue = hostStatuses
                .filter { (it.second as HostStatus).connection == ConnectionState.Online }
                .map { it.first.id }
            composer.m0(onlineIdsValue)
        }
        val onlineHostIds = onlineIdsValue as List<*>
        var accountErrorValue = y0.L_2.a(1849434622, composer, false)
        if (accountErrorValue === empty) {
            accountErrorValue = B0.A_2.z(null)
            composer.m0(accountErrorValue)
        }
        val accountError = accountErrorValue as B0.h0_2
        var confirmDialogValue = y0.L_2.a(1849434622, composer, false)
        if (confirmDialogValue === empty) {
            confirmDialogValue = B0.A_2.z(false)
            composer.m0(confirmDialogValue)
        }
        val showConfirmDialog = confirmDialogValue as B0.h0_2
        var pendingValue = y0.L_2.a(1849434622, composer, false)
        if (pendingValue === empty) {
            pendingValue = B0.A_2.z(null)
            composer.m0(pendingValue)
        }
        val pendingConfirmation = pendingValue as B0.h0_2
        var renameDialogValue = y0.L_2.a(1849434622, composer, false)
        if (renameDialogValue === empty) {
            renameDialogValue = B0.A_2.z(false)
            composer.m0(renameDialogValue)
        }
        val showRenameDialog = renameDialogValue as B0.h0_2
        var busyValue = y0.L_2.a(1849434622, composer, false)
        if (busyValue === empty) {
            busyValue = B0.A_2.z(false)
            composer.m0(busyValue)
        }
        val busy = busyValue as B0.h0_2
        var hostDetailsValue = y0.L_2.a(1849434622, composer, false)
        if (hostDetailsValue === empty) {
            hostDetailsValue = B0.A_2.z(null)
            composer.m0(hostDetailsValue)
        }
        val hostDetails = hostDetailsValue as B0.h0_2
        var loadedInfoValue = y0.L_2.a(1849434622, composer, false)
        if (loadedInfoValue === empty) {
            loadedInfoValue = B0.A_2.z(null)
            composer.m0(loadedInfoValue)
        }
        val loadedInfo = loadedInfoValue as B0.h0_2
        composer.r(false)
        val relayLatencies = B0.A_2.o(viewModel.latencies, composer)
        composer.b0(1849434622)
        var alertsAllowedValue = composer.O()
        if (alertsAllowedValue === empty) {
            val permission: AlertPermission = viewModel.alertPermission
            // Seeds the state only while the slot is empty. Both permission checks must pass, and
            // later changes are not re-read here.
            alertsAllowedValue = B0.A_2.z(permission.isGranted() && permission.isEnabled())
            composer.m0(alertsAllowedValue)
        }
        val alertsAllowed = alertsAllowedValue as B0.h0_2
        composer.r(false)
        val lifecycleOwner = composer.m(L2.e_2.a) as androidx.lifecycle.v_2
        composer.b0(-1746271574)
        val ownerChanged = composer.k(viewModel) or composer.k(lifecycleOwner)
        var observerValue = composer.O()
        // The observer is rebuilt when either the view model or the lifecycle owner changes.
        if (ownerChanged || observerValue === empty) {
            observerValue = LifecycleObserverEffect(lifecycleOwner, viewModel, alertsAllowed, 0)
            composer.m0(observerValue)
        }
        val observerEffect = observerValue as (Any?) -> Any?
        composer.r(false)
        B0.A_2.e(lifecycleOwner, observerEffect, composer)
        composer.b0(-1633490746)
        val viewModelChanged = composer.k(viewModel)
        var loadJobValue = composer.O()
        if (viewModelChanged || loadJobValue === empty) {
            loadJobValue = RelayInfoJob(viewModel, loadedInfo, null)
            composer.m0(loadJobValue)
        }
        val loadJob = loadJobValue as (Any?, Any?) -> Any?
        composer.r(false)
        B0.A_2.g(composer, Unit, loadJob)
        composer.b0(-1633490746)
        val statusesChanged = composer.k(hostStatuses)
        var detailsJobValue = composer.O()
        if (statusesChanged || detailsJobValue === empty) {
            detailsJobValue = HostDetailsJob(hostStatuses, hostDetails, null)
            composer.m0(detailsJobValue)
        }
        val detailsJob = detailsJobValue as (Any?, Any?) -> Any?
        composer.r(false)
        // The details job is passed the online ids, while the relay info job is passed Unit.
        B0.A_2.g(composer, onlineHostIds, detailsJob)
        val selectedId = (uiState.value as HostsUiState).selectedHostId
        composer.b0(-1633490746)
        val hostsChangedForSelection = composer.i(hostStatuses)
        // Selection is recomputed when the selected id or the host list changes, so a host that
        // drops out of the list falls back to the first online host.
        val selectionChanged = composer.i(selectedId) or hostsChangedForSelection
        var selectedValue = composer.O()
        if (selectionChanged || selectedValue === empty) {
            // The chosen host if it is still listed, else the first online one, else the first one.
            val chosenId = (uiState.value as HostsUiState).selectedHostId
            selectedValue = chosenId?.let { id -> hostStatuses.firstOrNull { it.first.id == id } }
                ?: hostStatuses.firstOrNull { (it.second as HostStatus).connection == ConnectionState.Online }
                ?: hostStatuses.firstOrNull()
            composer.m0(selectedValue)
        }
        val selectedHost = selectedValue as Pair<*, *>?
        composer.r(false)
        composer.b0(5004770)
        val hostsChangedForUsage = composer.i(hostStatuses)
        var usageValue = composer.O()
        if (hostsChangedForUsage || usageValue === empty) {
            // The plan limit closest to its cap across all agents of all hosts.
            var fullest: Pair<String, PlanLimit>? = null
            for (entry in hostStatuses) {
                for (agent in (entry.second as HostStatus).agents) {
                    for (limit in agent.limits) {
                        // A reached limit counts as 100 whatever percentUsed says. A missing
                        // percentUsed counts as 0.
                        val used = if (limit.state == LimitState.REACHED) {
                            100.0
                        } else {
                            limit.percentUsed ?: 0.0
                        }
                        val current = fullest?.second
                        val best = if (current != null) {
                            if (current.state == LimitState.REACHED) {
                                100.0
                            } else {
                                current.percentUsed ?: 0.0
                            }
                        } else {
                            -1.0
                        }
                        // The comparison is strict, so on a tie the earlier limit in host, agent
                        // and limit order is kept.
                        if (used > best) {
                            // A null or blank account display name falls back to the agent name.
                            val name = agent.account?.displayName?.takeUnless { it.isBlank() } ?: agent.name
                            fullest = Pair(name, limit)
                        }
                    }
                }
            }
            val summary = if (fullest == null) {
                null
            } else {
                val agentName = fullest.first
                val limit = fullest.second
                val used = if (limit.state == LimitState.REACHED) {
                    100.0
                } else {
                    limit.percentUsed ?: 0.0
                }
                // Example: 123.4 is clamped to 100, giving 1.0 and "100% · name". 42.6 gives 0.426
                // and "43% · name".
                val clamped = used.coerceIn(0.0, 100.0)
                val label = "${clamped.roundToInt()}% \u00b7 $agentName"
                UsageSummary((clamped / 100.0).toFloat(), label)
            }
            // Null is stored too, when no agent of any host has a limit.
            composer.m0(summary)
            usageValue = summary
        }
        val usageSummary = usageValue as UsageSummary?
        composer.r(false)
        val account: SignedInAccount? = (accountState.value as AccountState).account
        val accountLoading = accountState.value as AccountState is AccountLoading
        val alertPreferences = viewModel.alertPreferences
        val alertsEnabled = B0.A_2.o(alertPreferences.enabled, composer)
        val alertChannels = B0.A_2.o(alertPreferences.channels, composer)
        val localMode = (uiState.value as HostsUiState).localMode
        val relayEnabled = (uiState.value as HostsUiState).relayEnabled
        val relayConfig = viewModel.relayConfig
        val relayHostKey = relayConfig.host
        composer.b0(-1224400529)
        // `or` evaluates every check, so all five are always run.
        val relayChanged = composer.j(localMode) or composer.j(relayEnabled) or composer.i(account) or
            composer.i(hostStatuses) or composer.i(relayHostKey)
        var relayUseValue = composer.O()
        val relayHost = relayConfig.host
        if (relayChanged || relayUseValue === empty) {
            val signedIn = account != null
            // The relay counts as active only when it is enabled and local mode is off.
            val relayActive = (uiState.value as HostsUiState).relayEnabled &&
                !(uiState.value as HostsUiState).localMode
            val routes = hostStatuses.map { entry ->
                val host = entry.first
                val status = entry.second as HostStatus
                val reachability: Reachability =
                    if (status.connection == ConnectionState.Online) OnlineEvent else OfflineEvent()
                // Status values win over host values. The region falls back to the host
                // connection's region, and the route host falls back to the host's own relay.
                val region = status.region ?: host.connection?.let { it.region.value as RegionSnapshot? }
                val routeHost = status.relayHost ?: host.ownRelay()?.host
                RouteEntry(reachability, region, routeHost, status.relayReachable)
            }
            relayUseValue = RelayUse.create(signedIn, relayActive, routes, relayHost)
            composer.m0(relayUseValue)
        }
        val relayUse = relayUseValue as RelayUse
        composer.r(false)
        val latencySnapshot = relayLatencies.value as RelayHostSnapshot
        composer.b0(-1224400529)
        val relayUseChanged = composer.i(relayUse)
        // The language revision is part of the key so a language switch rebuilds the translated
        // text.
        val statusTextChanged = composer.i(latencySnapshot) or relayUseChanged or
            composer.g(languageRevision) or composer.i(relayHost)
        var statusTextValue = composer.O()
        if (statusTextChanged || statusTextValue === empty) {
            val status = relayUse.status
            statusTextValue = when (status) {
                NeedsAccount -> I18n.tr("Needs an account")
                RelayOff -> I18n.tr("Off")
                is OwnRoute -> {
                    // OwnRoute shows only its first host, followed by " · 45 ms" when a latency is
                    // known. With no hosts it shows "Connected".
                    val first = status.hosts.firstOrNull() as String?
                    if (first == null) {
                        I18n.tr("Connected")
                    } else {
                        val label = RelayLabels.label(
                            first,
                            relayLatencies.value as RelayHostSnapshot,
                            relayConfig.host
                        )
                        val latency = (relayLatencies.value as RelayHostSnapshot).latencyOf(first)
                        if (latency != null) "$label \u00b7 $latency ms" else label
                    }
                }
                is ServiceOrigins -> {
                    val first = status.hosts.firstOrNull() as String?
                    if (first == null) {
                        I18n.tr("Connected")
                    } else {
                        val name = RelayRegions.displayName(first)
                        val latency = (relayLatencies.value as RelayHostSnapshot).latencies[first] as Int?
                        if (status.hosts.size > 1) {
                            "$name +${status.hosts.size - 1}"
                        } else if (latency != null) {
                            "$name \u00b7 $latency ms"
                        } else {
                            name
                        }
                    }
                }
                is BothOrigins -> {
                    val own = status.ownHosts.firstOrNull() as String?
                    val service = status.serviceHosts.firstOrNull() as String?
                    if (own != null && service != null) {
                        A2.n0_2.j(
                            RelayLabels.label(own, relayLatencies.value as RelayHostSnapshot, relayConfig.host),
                            " + ",
                            RelayRegions.displayName(service)
                        )
                    } else {
                        I18n.tr("Connected")
                    }
                }
                Unreachable -> I18n.tr("Can't reach")
                NotInUse -> I18n.tr("Not in use")
                else -> throw NoWhenBranchMatchedException()
            }
            composer.m0(statusTextValue)
        }
        val statusText = statusTextValue as String
        composer.r(false)
        val fillMaxSize = androidx.compose.foundation.layout.e_2.c
        val columnModifier = f3.s_2.E0(
            androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, U0.J_2.a_3)
        )
        val measurePolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0)
        val compoundKey = composer.P
        val locals = composer.o()
        val materialized = materializeModifier(composer, columnModifier)
        val constructor = m1.k.b
        composer.f0()
        if (composer.O) {
            composer.n(constructor)
        } else {
            composer.p0()
        }
        B0.A_2.E(composer, measurePolicy, m1.k.f)
        B0.A_2.E(composer, locals, m1.k.e)
        val setCompoundKey = m1.k.g
        if (composer.O || composer.O() != compoundKey) {
            A2.n0_2.v(compoundKey, composer, compoundKey, setCompoundKey)
        }
        B0.A_2.E(composer, materialized, m1.k.d)
        // 0x380 is onBack's three-bit slot, passed on to the app bar.
        AppBarWithBack(I18n.tr("You"), null, onBack, null, composer, dirty and 0x380, 10)
        val horizontalPadding = 16f
        val contentPadding = g0.e0_2(horizontalPadding, 14f, horizontalPadding, 36f)
        val spacing = g0.j_2.h(20f)
        composer.b0(-1224400529)
        // This is true when onNavigate's slot (0x1c00) holds its higher flag 2048.
        val contentChanged = composer.k(account) or ((dirty and 0x1c00) == 2048) or composer.i(uiState) or
            composer.j(accountLoading) or composer.i(accountState) or composer.k(scope) or
            composer.k(viewModel) or composer.k(activity) or composer.k(hostStatuses) or composer.i(colors) or
            composer.i(relayLatencies) or composer.k(selectedHost) or composer.i(usageSummary) or
            composer.i(plan) or composer.k(relayUse) or composer.i(statusText) or composer.i(alertsEnabled) or
            composer.i(alertChannels)
        var contentValue = composer.O()
        if (contentChanged || contentValue === empty) {
            contentValue = DevicesListContent(
                selectedHost, account, onNavigate, accountLoading, scope, viewModel, activity, uiState,
                accountState, accountError, busy, pendingConfirmation, hostStatuses, colors, relayLatencies,
                usageSummary, hostDetails, showRenameDialog, alertsAllowed, plan, loadedInfo, relayUse,
                statusText, alertsEnabled, alertChannels, showConfirmDialog
            )
            composer.m0(contentValue)
        }
        val content = contentValue as (Any?) -> Any?
        composer.r(false)
        f3.s_2.P(fillMaxSize, null, contentPadding, spacing, null, null, false, null, content, composer, 24582, 490)
        if (e1.a_2.h(composer, true, 1577549670, showRenameDialog) as Boolean) {
            val currentName = getDeviceName((uiState.value as HostsUiState).deviceName)
            // Build.MODEL can be null, so "Android" is shown instead.
            val model = Build.MODEL ?: "Android"
            composer.b0(-1633490746)
            val renameChanged = composer.k(viewModel)
            var saveValue = composer.O()
            if (renameChanged || saveValue === empty) {
                // The save action closes the dialog through the same showRenameDialog state it
                // receives.
                saveValue = RenameAction(viewModel, showRenameDialog, 2)
                composer.m0(saveValue)
            }
            val onSave = saveValue as (Any?) -> Any?
            var dismissValue = y0.L_2.a(5004770, composer, false)
            if (dismissValue === empty) {
                dismissValue = SetStateAction(24, showRenameDialog)
                composer.m0(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            composer.r(false)
            RenameDeviceDialog(currentName, model, onSave, onDismiss, composer, 3072)
        }
        if (e1.a_2.h(composer, false, 1577567258, showConfirmDialog) as Boolean) {
            composer.b0(-1746271574)
            val confirmChanged = composer.k(scope) or composer.k(viewModel)
            var confirmValue = composer.O()
            if (confirmChanged || confirmValue === empty) {
                confirmValue = ConfirmAction(scope, showConfirmDialog, viewModel, 0)
                composer.m0(confirmValue)
            }
            val onConfirm = confirmValue as () -> Any?
            var dismissValue = y0.L_2.a(5004770, composer, false)
            if (dismissValue === empty) {
                dismissValue = SetStateAction(25, showConfirmDialog)
                composer.m0(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            composer.r(false)
            ConfirmActionDialog(onConfirm, onDismiss, composer, 48)
        }
        composer.r(false)
        val error = accountError.value as AccountError?
        composer.b0(1577581868)
        if (error != null) {
            composer.b0(1577606868)
            // Only the device-limit error gets the extra button, which can set pendingConfirmation
            // and so open the confirmation dialog below.
            val dismissButton: J0.f_2? = if (error == AccountError.DEVICE_LIMIT) {
                J0.g_2.e(
                    -626412741,
                    DeviceLimitButton(viewModel, accountError, pendingConfirmation, colors, 8),
                    composer
                )
            } else {
                null
            }
            var dismissValue = y0.L_2.a(5004770, composer, false)
            if (dismissValue === empty) {
                // Dismissing the error dialog goes through the same accountError state that shows
                // it.
                dismissValue = SetStateAction(26, accountError)
                composer.m0(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            composer.r(false)
            AppAlertDialog(
                onDismiss,
                J0.g_2.e(2076468377, DialogConfirmButton(accountError, colors, 8), composer),
                null,
                dismissButton,
                J0.g_2.e(634629533, DialogIcon(colors, 21), composer),
                J0.g_2.e(274169822, AccountErrorText(error, 16, colors), composer),
                null,
                colors.surface,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                1769526,
                16020
            )
        }
        composer.r(false)
        val pending = pendingConfirmation.value as String?
        if (pending != null) {
            composer.b0(-1224400529)
            // The confirm action is rebuilt when the pending text or the activity changes. It also
            // receives busy and pendingConfirmation.
            val pendingChanged = composer.i(pending) or composer.k(activity)
            var confirmValue = composer.O()
            if (pendingChanged || confirmValue === empty) {
                confirmValue = ActivityConfirmAction(pending, activity, pendingConfirmation, busy, 28)
                composer.m0(confirmValue)
            }
            val onConfirm = confirmValue as () -> Any?
            var dismissValue = y0.L_2.a(5004770, composer, false)
            if (dismissValue === empty) {
                dismissValue = SetStateAction(27, pendingConfirmation)
                composer.m0(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            composer.r(false)
            ConfirmationDialog(pending, onConfirm, onDismiss, composer, 384)
        }
    }
    val recomposeScope = composer.v()
    if (recomposeScope != null) {
        // The restart receives the caller's changed flags, not dirty, so the next run rebuilds
        // dirty itself.
        recomposeScope.d = DevicesScreenRestart(viewModel, activity, onBack, onNavigate, changed, 1)
    }
}
