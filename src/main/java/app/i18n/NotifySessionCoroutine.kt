/*
 * Decides whether a host attention event should raise a system notification and, if so, builds and
 * posts it through the host's live-update notifier. The event is dropped when the user's choices
 * disable its kind, when its session is muted, when the app is at least started and the session's
 * live state is active, or when a turn-ended event targets a session whose summary is not unread.
 * Permission events go to the attention channel at high priority, with allow-once and deny actions
 * when the event carries an allow-once request. Turn-ended and error events go to the updates
 * channel. Once past the early returns, a known session summary is handed to the notifier even if
 * posting was not allowed.
 */
package app.i18n

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.notify.HostAttention
import app.notify.PendingKind
import app.update2.MainActivityIntents
import app.update2.SessionNotifier
import sh.ixrazo.kit.model.SessionAttention

internal suspend fun HostSession.notifySession(event: HostAttention, host: AppViewModel) {
    val choices = loadNotificationChoices()
    val authorized =
        when (event.kind) {
            PendingKind.PERMISSION -> choices.permission
            PendingKind.TURN_ENDED -> choices.turnEnded
            PendingKind.ERROR -> choices.errors
        }
    if (!authorized) return
    if (choices.muted.contains(event.sessionId)) return
    // An active session is suppressed only while the app process is at least STARTED; in the
    // background even an active session gets notified.
    if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        // A session with no live state entry is never suppressed by this check.
        val liveState = sessionStates[event.sessionId]
        if (liveState != null && liveState.isActive) return
    }

    val summary = getSessionSummary(event.sessionId)
    // A null summary does not suppress a turn-ended event; a summary with any attention other than
    // UNREAD does.
    if (event.kind == PendingKind.TURN_ENDED && summary != null &&
        summary.attention != SessionAttention.UNREAD
    ) {
        return
    }

    // These values are shared by both branches; the host name is read from the current UI state
    // snapshot.
    val hostName = uiStateFlow.value.name
    val hostId = hostId
    val sessionId = event.sessionId
    val sessionTitle = event.title
    val detail = event.body
    val includeDetails = choices.details

    if (event.kind == PendingKind.PERMISSION) {
        val notifier = host.liveUpdates
        // When this gate is enabled, the inline Allow once action is omitted, but Deny is still
        // added.
        val wearInline = host.permissionGate.enabled.value
        // If notifications are off or posting is not permitted, nothing is posted, but the summary
        // update at the end still runs.
        if (notifier.isNotificationsEnabled() && notifier.canPostNotifications()) {
            // The channels are created before any builder refers to a channel id.
            notifier.createChannels()
            // The request code hashes the host and session key, so each session reuses one
            // PendingIntent slot, and FLAG_UPDATE_CURRENT refreshes its extras.
            val reqCode = SessionNotifier.notificationKey(hostId, sessionId).hashCode()
            val ctx: Context = notifier.context
            val tapIntent = MainActivityIntents.createSessionIntent(ctx, hostId, sessionId)
            val tapPi =
                PendingIntent.getActivity(
                    ctx,
                    reqCode,
                    tapIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )

            // Details require both the user's choice and the showLockScreenDetails pref, which
            // defaults to true when it is unset.
            val showDetails =
                includeDetails && notifier.prefs.getBoolean("showLockScreenDetails", true)
            val contentTitle = ChineseTranslations.localize("Waiting for your answer")
            // With details, title "Build" on host "laptop" gives "Build · laptop"; without details
            // it gives just "laptop".
            val contentText = if (showDetails) sessionTitle + " · " + hostName else hostName
            // Without details, the event body is replaced by the generic localized title, so the
            // body text never appears.
            val publicText = if (showDetails) detail else contentTitle

            val builder = Q1.h_2(ctx, "ixrazo_attention")
            builder.m()
            builder.g(contentText)
            builder.f(publicText)
            val style = androidx.core.app.NotificationCompat.BigTextStyle()
            style.bigText(publicText)
            builder.n(style)
            // High priority is set only for permission prompts; the updates branch leaves priority
            // unset.
            builder.h = Notification.PRIORITY_HIGH
            builder.d()
            builder.g = tapPi
            // Private visibility means a secure lock screen shows the public version below, which
            // holds only the host name and the generic title.
            builder.n = Notification.VISIBILITY_PRIVATE
            builder.setPublicVersion(
                notifier.localNotification(
                    "ixrazo_attention",
                    hostName,
                    contentTitle,
                    tapPi,
                    null,
                ))

            // Actions are attached only when the event carries an allow-once request.
            val allowOnce = event.allowOnce
            if (allowOnce != null) {
                val requestId = allowOnce.requestId

                // Allow once is offered only when details are shown and the permission gate is
                // off.
                if (showDetails && !wearInline) {
                    val allowIntent =
                        notifier.createActionIntent(
                            "sh.ixrazo.android.action.ALLOW_ONCE",
                            hostId,
                            sessionId,
                            requestId,
                            allowOnce.optionId,
                            reqCode,
                            1,
                        )
                    val allowTitle = ChineseTranslations.localize("Allow once")
                    val allowExtras = Bundle()
                    val allowLabel = Q1.h_2.c(allowTitle)
                    // Both input lists stay empty, so null is passed for both arrays.
                    val dataOnlyInputs = ArrayList<androidx.core.app.RemoteInput>()
                    val remoteInputs = ArrayList<androidx.core.app.RemoteInput>()
                    val dataOnlyArray =
                        if (dataOnlyInputs.isEmpty()) null else dataOnlyInputs.toTypedArray()
                    val remoteArray =
                        if (remoteInputs.isEmpty()) null else remoteInputs.toTypedArray()
                    val allowAction =
                        Q1.g_2(
                            null,
                            allowLabel,
                            allowIntent,
                            allowExtras,
                            remoteArray,
                            dataOnlyArray,
                            true,
                            true,
                            true,
                        )
                    builder.mActions.add(allowAction)
                }

                // Deny carries no option id and is added whenever an allow-once request exists,
                // regardless of details or the gate.
                val denyIntent =
                    notifier.createActionIntent(
                        "sh.ixrazo.android.action.DENY",
                        hostId,
                        sessionId,
                        requestId,
                        null,
                        reqCode,
                        2,
                    )
                builder.a(ChineseTranslations.localize("Deny"), denyIntent)
            }

            val notification = builder.b()
            notifier.postNotification(hostId, sessionId, PendingKind.PERMISSION, notification)
        }
    } else {
        // Turn-ended and error events share the updates channel and a generic activity title.
        val notifier = host.liveUpdates
        if (notifier.isNotificationsEnabled() && notifier.canPostNotifications()) {
            notifier.createChannels()
            val reqCode = SessionNotifier.notificationKey(hostId, sessionId).hashCode()
            val ctx: Context = notifier.context
            val tapIntent = MainActivityIntents.createSessionIntent(ctx, hostId, sessionId)
            val tapPi =
                PendingIntent.getActivity(
                    ctx,
                    reqCode,
                    tapIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )

            val showDetails =
                includeDetails && notifier.prefs.getBoolean("showLockScreenDetails", true)
            val contentTitle = ChineseTranslations.localize("Activity on your computer")
            val contentText = if (showDetails) sessionTitle + " · " + hostName else hostName
            val publicText = if (showDetails) detail else contentTitle

            val builder = Q1.h_2(ctx, "ixrazo_updates")
            builder.m()
            builder.g(contentText)
            builder.f(publicText)
            val style = androidx.core.app.NotificationCompat.BigTextStyle()
            style.bigText(publicText)
            builder.n(style)
            builder.d()
            builder.g = tapPi
            builder.n = Notification.VISIBILITY_PRIVATE
            builder.setPublicVersion(
                notifier.localNotification(
                    "ixrazo_updates",
                    hostName,
                    contentTitle,
                    tapPi,
                    null,
                ))

            val notification = builder.b()
            // Unlike the permission branch, this passes the event's own kind to postNotification.
            notifier.postNotification(hostId, sessionId, event.kind, notification)
        }
    }
    // This runs whether or not a notification was posted, as long as no earlier check returned.
    if (summary != null) {
        host.liveUpdates.onSessionUpdated(hostId, summary)
    }
}
