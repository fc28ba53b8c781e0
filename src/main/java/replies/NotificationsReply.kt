package replies

/** The host's answer to `notifications.get` and `notifications.set`. */
typealias NotificationsReply = app.notify.NotificationsState
