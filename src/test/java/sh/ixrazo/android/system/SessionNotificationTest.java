package sh.ixrazo.android.system;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.ComposeScreens.await;
import static testing.StandIn.known;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.Arrays;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * A session's permission request on a connected computer posts a notification (HostSession.notifySession) with the
 * session's title and allow/deny actions; allowing from it (NotificationActionReceiver: permissions.respond) lets the
 * tool run, and the finished turn posts its own notification in place of the first.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionNotificationTest {

    @Test
    public void aRequestIsAllowedFromItsNotificationAndTheFinishedTurnNotifies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        try (RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            AppViewModel viewModel = ((IxrazoApplication) app).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            connection.maybeConnect();
            await(host::isOnline);

            relay.askPermission("s1", "r1", "ls", List.of("allow_once", "reject_once"));
            await(() -> notifications.size() == 1);
            Notification asked = notifications.getAllNotifications().get(0);
            assertEquals("ixrazo_attention", asked.getChannelId());
            assertEquals("Fix the build · box", asked.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(List.of("Allow once", "Deny"), Arrays.stream(asked.actions).map(a -> a.title.toString()).toList());

            asked.actions[0].actionIntent.send();
            await(() -> notifications.size() == 1 && "ixrazo_updates".equals(notifications.getAllNotifications().get(0).getChannelId()));
            Notification ended = notifications.getAllNotifications().get(0);
            assertEquals("Fix the build · box", ended.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("Done: Run ls", ended.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            host.shutdown();
        }
    }
}
