/*
 * Restores an earlier artifact version as a coroutine body, then refreshes the screen state that
 * depends on it. The constructor takes the session, the artifact id, the version to restore, the
 * current version, a notifier, and the mutable states and cache that the two reload helpers fill.
 * invoke calls restoreVersion first, and only after it returns do the reloads and the success
 * message run. If restoreVersion throws, runCatching turns the exception into a failure result, so
 * it reaches only the notifier and not the launching scope.
 */
package app.sharing

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.artifacts.ArtifactApi.restoreVersion
import app.i18n.HostSession
import app.state.Notifier
import app.i18n.Translations
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

/**
 * Restores an earlier version as a new one, then reloads the artifact state and its version list.
 * Success and failure are both reported through the notifier.
 */
class SharingSyncJob(
    val session: HostSession,
    val id: String,
    val version: Int,
    val currentVersion: Int,
    val notifier: Notifier,
    val restoring: MutableState<Any?>,
    val artifact: MutableState<Any?>,
    val access: MutableState<Any?>,
    val target: MutableState<Any?>,
    val artifactError: MutableState<Any?>,
    val artifactLoading: MutableState<Any?>,
    val versions: MutableState<Any?>,
    val versionsLoading: MutableState<Any?>,
    val versionCache: ConcurrentHashMap<Any?, Any?>,
    val versionsError: MutableState<Any?>,
    val hasMoreVersions: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(session: HostSession, id: String, version: Int, currentVersion: Int, notifier: Notifier, restoring: MutableState<Any?>, artifact: MutableState<Any?>, access: MutableState<Any?>, target: MutableState<Any?>, artifactError: MutableState<Any?>, artifactLoading: MutableState<Any?>, versions: MutableState<Any?>, versionsLoading: MutableState<Any?>, versionCache: ConcurrentHashMap<Any?, Any?>, versionsError: MutableState<Any?>, hasMoreVersions: MutableState<Any?>, completion: Continuation<*>?) : this(session, id, version, currentVersion, notifier, restoring, artifact, access, target, artifactError, artifactLoading, versions, versionsLoading, versionCache, versionsError, hasMoreVersions)


    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Only restoreVersion sits inside runCatching, so exceptions thrown by the reload calls in
        // onSuccess are not caught here.
        runCatching { restoreVersion(session.api, id, version, currentVersion) }
            .onSuccess {
                // The restoring state is cleared to null only on this success path; the failure
                // branch leaves it unchanged.
                restoring.value = null
                // The artifact, access, target, error and loading states are refilled so the
                // screen shows the newly created version.
                loadArtifactState(artifact, access, target, artifactError, artifactLoading, id, session)
                // The version list is reloaded after the restore because the restore adds a new
                // entry to it.
                loadVersionHistory(session, id, versions, versionsLoading, versionCache, versionsError, hasMoreVersions, null)
                // A failure shows the exception's message when it has one, and the translated
                // "Failed" text when the message is null.
                notifier.show(Translations.translate("Restored as new version"), null, null)
            }
            .onFailure { e ->
                notifier.show(e.message ?: Translations.translate("Failed"), null, null)
            }
    }
}
