package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession
import app.artifacts.ArtifactApi
import sh.ixrazo.kit.model.SharingStatus

suspend fun sharingStatusJob(
    session: HostSession,
    sharingState: MutableState<SharingStatus?>,
    errorState: MutableState<String?>,
) {
    // On failure the previous sharing status stays in place; only errorState changes.
    runCatching { ArtifactApi.fetchSharingStatus(session.api) }.onSuccess { sharingState.value = it }.onFailure { error -> errorState.value = error.message }
}
