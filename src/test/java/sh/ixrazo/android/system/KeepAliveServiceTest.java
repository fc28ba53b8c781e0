package sh.ixrazo.android.system;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.ComposeScreens.await;
import static testing.ComposeScreens.windowRecomposer;
import static testing.StandIn.known;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import relayhost.RelayHost;
import sh.ixrazo.android.app.IxrazoApplication;
import sh.ixrazo.android.app.MainActivity;
import sh.ixrazo.kit.remote.KnownHost;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * Sent to the background (MainActivity.onStop) while a computer is connected and one of its sessions waits for an
 * answer, the app starts its keep-alive service (AppViewModel.updateLiveNotifications), which runs in the foreground
 * as a remote-messaging service with the count in its notification.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveServiceTest {

    @Test
    public void leavingTheAppWhileAComputerIsConnectedRunsTheServiceInTheForeground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        try (AutoCloseable windows = windowRecomposer(); RelayHost relay = new RelayHost("box")) {
            KnownHost known = known(relay);
            relay.addSession("s1", "Fix the build", "claude-code", "/home/me/app");
            relay.askPermission("s1", "r1", "ls", List.of("allow_once"));
            AppViewModel viewModel = ((IxrazoApplication) app).appModel;
            RemoteConnection connection = new RemoteConnection(known, relay.url(), new OkHttpClient());
            HostSession host = new HostSession(known, connection, null, viewModel, null);
            viewModel.hostSessions.put(host.hostId, host);
            connection.maybeConnect();
            await(host::isOnline);
            host.scheduleRefresh();
            await(() -> !host.uiState.getValue().sessions.isEmpty());

            Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
            Intent started = shadowOf(app).getNextStartedService();
            IxrazoKeepAliveService service = Robolectric.buildService(IxrazoKeepAliveService.class, started).create().startCommand(0, 1).get();
            assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING, service.getForegroundServiceType());
            Notification shown = shadowOf(service).getLastForegroundNotification();
            assertEquals("1 waiting", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            host.shutdown();
        }
    }
}
