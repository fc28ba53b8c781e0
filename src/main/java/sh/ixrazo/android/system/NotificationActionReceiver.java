/*
 * Handles notification action broadcasts. A stop broadcast resets keep-alive and removes
 * notification 90002. Other actions need host, session and request ids and are ignored without
 * them. An allow-once on a locked device below API 31 opens the session screen instead. Otherwise
 * the request's notification is cancelled, the host session is looked up in the static registry,
 * and an approval or denial is sent through that session.
 */
package sh.ixrazo.android.system;

import E4.m_2;

import H4.K;
import H4.b0_2;

import Q1.o_2;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import n3.g_2;

import app.i18n.ActionCallbackRunner;
import app.i18n.AnswerFailureHandler;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.PermissionReplyTask;
import app.i18n.SendRequestTask;
import app.i18n.SessionRefresherHolder;
import app.i18n.ValueMapper;

import app.settings.ScreenActions;

import app.update2.KeepAliveNotifications;
import app.update2.LockManager;
import app.update2.MainActivityIntents;
import keepalive.ReceiverCompanion;
import app.update2.SessionNotifier;

import app.util.k;

public final class NotificationActionReceiver extends BroadcastReceiver {
    /**
     * Volatile and read once into a local. While it is null, actions are dropped after their
     * notification is cancelled.
     */
    public static volatile SessionRefresherHolder hostRegistry;
    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        k.f("context", context);
        k.f("intent", intent);
        if (k.b(intent.getAction(), "sh.ixrazo.android.keepalive.STOP_BROADCAST")) {
            IxrazoKeepAliveService.Companion.getClass();
            KeepAliveNotifications.resetKeepAlive(context);
            try {
                // 90002 is the same id the service uses for its foreground notification.
                new o_2(context).b.cancel(null, 90002);
                return;
            } catch (Throwable th) {
                g_2.U(th);
                return;
            }
        }
        String stringExtra = intent.getStringExtra("host_id");
        if (stringExtra == null) {
            return;
        }
        String stringExtra2 = intent.getStringExtra("session_id");
        if (stringExtra2 == null) {
            return;
        }
        String stringExtra3 = intent.getStringExtra("request_id");
        if (stringExtra3 == null) {
            return;
        }
        // A missing id gives 0.
        int intExtra = intent.getIntExtra("notification_id", 0);
        String action = intent.getAction();
        // Only ALLOW_ONCE counts as approval. Every other action falls through to the reply path
        // with false.
        boolean zAreEqual = k.b(action, "sh.ixrazo.android.action.ALLOW_ONCE");
        if (zAreEqual && Build.VERSION.SDK_INT < 31) {
            // On a locked device the request is handed to the app instead of being approved here
            KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
            if (keyguardManager != null && keyguardManager.isDeviceLocked()) {
                SessionNotifier.Companion.getClass();
                context.startActivity(MainActivityIntents.createSessionIntent(context, stringExtra, stringExtra2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
        }
        // This runs before the registry and session lookups, so the notification goes away even
        // when no session is found.
        new o_2(context).b.cancel(null, intExtra);
        SessionRefresherHolder sessionRefresherHolder = hostRegistry;
        if (sessionRefresherHolder == null) {
            return;
        }
        String stringExtra4 = intent.getStringExtra("option_id");
        HostSession hostSession = (HostSession) sessionRefresherHolder.refresher.hostSessions.get(stringExtra);
        if (hostSession == null) {
            return;
        }
        AnswerFailureHandler answerFailureHandler = new AnswerFailureHandler(hostSession, stringExtra2, 0);
        if (zAreEqual) {
            AppViewModel services = hostSession.services;
            if (services != null) {
                LockManager lockManager = services.lockManager;
                if (lockManager != null) {
                    K confirmApprovalsState = lockManager.confirmApprovalsState;
                    // When the confirm-approvals value is true, an approval from the notification
                    // is refused and the user gets a localized prompt through the failure handler.
                    if (confirmApprovalsState != null && (Boolean) ((b0_2) confirmApprovalsState.J).getValue()) {
                        answerFailureHandler.g(ChineseTranslations.localize("Open Ixrazo to allow this request."));
                        return;
                    }
                }
            }
        }
        ScreenActions cacheActions = new ScreenActions(answerFailureHandler, 14, hostSession);
        // An approval with an option id goes through tryLaunch with SendRequestTask. Any other
        // case is passed to m_2.r on the session's scope as a PermissionReplyTask carrying the
        // approval flag.
        if (zAreEqual && stringExtra4 != null) {
            hostSession.getRequests().tryLaunch(stringExtra2, stringExtra3, true, new SendRequestTask(stringExtra2, stringExtra3, stringExtra4, null), new ActionCallbackRunner(cacheActions, 0), new ValueMapper(0));
        } else {
            m_2.r(hostSession.scope, null, null, new PermissionReplyTask(hostSession, stringExtra2, stringExtra3, cacheActions, zAreEqual, null), 3);
        }
    }
}
