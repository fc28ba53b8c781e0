package app.sharing

import app.bots.rpc.SessionRpcClient
import app.i18n.AppViewModel
import app.i18n.HostSession
import sh.ixrazo.kit.model.ArtifactSummary

/** An artifact as the host lists it (artifacts.list). */
typealias HostArtifact = ArtifactSummary

/** The host's request client, under the name the sharing jobs call it by. */
internal val HostSession.rpc: SessionRpcClient get() = api

/** AppViewModel.showMessage with the text under the name the sharing jobs pass it by. */
internal fun AppViewModel.showMessage(message: String, actionLabel: String? = null, onAction: (() -> Unit)? = null) =
    showMessage(text = message, actionLabel = actionLabel, action = onAction)
