package app.agent2

import app.i18n.request
import app.notify.NotificationsState
import kotlinx.serialization.json.JsonElement
import sh.ixrazo.kit.remote.RemoteConnection

/** Saves the notification choices (`notifications.set`); answers the notification state. */
suspend fun RemoteConnection.requestPushRegistration(method: String, params: JsonElement): NotificationsState =
    request(method, params)
