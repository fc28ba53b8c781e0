/*
 * Callback object whose behaviour is chosen by the variant fixed at construction, with the host
 * session and agent id captured alongside it and read on every call to g. Variant 0 receives the
 * failure words and posts a notification saying the answer was not sent, which opens that host and
 * agent's session when tapped. Variant 1 marks a changed file as not reviewed in DiffCache, and
 * variant 2 or any other value marks it reviewed.
 */
package app.i18n;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import app.git.ui.DiffCache;
import app.notify.PendingKind;
import app.update2.MainActivityIntents;
import app.update2.SessionNotifier;
import sh.ixrazo.kit.model.ChangedFile;

public final class AnswerFailureHandler implements s4.c_2 {
    public final int variant;
    public final HostSession this$0;
    public final String $agentId;

    public AnswerFailureHandler(HostSession hostSession, String str, int i) {
        this.variant = i;
        this.this$0 = hostSession;
        this.$agentId = str;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.$agentId;
        HostSession hostSession = this.this$0;
        switch (this.variant) {
            case 0: {
                String words = (String) obj;
                t4.k.f("words", words);
                AppViewModel appViewModel = hostSession.services;
                // Null comes back only when the session has no services or no live-update
                // notifier; if notifications are blocked nothing is posted, but Unit is still
                // returned.
                if (appViewModel != null) {
                    SessionNotifier notifier = appViewModel.liveUpdates;
                    if (notifier != null) {
                        String hostId = hostSession.hostId;
                        // Only post when notifications may be shown
                        if (notifier.canPostNotifications() && notifier.isNotificationsEnabled()) {
                            notifier.createChannels();
                            // The request code is the hash of the notification key for this host
                            // and agent, so repeated failures for the same pair reuse one code,
                            // while different pairs differ unless their keys' hashes collide.
                            int requestCode = SessionNotifier.notificationKey(hostId, str).hashCode();
                            Context context = notifier.context;
                            PendingIntent activity = PendingIntent.getActivity(context, requestCode,
                                    MainActivityIntents.createSessionIntent(context, hostId, str), 201326592);
                            Q1.h_2 builder = new Q1.h_2(context, "ixrazo_attention");
                            builder.m();
                            builder.g(ChineseTranslations.localize("Your answer wasn't sent"));
                            builder.f(words);
                            androidx.core.app.NotificationCompat.BigTextStyle style = new androidx.core.app.NotificationCompat.BigTextStyle();
                            style.bigText(words);
                            builder.n(style);
                            builder.h = 1;
                            builder.d();
                            builder.g = activity;
                            builder.n = 1;
                            Notification notification = builder.b();
                            // Posted under the PERMISSION kind, keyed by host id and agent id.
                            notifier.postNotification(hostId, str, PendingKind.PERMISSION, notification);
                        }
                        return unit;
                    }
                }
                return null;
            }
            case 1: {
                ChangedFile f = (ChangedFile) obj;
                t4.k.f("f", f);
                DiffCache.setFileReviewed(hostSession.hostId, str, f.path, false);
                return unit;
            }
            case 2: {
                ChangedFile f2 = (ChangedFile) obj;
                t4.k.f("f", f2);
                // Variant 2 and the default branch do the same thing: the file's path is marked
                // reviewed.
                DiffCache.setFileReviewed(hostSession.hostId, str, f2.path, true);
                return unit;
            }
            default: {
                ChangedFile f3 = (ChangedFile) obj;
                t4.k.f("f", f3);
                DiffCache.setFileReviewed(hostSession.hostId, str, f3.path, true);
                return unit;
            }
        }
    }
}
