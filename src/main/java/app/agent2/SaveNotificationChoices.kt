/*
 * Sends a notification preference update over the remote connection. On success it stores the
 * returned state, and its choices, in both the screen state and the session. On failure the
 * choices fall back to pending and an error is shown. In both cases saving is cleared last.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession
import app.i18n.localize
import app.notify.NotificationsState
import app.notify.NotificationsUpdate
import sh.ixrazo.kit.push.NotificationChoices
import sh.ixrazo.kit.remote.RemoteConnection

suspend fun saveNotificationChoices(
    remote: RemoteConnection,
    request: NotificationsUpdate,
    viewModel: HostSession,
    state: MutableState<NotificationsState?>,
    choices: MutableState<NotificationChoices?>,
    pending: NotificationChoices,
    error: MutableState<String?>,
    saving: MutableState<Boolean>
) {
    runCatching {
        // A reply of another type makes this cast throw, and runCatching sends that to the failure
        // branch just like a request error.
        val next = remote.requestPushRegistration("notifications.set", request.toJson()) as NotificationsState
        state.value = next
        choices.value = next.choices
        viewModel.notificationChoices = next.choices
    }.onFailure { failure ->
        choices.value = pending
        // Uses a localized fallback text when the failure carries no message.
        error.value = failure.message ?: localize("Could not save notification preferences")
    }
    saving.value = false
}
